/*
 * Serializable bundle given to CGISVProtocol.onStart: a render target (Surface, SurfaceTexture or
 * container FrameLayout) plus host address, codec choice and token for the stream.
 */
package com.alibaba.cloudgame.service.model;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.FrameLayout;

import java.io.Serializable;

public class CGGameStartObj implements Serializable {
    public Surface surface;
    public SurfaceTexture mSurfaceTexture;
    public FrameLayout containerView;

    public String ip;
    public int port;
    public int codecMethod; // 游戏编解码方式
    public String gameToken;
}
