/*
 * Tracks a plugin's version state in the name of a single empty marker file kept in
 * version_manager/<package> under the internal plugin root. The name is either one token or two
 * tokens joined by a dash, such as 3 or 3-5, and every public method locates the file, then reads
 * or renames it. A directory holding more than one file counts as invalid, making each method
 * return false or null.
 */
package app.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * 管理版本标识的类
 */
public class VersionMarker {

    public static final String DEFAULT_MARKER = "0";

    /**
     * Description: 找到version_target文件夹中唯一的标识文件，没有则创建
     */
    private static File findMarkerFile(Context context, String packageName) {
        // getVersionChildDir creates the directory when missing, so a first call lands in the
        // empty-directory branch below.
        File versionDirFile = PluginPathManager.getInternalInstance(context).getVersionChildDir(packageName);
        if (versionDirFile.isDirectory()) {
            File[] versionFiles = versionDirFile.listFiles();
            File markerFile;
            if (versionFiles.length > 0) {
                if (versionFiles.length > 1) {
                    //多个标识文件视为无效
                    markerFile = null;
                } else {
                    //只对唯一一个版本有效
                    markerFile = versionFiles[0];
                }
            } else {
                //没有标识文件时创建初始值0
                markerFile = new File(versionDirFile, DEFAULT_MARKER);
                try {
                    // Any creation failure, by a false return or an IOException, leaves no marker
                    // and yields null.
                    if (!markerFile.createNewFile()) {
                        markerFile = null;
                    }
                } catch (IOException e) {
                    markerFile = null;
                }
            }
            return markerFile;
        } else {
            return null;
        }
    }

    /**
     * Removes versionTarget from the name. Examples: 5 with target 5 becomes 0; 3-5 with target 5
     * becomes 3; 3-5 with target 4 keeps 3-5. The result is applied by renameTo, whose boolean is
     * returned.
     */
    public static boolean updateVersionTag(Context context, String packageName, String versionTarget) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return false;
        }
        String markerFileName = markerFile.getName();
        String[] markerNames = markerFileName.split("-");
        StringBuilder builder = new StringBuilder();
        if (markerNames.length == 1) {
            if (markerNames[0].equals(versionTarget)) {
                builder.append(DEFAULT_MARKER);
            } else {
                builder.append(markerNames[0]);
            }
        }
        if (markerNames.length == 2) {
            builder.append(markerNames[0]);
            if (!markerNames[1].equals(versionTarget)) {
                builder.append("-");
                builder.append(markerNames[1]);
            }
        }
        String renamePath = builder.toString();
        return markerFile.renameTo(new File(markerFile.getParent(), renamePath));
    }

    public static boolean renameMarker(Context context, String packageName, String newName) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return false;
        }
        return markerFile.renameTo(new File(markerFile.getParent(), newName));
    }

    /**
     * Returns the dash-split name, such as [3, 5] for 3-5, or null when no single marker is found.
     */
    public static String[] getMarkerParts(Context context, String packageName) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return null;
        }
        return markerFile.getName().split("-");
    }

    /**
     * Last token of the name: 5 for 3-5, and 3 for the one-token name 3.
     */
    public static String getMarkerVersion(Context context, String packageName) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return null;
        }
        String[] markerParts = markerFile.getName().split("-");
        return markerParts[markerParts.length - 1];
    }

    /**
     * Keeps only the last token and appends the suffix: 3-5 with suffix 7 becomes 5-7, and 3
     * becomes 3-7.
     */
    public static boolean appendMarkerSuffix(Context context, String packageName, String suffix) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return false;
        }
        String[] parts = markerFile.getName().split("-");
        String renameMarker = parts[parts.length - 1] + "-" + suffix;

        return markerFile.renameTo(new File(markerFile.getParent(), renameMarker));
    }

    /**
     * A one-token name becomes 0; a two-token name keeps its first token, so 3-5 becomes 3.
     */
    public static boolean resetMarker(Context context, String packageName) {
        File markerFile = findMarkerFile(context, packageName);
        if (markerFile == null) {
            return false;
        }
        String[] parts = markerFile.getName().split("-");
        String renameMarker = parts.length == 1 ? DEFAULT_MARKER : parts[0];

        return markerFile.renameTo(new File(markerFile.getParent(), renameMarker));
    }

    public static boolean deleteMarker(Context context, String packageName) {
        //删除标识文件后立即重新创建初始标识
        File markFile = findMarkerFile(context, packageName);
        if (markFile == null) {
            return false;
        }
        if (!markFile.delete()) {
            return false;
        }
        // The directory is empty after the delete, so this lookup creates a fresh 0 marker; the
        // result reports whether that recreation worked.
        markFile = findMarkerFile(context, packageName);
        return markFile != null;
    }
}
