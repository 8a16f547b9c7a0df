/*
 * Routes named calls from a plugin to the host and returns null for anything it does not handle.
 * The only handled call converts a content-resolver URI through the PluginManager singleton.
 */
package plugin.host;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Bridge class between plugin and host.
 */
@SuppressWarnings("all")
public class PluginBridge {

    private Uri convertUri(String pluginName, Uri uri) {
        return PluginManager.getInstance(). convertUri(pluginName, uri);
    }

    public Object call(String method, Object... args) {
        if (TextUtils.isEmpty(method)) {
            return null;
        }

        switch (method) {
            case "content_resolver_uri_convert" :
                // The call needs exactly two arguments, the plugin name first and the Uri second.
                // Any other count returns null.
                return args.length != 2 ? null : convertUri((String)args[0], ((Uri)args[1]));
            
            default:
                break;
        }
        
        return null;
    }
}
