package apk.writer.scheme;

import apk.writer.ApkSections;
import apk.writer.ChannelUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public class V2SchemeHelper {
    public static final int V2_BLOCK_ID = 0x7109871a;
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    public static boolean hasV2Signature(File apk, boolean lowMemory) {
        return hasBlock(apk, V2_BLOCK_ID);
    }

    static boolean hasBlock(File apk, int id) {
        try {
            return parseIdValues(readSections(apk, false).signingBlock.getFirst()).containsKey(id);
        } catch (IOException | SignatureMissingException e) {
            return false;
        }
    }

    public static ApkSections readSections(File apk) throws IOException, SignatureMissingException {
        return readSections(apk, true);
    }

    public static ApkSections readSections(File apk, boolean withContent) throws IOException, SignatureMissingException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocdOffset = EocdUtils.findEocd(file);
            ByteBuffer eocd = read(file, eocdOffset, (int) (file.length() - eocdOffset));
            long cdOffset = eocd.getInt(16) & 0xffffffffL;
            ByteBuffer footer = cdOffset < 32 ? null : read(file, cdOffset - 24, 24);
            long blockOffset = footer == null ? -1 : cdOffset - 8 - footer.getLong(0);
            if (blockOffset < 0 || footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SignatureMissingException("No APK Signing Block before ZIP Central Directory");
            }
            ApkSections sections = new ApkSections();
            sections.contentEntry = new Pair<>(withContent ? read(file, 0, (int) blockOffset) : null, 0L);
            sections.signingBlock = new Pair<>(read(file, blockOffset, (int) (cdOffset - blockOffset)), blockOffset);
            sections.centralDirectory = new Pair<>(read(file, cdOffset, (int) (eocdOffset - cdOffset)), cdOffset);
            sections.eocd = new Pair<>(eocd, eocdOffset);
            return sections;
        }
    }

    public static Map<Integer, ByteBuffer> parseIdValues(ByteBuffer block) throws SignatureMissingException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(block.position() + 8);
        pairs.limit(block.limit() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            long size = pairs.remaining() < 12 ? -1 : pairs.getLong();
            if (size < 4 || size > pairs.remaining()) {
                throw new SignatureMissingException("APK Signing Block entry size out of range: " + size);
            }
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice().order(ByteOrder.LITTLE_ENDIAN);
            value.limit((int) size - 4);
            values.put(id, value);
            pairs.position(pairs.position() + (int) size - 4);
        }
        return values;
    }

    public static ByteBuffer buildSigningBlock(Map<Integer, ByteBuffer> values) {
        long size = 24;
        for (ByteBuffer value : values.values()) {
            size += 12 + value.remaining();
        }
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size);
        for (Map.Entry<Integer, ByteBuffer> entry : values.entrySet()) {
            block.putLong(entry.getValue().remaining() + 4).putInt(entry.getKey()).put(entry.getValue().duplicate());
        }
        block.putLong(size).putLong(MAGIC_LO).putLong(MAGIC_HI);
        block.flip();
        return block;
    }

    public static void putValue(File apk, int schemeId, int id, byte[] value) throws IOException, SignatureMissingException {
        ApkSections sections = readSections(apk, false);
        Map<Integer, ByteBuffer> values = parseIdValues(sections.signingBlock.getFirst());
        if (!values.containsKey(schemeId)) {
            throw new SignatureMissingException("No APK Signature Scheme block " + Integer.toHexString(schemeId) + " in APK Signing Block");
        }
        if (value == null) {
            values.remove(id);
        } else {
            values.put(id, ByteBuffer.wrap(value));
        }
        ByteBuffer block = buildSigningBlock(values);
        ByteBuffer eocd = sections.eocd.getFirst();
        EocdUtils.setCentralDirOffset(eocd, sections.centralDirectory.getSecond() + block.remaining() - sections.signingBlock.getFirst().remaining());
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.seek(sections.signingBlock.getSecond());
            for (ByteBuffer part : new ByteBuffer[]{block, sections.centralDirectory.getFirst(), eocd}) {
                file.write(part.array(), part.arrayOffset() + part.position(), part.remaining());
            }
            file.setLength(file.getFilePointer());
        }
    }

    public static String copyV2Channel(String src, String dest) throws IOException, SignatureMissingException {
        String channel = ChannelUtils.readBlockValue(new File(src), ChannelUtils.CHANNEL_BLOCK_ID);
        if (channel != null) {
            putValue(new File(dest), V2_BLOCK_ID, ChannelUtils.CHANNEL_BLOCK_ID, ChannelUtils.encodeChannel(channel));
        }
        return channel;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(offset);
        file.readFully(buffer.array());
        return buffer;
    }
}
