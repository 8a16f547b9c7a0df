// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads.component;

import android.content.Context;
import android.widget.TextView;

import com.baidu.mobad.feeds.NativeResponse;

public class XNativeView extends TextView {
    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView nativeView);
    }

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse response) {
        setText(response.getTitle());
    }

    public void setNativeViewClickListener(INativeViewClickListener l) {
        setOnClickListener(v -> l.onNativeViewClick(this));
    }
}
