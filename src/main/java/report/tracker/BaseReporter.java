/*
 * Gives reporters a base whose event callbacks all do nothing, so a subclass overrides only the
 * events it sends. Each subclass must still supply the onPause and onResume lifecycle hooks
 * itself.
 */
package report.tracker;

import java.util.Map;

import org.json.JSONObject;

import game.sdk.report.ReportCallbacks;

/**
 * 自有 report 上报基类
 */
public abstract class BaseReporter implements ReportCallbacks {


    /**
     * 自定义事件
     */
    @Override
    public void reportCustom(String event, Map<String, Object> map) {

    }

    @Override
    public void reportPurchase(String orderId, String s1, String s2, int price, String s3, String s4, int i, String s5, boolean success, Map<String, Object> map) {

    }

    @Override
    public void reportRegister(String loginType, boolean registerState, Map<String, Object> map) {

    }

    @Override
    public void reportLogin(String loginType, boolean loginState, Map<String, Object> map) {

    }

    @Override
    public void reportQuit() {

    }

    @Override
    public void reportActivate(String s, Map<String, Object> map) {

    }

    @Override
    public void reportCustomJson(String s, JSONObject jsonObject) {

    }

    /**
     * Abstract, so each concrete reporter must decide what pause and resume mean; the base gives
     * no default.
     */
    public abstract void onPause();

    public abstract void onResume();
}
