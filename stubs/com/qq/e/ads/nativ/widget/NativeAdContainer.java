// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
