// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdSettings {
    public static String failure;
    static boolean supportHttps;

    public static void setSupportHttps(boolean support) {
        supportHttps = support;
    }

    public static void post(long delayMs, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    public static Dialog show(Context context, String text, Runnable click, Runnable close) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setOnClickListener(v -> click.run());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        return dialog;
    }
}
