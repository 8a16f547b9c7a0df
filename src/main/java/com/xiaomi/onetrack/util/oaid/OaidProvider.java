/*
 * Lazily created singleton that fetches the device OAID and caches it. getOaid2 serializes callers
 * on a private lock and refuses main-thread calls. It returns the cached value once that is
 * non-empty. Otherwise it tries, in order: the system path when SystemUtil reports support, then
 * PrimaryOaidFetcher, then SecondaryOaidFetcher. When both fetchers return empty, a flag stops
 * further attempts and the cached empty string is returned from then on.
 */
package com.xiaomi.onetrack.util.oaid;

import android.content.Context;

import com.xiaomi.onetrack.util.DeviceIdUtil;
import com.xiaomi.onetrack.util.oaid.helpers.SecondaryOaidFetcher;
import com.xiaomi.onetrack.util.oaid.helpers.PrimaryOaidFetcher;
import logging.core.Logger2;
import com.xiaomi.onetrack.util.SystemUtil;
import com.xiaomi.onetrack.util.MainThreadUtil;

/**
 * 单例模式，用于获取OAID
 */
public class OaidProvider {
    private static volatile OaidProvider instance;
    private static final String TAG = "a";

    /**
     * volatile so that a value written under the lock is seen by every thread.
     */
    private volatile boolean oaidUnavailable = false;
    private volatile String oaid = "";
    private final Object lock = new Object();

    public static OaidProvider getInstance() {
        if (null == instance) {
            synchronized (OaidProvider.class) {
                if (null == instance) {
                    instance = new OaidProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 通过上下文获取OAID
     *
     * @param context 上下文
     * @return OAID；获取oaid的方法不能在主线程调用，在主线程调用时返回空串，调试模式下抛出异常
     */
    public String getOaid2(Context context) {
        synchronized (lock) {
            // The fetchers must not run on the main thread. In debug mode that misuse throws;
            // otherwise it is logged and "" is returned without touching the cache.
            if (MainThreadUtil.isMainThread()) {
                if (Logger2.isDebug) {
                    throw new IllegalStateException("Don't use it on the main thread");
                } else {
                    Logger2.logError(TAG, "getOaid() throw exception : Don't use it on the main thread");
                    return "";
                }
            }

            if (null != oaid && !oaid.equals("")) {
                return oaid;
            }
            // Once set, no fetch is tried again for the life of the process.
            if (oaidUnavailable) {
                return oaid;
            }

            // The system path's result is cached and returned even if it is empty, with no
            // fallback to the fetchers. Since the flag stays false, the next call tries the system
            // path again.
            boolean b = SystemUtil.isSystemOaidSupported();
            if (b) {
                oaid = DeviceIdUtil.getOaid(context);
                return oaid;
            }

            //首选方案
            PrimaryOaidFetcher generator = new PrimaryOaidFetcher();
            String oaid1 = generator.getOaid(context);
            if (null != oaid1 && !oaid1.equals("")) {
                oaid = oaid1;
                return oaid1;
            }

            //the second method
            SecondaryOaidFetcher secondaryOaidFetcher = new SecondaryOaidFetcher();
            String oaidCmd = secondaryOaidFetcher.getOaid(context);
            if (null != oaidCmd && !oaidCmd.equals("")) {
                oaid = oaidCmd;
                return oaidCmd;
            }
            //标记OAID不可用，不再调用获取OAID的方法，不会反复重试
            oaidUnavailable = true;
        }

        // Reached only after both fetchers failed and the flag was set, so the cache is still
        // empty here.
        return oaid;
    }
}
