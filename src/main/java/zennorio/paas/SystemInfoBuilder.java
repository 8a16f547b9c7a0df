package zennorio.paas;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import zennorio.device.id.DeviceIdProvider;

import java.util.HashMap;
import java.util.Map;

public class SystemInfoBuilder {
    private final Context context;

    public SystemInfoBuilder(Context context) {
        this.context = context;
    }

    public Map<String, String> build() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Map<String, String> info = new HashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", String.valueOf(Build.VERSION.SDK_INT));
        info.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
        info.put("appPackage", context.getPackageName());
        info.put("appVersion", AppContextHelper.AppInfoUtils.getAppVersion(context));
        info.put("utdid", DeviceIdProvider.getUtdid(context));
        return info;
    }
}
