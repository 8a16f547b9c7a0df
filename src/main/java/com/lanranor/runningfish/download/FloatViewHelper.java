/*
 * Adds and removes a floating download view in an activity's content FrameLayout. attachToActivity
 * inflates the given layout at most once per content view, and dismissFloat finds that view
 * through its lpv_progress child and removes it.
 */
package com.lanranor.runningfish.download;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.lanranor.runningfish.R;

import timber.log.Timber;

public class FloatViewHelper {

    public static void attachToActivity(Activity activity, int downloadLayout) {
        if (activity == null) {
            Timber.e("downloading context can not be null!!!");
            return;
        }

        FrameLayout contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Duplicate check: a layout without an lpv_progress view passes this test and is added
        // again on every call.
        if (contentView.findViewById(R.id.lpv_progress) != null) {
            return;
        }

        final View downloadView = View.inflate(activity, downloadLayout, null);
        contentView.addView(downloadView);
    }

    public static void dismissFloat(Activity activity) {
        FrameLayout contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View downFloatView = contentView.findViewById(R.id.lpv_progress);
        if (downFloatView == null) return;
        // Removes the parent of lpv_progress, which matches the inflated root only when
        // lpv_progress is its direct child.
        contentView.removeView((View) downFloatView.getParent());
    }

}
