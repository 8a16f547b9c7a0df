package apk.writer.scheme;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EocdUtils {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    public static final int EOCD_SIZE = 22;

    public static long findEocd(RandomAccessFile apk) throws IOException {
        int tail = (int) Math.min(apk.length(), EOCD_SIZE + 0xffff);
        ByteBuffer buffer = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(apk.length() - tail);
        apk.readFully(buffer.array());
        for (int i = tail - EOCD_SIZE; i >= 0; i--) {
            if (buffer.getInt(i) == EOCD_SIGNATURE && (buffer.getShort(i + 20) & 0xffff) == tail - EOCD_SIZE - i) {
                return apk.length() - tail + i;
            }
        }
        throw new IOException("No ZIP End of Central Directory record");
    }

    public static void setCentralDirOffset(ByteBuffer eocd, long offset) {
        eocd.putInt(eocd.position() + 16, (int) offset);
    }
}
