/*
 * Reads and writes a channel string stored inside an APK file, using one of three places: a plain
 * channel handled by ChannelUtils' V1 methods, an entry under ID 1296648281 in the APK signing
 * block of v2- or v3-signed files, or a meng.sdk.dat file found in the zip or in the app's assets.
 * detectApkType chooses the place by checking for a v3 signature first, then v2, then plain
 * support. Each write method clears any existing value, writes the new one, and then reports
 * success by reading it back through ChannelUtils.verifyChannel. readCidFromApk expects the stored
 * value to be JSON with version "1.0" and returns only its cid field.
 */
package apk.channel;

import android.content.Context;
import android.text.TextUtils;

import apk.block.BlockWriteException;
import apk.block.V3BlockWriter;
import apk.writer.ApkSections;
import apk.writer.ChannelUtils;
import apk.writer.scheme.EocdUtils;
import apk.writer.scheme.SignatureMissingException;
import apk.writer.scheme.V2SchemeHelper;
import apk.writer.scheme.V3SchemeHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public final class ApkChannelHelper {
    /**
     * Returns the installed base APK named by ApplicationInfo.sourceDir. Any exception, such as
     * one caused by a null context, is printed and gives null.
     */
    public static File getApkFile(Context context) {
        String apkFile;
        try {
            apkFile = context.getApplicationInfo().sourceDir;
            File file = new File(apkFile);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries the plain channel first and reads the signing-block value only when that is empty.
     * Exceptions from either read are swallowed, so the next source is still tried.
     */
    public static String readCidFromApk(File root) {
        String channel = null;

        try {
            channel = ChannelUtils.readV1Channel(root);
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(channel)) {
            try {
                channel = ChannelUtils.readBlockValue(root, 1296648281);
            } catch (SignatureMissingException e) {
            }
        }

        // The raw value must parse as JSON whose version is exactly "1.0". For example,
        // {"cid":"abc","version":"1.0"} returns abc, while a missing field, another version or
        // non-JSON text falls through to null.
        if (!TextUtils.isEmpty(channel)) {
            try {
                JSONObject jsonObject = new JSONObject(channel);
                String version = jsonObject.getString("version");
                if (version != null && version.equals("1.0")) {
                    channel = jsonObject.getString("cid");
                    return channel;
                }
            } catch (Exception e) {
            }
        }

        return null;
    }

    /**
     * Rejects files that ChannelUtils reports as unable to hold a plain channel. An existing value
     * is cleared first so that the new one replaces it, and any exception becomes false.
     */
    public static boolean writeChannelPlain(File self, String channel) {
        if (!ChannelUtils.supportsV1Channel(self)) {
            return false;
        } else {
            try {
                String channel_tmp = ChannelUtils.readV1Channel(self);
                if (!TextUtils.isEmpty(channel_tmp)) {
                    ChannelUtils.clearV1Channel(self);
                }
                ChannelUtils.writeV1Channel(self, channel);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    // 3: v3 signing block, 2: v2 signing block, 1: plain channel, -1: not supported
    public static int detectApkType(File apk) {
        // The order of checks matters: a file with both signatures reports 3, and plain support is
        // only consulted when neither signature is found.
        boolean ret;
        if (V3SchemeHelper.hasV3Signature(apk.getAbsolutePath())) {
            return 3;
        } else if (V2SchemeHelper.hasV2Signature(apk, true)) {
            return 2;
        } else {
            ret = ChannelUtils.supportsV1Channel(apk);
            return ret ? 1 : -1;
        }
    }

    /**
     * Joins every line of the asset meng.sdk.dat with the line breaks dropped. A null context
     * gives null; if the asset cannot be opened or read, the text gathered so far is returned,
     * which is an empty string when nothing was read.
     */
    public static String readAssetChannel(Context context) {
        if (context == null) {
            return null;
        } else {
            StringBuffer fileContent = new StringBuffer();
            try {
                InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open("meng.sdk.dat"), "UTF-8");
                BufferedReader reader = new BufferedReader(is);

                String channel;
                while ((channel = reader.readLine()) != null) {
                    fileContent.append(channel);
                }
            } catch (Exception e) {
            }

            return fileContent.toString();
        }
    }

    /**
     * Rebuilds the whole file by writing back, in order, the content section, a new signing block,
     * the central directory and the end-of-central-directory record. The new signing block holds
     * the old ID-value pairs plus the channel.
     */
    public static boolean writeChannelV2(File self, String channel) {
        try {
            String channel_tmp = ChannelUtils.readBlockValue(self, 1296648281);
            if (!TextUtils.isEmpty(channel_tmp)) {
                ChannelUtils.clearV2Channel(self);
            }

            ApkSections result = V2SchemeHelper.readSections(self);
            // A null file or an empty channel ends in the RuntimeException below, which the outer
            // catch turns into false.
            if (self != null && channel != null && channel.length() > 0) {
                if (!self.getParentFile().exists()) {
                    self.getParentFile().mkdirs();
                }

                try {
                    // The encoded channel is wrapped little-endian and keyed by 1296648281. Any
                    // entry under 1896449818 is removed from these additions, so the file's own
                    // entry under that ID survives the merge.
                    ByteBuffer buffer = ByteBuffer.wrap(ChannelUtils.encodeChannel(channel));
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    LinkedHashMap map = new LinkedHashMap();
                    map.put(1296648281, buffer);
                    if (map.isEmpty()) {
                        throw new RuntimeException("addIdValueByteBufferMap , id value pair is empty");
                    }

                    if (map.containsKey(1896449818)) {
                        map.remove(1896449818);
                    }

                    // The existing block must contain ID 1896449818, or SignatureMissingException
                    // is thrown. putAll lets the new channel entry replace an older one under the
                    // same ID.
                    Map tmpv2map = V2SchemeHelper.parseIdValues((ByteBuffer) result.signingBlock.getFirst());
                    if (!tmpv2map.containsKey(1896449818)) {
                        throw new SignatureMissingException("No APK V2 Signature Scheme block in APK Signing Block");
                    }

                    tmpv2map.putAll(map);
                    ByteBuffer outNewBlockByteBuffer = V2SchemeHelper.buildSigningBlock(tmpv2map);
                    ByteBuffer tmpSection1 = (ByteBuffer) result.contentEntry.getFirst();
                    ByteBuffer tmpSection3 = (ByteBuffer) result.centralDirectory.getFirst();
                    ByteBuffer tmpSection4 = (ByteBuffer) result.eocd.getFirst();
                    long CDstart = (Long) result.centralDirectory.getSecond();
                    // The central directory shifts by the size change of the signing block. For
                    // example, a directory at 10000 with a 4096-byte old block and a 4160-byte new
                    // block now starts at 10064, and the EOCD offset is patched to that value.
                    long newCDStartOffsetInFile = CDstart + (long) outNewBlockByteBuffer.remaining() - (long) ((ByteBuffer) result.signingBlock.getFirst()).remaining();
                    EocdUtils.setCentralDirOffset(tmpSection4, newCDStartOffsetInFile);
                    RandomAccessFile randomAccessFile = new RandomAccessFile(self, "rw");
                    long fileLength = tmpSection1.remaining() + outNewBlockByteBuffer.remaining() + tmpSection3.remaining() + tmpSection4.remaining();
                    randomAccessFile.seek(0L);
                    randomAccessFile.write(tmpSection1.array(), tmpSection1.arrayOffset() + tmpSection1.position(), tmpSection1.remaining());
                    randomAccessFile.write(outNewBlockByteBuffer.array(), outNewBlockByteBuffer.arrayOffset() + outNewBlockByteBuffer.position(), outNewBlockByteBuffer.remaining());
                    randomAccessFile.write(tmpSection3.array(), tmpSection3.arrayOffset() + tmpSection3.position(), tmpSection3.remaining());
                    randomAccessFile.write(tmpSection4.array(), tmpSection4.arrayOffset() + tmpSection4.position(), tmpSection4.remaining());
                    // Trims the leftover tail when the rebuilt file is shorter than the old one,
                    // such as when the new block is smaller.
                    randomAccessFile.setLength(fileLength);
                    randomAccessFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The result comes from re-reading the channel, so an error printed by the inner
                // catch still gives false if the expected value cannot be read back.
                return ChannelUtils.verifyChannel(self, channel);
            } else {
                throw new RuntimeException("addChannel , param invalid, channel = " + channel + " , destApk = " + self);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the first non-directory entry whose name contains meng.sdk.dat and joins its lines
     * without separators. Returns null when no entry matches or on any error.
     */
    public static String readZipChannel(File root) {

        String channel = null;
        try {
            ZipFile zipFile = new ZipFile(root);
            ZipInputStream z = new ZipInputStream(new BufferedInputStream(new FileInputStream(root)));

            // The nested loops skip directories and non-matching names. The labeled break ends the
            // scan either at the end of the zip or right after the first match has been read.
            label71:
            while (true) {
                ZipEntry ze;
                do {
                    do {
                        do {
                            if ((ze = z.getNextEntry()) == null) {
                                break label71;
                            }
                        } while (ze.isDirectory());
                    } while (!ze.getName().contains("meng.sdk.dat"));

                    InputStream in = zipFile.getInputStream(ze);
                    BufferedReader reader = null;
                    reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    StringBuilder fileContent = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null) {
                        fileContent.append(line);
                    }
                    channel = fileContent.toString();
                    in.close();
                    reader.close();
                    break label71;
                } while (ze.isDirectory());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channel;
    }

    /**
     * Clears an existing signing-block channel and then has V3BlockWriter store the channel under
     * 1296648281. A BlockWriteException is only printed; as with v2, the return value comes from
     * verifyChannel.
     */
    public static boolean writeChannelV3(File self, String channel) {
        try {
            String channel_tmp = ChannelUtils.readBlockValue(self, 1296648281);
            if (!TextUtils.isEmpty(channel_tmp)) {
                ChannelUtils.clearV3Channel(self, false);
            }

            if (self != null && channel != null && channel.length() > 0) {
                if (!self.getParentFile().exists()) {
                    self.getParentFile().mkdirs();
                }

                try {
                    V3BlockWriter.writeValue(self, 1296648281, channel, false);
                } catch (BlockWriteException e) {
                    e.printStackTrace();
                }
            } else {
                throw new RuntimeException("addChannel , param invalid, channel = " + channel + " , destApk = " + self);
            }

            return ChannelUtils.verifyChannel(self, channel);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
