/*
 * Times one OkHttp call phase by phase and reports the collected metrics once the call ends. The
 * constructor uses the host and the black and white lists to decide whether the call is monitored.
 * When it is not, every event callback only forwards to the superclass. A single lastEventTime
 * cursor links the phases: each start event stamps it, and each end event stores the time since
 * that stamp and moves the cursor forward, so the measurements depend on OkHttp's event order.
 * callEnd reports success or failure from the response code, callFailed reports failure, and
 * failReported stops a failure from being sent twice.
 */
package app.netmonitor.okhttp;

import android.os.SystemClock;
import android.text.TextUtils;

import com.ellelor.apimonitor.bean.ApiMonitorDataBean;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Set;

import app.netmonitor.ApiMonitor;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class ApiMonitorEventListener extends EventListener {

    private static final String TAG = "QA_EVENT_LISTENER";

    //是否是需要上报性能报告的接口
    private boolean enabled = false;

    //响应头回调中置位后，callEnd不再上报
    private boolean streaming = false;

    //是否上报了失败
    private boolean failReported = false;

    public Call call;
    //记录数据
    private ApiMonitorDataBean.Builder dataBean;

    /**
     * Monotonic stamp taken in callStart; totalTime in every report is measured from here.
     */
    private long callStartTime = 0;
    /**
     * Shared cursor for phase timing: start events set it, and end events read the delta from it
     * and then advance it.
     */
    private long lastEventTime = 0;
    /**
     * Kept apart from lastEventTime so the TLS handshake does not move the cursor; connectTime,
     * measured from connectStart to connectEnd, therefore includes the handshake.
     */
    private long secureStartTime = 0;
    /**
     * Set by connectStart and not cleared in this class; connectionAcquired reads it to tell a
     * freshly opened connection from a pooled one.
     */
    private boolean newConnection = false;

    //白名单 如果为空默认所有都能走
    public Set<String> whiteList;
    //黑名单 命中的host不监控
    public Set<String> blackList;

    public ApiMonitorEventListener(Call call, Set<String> whiteList, Set<String> blackList, UrlResolver callback) {
        this.dataBean = new ApiMonitorDataBean.Builder();
        this.failReported = false;
        this.call = call;
        this.whiteList = whiteList;
        this.blackList = blackList;
        // Monitoring is decided once per call, here; if the call or its URL is missing, enabled
        // stays false and no callback records or reports anything.
        if (call != null && call.request() != null && call.request().url() != null) {
            HttpUrl urlObj = call.request().url();
            enabled = shouldMonitor(urlObj.host());
            if (enabled) {
                // Wall-clock time marks when the call happened, while every duration uses
                // SystemClock.elapsedRealtime, which is monotonic and unaffected by clock changes.
                dataBean.setAppId(ApiMonitor.getInstance().getAppId())
                        .setAppVersion(ApiMonitor.getInstance().getAppVersion())
                        .setChannel(ApiMonitor.getInstance().getChannel())
                        .setDeviceId(ApiMonitor.getInstance().getDeviceId())
                        .setSdkVersion(ApiMonitor.getInstance().getSdkVersion())
                        .setTimestamp(System.currentTimeMillis());
                //解析一些关键数据
                dataBean.setScheme(urlObj.scheme());
                dataBean.setHost(urlObj.host());
                // HttpUrl fills in the scheme's default port, so an https URL without an explicit
                // port still records 443.
                if (urlObj.port() > 0) {
                    dataBean.setPort(urlObj.port());
                }
                //接口标识，未解析出时取path
                String tag = null;
                if (callback != null) {
                    tag = callback.resolveTag(urlObj);
                }
                // A non-null tag from the resolver replaces the path; otherwise the raw encoded
                // path is used, for example "/v1/users".
                dataBean.setPath((tag == null) ? urlObj.encodedPath() : tag);
                if (ApiMonitor.debug) {
                    ApiMonitor.getInstance().logInfo(TAG, "初始化:数据塞入：" + "scheme=" + urlObj.scheme() + "  host=" + urlObj.host() + "  port=" + urlObj.port() + "  path=" + urlObj.encodedPath());
                }
            } else {
                if (ApiMonitor.debug) {
                    ApiMonitor.getInstance().logInfo(TAG, "初始化:根据黑/白名单，不需要被监控的请求");
                }
            }
        } else {
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logWarn(TAG, "初始化:call为null,或请求url为null");
            }
        }
    }

    @Override
    public void callEnd(Call call) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            // streaming is true only when the last response headers seen were a redirect, in which
            // case the call ends without any report.
            if (!streaming) {
                dataBean.setTotalTime(lastEventTime - callStartTime);
                dataBean.setSuccess(true);
                if (ApiMonitor.debug) {
                    ApiMonitor.getInstance().logInfo(TAG, "callEnd:请求完成");
                }
                // Only 2xx counts as success; for example a 404, or a call whose headers never
                // recorded a code, goes to the failure report even though the call ended normally.
                boolean success = (dataBean.getResponseCode() != null && dataBean.getResponseCode() >= 200 && dataBean.getResponseCode() < 300);
                if (success) {
                    // Clears an error type left by an earlier connectFailed, for example on a
                    // route that failed before another one succeeded.
                    dataBean.setErrorType(null);
                    sendSuccessReport();
                } else {
                    sendFailReport();
                }
            }
        }
        super.callEnd(call);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            dataBean.setTotalTime(lastEventTime - callStartTime);
            dataBean.setSuccess(false);
            String errString = "";
            if (ioe != null) {
                // The error type is the exception's fully qualified class name, such as
                // "java.net.SocketTimeoutException", or an empty string when no exception is
                // given.
                errString = ioe.getClass().getName();
            }
            dataBean.setErrorType(errString);
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logWarn(TAG, "callFailed:请求失败 失败原因= " + errString);
            }

            sendFailReport();
        }
        super.callFailed(call, ioe);
    }

    @Override
    public void callStart(Call call) {
        if (enabled) {
            // Starts DNS time at zero so that a call that never resolves, for example one on a
            // reused connection, reports 0 instead of a stale value.
            dataBean.setDnsTime(0L);
            callStartTime = SystemClock.elapsedRealtime();
            lastEventTime = callStartTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "callStart:请求开始");
            }
        }
        super.callStart(call);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            // Measured from connectStart, so with connectStart at 1000 ms and connectEnd at 1150
            // ms, connectTime is 150 ms, including any TLS handshake in between.
            long elapseTime = curTime - lastEventTime;
            dataBean.setConnectTime(elapseTime);
            lastEventTime = curTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "connectEnd:连接成功 耗时= " + elapseTime);
            }
            if (inetSocketAddress != null) {
                String addr = inetSocketAddress.getHostName() + ((inetSocketAddress.getAddress() != null) ? "|" + inetSocketAddress.getAddress().getHostAddress() + ":" + inetSocketAddress.getPort() : "");
                dataBean.setAddress(addr);
                if (ApiMonitor.debug) {
                    ApiMonitor.getInstance().logInfo(TAG, "connectEnd:连接成功 具体地址= " + addr);
                }
            }
        }
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        if (enabled) {
            // Records timing, address and error but does not report, because OkHttp may still try
            // another route; the outcome is reported by callEnd or callFailed.
            lastEventTime = SystemClock.elapsedRealtime();
            dataBean.setTotalTime(lastEventTime - callStartTime);
            dataBean.setSuccess(false);
            if (inetSocketAddress != null) {
                String addr = inetSocketAddress.getHostName() + ((inetSocketAddress.getAddress() != null) ? "|" + inetSocketAddress.getAddress().getHostAddress() + ":" + inetSocketAddress.getPort() : "");
                dataBean.setAddress(addr);
                if (ApiMonitor.debug) {
                    ApiMonitor.getInstance().logWarn(TAG, "connectFailed:连接失败 具体地址= " + addr);
                }
            }
            String errStr = "";
            if (ioe != null) {
                errStr = ioe.getClass().getName();
            }
            dataBean.setErrorType(errStr);
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logWarn(TAG, "connectFailed:连接失败 失败原因= " + errStr);
            }
        }
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        if (enabled) {
            // Resets TLS time so that a plain-HTTP connection reports 0, and marks that this call
            // opened its own connection.
            dataBean.setSecureConnectTime(0L);
            newConnection = true;
            lastEventTime = SystemClock.elapsedRealtime();
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "connectStart:连接开始");
            }
        }
        super.connectStart(call, inetSocketAddress, proxy);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // Without a preceding connectStart the connection came from the pool, so the DNS, TLS and
        // connect times are zeroed because no such work happened for this call.
        if (enabled && !newConnection) {
            dataBean.setDnsTime(0L);
            dataBean.setSecureConnectTime(0L);
            dataBean.setConnectTime(0L);
        }
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            // Delta from dnsStart, which moved the cursor just before resolution.
            long elapseTime = curTime - lastEventTime;
            dataBean.setDnsTime(elapseTime);
            lastEventTime = curTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "dnsEnd:DNS解析结束 耗时= " + elapseTime);
            }
        }
        super.dnsEnd(call, domainName, inetAddressList);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "dnsStart:DNS解析开始");
            }
        }
        super.dnsStart(call, domainName);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            long elapseTime = curTime - lastEventTime;
            // Shares the requestTime field with requestHeadersEnd, so when a body is sent this
            // later value replaces the header-only time.
            dataBean.setRequestTime(elapseTime);
            lastEventTime = curTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "requestBodyEnd:请求体发送成功");
            }
        }
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "requestBodyStart:开始发送请求体");
            }
        }
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            long elapseTime = curTime - lastEventTime;
            // For requests without a body, this header-sending time is the final requestTime.
            dataBean.setRequestTime(elapseTime);
            lastEventTime = curTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "requestHeadersEnd:请求头发送成功");
            }
        }
        super.requestHeadersEnd(call, request);
    }

    @Override
    public void requestHeadersStart(Call call) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "requestHeadersStart:开始发送请求头");
            }
        }
        super.requestHeadersStart(call);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            long elapseTime = curTime - lastEventTime;
            // Delta from responseBodyStart, covering only the reading of the body.
            dataBean.setResponseBodyTime(elapseTime);
            lastEventTime = curTime;

            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "responseBodyEnd:请求体数据接收完成 耗时= " + elapseTime);
            }
        }
        super.responseBodyEnd(call, byteCount);
    }

    @Override
    public void responseBodyStart(Call call) {
        if (enabled) {
            lastEventTime = SystemClock.elapsedRealtime();
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "responseBodyStart:开始接收请求体数据");
            }
        }
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        if (enabled) {
            if (response != null) {
                // Assigns and tests in one step: a redirect sets streaming and skips its code,
                // while a later non-redirect response clears streaming and stores its code, so
                // only the final response's code is judged in callEnd.
                if (!(streaming = response.isRedirect())) {
                    dataBean.setResponseCode(response.code());
                }
            }
            long curTime = SystemClock.elapsedRealtime();
            // responseHeadersStart does not move the cursor, so this covers the time from the end
            // of the request to the end of the response headers, including the server's processing
            // time.
            long elapseTime = curTime - lastEventTime;
            dataBean.setResponseHeadersTime(elapseTime);
            lastEventTime = curTime;
            if (ApiMonitor.debug) {
                ApiMonitor.getInstance().logInfo(TAG, "开始接收数据");
            }
        }
        super.responseHeadersEnd(call, response);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        if (enabled) {
            long curTime = SystemClock.elapsedRealtime();
            // Measured from secureConnectStart via its own stamp, leaving lastEventTime untouched.
            long elapseTime = curTime - secureStartTime;
            dataBean.setSecureConnectTime(elapseTime);

            secureStartTime = curTime;
        }
        super.secureConnectEnd(call, handshake);
    }

    @Override
    public void secureConnectStart(Call call) {
        if (enabled) {
            secureStartTime = SystemClock.elapsedRealtime();
        }
        super.secureConnectStart(call);
    }


    /**
     * 当前Url是否需要进行拦截检测
     */
    private boolean shouldMonitor(String host) {
        boolean trace = false;
        // A blank host is never monitored.
        if (TextUtils.isEmpty(host)) {
            return trace;
        }
        //在黑名单里则不监控
        if (!isBlackListEmpty() && this.blackList.contains(host)) {
            return trace;
        }
        //没有白名单默认所有都走，或者说在白名单里
        if (isWhiteListEmpty() || this.whiteList.contains(host)) {
            trace = true;
        }
        return trace;
    }

    /**
     * 发送失败上报
     */
    private void sendFailReport() {
        // Guards against a second failure report for the same call, since the listener instance
        // and its builder live for the whole call.
        if (failReported) {
            return;
        }
        failReported = true;
        if (ApiMonitor.debug) {
            ApiMonitor.getInstance().logWarn(TAG, "failReport:请求链路失败上报");
        }
        //调用失败回调
        ApiMonitor.getInstance().reportFailure(dataBean.build());
    }

    /**
     * 发送成功上报
     */
    private void sendSuccessReport() {
        // Unlike the failure path this has no guard; it is reached only from callEnd when the code
        // is 2xx.
        if (ApiMonitor.debug) {
            ApiMonitor.getInstance().logInfo(TAG, "successReport:请求链路完全成功上报");
        }
        //调用成功回调
        ApiMonitor.getInstance().reportSuccess(dataBean.build());
    }

    /**
     * 黑名单是否为空
     */
    public boolean isBlackListEmpty() {
        // Null and empty are treated alike, so a missing list never blocks a host.
        return this.blackList == null || this.blackList.size() == 0;
    }

    /**
     * 白名单是否为空
     */
    public boolean isWhiteListEmpty() {
        return this.whiteList == null || this.whiteList.size() == 0;
    }

}
