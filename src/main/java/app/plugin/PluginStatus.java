/*
 * Holds one plugin's load state and its init callback, and decides whether the plugin may be used
 * or retried.
 */
package app.plugin;

import plugin.host.PluginInitListener;

import java.io.Serializable;

/**
 * 插件加载及状态
 */
public class PluginStatus implements Serializable {

    /**
     * 最大尝试安装次数
     */
    public static final int MAX_TRY_INIT_PLUGIN_COUNT = 2;

    /**
     * 插件加载回调
     */
    public PluginInitListener mPluginInitListener;

    /**
     * 插件名称
     */
    public String mPluginName;

    /**
     * 是否插件初始化完成
     */
    public boolean mIsPluginReady = false;

    /**
     * 当前安装次数
     */
    public int mCurrentInstallCount = 1;

    /**
     * 是否排除初始化
     */
    public boolean mExcludePlugin = false;

    /**
     * 是否主动不依赖
     */
    public boolean mNotDependentPlugin = false;


    /**
     * 插件是否可用
     *
     * @return true 已就绪、被排除或不依赖
     */
    public boolean isPluginReady() {
        // Excluded and not-dependent plugins count as ready, so callers do not wait on them.
        return mExcludePlugin || mIsPluginReady || mNotDependentPlugin;
    }

    /**
     * 是否需要尝试加载
     *
     * @return true 需要加载
     */
    public boolean needTryAgain() {
        // The count starts at 1 against a maximum of 2, so only the first attempt allows a retry;
        // once the count reaches 2 this returns false.
        return mCurrentInstallCount < MAX_TRY_INIT_PLUGIN_COUNT;
    }
}
