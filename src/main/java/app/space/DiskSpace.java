/*
 * Measures free and total storage for plugin downloads: reserveSpace walks up from a target path
 * to its nearest existing ancestor, reads that filesystem's free bytes through StatFs and logs
 * them against the requested size.
 */
package app.space;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import plugin.host.PluginInstaller;
import logging.core.Logger2;

public class DiskSpace {
    
    private static SpaceCallback callback;
    
    /**
     * Exceptions from the lookup are logged under the APlugin tag and never rethrown, so a caller
     * such as the plugin download goes on regardless of the result.
     */
    public static void reserveSpace(PluginInstaller installer, long reserveSpaceSize, String targetPath) {
        try {
            long availableSpace = getAvailableSpace(findExistingPath(targetPath));
            Logger2.info("APlugin", "available space: " + availableSpace + ", apply space: " + reserveSpaceSize);
            if (availableSpace < reserveSpaceSize) {
                // reads the free space again; the result is not used
                getAvailableSpace(findExistingPath(targetPath));
            }
        } catch (Exception e) {
            Logger2.error("APlugin", "apply space fail: ", e);
        }
    }
    
    public static void setCallback(SpaceCallback callback) {
        DiskSpace.callback = callback;
    }
    
    public static long getTotalSpace() {
        return Environment.getDataDirectory().getTotalSpace();
    }
    
    private static String findExistingPath(String path) {
        File root = new File(path);
        File file = root;
        // Example: for a/b/c.apk where only a exists, the loop climbs from c.apk to b and stops at
        // a; a relative path with no existing ancestor ends with a null parent and yields null.
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        if (file == null) {
            return null;
        }
        return file.getAbsolutePath();
    }
    
    public static long getAvailableSpace(String file) {
        StatFs statFs = new StatFs(file);
        if (Build.VERSION.SDK_INT < 18) {
            // The long cast comes before the multiply, so 4096-byte blocks times 1,000,000 free
            // blocks gives 4,096,000,000 instead of overflowing int.
            return (long) statFs.getBlockSize() * statFs.getFreeBlocks();
        }
        return statFs.getAvailableBytes();
    }
}
