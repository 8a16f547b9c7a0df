package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.valletro.common.R;
import com.valletro.common.screenfit.ScreenFitManager;

import com.lanranor.runningfish.utils.ActivityLifeManager;
import com.shared.core.app.AppContextHolder;
import app.ui.callback.TipBuilder;
import base.executor.TaskExecutor;
import logging.core.Logger2;

/**
 * Most show methods share one reused Toast (currentToast). showTopToast keeps its own separate
 * toast.
 */
public class ToastUtils {
    private static final String TAG = "ToastUtils";

    /**
     * Default short delay for {@link Toast#LENGTH_SHORT}
     */
    private static final int SHORT_DELAY_MS = 2000;

    /**
     * Default long delay for {@link Toast#LENGTH_LONG}
     */
    private static final int LONG_DELAY_MS = SHORT_DELAY_MS + 1500;
    /**
     * Cleared by ToastHandler once the display time runs out, so the next postToast builds a fresh
     * toast instead of reusing one that has already been dismissed.
     */
    private static Toast currentToast;
    private static ToastHandler handler;

    /**
     * Get the current unique {@link Toast} object
     */
    public static Toast getCurrentToast() {
        return ToastUtils.currentToast;
    }

    /**
     * Set the current unique {@link Toast} object
     */
    public static Toast setCurrentToast(Toast currentToast) {
        ToastUtils.currentToast = currentToast;
        return currentToast;
    }
    private static Toast customToast;

    /**
     * The message view's width is set to the screen width minus a fixed margin, so the text wraps
     * inside that margin.
     */
    private static View buildToastView(int resId, String msg) {
        View view = LayoutInflater.from(AppContextHolder.context).inflate(resId, null);
        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(msg);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = ScreenFitManager.getInstance().getScreenWidth() - ResUtils.getDimensionPixelSize(R.dimen.view_dimen_48);
        textView.requestLayout();
        return view;
    }

    /**
     * Show a short toast message, even when the app is in background
     *
     * @param msg Message text
     */
    public static void showToast(String msg) {
        postToast(msg, R.layout.layout_custom_toast, true, true, false);
    }

    /**
     * Show a toast message with string id
     *
     * @param resId The text resource id
     */
    public static void showToastResource(@StringRes int resId) {
        try {
            postToast(AppContextHolder.context.getString(resId), R.layout.layout_custom_toast, true, false, false);
        } catch (Resources.NotFoundException e) {
            // A missing string resource still shows a toast, with the numeric id as its text.
            postToast(resId + "", R.layout.layout_custom_toast, true, false, false);
        }
    }

    /**
     * Show a toast message with string id
     *
     * @param resId The text resource id
     */
    public static void showToastResourceWithLayout(@StringRes int resId, int layoutId, boolean isShort) {
        try {
            postToast(AppContextHolder.context.getString(resId), layoutId, isShort, false, false);
        } catch (Resources.NotFoundException e) {
            postToast(resId + "", R.layout.layout_custom_toast, isShort, false, false);
        }
    }

    public static void showToastResourceWithFlag(@StringRes int resId, boolean isShort) {
        showToastResourceWithLayout(resId, R.layout.layout_custom_toast, isShort);
    }


    /**
     * Show a short toast message
     *
     * @param msg Message text
     */
    public static void showShortToast(String msg) {
        postToast(msg, R.layout.layout_custom_toast, true, false, false);
    }

    /**
     * Show a toast message
     *
     * @param msg        Message text
     * @param view_id    Layout of the toast view
     * @param isShort    true: short, false: long
     * @param NoAppCheck true to show the toast even when the app is in background
     * @param isTop      True if toast position is TOP, false if BOTTOM.
     */
    public static void postToast(String msg,
                                 int view_id,
                                 final boolean isShort,
                                 final boolean NoAppCheck,
                                 final boolean isTop) {
        // Null or empty text never shows anything.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Unless NoAppCheck is set, messages arriving while the app is in the background are only
        // logged.
        if (NoAppCheck || ActivityLifeManager.getInstance().isInForeground()) {
            TaskExecutor.getInstance().execute(() -> {
                // Reuse the existing toast if possible; on Android P always create a new one.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P || currentToast == null) {
                    // Gravity and view_id take effect only when a toast is created. A reused toast
                    // keeps the position and layout it was built with.
                    currentToast = Toast.makeText(AppContextHolder.context, msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                    if (isTop) {
                        currentToast.setGravity(Gravity.TOP, 0, 0);
                    }
                    View view = LayoutInflater.from(AppContextHolder.context).inflate(view_id, null);
                    TextView textView = (TextView) view.findViewById(R.id.message);
                    textView.setText(msg);
                    currentToast.setView(view);
                    if (handler == null) {
                        handler = new ToastHandler(Looper.getMainLooper());
                    }
                    // Only newly created toasts schedule the timeout. Reuse does not extend it, so
                    // the toast is still cleared at the original deadline.
                    handler.sendEmptyMessageDelayed(17, isShort ? SHORT_DELAY_MS : LONG_DELAY_MS);
                } else {
                    // Changing the text and duration of the existing toast lets a new message
                    // replace the one on screen instead of queueing behind it.
                    try {
                        TextView textView = (TextView) currentToast.getView().findViewById(R.id.message);
                        textView.setText(msg);
                        currentToast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                    } catch (Exception e) {
                        // If the existing toast has no view, or its view lacks R.id.message, a new
                        // toast is built exactly as in the branch above.
                        currentToast = Toast.makeText(AppContextHolder.context, msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                        if (isTop) {
                            currentToast.setGravity(Gravity.TOP, 0, 0);
                        }
                        View view = LayoutInflater.from(AppContextHolder.context).inflate(view_id, null);
                        TextView textView = (TextView) view.findViewById(R.id.message);
                        textView.setText(msg);
                        currentToast.setView(view);
                        if (handler == null) {
                            handler = new ToastHandler(Looper.getMainLooper());
                        }
                        handler.sendEmptyMessageDelayed(17, isShort ? SHORT_DELAY_MS : LONG_DELAY_MS);
                    }
                }
                currentToast.show();
            });

        } else {
            Logger2.log("activity is background,toast message is %s", msg);
        }

    }

    /**
     * Show a toast message with duration
     *
     * @param msg     Message text
     * @param isShort true: short, false: long
     */
    public static void showToastWithDuration(String msg, boolean isShort) {
        postToast(msg, R.layout.layout_custom_toast, isShort, false, false);
    }

    /**
     * Show a simple toast message
     *
     * @param msg     Message text
     * @param isShort true: short, false: long
     */
    public static void showSimpleToast(String msg, int view_id, boolean isShort) {
        // Bypasses the foreground check and the shared toast. Each call shows an independent
        // toast, and null or empty text is not filtered.
        Toast simpleToast = Toast.makeText(AppContextHolder.context, msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        View view = LayoutInflater.from(AppContextHolder.context).inflate(view_id, null);
        TextView textView = (TextView) view.findViewById(R.id.message);
        textView.setText(msg);
        simpleToast.setView(view);
        simpleToast.show();
    }

    public static void showTopToast(String msg, int layoutId) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancels the previous top toast first, so top toasts replace each other instead of
        // stacking.
        if (customToast != null) {
            try {
                customToast.cancel();
                customToast = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        customToast = new Toast(AppContextHolder.context);
        customToast.setDuration(Toast.LENGTH_LONG);
        customToast.setGravity(Gravity.TOP | Gravity.LEFT, 0, 0);
        customToast.setView(buildToastView(layoutId, msg));
        customToast.show();
    }

    public static void showErrorToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The in-activity tip needs a top activity. Without one, a top toast with the matching
        // layout is shown instead.
        Activity topActivity = ActivityLifeManager.getInstance().getTopActivity();
        if (null == topActivity) {
            showTopToast(msg, R.layout.layout_error_toast);
        } else {
            TipBuilder.with(topActivity)
                    .background(R.drawable.shape_error_toast_bg)
                    .message(msg)
                    .textColor(Color.parseColor("#ff651c"))
                    .duration(5000L)
                    .show();
        }
    }

    public static void showNormalToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Activity topActivity = ActivityLifeManager.getInstance().getTopActivity();
        if (null == topActivity) {
            showTopToast(msg, R.layout.layout_normal_toast);
        } else {
            TipBuilder.with(topActivity)
                    .background(R.drawable.shape_custom_toast_bg)
                    .message(msg)
                    .textColor(Color.parseColor("#ffffff"))
                    .duration(5000L)
                    .show();
        }
    }

    public static class ToastHandler extends Handler {
        /**
         * Construct a ToastHandler object
         *
         * @param looper The thread to run
         */
        public ToastHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // On Android P the timeout is ignored because postToast always creates a new toast
            // there. Running on the main looper means cancel and reset happen on the main thread.
            if (msg.what == 17 && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
                // Remove the current toast message if time out, set to null
                if (ToastUtils.getCurrentToast() != null) {
                    ToastUtils.getCurrentToast().cancel();
                    ToastUtils.setCurrentToast(null);
                }
            }
        }
    }
}
