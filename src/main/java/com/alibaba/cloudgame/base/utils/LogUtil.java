/*
 * Static logging helpers that send each message to up to two sinks, both looked up in
 * ZennoRioService on every call. Each level method first writes to the CGTlogProtocol sink, if one
 * is registered, always through its loge method whatever the level. It then forwards to the
 * matching level of CGLogProtocol, but only when that service exists and its global log switch is
 * on. The fixed module tag "ACGGamePaaS_Log" goes first and the caller's tag second.
 */
package com.alibaba.cloudgame.base.utils;

import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGLogProtocol;
import com.alibaba.cloudgame.service.protocol.CGTlogProtocol;

import java.lang.reflect.Method;

public class LogUtil {

    /**
     * True when no CGLogProtocol is registered or its global switch is off; the level methods use
     * it to skip the second sink.
     */
    public static boolean inValidLogProtocol() {
        return ZennoRioService.getService(CGLogProtocol.class) == null || !ZennoRioService.getService(CGLogProtocol.class).isGloabalSwitchOpenLog();
    }

    public static void v(String tag, String msg) {
        CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
        if (mTlogProtocol != null) {
            // The tlog sink always receives loge, so a verbose message is recorded at error level
            // there.
            mTlogProtocol.loge("ACGGamePaaS_Log", tag, msg);
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).v("ACGGamePaaS_Log", tag, msg);
    }

    public static void w(String tag, String msg) {
        CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
        if (mTlogProtocol != null) {
            mTlogProtocol.loge("ACGGamePaaS_Log", tag, msg);
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).w("ACGGamePaaS_Log", tag, msg);
    }

    public static void e(String tag, String msg) {
        CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
        if (mTlogProtocol != null) {
            mTlogProtocol.loge("ACGGamePaaS_Log", tag, msg);
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).e("ACGGamePaaS_Log", tag, msg);
    }

    public static void i(String tag, String msg) {
        CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
        if (mTlogProtocol != null) {
            mTlogProtocol.loge("ACGGamePaaS_Log", tag, msg);
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).i("ACGGamePaaS_Log", tag, msg);
    }

    public static void d(String tag, String msg) {
        CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
        if (mTlogProtocol != null) {
            mTlogProtocol.loge("ACGGamePaaS_Log", tag, msg);
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).d("ACGGamePaaS_Log", tag, msg);
    }

    /**
     * A null throwable skips the tlog step but is still passed, as null, to CGLogProtocol.w; the
     * tlog sink gets only getMessage(), which may be null.
     */
    public static void w(String tag, Throwable e) {
        if (e != null) {
            CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
            if (mTlogProtocol != null) {
                mTlogProtocol.loge("ACGGamePaaS_Log", tag, e.getMessage());
            }
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).w("ACGGamePaaS_Log", tag, e);
    }

    /**
     * Only the throwable's message reaches the tlog sink and msg is not sent there; CGLogProtocol
     * receives msg and the throwable together.
     */
    public static void e(String tag, String msg, Throwable e) {
        if (e != null) {
            CGTlogProtocol mTlogProtocol = ZennoRioService.getService(CGTlogProtocol.class);
            if (mTlogProtocol != null) {
                mTlogProtocol.loge("ACGGamePaaS_Log", tag, e.getMessage());
            }
        }
        if (inValidLogProtocol()) {
            return;
        }
        ZennoRioService.getService(CGLogProtocol.class).e("ACGGamePaaS_Log", tag, msg, e);
    }

    /**
     * Calls SystemProperties.get(key, defaultValue) by reflection; any failure, such as the class
     * or method not being found, prints the stack trace and returns defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        Method get;
        try {
            final Class<?> c = Class.forName("android.os.SystemProperties");
            get = c.getMethod("get", String.class, String.class);
            return (String)get.invoke(null, key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
            return defaultValue;
        }
    }
}
