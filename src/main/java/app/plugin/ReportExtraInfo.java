/*
 * Collects extra key-value fields for a report and renders them as a JSON string.
 */
package app.plugin;

import android.text.TextUtils;

import com.alibaba.cloudgame.service.protocol.CGReportExtraInfoProtocol;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ReportExtraInfo implements CGReportExtraInfoProtocol {
    private Map<String, Object> extraParams = new HashMap<>();

    @Override
    public void addParam(String key, Object value) {
        // Empty keys and null values are dropped silently; adding an existing key overwrites its
        // value.
        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }
        extraParams.put(key, value);
    }

    @Override
    public void addParams(Map<String, Object> keyValueMap) {
        // A null or empty map is ignored. Otherwise all entries are merged in without the
        // empty-key and null-value checks that addParam applies.
        if (keyValueMap == null || keyValueMap.size() <= 0) {
            return;
        }
        extraParams.putAll(keyValueMap);
    }

    @Override
    public void clearData() {
        extraParams.clear();
    }

    @Override
    public Map<String, Object> getReportExtraInfoMap() {
        // Returns the field itself rather than a copy, so changes the caller makes show up in
        // later calls here.
        return extraParams;
    }

    /**
     * 获取Json额外字段
     *
     * @return 额外字段的Json字符串，无数据时为"{}"
     */
    @Override
    public String getReportExtraInfoStr() {
        // "{}" is returned both when nothing was added and when the JSON conversion throws.
        String jsonStr = "{}";
        try {
            if (extraParams.size() <= 0) {
                return jsonStr;
            }
            JSONObject jsonObject = new JSONObject(extraParams);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {

        }
        return jsonStr;
    }
}
