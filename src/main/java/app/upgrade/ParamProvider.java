/*
 * Supplies extra per-plugin query parameters, looked up by plugin name, for update checks.
 */
package app.upgrade;

import java.util.HashMap;

public interface ParamProvider {
    HashMap<String, String> fetchParams(String pluginKey);
}
