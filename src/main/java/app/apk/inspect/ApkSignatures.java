/*
 * Extracts the signing certificate from an APK by reading it as a signed JAR, and separately
 * checks for a META-INF/CERT.RSA entry. readSignatures walks every non-META-INF entry and reads
 * each fully through loadCertificates so the JAR verifier exposes its certificates. It then uses
 * sameCertificates to require that all entries carry the same set. The first certificate of that
 * set is wrapped in an Android Signature; missing, empty or mismatched certificates give null.
 */
package app.apk.inspect;

import android.content.pm.Signature;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import logging.core.Logger2;

/**
 * Get apk signatures from an apk file.
 *
 */
public class ApkSignatures {

    public static Signature[] readSignatures(String apkFilePath) {
        Signature[] signatures;

        JarFile jarFile = null;
        try {
            // Opening with verify set to true makes JarFile check entry signatures while they are
            // read, which is what fills getCertificates.
            jarFile = new JarFile(apkFilePath, true);
            // An archive lacking this exact entry name returns null at once, even if it is signed
            // under a differently named key file.
            if (null == jarFile.getEntry("META-INF/CERT.RSA")) {
                jarFile.close();
                return null;
            }
            Certificate[] certificates = null;
            // One 8 KB buffer is reused for every entry; its contents are discarded, since only
            // the act of reading matters.
            byte[] buffer = new byte[8192];
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                JarEntry jarEntry = entries.nextElement();
                // META-INF holds the signature files themselves, which are not signed entries, so
                // they are skipped along with directories.
                if (null == jarEntry || jarEntry.isDirectory() || jarEntry.getName().startsWith("META-INF/")) {
                    continue;
                }
                Certificate[] entryCertificates = loadCertificates(jarFile, jarEntry, buffer);
                // A single unsigned entry makes the whole archive count as unsigned.
                if (null == entryCertificates || entryCertificates.length == 0) {
                    return null;
                }
                if (null == certificates) {
                    certificates = entryCertificates;
                } else if (!sameCertificates(certificates, entryCertificates)) {
                    return null;
                }
            }
            if (null != certificates) {
                // Only the first certificate is kept; any further certificates in the set are
                // dropped.
                Signature signature = new Signature(certificates[0].getEncoded());
                signatures = new Signature[]{signature};
                return signatures;
            }
            jarFile.close();
        } catch (Exception exception) {
            Logger2.error(PluginUtils.buildTag("ApkSignatures"), "get signatures fail: ", exception);
        } finally {
            // ZipFile is only Closeable from KitKat on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                IoUtils.closeQuietly(jarFile);
            }
        }
        // Reached after an exception, or when the archive held no non-META-INF entry and
        // certificates stayed null.
        return null;
    }

    private static Certificate[] loadCertificates(JarFile jarFile, JarEntry jarEntry, byte[] buffer) throws IOException {
        InputStream inputStream = jarFile.getInputStream(jarEntry);
        try {
            while (inputStream.read(buffer, 0, buffer.length) != -1) {
                // entry must be read to the end before its certificates are available
            }
        } finally {
            inputStream.close();
        }
        return jarEntry.getCertificates();
    }

    private static boolean sameCertificates(Certificate[] first, Certificate[] second) {
        // Comparing as sets ignores order and duplicates, so [A, B] and [B, A] count as equal.
        return new HashSet<Certificate>(Arrays.asList(first)).equals(new HashSet<Certificate>(Arrays.asList(second)));
    }

    /**
     * Scans for the exact, case-sensitive name "META-INF/CERT.RSA"; returns false when it is
     * absent or the file cannot be opened as a zip.
     */
    public static boolean containsCertRsa(String apkFilePath) {
        boolean hasCertRsa = false;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkFilePath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                if (null != zipEntry) {
                    String name = zipEntry.getName();
                    if ("META-INF/CERT.RSA".equals(name)) {
                        hasCertRsa = true;
                        return hasCertRsa;
                    }
                }
            }
            zipFile.close();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                IoUtils.closeQuietly(zipFile);
            }
        }
        return false;
    }
}
