// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;

public class NativeExpressADView extends TextView {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, String text, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setText(text);
        setLayoutParams(new ViewGroup.LayoutParams(size.width == ADSize.FULL_WIDTH ? -1 : size.width, size.height == ADSize.AUTO_HEIGHT ? -2 : size.height));
    }

    public void render() {
        GDTADManager.post(0, () -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    @Override
    public boolean performClick() {
        listener.onADClicked(this);
        return super.performClick();
    }
}
