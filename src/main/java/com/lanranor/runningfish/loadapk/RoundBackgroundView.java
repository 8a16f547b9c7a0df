/*
 * Custom view that paints a white shape with a square left edge and a half-round right end over
 * whatever the base view draws.
 */
package com.lanranor.runningfish.loadapk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RoundBackgroundView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF;
    private Path mPath;

    public RoundBackgroundView(Context context) {
        this(context, null);
    }

    public RoundBackgroundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xffffffff);
    }

    @Override
    public void draw(Canvas canvas) {
        // This runs after super.draw, so the shape covers the view's own background and content.
        super.draw(canvas);
        // The path and rect are created once and then reused, and reset clears the previous
        // frame's shape.
        if (mPath == null) mPath = new Path();
        mPath.reset();
        if (mRectF == null) mRectF = new RectF();
        // The rectangle stops half a height short of the right edge, and the circle placed there
        // fills the rest. For width 200 and height 40, the rectangle spans x 0 to 180, and the
        // circle, centered at (180, 20) with radius 20, reaches x 200.
        mRectF.set(0, 0, getWidth() - getHeight() / 2f, getHeight());
        mPath.addRect(mRectF, Path.Direction.CW);
        mPath.addCircle(getWidth() - getHeight() / 2f, getHeight() / 2f, getHeight() / 2f, Path.Direction.CW);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
