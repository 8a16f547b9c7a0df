// Stand-in for Alibaba cloud-game PaaS SDK: the log protocol an app adapter implements.
package com.alibaba.cloudgame.service.protocol;

public interface CGLogProtocol {
    void v(String module, String tag, String msg);

    void d(String module, String tag, String msg);

    void i(String module, String tag, String msg);

    void w(String module, String tag, String msg);

    void w(String module, String tag, Throwable e);

    void e(String module, String tag, String msg);

    void e(String module, String tag, String msg, Throwable e);

    boolean isGloabalSwitchOpenLog();
}
