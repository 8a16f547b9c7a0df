/*
 * Serves as the entry point for channel handling. getChannel caches the cid read from the running
 * app's own APK. writeChannel, clearChannel and extractChannel dispatch on the type code from
 * ApkChannelHelper.detectApkType to the matching plain, v2 or v3 routine. The two read methods
 * search the APK's stored channel sources in turn and fall back to fixed defaults when the APK
 * exists but nothing is found.
 */
package apk.channel;

import android.content.Context;
import android.text.TextUtils;

import apk.writer.ChannelUtils;
import apk.writer.scheme.V2SchemeHelper;
import apk.writer.scheme.V3SchemeHelper;

import java.io.File;

public class ChannelManager {

    /**
     * Holds the cid once getChannel has found one. It is static, shared by all callers for the
     * life of the process, and not synchronized.
     */
    private static String cachedChannel;
    private static String cachedCid;

    /**
     * After a non-empty cid is cached, later calls skip the APK lookup. A null or empty result is
     * not treated as cached, so the next call tries again.
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }

        if (context == null) {
            return null;
        } else {
            File root = ApkChannelHelper.getApkFile(context);
            cachedChannel = readChannelName(context, root);
            return cachedChannel;
        }
    }

    /**
     * Type -1 or any exception gives null; otherwise the copy routine for the detected format
     * supplies the result.
     */
    public static String extractChannel(String srcFile, String dest) {
        try {
            File self = new File(srcFile);
            int type = ApkChannelHelper.detectApkType(self);
            switch (type) {
                case 1:
                    return ChannelUtils.copyV1Channel(srcFile, dest);
                case 2:
                    return V2SchemeHelper.copyV2Channel(srcFile, dest);
                case 3:
                    return V3SchemeHelper.copyV3Channel(srcFile, dest);
                default:
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Hands off to the writer for the detected format; an unsupported file gives false without any
     * write.
     */
    public static boolean writeChannel(File self, String channel) {
        int type = ApkChannelHelper.detectApkType(self);
        switch (type) {
            case 1:
                return ApkChannelHelper.writeChannelPlain(self, channel);
            case 2:
                return ApkChannelHelper.writeChannelV2(self, channel);
            case 3:
                return ApkChannelHelper.writeChannelV3(self, channel);

            default:
                return false;
        }
    }

    /**
     * Returns true as soon as the clear call for the detected format returns, without reading the
     * file again to confirm.
     */
    public static boolean clearChannel(File self) {
        try {
            int type = ApkChannelHelper.detectApkType(self);
            switch (type) {
                case 1:
                    ChannelUtils.clearV1Channel(self);
                    return true;
                case 2:
                    ChannelUtils.clearV2Channel(self);
                    return true;
                case 3:
                    ChannelUtils.clearV3Channel(self, false);
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the raw stored value, normally JSON text, rather than the cid. It checks the plain
     * channel, then the signing block, then the zip entry. When the APK exists but all sources are
     * empty, it returns a default JSON with version 1.0; with a null context or a missing file, it
     * returns null.
     */
    public static String readChannelInfo(Context context, File root) {
        String channel = null;

        if (context != null && root != null && root.exists()) {
            try {
                channel = ChannelUtils.readV1Channel(root);
                if (TextUtils.isEmpty(channel)) {
                    channel = ChannelUtils.readBlockValue(root, 1296648281);
                }

                if (TextUtils.isEmpty(channel)) {
                    channel = ApkChannelHelper.readZipChannel(root);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(channel)) {
                channel = "{\"cid\":\"lian_1000_1_android\",\"version\":\"1.0\"}";
            }
            return channel;
        } else {
            return channel;
        }
    }

    /**
     * Unlike readChannelInfo, this does not search the zip entry. The cid comes from the JSON in
     * the APK or else from the asset's raw text, with a fixed default cid as the last resort.
     */
    public static String readChannelName(Context context, File root) {
        String cid = null;
        if (context != null && root != null && root.exists()) {
            try {
                cid = ApkChannelHelper.readCidFromApk(root);
                if (TextUtils.isEmpty(cid)) {
                    cid = ApkChannelHelper.readAssetChannel(context);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(cid)) {
                cid = "lian_1000_1_android";
            }
            return cid;
        } else {
            return cid;
        }
    }
}
