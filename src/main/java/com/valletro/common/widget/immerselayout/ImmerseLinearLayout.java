package com.valletro.common.widget.immerselayout;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.immerse.ImmerseLayoutHelper;
import app.ui.immerse.ImmerseView;
import app.ui.immerse.MeasureResult;

public class ImmerseLinearLayout extends android.widget.LinearLayout implements ImmerseView {
    private final ImmerseLayoutHelper helper;

    public ImmerseLinearLayout(Context context) {
        this(context, null);
    }

    public ImmerseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new ImmerseLayoutHelper(this, attrs);
    }

    @Override
    public void applyPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureResult result = helper.onMeasure(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, result.isEnabled()
                ? MeasureSpec.makeMeasureSpec(result.getHeight(), MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
