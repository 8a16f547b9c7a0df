/*
 * Fetches PackageInfo for the running app or for an APK file on disk through PackageManager. For
 * an archive, the signatures come from ApkSignatures.readSignatures instead of the manager.
 */
package app.apk.inspect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageInfos {

    public static PackageInfo getSelfPackageInfo(Context context, int flags) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        return pm.getPackageInfo(context.getPackageName(), flags);
    }

    public static PackageInfo getArchivePackageInfo(PackageManager pm, String archiveFilePath) {
        // Signatures are read before parsing and replace whatever the manager filled in; they are
        // null when the archive lacks META-INF/CERT.RSA or is not uniformly signed.
        final Signature[] signatures = ApkSignatures.readSignatures(archiveFilePath);
        PackageInfo packageInfo = pm.getPackageArchiveInfo(archiveFilePath, 16527);
        // When the archive cannot be parsed the manager returns null, and the signatures read
        // above are discarded.
        if (packageInfo != null) {
            packageInfo.signatures = signatures;
        }
        return packageInfo;
    }
}
