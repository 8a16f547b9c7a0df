package apk.writer;

import apk.writer.scheme.EocdUtils;
import apk.writer.scheme.SignatureMissingException;
import apk.writer.scheme.V2SchemeHelper;
import apk.writer.scheme.V3SchemeHelper;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipFile;

public class ChannelUtils {
    public static final int CHANNEL_BLOCK_ID = 0x4d494859;
    private static final byte[] V1_MAGIC = "ltlovezh".getBytes(StandardCharsets.UTF_8);

    public static byte[] encodeChannel(String channel) {
        return channel.getBytes(StandardCharsets.UTF_8);
    }

    public static String readBlockValue(File apk, int id) throws SignatureMissingException {
        try {
            ByteBuffer value = V2SchemeHelper.parseIdValues(V2SchemeHelper.readSections(apk, false).signingBlock.getFirst()).get(id);
            return value == null ? null : StandardCharsets.UTF_8.decode(value).toString();
        } catch (IOException e) {
            throw new SignatureMissingException(e.toString());
        }
    }

    public static boolean verifyChannel(File apk, String channel) throws SignatureMissingException {
        return channel.equals(readBlockValue(apk, CHANNEL_BLOCK_ID));
    }

    public static void clearV2Channel(File apk) throws IOException, SignatureMissingException {
        V2SchemeHelper.putValue(apk, V2SchemeHelper.V2_BLOCK_ID, CHANNEL_BLOCK_ID, null);
    }

    public static void clearV3Channel(File apk, boolean lowMemory) throws IOException, SignatureMissingException {
        V2SchemeHelper.putValue(apk, V3SchemeHelper.V3_BLOCK_ID, CHANNEL_BLOCK_ID, null);
    }

    public static boolean supportsV1Channel(File apk) {
        try (ZipFile zip = new ZipFile(apk)) {
            return zip.getEntry("META-INF/MANIFEST.MF") != null;
        } catch (IOException e) {
            return false;
        }
    }

    public static String readV1Channel(File apk) throws IOException {
        byte[] comment = readComment(apk);
        int length = v1Length(comment);
        return length < 0 ? null : new String(comment, comment.length - 10 - length, length, StandardCharsets.UTF_8);
    }

    public static void writeV1Channel(File apk, String channel) throws IOException {
        byte[] comment = readComment(apk), bytes = encodeChannel(channel);
        ByteBuffer payload = ByteBuffer.allocate(comment.length + bytes.length + 10).order(ByteOrder.LITTLE_ENDIAN);
        payload.put(comment).put(bytes).putShort((short) bytes.length).put(V1_MAGIC);
        writeComment(apk, payload.array());
    }

    public static void clearV1Channel(File apk) throws IOException {
        byte[] comment = readComment(apk);
        int length = v1Length(comment);
        if (length >= 0) {
            writeComment(apk, Arrays.copyOf(comment, comment.length - 10 - length));
        }
    }

    public static String copyV1Channel(String src, String dest) throws IOException {
        String channel = readV1Channel(new File(src));
        if (channel != null) {
            clearV1Channel(new File(dest));
            writeV1Channel(new File(dest), channel);
        }
        return channel;
    }

    private static int v1Length(byte[] comment) {
        int n = comment.length;
        if (n < 10 || !Arrays.equals(Arrays.copyOfRange(comment, n - 8, n), V1_MAGIC)) {
            return -1;
        }
        int length = ByteBuffer.wrap(comment).order(ByteOrder.LITTLE_ENDIAN).getShort(n - 10) & 0xffff;
        return length > n - 10 ? -1 : length;
    }

    private static byte[] readComment(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = EocdUtils.findEocd(file);
            byte[] comment = new byte[(int) (file.length() - eocd - EocdUtils.EOCD_SIZE)];
            file.seek(eocd + EocdUtils.EOCD_SIZE);
            file.readFully(comment);
            return comment;
        }
    }

    private static void writeComment(File apk, byte[] comment) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.seek(EocdUtils.findEocd(file) + 20);
            file.write(comment.length & 0xff);
            file.write(comment.length >> 8);
            file.write(comment);
            file.setLength(file.getFilePointer());
        }
    }
}
