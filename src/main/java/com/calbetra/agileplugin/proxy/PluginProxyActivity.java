/*
 * Stands in for an activity that lives in a plugin. The host-side proxy loads the plugin's
 * activity class through the plugin's class loader, binds it to this real activity's window and
 * context, and then forwards lifecycle, input, menu and navigation callbacks to it. Subclasses
 * name the plugin and the activity, and onCreate starts initialization. If the plugin is ready,
 * initialization runs at once; if not, the plugin is installed in the background while a loading
 * view is shown, and the result reaches PluginProxy.initCallback with needRecreate set. Until
 * mInitSuccess is set, most overrides fall back to plain Activity behaviour; afterwards they hand
 * the call to mPluginActivityObject, some also calling super. Activity launches are intercepted so
 * intents carry plugin class names and option bundles the plugin's class loader, and a loaded
 * object may itself be such a proxy, so initialization can descend through several levels.
 */
package com.calbetra.agileplugin.proxy;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.calbetra.agileplugin.R;
import com.calbetra.agileplugin.runtime.PluginClassLoader;

import agile.plugin.host.LoadingViewProvider;
import plugin.host.PluginInstaller;
import plugin.host.PluginManager;
import app.activity.ActivityListenerHolder;
import agile.plugin.host.event.EventFactory;
import agile.plugin.host.event.EventReporter;
import plugin.host.core.info.PluginInfo;
import logging.core.Logger2;
import plugin.manifest.DynamicProxyHelper;
import app.apk.inspect.PluginUtils;

import java.lang.reflect.Method;

public abstract class PluginProxyActivity extends SuperProxyActivity {
    /**
     * Value returned by getActivityType for this proxy kind; a subclass overriding getActivityType
     * can report another.
     */
    public static final int ACTIVITY_TYPE_PROXY = 2;

    /**
     * Generic log tag used until onCreate replaces it with the per-plugin tag from
     * PluginUtils.buildTag, so anything logged earlier carries this one.
     */
    private String TAG = "APlugin";

    /**
     * Name under which PluginManager looks up the plugin; every PluginManager lookup in this class
     * goes through it.
     */
    public abstract String getPluginName();

    /**
     * Class name of the plugin activity to load. It is also matched against ActivityInfo.name in
     * the plugin's package info, and for opt start-up plugins it is mapped by
     * PluginProxy.getOptComponentName before loading.
     */
    public abstract String getActivityName();

    public int getActivityType() {
        return ACTIVITY_TYPE_PROXY;
    }

    /**
     * Manifest entry of the plugin activity. It is set from an argument to initPluginActivity,
     * refreshed from the plugin's package info once the plugin is ready, adopted in initCallback,
     * and read by getThemeResource; it stays null until one of these finds an entry.
     */
    private ActivityInfo mActivityInfo = null;

    /**
     * Loads the plugin activity class. For opt start-up plugins the declared name is first mapped
     * through PluginProxy.getOptComponentName and loaded with loadClass; otherwise the declared
     * name goes to loadOwnClass. A ClassNotFoundException is logged and yields null, and the
     * warning shows the name actually tried, which may be the mapped one.
     */
    private Class getRealActivityClazz(){
        PluginClassLoader classLoader = PluginManager.getInstance().getPlugin(getPluginName()).getClassLoader();
        String activityName = getActivityName();
        Class<?> activityClazz = null;
        try {
            if(PluginManager.getInstance().getPlugin(getPluginName()).isOptStartUp()){
                activityName = PluginProxy.getOptComponentName(getPluginName(), getActivityName());
                activityClazz = classLoader.loadClass(activityName);
            } else {
                activityClazz = classLoader.loadOwnClass(activityName);
            }
        } catch (ClassNotFoundException e) {
            Logger2.e(TAG, "get real activity class fail: ", e);
        }
        if(activityClazz == null){
            Logger2.w(TAG, "activity init fail, can not found class: " + activityName);
        }
        return activityClazz;
    }

    /**
     * Creates the plugin activity with its no-argument constructor and binds it through its public
     * initContext(Activity, Context), passing the real activity and the plugin's application
     * context. Any exception along the way, including a failed cast or a missing initContext, is
     * logged and turns the result into null.
     */
    private Activity initActivityObject(Class<?> activityClazz){
        Activity activityObject = null;
        try {
            if (activityClazz != null) {
                activityObject = (Activity) activityClazz.newInstance();
                Context app = PluginManager.getInstance().getPlugin(getPluginName()).getApplication();
                // On API 17 and later the plugin context is tied to a display: the decor view's
                // display once the window is attached, otherwise the window manager's default
                // display. Both branches read mRealActivity, so it has to be set beforehand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    app = app.createDisplayContext(
                            mRealActivity.getWindow().getDecorView().getDisplay() == null ?
                                    mRealActivity.getWindowManager().getDefaultDisplay() : mRealActivity.getWindow().getDecorView().getDisplay());
                }

                // getMethod only finds public methods, including inherited ones. For a nested
                // proxy this reaches initContext below, which stores the real activity and
                // attaches the given context as base context.
                Method method = activityClazz.getMethod("initContext", new Class[]{Activity.class, Context.class});
                method.setAccessible(true);
                method.invoke(activityObject, mRealActivity, app);
            } else {
                Logger2.w(TAG, "activity init fail, can not found activity: " + getActivityName());
            }
        } catch (Exception e) {
            Logger2.e(TAG, "activity init fail: " + getActivityName(), e);
            activityObject = null;
        }
        return activityObject;
    }

    /**
     * Runs once the plugin is ready. It loads and binds the activity object, refreshes
     * mActivityInfo, then either hands off to a nested proxy or completes through
     * PluginProxy.initCallback. needRecreate is false when this runs synchronously from
     * initPluginActivity and true when it runs from the background install callback.
     */
    private void initAfterPluginReady(boolean needRecreate){
        Class<?> activityClazz = getRealActivityClazz();
        if(activityClazz != null) {
            Activity activityObject = initActivityObject(activityClazz);
            // 可能存在proxy->proxy->real场景，需要重新获取一次
            ActivityInfo tempActivityInfo = getPluginActivityInfo();
            // Only a found entry replaces mActivityInfo, so an ActivityInfo handed down by an
            // outer proxy survives when this plugin's package info has no entry with the same
            // name.
            if(tempActivityInfo != null) {
                mActivityInfo = tempActivityInfo;
            }
            // A nested proxy receives mActivityInfo through its own
            // initPluginActivity(ActivityInfo). Because initContext gave it this mRealActivity,
            // its own initialization binds the next level to the same real activity. A failure in
            // this hand-off is only logged.
            if(PluginProxy.isProxyActivity(activityObject)){
                //递归初始化plugin activity
                try {
                    Logger2.i(TAG, "start install next level plugin...");
                    Method method = activityClazz.getMethod("initPluginActivity", new Class[]{ActivityInfo.class});
                    method.invoke(activityObject, mActivityInfo);
                } catch (Exception e) {
                    Logger2.e(TAG, "invoke install plugin fail: ", e);
                }
            } else if(PluginProxy.isPluginActivity(activityObject)) {
                // The final level passes the entry, the real activity and the object to
                // PluginProxy.initCallback along with needRecreate. If PluginProxy classes the
                // object as neither kind, nothing more happens here and mInitSuccess keeps its
                // value.
                Logger2.i(TAG, "plugin activity: " + getActivityName() + " init complete.");
                //已经是plugin activity了
                PluginProxy.initCallback(mActivityInfo, mRealActivity, activityObject, needRecreate);
            }
        }
    }

    /**
     * Once initialized, classes are resolved by the plugin activity's loader, so code asking this
     * activity for its loader can reach plugin classes; before that the inherited loader is used.
     */
    @Override
    public ClassLoader getClassLoader() {
        if (mInitSuccess) {
            return mPluginActivityObject.getClassLoader();
        }
        return super.getClassLoader();
    }

    /**
     * Finds the manifest entry whose name equals getActivityName in the plugin's package info. It
     * returns null when the plugin or its package info is missing or no entry matches. Any
     * exception, such as a null activities array, is swallowed and also gives null.
     */
    public ActivityInfo getPluginActivityInfo() {
        try {
            PluginInstaller plugin = PluginManager.getInstance().getPlugin(
                    getPluginName());
            if (plugin == null) {
                return null;
            }
            PackageInfo packageInfo = plugin.getPackageInfo();
            if (packageInfo == null) {
                return null;
            }
            for (ActivityInfo info : packageInfo.activities) {
                if (info.name.equals(getActivityName())) {
                    return info;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With an ActivityListenerHolder listener set up, plugin loading is skipped entirely. The
        // activity only shows the listener's view, or nothing if it returns null, and no event is
        // reported.
        if (ActivityListenerHolder.isInitialized()) {
            // 已有监听接管时，只显示其提供的视图
            super.onCreate(savedInstanceState);
            View contentView = ActivityListenerHolder.getListener().createActivityView(this);
            if (contentView != null) {
                setContentView(contentView);
            }
            return;
        }

        TAG = PluginUtils.buildTag(getPluginName());

        // Reported with kind 3 and the activity name; dispatchKeyEvent and dispatchTouchEvent
        // report kinds 1 and 2 for every event.
        EventReporter.report(EventFactory.create(getPluginName(), 3, getActivityName()));

        // Initialization may finish synchronously here. If the plugin still has to be installed,
        // mInitSuccess stays false for the rest of this call and the loading branch below runs.
        if (!mInitSuccess) {
            initPluginActivity();
        }

        // Kept so recreate can replay onCreate and onPostCreate with the same bundle, and so
        // onSaveInstanceState can pass it on while the plugin is not running.
        mSavedInstanceState = savedInstanceState;
        if (mInitSuccess) {
            // The intent extras and the saved bundle get the plugin's class loader before
            // forwarding, so values of plugin classes stored in them can be unmarshalled.
            PluginUtils.setIntentClassLoader(getIntent(), mPluginActivityObject.getClassLoader());
            PluginUtils.setBundleClassLoader(mSavedInstanceState, mPluginActivityObject.getClassLoader());
            // The manifest theme is applied first, or 0 when none is known. Methods that are
            // protected on Activity, like onCreate, can't be called on another Activity reference
            // from this class, so these lifecycle calls go through ActivityImpl.
            ActivityImpl.setThemeResource(mPluginActivityObject, getThemeResource());
            ActivityImpl.onCreate(mPluginActivityObject, mSavedInstanceState);
        } else {
            // Without a plugin object, the loading layout is set and super gets a null bundle, so
            // the platform restores nothing from state the plugin wrote.
            showLoadingView();
            super.onCreate(null);
        }
    }

    /**
     * Both branches request the feature the same way. A state above zero only adds logs naming the
     * activity and the flag.
     */
    public boolean _requestWindowFeature(int flag) {
        if (getActivityState() > 0) {
            Logger2.d(TAG, "requestWindowFeature recreate");
            Logger2.w(TAG, "need to recreate: " + getActivityName() + ", flag is " + flag);
            return requestWindowFeature(flag);
        } else {
            return requestWindowFeature(flag);
        }
    }

    /**
     * Shows the placeholder layout while the plugin installs, first adding a 1x1 invisible
     * SurfaceView; a failure there is only printed. If the host manifest gives this proxy a
     * non-zero theme, the method stops after that, leaving the parent's visibility as the layout
     * set it. Otherwise the parent is made visible, and when a LoadingViewProvider exists and
     * returns a view, the built-in hint is hidden and that view is inserted at index 0.
     */
    public void showLoadingView() {
        setContentView(R.layout.agileplugin_activity_proxy);
        ViewGroup mParent = findViewById(R.id.parent);
        try {
            SurfaceView v = new SurfaceView(this);
            v.setVisibility(View.INVISIBLE);
            mParent.addView(v, 1, 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            if (getPackageManager().getActivityInfo(getComponentName(), 0).theme != 0) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        mParent.setVisibility(View.VISIBLE);

        LoadingViewProvider loadingViewProvider = PluginManager.getInstance().getLoadingViewProvider();
        if (loadingViewProvider != null) {
            View loadingView = loadingViewProvider.createLoadingView(getPluginName());
            if (loadingView != null) {
                findViewById(R.id.hint).setVisibility(View.GONE);
                mParent.addView(loadingView, 0);
            }
        }
    }

    /**
     * Pure delegation: after initialization the plugin object's result is final, and before it the
     * default Activity handling applies. Most dispatch and input overrides below follow this
     * pattern.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent ev) {
        if (mInitSuccess) {
            return mPluginActivityObject.dispatchGenericMotionEvent(ev);
        }

        return super.dispatchGenericMotionEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event is reported before forwarding, whether or not the plugin is running. The
        // plugin's verdict is returned as is and super is not consulted.
        EventReporter.report(EventFactory.create(getPluginName(), 1, event));

        if (mInitSuccess) {
            return ActivityImpl.dispatchKeyEvent(mPluginActivityObject, event);
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.dispatchKeyShortcutEvent(event);
        }

        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.dispatchPopulateAccessibilityEvent(event);
        }

        return super.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch events are reported like key events, then handed wholly to the plugin once it
        // runs.
        EventReporter.report(EventFactory.create(getPluginName(), 2, ev));

        if (mInitSuccess) {
            return mPluginActivityObject.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent ev) {
        if (mInitSuccess) {
            return mPluginActivityObject.dispatchTrackballEvent(ev);
        }

        return super.dispatchTrackballEvent(ev);
    }

    /**
     * Returns the plugin object once initialized, otherwise this proxy, so callers get an Activity
     * either way.
     */
    public Activity getPluginActivity() {
        if (mInitSuccess) {
            return mPluginActivityObject;
        }
        return this;
    }

    /**
     * Theme from the plugin manifest entry, or 0 when no entry is known yet; onCreate applies it
     * before forwarding.
     */
    public int getThemeResource() {
        if (mActivityInfo != null) {
            return mActivityInfo.getThemeResource();
        }
        return 0;
    }

    /**
     * Completes initialization. With needRecreate set, the fields stay untouched and the real
     * activity is recreated instead, so its lifecycle starts over while the plugin is ready.
     * Otherwise the entry and object are adopted, and mInitSuccess switches the overrides to
     * forwarding.
     */
    public void initCallback(ActivityInfo activityInfo, Activity activityObject, boolean needRecreate) {
        if(needRecreate) {
            mRealActivity.recreate();
        } else {
            mActivityInfo = activityInfo;
            mInitSuccess = true;
            mPluginActivityObject = activityObject;
        }
    }

    /**
     * Called reflectively by an outer proxy's initActivityObject. It records the activity that
     * owns the window and attaches the plugin context as this object's base context.
     */
    public void initContext(Activity realActivity, Context expected) {
        mRealActivity = realActivity;
        attachBaseContext(expected);
    }

    /**
     * Starts initialization without a manifest entry, so mActivityInfo keeps its current value.
     */
    public void initPluginActivity() {
        initPluginActivity(null);
    }

    /**
     * PluginManager decides readiness per plugin name, and the answer picks the synchronous or the
     * background path in initPluginActivity.
     */
    public boolean isPluginReady() {
        return PluginManager.getInstance().isReady(getPluginName());
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        // For notifications like this one, the plugin is told first and super still runs
        // afterward. This differs from onAttachFragment or onBackPressed, where the plugin
        // replaces the default.
        if (mInitSuccess) {
            mPluginActivityObject.onActionModeFinished(mode);
        }
        super.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        if (mInitSuccess) {
            mPluginActivityObject.onActionModeStarted(mode);
        }
        super.onActionModeStarted(mode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mInitSuccess) {
            ActivityImpl.onActivityResult(mPluginActivityObject, requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        if (mInitSuccess) {
            ActivityImpl.onApplyThemeResource(mPluginActivityObject, theme, resid, first);
        }
        super.onApplyThemeResource(theme, resid, first);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        if (mInitSuccess) {
            mPluginActivityObject.onAttachFragment(fragment);
        } else {
            super.onAttachFragment(fragment);
        }
    }

    @Override
    public void onAttachedToWindow() {
        if (mInitSuccess) {
            mPluginActivityObject.onAttachedToWindow();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onBackPressed() {
        if (mInitSuccess) {
            mPluginActivityObject.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onChildTitleChanged(Activity childActivity, CharSequence title) {
        if (mInitSuccess) {
            ActivityImpl.onChildTitleChanged(mPluginActivityObject, childActivity, title);
        }
        super.onChildTitleChanged(childActivity, title);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mInitSuccess) {
            mPluginActivityObject.onConfigurationChanged(newConfig);
        } else {
            super.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onContentChanged() {
        if (mInitSuccess) {
            mPluginActivityObject.onContentChanged();
        }
        super.onContentChanged();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Menu and selection handlers ask the plugin first. Only a true result short-circuits;
        // false falls through to the default handler.
        if (mInitSuccess) {
            if (mPluginActivityObject.onContextItemSelected(item)) {
                return true;
            }
        }

        return super.onContextItemSelected(item);
    }

    @Override
    public void onContextMenuClosed(Menu menu) {
        if (mInitSuccess) {
            mPluginActivityObject.onContextMenuClosed(menu);
        }
        super.onContextMenuClosed(menu);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        if (mInitSuccess) {
            mPluginActivityObject.onCreateContextMenu(menu, view, menuInfo);
        }
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public CharSequence onCreateDescription() {
        // Object-returning hooks use the plugin's value when it is non-null and the default one
        // otherwise.
        if (mInitSuccess) {
            CharSequence n = mPluginActivityObject.onCreateDescription();
            if (n != null) {
                return n;
            }
        }
        return super.onCreateDescription();
    }

    @Override
    @Deprecated
    public Dialog onCreateDialog(int id) {
        if (mInitSuccess) {
            Dialog n = ActivityImpl.onCreateDialog(mPluginActivityObject, id);
            if (n != null) {
                return n;
            }
        }
        return super.onCreateDialog(id);
    }

    @Override
    @Deprecated
    public Dialog onCreateDialog(int id, Bundle args) {
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(args, mPluginActivityObject.getClassLoader());
            Dialog n = ActivityImpl.onCreateDialog(mPluginActivityObject, id, args);
            if (n != null) {
                return n;
            }
        }
        return super.onCreateDialog(id, args);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onCreateOptionsMenu(menu)) {
                return true;
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onCreatePanelMenu(featureId, menu)) {
                return true;
            }
        }

        return super.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        if (mInitSuccess) {
            View n = mPluginActivityObject.onCreatePanelView(featureId);
            if (n != null) {
                return n;
            }
        }
        return super.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onCreateThumbnail(outBitmap, canvas)) {
                return true;
            }
        }

        return super.onCreateThumbnail(outBitmap, canvas);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if (mInitSuccess) {
            View n = mPluginActivityObject.onCreateView(name, context, attrs);
            if (n != null) {
                return n;
            }
        }
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Unlike the three-argument overload above, a null from the plugin is returned as is
        // without asking super.
        if (mInitSuccess) {
            return mPluginActivityObject.onCreateView(parent, name, context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onDestroy() {
        ActivityListenerHolder.getListener();
        // Once initialized, only the plugin's onDestroy runs, through ActivityImpl; super is not
        // called from here.
        if (mInitSuccess) {
            ActivityImpl.onDestroy(mPluginActivityObject);
        } else {
            super.onDestroy();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (mInitSuccess) {
            mPluginActivityObject.onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onGenericMotionEvent(event);
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onKeyLongPress(keyCode, event);
        }

        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onKeyMultiple(keyCode, repeatCount, event);
        }

        return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onKeyShortcut(keyCode, event);
        }

        return super.onKeyShortcut(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onKeyUp(keyCode, event);
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onLowMemory() {
        if (mInitSuccess) {
            mPluginActivityObject.onLowMemory();
        } else {
            super.onLowMemory();
        }
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onMenuItemSelected(featureId, item)) {
                return true;
            }

        }
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onMenuOpened(featureId, menu)) {
                return true;
            }

        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (mInitSuccess) {
            ActivityImpl.onNewIntent(mPluginActivityObject, intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onOptionsItemSelected(item)) {
                return true;
            }


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        if (mInitSuccess) {
            mPluginActivityObject.onOptionsMenuClosed(menu);
        }
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        if (mInitSuccess) {
            mPluginActivityObject.onPanelClosed(featureId, menu);
        }
        super.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPause() {
        // Lifecycle steps are exclusive: after initialization the plugin's step runs through
        // ActivityImpl instead of super here.
        if (mInitSuccess) {
            ActivityImpl.onPause(mPluginActivityObject);
        } else {
            super.onPause();
        }
    }

    @Override
    public void onPostResume() {
        if (mInitSuccess) {
            ActivityImpl.onPostResume(mPluginActivityObject);
        } else {
            super.onPostResume();
        }
    }


    /**
     * 从protected修改为public
     */

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The bundle gets the plugin's loader before forwarding. Before initialization super
        // receives null, matching the null bundle onCreate passes.
        if (mInitSuccess) {

            PluginUtils.setBundleClassLoader(savedInstanceState, mPluginActivityObject.getClassLoader());
            ActivityImpl.onPostCreate(mPluginActivityObject, savedInstanceState);
        } else {
            super.onPostCreate(null);
        }
    }

    @Override

    @Deprecated
    public void onPrepareDialog(int id, Dialog dialog) {
        // Dialog preparation is forwarded, and the default still runs afterward.
        if (mInitSuccess) {
            ActivityImpl.onPrepareDialog(mPluginActivityObject, id, dialog);
        }
        super.onPrepareDialog(id, dialog);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onPrepareOptionsMenu(menu)) {
                return true;
            }

        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        if (mInitSuccess) {
            if (mPluginActivityObject.onPreparePanel(featureId, view, menu)) {
                return true;
            }

        }
        return super.onPreparePanel(featureId, view, menu);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Below API 23 nothing is called at all; from 23 on, the result goes either to the plugin
        // or to super.
        if(Build.VERSION.SDK_INT >= 23) {
            if (mInitSuccess) {
                mPluginActivityObject.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } else {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void onRestart() {
        if (mInitSuccess) {
            ActivityImpl.onRestart(mPluginActivityObject);
        } else {
            super.onRestart();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // super is never called here. Before initialization the bundle is handed to
        // PluginUtils.resetParcelledData instead of being restored.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(savedInstanceState, mPluginActivityObject.getClassLoader());
            ActivityImpl.onRestoreInstanceState(mPluginActivityObject, savedInstanceState);
        } else {
            PluginUtils.resetParcelledData(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        if (mInitSuccess) {
            ActivityImpl.onResume(mPluginActivityObject);
        } else {
            super.onResume();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        if (mInitSuccess) {
            Object n = mPluginActivityObject.onRetainNonConfigurationInstance();
            if (n != null) {
                return n;
            }
        }
        return super.onRetainNonConfigurationInstance();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(outState, mPluginActivityObject.getClassLoader());
            ActivityImpl.onSaveInstanceState(mPluginActivityObject, outState);
        } else {
            // Before initialization, the bundle kept from onCreate, when there was one, is passed
            // to super in place of outState.
            super.onSaveInstanceState(mSavedInstanceState != null ? mSavedInstanceState : outState);
        }
    }

    @Override
    public boolean onSearchRequested() {
        if (mInitSuccess) {
            if (mPluginActivityObject.onSearchRequested()) {
                return true;
            }

        }
        return super.onSearchRequested();
    }

    @Override
    public void onStart() {
        if (mInitSuccess) {
            ActivityImpl.onStart(mPluginActivityObject);
        } else {
            super.onStart();
        }
    }

    @Override
    public void onStateNotSaved() {
        if (mInitSuccess) {
            ActivityImpl.onStateNotSaved(mPluginActivityObject);
        }
        super.onStateNotSaved();
    }

    @Override
    public void onStop() {
        if (mInitSuccess) {
            ActivityImpl.onStop(mPluginActivityObject);
        } else {
            super.onStop();
        }
    }

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        if (mInitSuccess) {
            ActivityImpl.onTitleChanged(mPluginActivityObject, title, color);
        }
        super.onTitleChanged(title, color);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onTrackballEvent(MotionEvent event) {
        if (mInitSuccess) {
            return mPluginActivityObject.onTrackballEvent(event);
        }
        return super.onTrackballEvent(event);
    }

    @Override
    public void onTrimMemory(int level) {
        if (mInitSuccess) {
            mPluginActivityObject.onTrimMemory(level);
        } else {
            super.onTrimMemory(level);
        }
    }

    @Override
    public void onUserInteraction() {
        if (mInitSuccess) {
            mPluginActivityObject.onUserInteraction();
        }
        super.onUserInteraction();
    }

    @Override
    public void onUserLeaveHint() {
        if (mInitSuccess) {
            ActivityImpl.onUserLeaveHint(mPluginActivityObject);
        }
        super.onUserLeaveHint();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        if (mInitSuccess) {
            mPluginActivityObject.onWindowAttributesChanged(params);
        } else {
            super.onWindowAttributesChanged(params);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (mInitSuccess) {
            mPluginActivityObject.onWindowFocusChanged(hasFocus);
        }
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        if (mInitSuccess) {
            ActionMode n = mPluginActivityObject.onWindowStartingActionMode(callback);
            if (n != null) {
                return n;
            }
        }
        return super.onWindowStartingActionMode(callback);
    }

    @Override
    public void recreate() {
        /**
         1. 初始化已经成功的，直接super.recreate()
         2. 初始化未成功的，不调用super.recreate，重新走一遍生命周期
         */
        //如果配置了recreate，则执行系统recreate
        boolean force_recreate = false;
        // The plugin's manifest entry can force a platform recreate with the boolean meta-data
        // agile_force_recreate, which defaults to false.
        ActivityInfo info = getPluginActivityInfo();
        if(info != null && info.metaData != null){
            force_recreate = info.metaData.getBoolean("agile_force_recreate", false);
        }
        Logger2.d(TAG, "do recreate, init success = " + mInitSuccess + ", force recreate: " + force_recreate);
        if (mInitSuccess || force_recreate) {
            super.recreate();
        } else if (getActivityState() >= 3 && getActivityState() < 6) {
            // The manual replay runs only when getActivityState() is 3, 4 or 5; in any other state
            // the call does nothing. onCreate reruns initPluginActivity, which takes the
            // synchronous path if the plugin has become ready, and the remaining callbacks follow
            // in creation order, ending with the current focus.
            onCreate(mSavedInstanceState);
            onStart();
            onPostCreate(mSavedInstanceState);
            onResume();
            onPostResume();
            onWindowFocusChanged(hasWindowFocus());
        }
    }


    /**
     * 拦截下了startActivity相关方法
     */

    @Override
    public void startActivities(Intent[] intents) {
        startActivities(intents, null);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        // Unlike startActivity, a batch is never redirected. Each intent only gets its component
        // class name fixed, and only once initialized.
        if (mInitSuccess) {
            for (Intent intent : intents) {
                PluginUtils.fixComponentClassName(intent, PluginManager.getInstance().getPlugin(getPluginName()).isOptStartUp());
            }
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
        }

        // Before API 16 the overload without options is used, so the options bundle is dropped;
        // the other launch methods below do the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivities(intents, options);
        } else {
            super.startActivities(intents);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        // Once initialized, the intent's component class name is fixed for the plugin's start-up
        // mode, then DynamicProxyHelper may take over the launch. When it returns true the
        // platform is not called. The no-options overload lands here with null options.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginInstaller plugin = PluginManager.getInstance().getPlugin(getPluginName());
            PluginUtils.fixComponentClassName(intent, plugin.isOptStartUp());
            if(DynamicProxyHelper.redirectActivity(plugin, this, intent, options)) {
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivity(intent, options);
        } else {
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Same flow as startActivity, with the request code handed to the redirect.
        if (mInitSuccess) {
            PluginInstaller plugin = PluginManager.getInstance().getPlugin(getPluginName());
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginUtils.fixComponentClassName(intent, plugin.isOptStartUp());
            if(DynamicProxyHelper.redirectActivityForResult(plugin, this, intent, requestCode, options)){
                return;
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivityForResult(intent, requestCode, options);
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode) {
        startActivityFromChild(child, intent, requestCode, null);
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        // Launches from a child activity follow the same fix-then-redirect path, with the child
        // passed along.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginInstaller plugin = PluginManager.getInstance().getPlugin(getPluginName());
            PluginUtils.fixComponentClassName(intent, plugin.isOptStartUp());
            if(DynamicProxyHelper.redirectActivityFromChild(plugin, this, child, intent, requestCode, options)) {
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivityFromChild(child, intent, requestCode, options);
        } else {
            super.startActivityFromChild(child, intent, requestCode);
        }

    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        startActivityFromFragment(fragment, intent, requestCode, null);
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        // Fragment launches follow the same fix-then-redirect path, with the fragment passed
        // along.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginInstaller plugin = PluginManager.getInstance().getPlugin(getPluginName());
            PluginUtils.fixComponentClassName(intent, plugin.isOptStartUp());
            if(DynamicProxyHelper.redirectActivityFromFragment(plugin, this, fragment, intent, requestCode, options)) {
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startActivityFromFragment(fragment, intent, requestCode, options);
        } else {
            super.startActivityFromFragment(fragment, intent, requestCode);
        }
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        return startActivityIfNeeded(intent, requestCode, null);
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        // No redirect is tried here: the intent is only rewritten once initialized, and the
        // platform decides, returning whether it started anything.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginUtils.fixComponentClassName(intent,PluginManager.getInstance().getPlugin(getPluginName()).isOptStartUp());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return super.startActivityIfNeeded(intent, requestCode, options);
        } else {
            return super.startActivityIfNeeded(intent, requestCode);
        }

    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException {
        startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, null);
    }

    @Override
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // Only the options bundle is adjusted; neither the sender nor fillInIntent is rewritten.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        } else {
            super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
        }
    }

    @Override
    public boolean startNextMatchingActivity(Intent intent) {
        return startNextMatchingActivity(intent, null);
    }

    @Override
    public boolean startNextMatchingActivity(Intent intent, Bundle options) {
        // Like startActivityIfNeeded: rewrite once initialized, no redirect, and the platform's
        // result is returned.
        if (mInitSuccess) {
            PluginUtils.setBundleClassLoader(options, mPluginActivityObject.getClassLoader());
            PluginUtils.fixComponentClassName(intent, PluginManager.getInstance().getPlugin(getPluginName()).isOptStartUp());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return super.startNextMatchingActivity(intent, options);
        } else {
            return super.startNextMatchingActivity(intent);
        }
    }

    /**
     * Entry point for both onCreate and an outer proxy. A non-null activityInfo seeds
     * mActivityInfo. A ready plugin is initialized at once with needRecreate false; otherwise the
     * plugin is installed first.
     */
    public void initPluginActivity(ActivityInfo activityInfo) {
        if(activityInfo != null) {
            mActivityInfo = activityInfo;
        }
        if(isPluginReady()){
            initAfterPluginReady(false);
        } else {
            Logger2.w(TAG, "plugin for " + getActivityName() + " has not ready, start init it.");
            PluginInfo p = null;
            // A PluginInfo passed in the launching intent under agile_plugin_info takes precedence
            // over building the proxy from the plugin name alone.
            Intent mic = getIntent();
            if(mic != null){
                p = mic.getParcelableExtra("agile_plugin_info");
            }

            PluginProxy proxy;
            if( p == null ) {
                proxy = new PluginProxy(getPluginName());
            } else {
                proxy = new PluginProxy(p);
            }

            // The callback runs after installation and always asks for a recreate, because
            // onCreate has already returned with the loading view shown.
            proxy.startAndDoInit(new Runnable() {
                @Override
                public void run() {
                    Logger2.i(TAG, "plugin init complete.");
                    initAfterPluginReady(true);
                }
            });
        }
    }
}
