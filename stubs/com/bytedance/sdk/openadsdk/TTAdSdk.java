// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk (proprietary, not on a public registry).
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class TTAdSdk {
    public static String failure;
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return manager;
    }

    static void post(long delayMs, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    static Dialog show(Context context, String codeId, Runnable click, Runnable close) {
        TextView view = new TextView(context);
        view.setText(codeId);
        view.setOnClickListener(v -> click.run());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        return dialog;
    }
}
