/*
 * Declares a named group's hooks that receive a monitored request's data bean and network state on
 * success or failure.
 */
package app.netmonitor.okhttp;

import com.ellelor.apimonitor.bean.ApiMonitorDataBean;
import com.ellelor.apimonitor.bean.NetState;

public interface ApiMonitorCallback {
    /*监控接口分组名*/
    public String getName();
    /*成功上报*/
    public void reportSuccess(ApiMonitorDataBean dataBean, NetState netState);
    /*错误上报*/
    public void reportFailure(ApiMonitorDataBean dataBean, NetState netState);
}
