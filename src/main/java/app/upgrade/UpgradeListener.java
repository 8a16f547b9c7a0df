/*
 * Receives the outcome of an update check or download as an UpdateError.
 */
package app.upgrade;

import plugin.host.error.UpdateError;

public interface UpgradeListener {
    
    void onFailure(UpdateError updateError);
    
    void onSuccess(UpdateError updateError);
}
