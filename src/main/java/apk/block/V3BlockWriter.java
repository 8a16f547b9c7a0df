package apk.block;

import apk.writer.ChannelUtils;
import apk.writer.scheme.V2SchemeHelper;
import apk.writer.scheme.V3SchemeHelper;

import java.io.File;

public class V3BlockWriter {

    public static void writeValue(File apk, int id, String value, boolean lowMemory) throws BlockWriteException {
        try {
            V2SchemeHelper.putValue(apk, V3SchemeHelper.V3_BLOCK_ID, id, ChannelUtils.encodeChannel(value));
        } catch (Exception e) {
            throw new BlockWriteException(e);
        }
    }
}
