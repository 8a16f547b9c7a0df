package app.net;

import android.util.Log;

import app.log.DebugLog;
import app.netmonitor.okhttp.ApiMonitorListenerFactory;

import java.util.concurrent.TimeUnit;

import n.z;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClients {

    private static final ApiMonitorListenerFactory config = new ApiMonitorListenerFactory(null,null);
    private static z client;

    public static z createClient(){
        //日志显示级别
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        //新建log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String s) {
                        try {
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
        loggingInterceptor.f(level);

        z.b builder = new z.b();
        builder.q(config);
        return builder.i(10, TimeUnit.SECONDS)
                .C(8, TimeUnit.SECONDS)
                .f(20, TimeUnit.SECONDS)
                .J(20, TimeUnit.SECONDS)
                .a(loggingInterceptor)
                .d();
    }

    public static z getClient(){
        if( client == null){
            synchronized (HttpClients.class) {
                if ( client == null ){
                    client = createClient();
                }
            }
        }
        return client;
    }
}
