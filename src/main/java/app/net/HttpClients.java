/*
 * Builds one shared OkHttpClient and hands it out through a lazy getter. The client logs full
 * request and response bodies and reports call events to an ApiMonitorListenerFactory.
 */
package app.net;

import android.util.Log;

import sdk.ad.report.core.debug.DebugLog;
import app.netmonitor.okhttp.ApiMonitorListenerFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClients {

    /**
     * Created with two null arguments and attached to every client that createClient builds.
     */
    private static final ApiMonitorListenerFactory config = new ApiMonitorListenerFactory(null,null);
    private static OkHttpClient client;

    public static OkHttpClient createClient(){
        //日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String s) {
                        try {
                            // If the JSON logger throws, the line is logged at error level
                            // instead.
                            if (s.startsWith("{")) { //判定为json字符串
                                DebugLog.logJson("", s);
                            } else {
                                Log.i("FC_ADREPORT", s);
                            }
                        } catch ( Exception e ){
                            e.printStackTrace();
                            Log.e("FC_ADREPORT", s);
                        }
                    }
                });
        loggingInterceptor.setLevel(level);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.eventListenerFactory(config);
        // callTimeout covers the whole call, including connect, write and read, so it can end a
        // call even when each phase stays within its own limit.
        return builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .callTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * Creates the client lazily under the class lock, checking for null twice, so all callers
     * share one client and its connection pool.
     */
    public static OkHttpClient getClient(){
        if( client == null){
            synchronized (HttpClients.class) {
                if ( client == null ){
                    // createClient is public, so calling it directly gives a separate client that
                    // is not cached here.
                    client = createClient();
                }
            }
        }
        return client;
    }
}
