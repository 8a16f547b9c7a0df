// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class MimoSdk {
    public static String failure;
    static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }

    static void load(Runnable ok, LoadFailure fail) {
        post(0, () -> {
            if (failure != null) fail.onAdLoadFailed(-100, failure);
            else ok.run();
        });
    }

    interface LoadFailure {
        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    static void post(long delayMs, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    static TextView view(Context context, String tagId, Runnable click) {
        TextView view = new TextView(context);
        view.setText(tagId);
        view.setOnClickListener(v -> click.run());
        return view;
    }

    static Dialog show(Context context, String tagId, Runnable click, Runnable close) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view(context, tagId, click));
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        return dialog;
    }
}
