package app.apk.inspect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils2 {
    public static void extractZip(File apk, String libDir) throws IOException {
        try (ZipFile zip = new ZipFile(apk)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !AbiUtils.isAbiLibrary(entry.getName())) {
                    continue;
                }
                try (InputStream in = zip.getInputStream(entry);
                     OutputStream out = new FileOutputStream(new File(libDir, new File(entry.getName()).getName()))) {
                    IoUtils.copy(in, out);
                }
            }
        }
    }

    public static InputStream openEntry(File file, String name) throws IOException {
        final ZipFile zip = new ZipFile(file);
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            zip.close();
            return null;
        }
        return new FilterInputStream(zip.getInputStream(entry)) {
            @Override
            public void close() throws IOException {
                super.close();
                zip.close();
            }
        };
    }
}
