/*
 * Pluggable strategy that builds the update-check request and parses its text reply.
 */
package app.upgrade;

import android.content.Context;

import plugin.host.PluginInstaller;

public interface UpgradeProtocol {
    
    UpgradeRequest buildRequest(Context context, PluginInstaller installer);
    
    UpgradeResponse parseResponse(String response);
}
