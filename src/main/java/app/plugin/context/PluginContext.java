/*
 * Wraps a host Context so that plugin code runs with its own ClassLoader, Resources, application
 * info and code paths. Package name, PackageManager, permission checks and system services still
 * come from the host. Outgoing activity, service and broadcast intents first go through
 * PluginUtils.fixComponentClassName, then are offered to DynamicProxyHelper for redirection, and
 * reach the normal host calls only when not handled. updateResources must run after construction,
 * because pluginResources starts null and getResources, getAssets and both create*Context methods
 * read it.
 */
package app.plugin.context;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;

import com.calbetra.agileplugin.utils.ServiceChecker;

import plugin.host.PluginInstaller;
import plugin.manifest.DynamicProxyHelper;
import app.storage.PluginPathManager;
import app.apk.inspect.PluginUtils;

/**
 * 插件的上下文实例
 */
public class PluginContext extends ContextThemeWrapper {

	/**
	 * Context given to the constructor; for display contexts it is the host's display-specific
	 * context.
	 */
	public Context hostContext = null;
	// 当前资源管理
	public Resources pluginResources = null;
	// 当前上下文关联的插件ClassLoader
	public ClassLoader classLoader = null;
	// 默认的资源管理
	public Resources baseResources = null;
	// 当前上下文对应的插件信息
	public PluginInstaller pluginInfo = null;

	/**
	 * 基于宿主Context构造插件Context
	 */
	public PluginContext(Context base, ClassLoader classLoader, PluginInstaller plugin) {
		// Passing theme resource 0 leaves theme selection to ContextThemeWrapper defaults.
		super(base, 0);
        pluginInfo = plugin;
		this.hostContext = base;
		this.classLoader = classLoader;
	}
	
	/**
	 * 更新当前上下文里的资源信息
	 */
	public void updateResources(AssetManager assets, DisplayMetrics metrics,
                                Configuration configuration, Resources base) {
		this.baseResources = base;
		// Each call replaces the previous resources object; the host base resources and plugin
		// info are passed through to PluginResources.
		pluginResources = new PluginResources(assets, metrics, configuration, baseResources, pluginInfo);
	}
	
	@Override
	public boolean bindService(final Intent service, final ServiceConnection conn, final int flags) {
	    // A true result means a proxy service took the binding, so the host bind is skipped.
	    PluginUtils.fixComponentClassName(service, pluginInfo.isOptStartUp());// 尝试从隐式转为显示意图
		// 检查是否是静态代理Service
		if (DynamicProxyHelper.redirectBindService(pluginInfo, service, conn, flags, this)) {
			return true;
		}
		
		// 检查是否触发插件的延迟加载
		ComponentName staticSkeleton = ServiceChecker.checkServiceReady(service, classLoader, new Runnable() {
			public void run(){
				// Runs the real bind later, once ServiceChecker finds the service ready;
				// PluginContext.super calls ContextThemeWrapper's bindService directly, so the
				// redirect logic in this override is not entered again.
				PluginContext.super.bindService(service, conn, flags);
			}
		});
		// A non-null name means the bind was deferred to the runnable, so true is reported before
		// the real bind happens.
		if (staticSkeleton != null) {
			return true;
		}
		
		return super.bindService(service,conn, flags);
	}
	
	// 给Bundle关联插件ClassLoader
	public void applyClassLoader(Bundle bundle) {
		// Null is ignored so callers can pass an optional options Bundle unchanged.
		if (bundle == null)
			return;

		// Lets the bundle unparcel classes that only the plugin ClassLoader can load.
		bundle.setClassLoader(classLoader);
	}

	@Override
	public int checkSelfPermission(String permission) {
		// Below API 23 there are no runtime permission checks, so the permission is reported as
		// granted.
		if (Build.VERSION.SDK_INT >= 23)
			return hostContext.checkSelfPermission(permission);
		else
			return PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public Context createConfigurationContext(Configuration overrideConfiguration) {
		if (overrideConfiguration == null) {
			throw new IllegalArgumentException(
					"overrideConfiguration must not be null");
		}
		// Keeps the PluginStorageContext subtype, so a derived context behaves like the one it
		// came from.
		PluginContext wrapped = this instanceof PluginStorageContext ? new PluginStorageContext(hostContext, classLoader, pluginInfo)
				: new PluginContext(hostContext, classLoader, pluginInfo);
		// Assets and display metrics are reused from the current resources; only the configuration
		// is replaced.
		wrapped.updateResources(pluginResources.getAssets(),
                pluginResources.getDisplayMetrics(),
                overrideConfiguration, baseResources);
		return wrapped;
	}


	@Override
	public Context createDisplayContext(Display display) {
		if (display == null)
			throw new IllegalArgumentException("display must not be null");

		// 低于17时直接使用宿主Context
        Context baseContext = Build.VERSION.SDK_INT >= 17 ? hostContext.createDisplayContext(display) : hostContext;
		// On API 16, for example, baseContext is the unchanged host, so the display argument is
		// only null-checked and the current configuration is kept.
		PluginContext wrapped = this instanceof PluginStorageContext ? new PluginStorageContext(baseContext, classLoader, pluginInfo)
				: new PluginContext(baseContext, classLoader, pluginInfo);
		wrapped.updateResources(pluginResources.getAssets(),
                                pluginResources.getDisplayMetrics(),
                                pluginResources.getConfiguration(),
                                baseResources);

		return wrapped;
	}
	
	public PluginPathManager getPluginHelper(){
		return PluginPathManager.getInternalInstance(hostContext);
	}

	@Override
	public ApplicationInfo getApplicationInfo() {
		// Comes from the plugin's package info, not the host's; code and resource paths below use
		// the same sourceDir.
		return pluginInfo.getPackageInfo().applicationInfo;
	}

	@Override
	public AssetManager getAssets() {
		return pluginResources.getAssets();
	}

	@Override
	public Context getApplicationContext() {
		// Returns itself, so code asking for the application context keeps plugin class loading
		// and resources instead of reaching the host application.
		return this;
	}

	@Override
	public ClassLoader getClassLoader() {
		return this.classLoader;
	}

	@Override
	public PackageManager getPackageManager() {
		return hostContext.getPackageManager();
	}

	@Override
	public String getPackageCodePath() {
		return pluginInfo.getPackageInfo().applicationInfo.sourceDir;
	}
	
	@Override
	public String getPackageResourcePath() {
        return pluginInfo.getPackageInfo().applicationInfo.sourceDir;
	}
	
	@Override
	public String getPackageName() {
		// Unlike application info, the package name is the host's; the broadcast methods below
		// rewrite plugin-package targets to match it.
		return hostContext.getPackageName();
	}
	
	@Override
	public Resources getResources() {
		return pluginResources;
	}

	@Override
	public Object getSystemService(String name) {
		Object sysService = hostContext.getSystemService(name);
		// revise the layout inflater
		if (LAYOUT_INFLATER_SERVICE.equals(name)) {
			// The inflater is cloned against this context so inflated views resolve classes and
			// resources through the plugin.
			sysService = ((LayoutInflater)sysService).cloneInContext(this);
		}
		return sysService;
	}
	
	@Override
	public void sendBroadcast(Intent intent, String receiverPermission) {
	    // Proxy receivers get the broadcast first, and the normal broadcast is still sent
	    // afterwards.
	    PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp()); // 尝试从隐式转为显式意图
		// 发送广播给所有静态代理Receiver
		DynamicProxyHelper.sendBroadcastToStaticReceiver(pluginInfo.getPluginInfo(), intent, this);

		// An intent aimed at the plugin package name is retargeted to the host package; a null
		// package or any other package passes unchanged.
		if(intent.getPackage() != null && intent.getPackage().equals(pluginInfo.getPackageInfo().packageName)) {
            intent.setPackage(hostContext.getPackageName());
        }

		super.sendBroadcast(intent, receiverPermission);
	}

	/**
	 * Activity跳转时修正意图(修正显示/隐式意图)
	 */
	@Override
	public void startActivities(Intent[] intents) {
		// This overload only fixes each intent in place; there is no proxy redirection.
		for (Intent intent : intents) {
            PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp()); // 尝试从隐式转为显式意图
		}

		super.startActivities(intents);
	}

	/**
	 * Activity跳转(修正Activity跳转常用方法--修正显示/隐式意图)
	 */
	@Override
	public void startActivity(Intent intent) {
        PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp()); // 尝试从隐式转为显示意图

		// 跳转至动态代理插件Activity
		if (DynamicProxyHelper.redirectActivity(pluginInfo, this, intent, null)) {
			// A proxy handled the launch, so the host launch is skipped.
			return;
		}
		
		super.startActivity(intent);
	}
	
	
	/**
	 * Service跳转
	 */
	@Override
	public ComponentName startService(final Intent service) {
        PluginUtils.fixComponentClassName(service, pluginInfo.isOptStartUp()); // 尝试从隐式转为显示意图
		
		// 发送指令给静态代理Service
		ComponentName cn = DynamicProxyHelper.startService(pluginInfo, service, this);
		// A non-null name from the proxy path is returned as the started component, and nothing
		// else runs.
		if (cn != null) {
			return cn;
		}
		
		// 检查是否触发插件的延迟加载
		ComponentName staticSkeleton = ServiceChecker.checkServiceReady(service, classLoader, new Runnable() {
			public void run(){
				PluginContext.super.startService(service);
			}
		});
		// The checker's component is returned at once, while the actual start runs later through
		// the runnable.
		if (staticSkeleton != null) {
			return staticSkeleton;
		}
		
		return super.startService(service);
	}

	// plugin stop service
	@Override
	public boolean stopService(Intent service) {
        PluginUtils.fixComponentClassName(service, pluginInfo.isOptStartUp()); // 尝试从隐式转为显示意图
		// Only the intent is fixed here, with no proxy or deferred-load handling as in
		// startService.
		return super.stopService(service);
	}
	
	@Override
	public void startActivities(Intent[] intents, Bundle options) {
		for (Intent intent : intents) {
            PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp()); // 尝试从隐式转为显示意图
		}
		// Options are tagged with the plugin ClassLoader before being passed on.
		applyClassLoader(options);
		
		super.startActivities(intents, options);
	}
	
	@Override
	public void startActivity(Intent intent, Bundle options) {
        PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp());// 修复正确显示意图
		// Tagging happens before redirectActivity, so the proxy path also receives the tagged
		// options.
		applyClassLoader(options);

		// 启动动态代理Activity
		if (DynamicProxyHelper.redirectActivity(pluginInfo, this, intent, options)) {
			return;
		}
		
		super.startActivity(intent, options);
	}

	@Override
	public void sendBroadcast(Intent intent) {
        PluginUtils.fixComponentClassName(intent, pluginInfo.isOptStartUp());// 修复正确显示意图
		
		// 发送广播给所有静态代理Receiver
		DynamicProxyHelper.sendBroadcastToStaticReceiver(pluginInfo.getPluginInfo(), intent, this);

		// Same package rewrite as in the overload that takes a permission.
		if(intent.getPackage() != null && intent.getPackage().equals(pluginInfo.getPackageInfo().packageName)) {
            intent.setPackage(hostContext.getPackageName());
        }

		super.sendBroadcast(intent);
	}
}
