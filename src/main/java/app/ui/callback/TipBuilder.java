package app.ui.callback;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.util.DensityUtils;

public class TipBuilder {

    private final Activity activity;

    private int background;

    private CharSequence message;

    private int textColor = Color.WHITE;

    private long duration = 2000L;

    private TipBuilder(Activity activity) {
        this.activity = activity;
    }

    public static TipBuilder with(Activity activity) {
        return new TipBuilder(activity);
    }

    public TipBuilder background(@DrawableRes int background) {
        this.background = background;
        return this;
    }

    public TipBuilder message(CharSequence message) {
        this.message = message;
        return this;
    }

    public TipBuilder textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TipBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView tip = new TextView(activity);
        tip.setText(message);
        tip.setTextColor(textColor);
        tip.setGravity(Gravity.CENTER);
        if (background != 0) tip.setBackgroundResource(background);
        int padding = DensityUtils.dpToPx(activity, 12);
        tip.setPadding(padding, padding, padding, padding);
        content.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        tip.postDelayed(() -> content.removeView(tip), duration);
    }
}
