/*
 * Reads little-endian 32-bit fields from a resources.arsc stream: it skips a fixed 16 bytes, reads
 * a size field, skips past that many more bytes and returns the next int. readPackageId locates
 * the resources.arsc entry in an APK zip and returns that value, or 0 when the file, entry or read
 * fails. The nested classes are plain field holders describing resource chunk layouts.
 */
package app.apk.inspect;

import android.os.Build;
import android.util.Log;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解析resources.arsc
 */
public class ArscReader {

    /**
     * 读取resources.arsc的大小
     * <p>
     * 基于resources.arsc的文件结构，数据为小端序
     * </p>
     *
     * @param inputStream
     * @return
     */
    public static int readArscSize(InputStream inputStream) {

        if (null == inputStream)
            return 0;

        try {
            DataInputStream stream = new DataInputStream(inputStream);

            // skip the leading 16 bytes, then read the little-endian chunk size that follows
            long haveRead = stream.skip(16);
            // readInt is big-endian, so reverseBytes turns the stored little-endian bytes into
            // their value: bytes 1C 00 00 00 read as 0x1C000000 and become 28.
            int poolHeaderBytes = Integer.reverseBytes(stream.readInt());
            haveRead += 4;

            // With haveRead at 20, the requested skip reduces to poolHeaderBytes + 12 - 20 + 8 =
            // poolHeaderBytes, so the second int comes from offset 20 + poolHeaderBytes when skip
            // consumes the full amount.
            stream.skip(poolHeaderBytes + 12 - haveRead + 8);
            int arscSize = Integer.reverseBytes(stream.readInt());

            return arscSize;
        } catch (Exception e) {
            Log.e("APlugin", "exception: ", e);
        }
        // 0 is also the result for a null stream or any exception, so callers cannot tell it from
        // a stored zero.
        return 0;
    }

    /**
     * 从apkPath中读取resources.arsc的信息
     *
     * @param apkPath
     * @return
     */
    public static int readPackageId(String apkPath) {
        int result = 0;
        if (null == apkPath)
            return 0;

        ZipFile zipFile = null;
        InputStream inputStream = null;

        try {
            zipFile = new ZipFile(apkPath);
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                if (null != zipEntry) {
                    // Only the first entry named exactly resources.arsc at the archive root is
                    // read; the loop stops there.
                    if ("resources.arsc".equals(zipEntry.getName())) {
                        inputStream = zipFile.getInputStream(zipEntry);
                        result = ArscReader.readArscSize(inputStream);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // ZipFile is only Closeable from KitKat on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                IoUtils.closeQuietly(zipFile);
            }
            // inputStream stays null when no such entry exists.
            IoUtils.closeQuietly(inputStream);
        }
        return result;
    }

    /**
     * <p>
     * <pre>
     * Header that appears at the front of every data chunk in a resource.
     * struct ResChunk_header
     * {
     * uint16_t type;
     * uint16_t headerSize;
     * uint32_t size;
     * };
     * </pre>
     */
    public static class ChunkHeader {
        /**
         * Eight bytes: two 16-bit fields plus one 32-bit size, matching the struct above.
         */
        public static final int SIZE = 8;
        public short type;
        public short headerSize;
        public int chunkSize;
    }

    public static class StringPoolHeader {
        public ChunkHeader header;
        public int stringCount;
        public int styleCount;
        public int flags;
        public int stringsStart;
        public int stylesStart;
    }

    public static class ResChunkWithSize {
        /**
         * A chunk header followed by one 32-bit size field, 12 bytes in total.
         */
        public static final int HEADER_SIZE = 8 + 4;
        public ChunkHeader header;
        public int size;
    }

    public static class StringPool {
        public ChunkHeader header;

        public int stringCount;
        public int styleCount;
        public int flags;
        public int stringsStart;
        public int stylesStart;

        public char[] chars;

    }

}
