package app.plugin;

import java.io.Serializable;

/**
 * A public, mutable, serializable record of one plugin install or update attempt. mCurrentStep
 * starts as "" rather than null, and version fields are kept as strings.
 */
public class PluginInstallLog implements Serializable {

    //插件名称
    public String mPluginName;

    //插件版本名称
    public String mPluginVerName;

    //插件版本号
    public String mPluginVerCode;

    //是否进行插件更新
    public boolean mIsUpdateType = false;

    //更新前版本号
    public String mUpdateFromVersion;

    //更新后的版本号
    public String mUpdateToVersion;

    //插件加载当前执行步骤
    public String mCurrentStep = "";

    //插件加载当前尝试执行安装次数
    public int mCurrentInstallCount;

    //当前进程名称
    public String mProcessName;

    //插件安装耗时
    public long mInstallTime;

    //插件安装结果
    public boolean mIsInstallSuccess;

    //插件更新结果
    public boolean mIsUpdateSuccess;

    //错误码
    public String mErrorCode;

    //更新错误码
    public String mUpdateErrorCode;

    //错误场景描述
    public String mErrorDetail;

    //错误堆栈描述
    public String mErrorException;

    //插件时间节点
    public String mTimeDetail;

    //插件不关联
    public boolean mNotDependentPlugin;

    //是否远程下载
    public boolean mRemoteDownload;

    //加载方式
    public String mLoadType;

}
