/*
 * Checks whether runtime and special permissions are granted, and runs permission requests that
 * report back through a listener. A request returns at once, passing the listener the full
 * requested list, when the SDK is below 23, when no permissions are given, or when all are already
 * granted. Otherwise a unique id is made, an observer wrapping the listener is registered under
 * that id, and only then is MoPermissionActivity started with the same id. Title requests pass
 * through requestWithTitleListener, then requestWithDescListener, into requestWithNoticeListener.
 */
package app.permission

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.Observer
import com.valletro.common.mopermission.MoPermissionActivity
import java.util.UUID

open class Permissions {

    companion object Helper {

        /**
         * 核心申请方法：启动 Activity 并注册观察者
         */
        private fun startRequestActivity(
            context: Context,
            necessary: Boolean,
            title: String?,
            desc: String?,
            noStr: String?,
            observer: Observer<List<String>>,
            vararg permission: String,
        ) {

            // The id is a random UUID string followed by the current time in milliseconds, and it
            // is the only key linking the registered observer to the launched page.
            val requestId: String = UUID.randomUUID().toString() + System.currentTimeMillis()

            // 注册观察者
            ObserverRegistry.instance!!.register(requestId, observer)

            // 启动权限申请页
            MoPermissionActivity.start(
                context,
                necessary,
                requestId,
                title,
                desc,
                noStr,
                *permission
            )
        }

        /**
         * 针对特殊权限的判断
         */
        @JvmStatic
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            // Before API 23, permissions are granted at install time, so every permission counts
            // as granted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            return when (permission) {
                // Overlay and write-settings permissions are not reported by checkSelfPermission,
                // so they are checked through their Settings queries instead.
                Manifest.permission.SYSTEM_ALERT_WINDOW ->
                    // 判断悬浮窗权限
                    Settings.canDrawOverlays(context)

                Manifest.permission.WRITE_SETTINGS                ->
                    // 判断修改系统设置权限
                    Settings.System.canWrite(context)

                else                         ->
                    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * An empty argument list returns true, so with nothing to check there is nothing missing.
         */
        @JvmStatic
        @SuppressLint("NewApi")
        fun areAllGranted(context: Context, vararg permission: String): Boolean {
            if (permission.isEmpty()) return true
            if (getSdkIntCached() < Build.VERSION_CODES.M) return true
            return permission.all { isPermissionGranted(context, it) }
        }

        /**
         * 获取其中一个未授予的权限
         */
        @JvmStatic
        @SuppressLint("NewApi")
        fun findFirstDenied(context: Context, vararg permission: String): String? {
            // Returns null when nothing is denied, including for empty input or SDK below 23;
            // otherwise returns the first denied permission in argument order.
            if (permission.isEmpty()) return null
            if (getSdkIntCached() < Build.VERSION_CODES.M) return null
            return permission.firstOrNull { !isPermissionGranted(context, it) }
        }

        /**
         * 提供一个获取 SDK 版本的缓存点
         */
        fun getSdkIntCached(): Int {
            // Any positive value means the cache is filled, so only the first call reads
            // Build.VERSION.SDK_INT.
            if (cachedSdkInt > 0) return cachedSdkInt
            cachedSdkInt = Build.VERSION.SDK_INT
            return cachedSdkInt
        }

        /**
         * -1 marks that the SDK level has not been read yet.
         */
        private var cachedSdkInt: Int = -1

        /* ===================== 回调 ===================== */

        /**
         * 方案 A: 申请带标题的权限 (带结果阈值校验)
         */
        @JvmStatic
        fun requestWithTitleListener(
            context: Context,
            title: String,
            listener: PermissionListener,
            vararg permission: String,
        ) {

            // Both desc and noStr end up null, because the next method also passes null for desc.
            requestWithDescListener(context, title, null, listener, *permission)

        }

        /**
         * 方案 B: 申请带标题和 noStr 文案的权限 (带结果阈值校验)
         */
        @JvmStatic
        fun requestWithDescListener(
            context: Context, title: String, noStr: String?,
            listener: PermissionListener, vararg permission: String,
        ) {

            // desc is always null on this path, and only the caller's noStr is forwarded.
            requestWithNoticeListener(context, title, null, noStr, listener, *permission)

        }

        /**
         * 申请权限 (带阈值校验)
         * @param context 上下文
         * @param title 权限申请弹窗标题
         * @param desc 权限申请弹窗描述
         * @param noStr 传给权限申请页的 noStr 文案
         * @param listener 权限申请结果监听
         * @param permission 权限数组
         */
        @JvmStatic
        fun requestWithNoticeListener(
            context: Context, title: String, desc: String?, noStr: String?,
            listener: PermissionListener, vararg permission: String,
        ) {

            if (getSdkIntCached() < Build.VERSION_CODES.M || permission.isEmpty() || areAllGranted(
                    context,
                    *permission,
                )
            ) {
                // The listener receives every requested permission, so an already-granted CAMERA
                // request yields [CAMERA] and an empty request yields an empty list.
                listener.onResult(permission.toList())
                return
            }

            // 使用 ThresholdListObserver 包装 PermissionListener
            // 引用持有: 持有 listener(回调)
            val observer = ThresholdListObserver(context, listener, permission.size)
            // The request is marked necessary, and the observer is given the number of requested
            // permissions.
            startRequestActivity(context, true, title, desc, noStr, observer, *permission)

        }

        /**
         * 方案 C: 自定义回调 (WeakListObserver 回调通知)
         */
        @JvmStatic
        fun requestWithCallbackListener(
            context: Context, listener: PermissionCallback,
            vararg permission: String,
        ) {

            if (getSdkIntCached() < Build.VERSION_CODES.M || permission.isEmpty() || areAllGranted(
                    context,
                    *permission,
                )
            ) {
                // This short-circuit matches the notice path: the callback receives the requested
                // list unchanged.
                listener.onResult(permission.toList())
                return
            }

            // 使用 WeakListObserver 包装 PermissionCallback
            val observer: WeakListObserver = WeakListObserver(context, listener)

            // The request is not marked necessary, and the page gets no title, description or
            // noStr text.
            startRequestActivity(context, false, null, null, null, observer, *permission,)

        }

    }




}
