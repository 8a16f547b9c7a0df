/*
 * Network layer contract: set up defaults with an app key and secret, toggle HTTP degrade, and
 * send a CGHttpRequest either synchronously, getting a CGHttpResponse back, or asynchronously with
 * a CGHttpCallBack.
 */
package com.alibaba.cloudgame.service.protocol;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.cloudgame.service.model.CGHttpCallBack;
import com.alibaba.cloudgame.service.model.CGHttpRequest;
import com.alibaba.cloudgame.service.model.CGHttpResponse;

public interface CGHttpRequestProtocol {

    Context getHttpContext();

    void initDefaultMtop(Context context, String appKey, String appSecret);

    void setGloabalHttpDegrade(boolean isDegradeHttp);

    CGHttpResponse syncRequest(@NonNull CGHttpRequest httpRequest);

    long getCorrectionTimeMillis();

    void asyncRequest(@NonNull CGHttpRequest httpRequest, CGHttpCallBack httpCallBack);
}
