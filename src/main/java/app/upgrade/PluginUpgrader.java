/*
 * Checks a plugin for updates and installs them: checkUpdate asks the current UpgradeProtocol for
 * a request, sends it through the HttpDownloader client, parses the reply and either reports
 * success, calls the installer's validity checks, or hands a newer version to downloadPlugin.
 * downloadPlugin fetches plugin.apk into that version's directory, compares its MD5 with the
 * reply, and prepares a copied installer at the new version before writing a version marker. All
 * configuration lives in static fields set through the setters, so it is shared by every check and
 * must be set before checkUpdate runs. Each outcome reaches the listener as an UpdateError
 * carrying a status or an error code.
 */
package app.upgrade;

import android.content.Context;
import android.text.TextUtils;

import app.apk.inspect.Digests;
import app.apk.inspect.PluginUtils;
import app.space.DiskSpace;
import app.storage.PluginPathManager;
import app.storage.VersionMarker;

import net.zendezo.FileDownloader;
import net.zendezo.HttpClient;
import net.zendezo.HttpDownloader;
import net.zendezo.HttpResponse;

import plugin.host.PluginInstaller;
import plugin.host.error.UpdateError;
import logging.core.Logger2;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginUpgrader {
    
    private static UrlResolver resolver;
    
    private static ParamProvider paramProvider;
    
    /**
     * Default protocol; setProtocol replaces it, and checkUpdate reads the field again when the
     * reply arrives, so a replacement made in between is the one that parses that reply.
     */
    private static UpgradeProtocol protocol = new UpgradeProtocol() {
        
        @Override
        public UpgradeRequest buildRequest(Context context, PluginInstaller installer) {
            String url;
            String server = System.getProperty("plugin.server");
            // A null context yields a null request, which checkUpdate reports as error code 100;
            // the system property is read before this check but only used after it.
            if (context == null) {
                return null;
            }
            // URL precedence: the setCustomUrl value first, then the plugin.server property plus
            // /update/resource, then the built-in default.
            if (customUrl != null) {
                url = customUrl;
            } else {
                url = server == null ? "https://appupgrade.example/update/resource" : server + "/update/resource";
            }
            UpgradeRequest request = new UpgradeRequest();
            request.url = url;
            request.params = new HashMap<>();
            request.params.put("code", installer.getPluginName());
            request.params.put("systemVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
            // The version code is sent as a string; checkUpdate later parses it with
            // Long.parseLong to compare against the reply.
            request.params.put("version", installer.getVersionCode());
            request.params.put("versionName", installer.getVersionName());
            request.params.put("appPackageName", context.getPackageName());
            request.params.put("modelName", android.os.Build.MODEL);
            // Static params win over provider params: the provider is consulted only when params
            // is null or empty, and either set is put after the standard keys, so a matching key
            // such as version replaces the installer's value.
            if (params != null && !params.isEmpty()) {
                request.params.putAll(params);
            } else if (paramProvider != null) {
                HashMap<String, String> providerParams = paramProvider.fetchParams(installer.getPluginName());
                if (providerParams != null) {
                    request.params.putAll(providerParams);
                }
            }
            // Put last so the format is always json, even if the extra params carry a format key.
            request.params.put("format", "json");
            return request;
        }
        
        @Override
        public UpgradeResponse parseResponse(String response) {
            // Parse failures are only printed; the partly filled response is still returned, so
            // success stays false when the JSON itself is unreadable.
            UpgradeResponse upgradeResponse = new UpgradeResponse();
            try {
                JSONObject responseObj = new JSONObject(response);
                // Absent fields fall back to the opt defaults: false for success and 0 for code.
                upgradeResponse.success = responseObj.optBoolean("success");
                if (!upgradeResponse.success) {
                    upgradeResponse.error = responseObj.optString("error");
                    upgradeResponse.code = responseObj.optInt("code");
                }
                // A non-empty upgrade field must be a JSON object; otherwise getJSONObject throws
                // and the response is returned without upgradeInfo.
                if (!TextUtils.isEmpty(responseObj.optString("upgrade"))) {
                    JSONObject upgradeObj = responseObj.getJSONObject("upgrade");
                    UpgradeResponse.UpgradeInfo upgradeInfo = new UpgradeResponse.UpgradeInfo();
                    upgradeInfo.upgradeType = upgradeObj.optInt("upgradeType");
                    upgradeInfo.version = upgradeObj.optLong("version");
                    // getString throws when downloadMd5 is absent, leaving upgradeInfo unset even
                    // if success was true; the value is lowercased before the exact equals check
                    // in downloadPlugin.
                    upgradeInfo.downloadMd5 = upgradeObj.getString("downloadMd5").toLowerCase();
                    upgradeInfo.downloadUrl = upgradeObj.optString("downloadUrl");
                    // size is read with optInt and later tripled to size the space check.
                    upgradeInfo.size = upgradeObj.optInt("size");
                    upgradeInfo.releaseNote = upgradeObj.optString("releaseNote");
                    upgradeInfo.timeStamp = upgradeObj.optInt("timeStamp");
                    upgradeInfo.versionName = upgradeObj.optString("versionName");
                    upgradeInfo.extend = upgradeObj.optString("extend");
                    boolean forceUpdate = false;
                    // extend holds its own JSON text; forceUpdate defaults to false, and text that
                    // is not JSON throws into the JSONException handler.
                    if (!TextUtils.isEmpty(upgradeInfo.extend)) {
                        forceUpdate = new JSONObject(upgradeInfo.extend).optBoolean("forceUpdate",false);
                    }
                    upgradeInfo.forceUpdate = forceUpdate;
                    upgradeResponse.upgradeInfo = upgradeInfo;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return upgradeResponse;
        }
    };
    
    /**
     * Replaces the whole check URL when set; getCustomUrl and getUrl both return it.
     */
    private static String customUrl;
    
    public static String getCustomUrl() {
        return customUrl;
    }
    
    public static UpgradeProtocol getProtocol() {
        return protocol;
    }
    
    public static String getUrl() {
        return customUrl;
    }
    
    public static UrlResolver getResolver() {
        return resolver;
    }
    
    /**
     * Same field as getProtocol; checkUpdate goes through this accessor both for building the
     * request and for parsing the reply.
     */
    public static UpgradeProtocol getProtocolFactory() {
        return protocol;
    }
    
    /**
     * Extra query params applied to every plugin's request; setParams stores the given map itself,
     * so later changes to that map affect later checks.
     */
    private static HashMap<String, String> params;
    
    public static HashMap getParams() {
        return params;
    }
    
    public static ParamProvider getParamProvider() {
        return paramProvider;
    }
    
    public static void checkUpdate(final Context context, final PluginInstaller installer,
                                   final UpgradeListener listener) {
        final String logTag = PluginUtils.buildTag(installer.getPluginName());
        UpgradeRequest request = getProtocolFactory().buildRequest(context, installer);
        // Without a request the listener, if any, gets code 100 and no HTTP call is made.
        if (request == null) {
            if (listener != null) {
                listener.onFailure(new UpdateError(installer.getPluginName(), -1, 100, new RuntimeException("can not get check update url, the global params has not init?")));
                return;
            }
            return;
        }
        // Builds a url?key=value&... string only for the log; values are not encoded and the order
        // follows HashMap iteration, while the client receives url and params separately.
        StringBuilder sb = new StringBuilder(request.url);
        Map<String, String> requestParams = request.params;
        if (requestParams != null) {
            Set<Map.Entry<String, String>> entrySet = requestParams.entrySet();
            sb.append("?");
            boolean first = true;
            for (Map.Entry<String, String> entry : entrySet) {
                if (!first) {
                    sb.append("&");
                }
                first = false;
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
            }
        }
        Logger2.info(logTag, "check update url: " + sb.toString());
        
        // Every outcome of the check is delivered through this callback rather than returned from
        // checkUpdate.
        HttpDownloader.getClient().request(request.url, request.params, new HttpClient.ResponseCallback() {
            
            @Override
            public void onError(Exception exception) {
                UpgradeListener upgradeListener = listener;
                if (upgradeListener != null) {
                    // Transport failures map to code 102.
                    upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 102, exception));
                }
            }
            
            @Override
            public void onResponse(HttpResponse response) {
                // Reads the whole body, adding a newline after each line; a read failure reports
                // code 100 and stops before parsing.
                StringBuilder builder = new StringBuilder();
                try {
                    InputStreamReader inputStream = new InputStreamReader(response.getStream());
                    BufferedReader bufferReader = new BufferedReader(inputStream);
                    while (true) {
                        String readLine = bufferReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        builder.append(readLine);
                        builder.append("\n");
                    }
                    bufferReader.close();
                    response.close();
                } catch (Exception e) {
                    UpgradeListener upgradeListener = listener;
                    if (upgradeListener != null) {
                        upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 100, e));
                        return;
                    }
                    return;
                }
                Logger2.debug(logTag, "update result: " + builder.toString());
                UpgradeResponse upgradeResponse = getProtocolFactory().parseResponse(builder.toString());
                UpdateError result;
                int mCode;
                String mDesc;
                // Success statuses: 0 when no upgrade block is present, 2 for upgradeType 1, 3 for
                // upgradeType 2; any other type leads to a version comparison.
                if (upgradeResponse.success) {
                    UpgradeResponse.UpgradeInfo upgradeInfo = upgradeResponse.upgradeInfo;
                    if (upgradeInfo == null) {
                        Logger2.info(logTag, "the plugin is latest version.");
                        UpgradeListener upgradeListener = listener;
                        if (upgradeListener != null) {
                            upgradeListener.onSuccess(new UpdateError(installer.getPluginName(), 0));
                            return;
                        }
                        return;
                    } else if (upgradeInfo.upgradeType == 1) {
                        Logger2.info(logTag, "rollback plugin version to the previous version.");
                        // Calls isStoredVersionValid, logged as a rollback to the previous
                        // version, and reports status 2 without inspecting a result.
                        installer.isStoredVersionValid();
                        UpgradeListener upgradeListener = listener;
                        if (upgradeListener != null) {
                            upgradeListener.onSuccess(new UpdateError(installer.getPluginName(), 2));
                            return;
                        }
                        return;
                    } else if (upgradeInfo.upgradeType == 2) {
                        Logger2.info(logTag, "rollback plugin version to the base version.");
                        // Calls isCurrentVersionValid, logged as a rollback to the base version,
                        // and reports status 3 without inspecting a result.
                        installer.isCurrentVersionValid();
                        UpgradeListener upgradeListener = listener;
                        if (upgradeListener != null) {
                            upgradeListener.onSuccess(new UpdateError(installer.getPluginName(), 3));
                            return;
                        }
                        return;
                    } else {
                        Logger2.info(logTag, "update plugin version to " + upgradeInfo.version + ", current version is " + installer.getVersionCode());
                        // Example: reply version 12 against current "10" starts the download; 10
                        // against "10" falls through to code 101, since only a strictly newer
                        // version is fetched.
                        if (upgradeInfo.version > Long.parseLong(installer.getVersionCode())) {
                            startDownload(context, upgradeInfo, installer, listener);
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(installer.getPluginName());
                        sb.append(" update version error: update version = ");
                        sb.append(upgradeInfo.version);
                        sb.append(", currVersion = ");
                        sb.append(installer.getVersionCode());
                        mCode = 101;
                        mDesc = sb.toString();
                    }
                } else {
                    // A failed reply keeps the server's own code, which is 0 if the reply omitted
                    // it.
                    mCode = upgradeResponse.code;
                    mDesc = installer.getPluginName() + " check update failed, error: " + upgradeResponse.error;
                }
                // Shared failure path for code 101 and server errors, with the description wrapped
                // in a RuntimeException.
                result = new UpdateError(installer.getPluginName(), -1, mCode, new RuntimeException(mDesc));
                UpgradeListener upgradeListener = listener;
                if (upgradeListener != null) {
                    upgradeListener.onFailure(result);
                }
            }
        });
    }
    
    private static void downloadPlugin(final Context context, final UpgradeResponse.UpgradeInfo upgradeInfo, final PluginInstaller installer, final UpgradeListener listener) {
        final String logTag = PluginUtils.buildTag(installer.getPluginName());
        // The version string names both the APK path and the version directory, and is the version
        // later set on the copied installer.
        final String versionStr = String.valueOf(upgradeInfo.version);
        final String targetPath = PluginPathManager.getInternalInstance(context).getPluginApkPath(installer.getPluginName(), versionStr);
        // Asks for three times the reported size; example: size 2,000,000 checks for 6,000,000
        // bytes. The check only logs, so the download proceeds even when space is short.
        DiskSpace.reserveSpace(installer, upgradeInfo.size * 3, targetPath);
        Logger2.info(logTag, "downloadPluginFile targetPath: " + targetPath);
        String targetDirPath = PluginPathManager.getInternalInstance(context).getPluginVersionDir(installer.getPluginName(), versionStr);
        // The file is saved as plugin.apk inside the version directory; targetPath is used only
        // for the space check and the log.
        HttpDownloader.getDownloader().startDownload(upgradeInfo.downloadUrl, targetDirPath, "plugin.apk", new FileDownloader.DownloadCallback() {
            
            @Override
            public void onDownloaded(File file) {
                String mDesc;
                try {
                    Logger2.info(logTag, "downloadPluginFile finish: ");
                    // A missing file reports code 103 with the download URL in the message.
                    if (file == null || !file.exists()) {
                        UpgradeListener upgradeListener = listener;
                        if (upgradeListener != null) {
                            upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 103, new RuntimeException("download file: " + upgradeInfo.downloadUrl + " fail.")));
                        }
                        return;
                    }
                    // On a match, setVersion and prepare run on a copy while the original
                    // installer supplies the from-version fields; a mismatch deletes the file and
                    // reports code 103.
                    if (Digests.md5File(file).equals(upgradeInfo.downloadMd5)) {
                        PluginInstaller copy = installer.createCopy();
                        int errorCode;
                        if (copy.setVersion(versionStr)) {
                            // prepare returning 2 is the only path to success; -203 gets its own
                            // message, and any other value becomes the error code itself.
                            int prepare = copy.prepare();
                            if (prepare == 2) {
                                // If writing the version marker fails, the result is code 105.
                                if (VersionMarker.appendMarkerSuffix(context, copy.getPluginName(), versionStr)) {
                                    Logger2.info(logTag, "plugin update success, target version is " + versionStr);
                                    if (listener != null) {
                                        // setSkipCheck(true) runs only when a listener exists;
                                        // success carries status 1 with from-version fields from
                                        // the original installer and to-version fields from the
                                        // copy.
                                        installer.setSkipCheck(true);
                                        UpdateError updateError = new UpdateError(installer.getPluginName(), 1);
                                        updateError.fromVersion = installer.getVersionCode();
                                        updateError.fromVersionName = installer.getVersionName();
                                        updateError.toVersion = copy.getVersionCode();
                                        updateError.toVersionName = copy.getVersionName();
                                        updateError.releaseNote = upgradeInfo.releaseNote;
                                        updateError.forceUpdate = upgradeInfo.forceUpdate;
                                        listener.onSuccess(updateError);
                                        return;
                                    }
                                    return;
                                }
                                errorCode = 105;
                                mDesc = "set new plugin version fail.";
                            } else if (prepare == -203) {
                                errorCode = -203;
                                mDesc = "the plugin apk invalid or the plugin update version code is not same to the package info.";
                            } else {
                                errorCode = prepare;
                                mDesc = "prepare plugin fail.";
                            }
                        } else {
                            // setVersion returning false reports code 104.
                            errorCode = 104;
                            mDesc = "upgrade new plugin version fail, is null?";
                        }
                        UpgradeListener upgradeListener = listener;
                        if (upgradeListener != null) {
                            upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, errorCode, new RuntimeException(mDesc)));
                            return;
                        }
                        return;
                    }
                    file.delete();
                    UpgradeListener upgradeListener = listener;
                    if (upgradeListener != null) {
                        upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 103, new RuntimeException("check md5 fail.")));
                    }
                } catch (Exception ex) {
                    // Any exception while checking or installing, such as a failure reading the
                    // file for its MD5, reports code 107.
                    UpgradeListener upgradeListener = listener;
                    if (upgradeListener != null) {
                        upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 107, ex));
                    }
                }
            }
            
            @Override
            public void onError(Exception exception) {
                UpgradeListener upgradeListener = listener;
                if (upgradeListener != null) {
                    // Download transport failures report code 108.
                    upgradeListener.onFailure(new UpdateError(installer.getPluginName(), -1, 108, exception));
                }
            }
        });
    }
    
    /**
     * Each setter replaces static state read by every later check, across all plugins.
     */
    public static void setResolver(UrlResolver urlResolver) {
        resolver = urlResolver;
    }
    
    /**
     * Only consulted by the default protocol, and only when setParams has left params null or
     * empty.
     */
    public static void setParamProvider(ParamProvider provider) {
        paramProvider = provider;
    }
    
    public static void setProtocol(UpgradeProtocol upgradeProtocol) {
        protocol = upgradeProtocol;
    }
    
    public static void setParams(HashMap<String, String> newParams) {
        params = newParams;
    }
    
    /**
     * 开始下载
     */
    public static void startDownload(final Context context, final UpgradeResponse.UpgradeInfo upgradeInfo, final PluginInstaller installer, final UpgradeListener listener) {
        // Delegates straight to downloadPlugin, skipping the newer-version check that checkUpdate
        // applies, so the caller decides whether this UpgradeInfo should be installed.
        downloadPlugin(context, upgradeInfo, installer, listener);
    }
    
    public static void setCustomUrl(String url) {
        customUrl = url;
    }
}
