package zennorio.paas.service.log;

import android.util.Log;

import com.alibaba.cloudgame.service.protocol.CGLogProtocol;

import zennorio.paas.service.switchconfig.SwitchConfigFactory;

public class LogAdapter implements CGLogProtocol {
    @Override
    public void v(String module, String tag, String msg) {
        Log.v(module, tag + ": " + msg);
    }

    @Override
    public void d(String module, String tag, String msg) {
        Log.d(module, tag + ": " + msg);
    }

    @Override
    public void i(String module, String tag, String msg) {
        Log.i(module, tag + ": " + msg);
    }

    @Override
    public void w(String module, String tag, String msg) {
        Log.w(module, tag + ": " + msg);
    }

    @Override
    public void w(String module, String tag, Throwable e) {
        Log.w(module, tag, e);
    }

    @Override
    public void e(String module, String tag, String msg) {
        Log.e(module, tag + ": " + msg);
    }

    @Override
    public void e(String module, String tag, String msg, Throwable e) {
        Log.e(module, tag + ": " + msg, e);
    }

    @Override
    public boolean isGloabalSwitchOpenLog() {
        return SwitchConfigFactory.getInstance().isGloabalSwitchOpenLog();
    }
}
