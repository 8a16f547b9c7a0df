package apk.writer.scheme;

import apk.block.BlockWriteException;
import apk.block.V3BlockWriter;
import apk.writer.ChannelUtils;

import java.io.File;

public class V3SchemeHelper {
    public static final int V3_BLOCK_ID = 0xf05368c0;

    public static boolean hasV3Signature(String apk) {
        return V2SchemeHelper.hasBlock(new File(apk), V3_BLOCK_ID);
    }

    public static String copyV3Channel(String src, String dest) throws SignatureMissingException, BlockWriteException {
        String channel = ChannelUtils.readBlockValue(new File(src), ChannelUtils.CHANNEL_BLOCK_ID);
        if (channel != null) {
            V3BlockWriter.writeValue(new File(dest), ChannelUtils.CHANNEL_BLOCK_ID, channel, false);
        }
        return channel;
    }
}
