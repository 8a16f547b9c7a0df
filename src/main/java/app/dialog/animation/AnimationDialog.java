package app.dialog.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

public class AnimationDialog extends AnimatedDialogFragment {

    private static long lastShowTime;

    private float width;

    private float height;

    private boolean canceledOnTouchOutside;

    private float dimAmount = 0.5f;

    private long antiShakeDuration = 500L;

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public long getAntiShakeDuration() {
        return antiShakeDuration;
    }

    public void setAntiShakeDuration(long antiShakeDuration) {
        this.antiShakeDuration = antiShakeDuration;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastShowTime < antiShakeDuration) return;
        lastShowTime = now;
        super.show(manager, tag);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        window.setDimAmount(dimAmount);
        window.setLayout(toPx(width), toPx(height));
    }

    private int toPx(float dp) {
        if (dp <= 0) return ViewGroup.LayoutParams.WRAP_CONTENT;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Nullable
    @Override
    public Animator createShowAnimator(@NonNull View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
    }

    @Nullable
    @Override
    public Animator createHideAnimator(@NonNull View view) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
    }
}
