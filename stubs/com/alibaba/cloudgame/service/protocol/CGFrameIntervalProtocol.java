// Stand-in for Alibaba cloud-game PaaS SDK: the frame callback an app registers.
package com.alibaba.cloudgame.service.protocol;

import android.graphics.Bitmap;

public interface CGFrameIntervalProtocol {
    void onFrameIntervalAvailable(Bitmap bitmap);
}
