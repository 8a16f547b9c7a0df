/*
 * Mutable holder of an update-check base URL and its query parameters.
 */
package app.upgrade;

import java.util.Map;

public class UpgradeRequest {
    
    public String url;
    
    public Map<String, String> params;
}
