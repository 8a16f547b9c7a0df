/*
 * A floating circular progress badge for one game download: a FrameLayout that draws a white ring
 * with a gradient arc for the progress and shows the game's icon in a centered ImageView. While
 * attached to a window it listens on RxBus for "game_loading_progress_event" posts. It follows
 * only the first DownloadGame it receives, matched by title, and removes itself from its parent
 * once that game's progress reaches 100 or its state is no longer Loading. Dragging moves it
 * within its parent and releases snap it to the nearer side edge, while a tap without a drag hands
 * the tracked game to GameLoader.
 */
package com.lanranor.runningfish.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.download.bean.DownloadGame;
import com.lanranor.runningfish.download.bean.GameLoader;
import com.lanranor.runningfish.download.bean.GameState;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import com.bumptech.glide.Glide;
import app.util.DensityUtils;

@SuppressLint("ClickableViewAccessibility")
public class LoadingProgressView extends FrameLayout {
    private Paint mBgArcPaint;
    private Paint mArcPaint;
    private RectF mRectF;
    private Point mCenterPoint;
    private float mStartAngle;
    private float mSweepAngle;
    private float mPercent;
    /**
     * Latest progress value; onDraw divides it by progressMax and the removal check compares it
     * with 100.
     */
    private int mProgress = 0;

    private float mRadius;
    private float mArcWidth = 16;
    private float mBgArcWidth = 8;
    private int mWidth;
    private int mHeight;

    private ImageView mIconView;

    /**
     * Becomes true once a move exceeds 2 px; ACTION_UP uses it to tell a drag from a tap.
     */
    private boolean isDragging = false;
    private boolean isDragEnable;

    private int progressMax;
    private int progressMin;
    private SweepGradient mSweepGradient;
    private Path mClipPath;
    /**
     * The first game received; events for any other download title are ignored.
     */
    private DownloadGame mInfo;

    /**
     * Raw screen coordinates of the previous accepted touch point; each move shifts the view by
     * the delta from here.
     */
    private float mLastRawX;
    private float mLastRawY;
    /**
     * Parent size and window top, captured on ACTION_DOWN and used to bound moves and pick the
     * snap target.
     */
    private float mRootMeasuredWidth;
    private float mRootMeasuredHeight;
    private float mRootTopY;

    public LoadingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, so without this neither the ring nor the clip would
        // be drawn.
        setWillNotDraw(false);
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.LoadingProgressView, 0, 0);

        try {
            // Missing attributes fall back to max 100, min 0 and dragging enabled.
            progressMax = typedArray.getInt(R.styleable.LoadingProgressView_lpvMax, 100);
            progressMin = typedArray.getInt(R.styleable.LoadingProgressView_lpvMin, 0);
            isDragEnable = typedArray.getBoolean(R.styleable.LoadingProgressView_lpvDragEnable, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }

        mBgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mClipPath = new Path();
        mCenterPoint = new Point();
        mRectF = new RectF();
        mIconView = new ImageView(context);
        final int radius = 128 - 4;
        // The icon is sized in raw pixels: 124 minus half the arc width (8) gives a 116 px square.
        addView(mIconView, radius - (int) (mArcWidth / 2f), radius - (int) (mArcWidth / 2f));
        LayoutParams layoutParams = (LayoutParams) mIconView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        mIconView.setLayoutParams(layoutParams);

        int[] colors = new int[]{
                getResources().getColor(R.color.color_fddf59),
                getResources().getColor(R.color.color_ff6c4b),
        };
        // The gradient is centered at mCenterPoint's coordinates at construction time, and its two
        // colors are placed at 5% and 25% of the sweep.
        mSweepGradient = new SweepGradient(mCenterPoint.x, mCenterPoint.y, colors, new float[]{0.05f, 0.25f});
    }

    @Subscribe(
            tags = @Tag("game_loading_progress_event"),
            thread = EventThread.MAIN_THREAD
    )
    public void loadingProgress(final DownloadGame gameInfo) {
        if (mIconView == null) return;

        if (mInfo == null) mInfo = gameInfo;
        // The first event fixes the tracked game, so one view never switches between downloads.
        if (!mInfo.getDownloadTitle().equals(gameInfo.getDownloadTitle())) return;

        // Stored as received; unlike setProgress, no clamping happens here.
        mProgress = gameInfo.getProgressValue();
        Glide.with(this)
                .load(gameInfo.getDownloadIconUri())
                .placeholder(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.placeholder_gray)))
                .into(mIconView);
        invalidate();

        // The removal check runs 750 ms later, using mProgress as it stands then but this event's
        // state code.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgress >= 100 || gameInfo.getStateCode() != GameState.Loading.getValue()) {
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        parent.removeView(LoadingProgressView.this);
                    }
                }
            }
        }, 750);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Bus registration is tied to window attachment, so a detached view stops receiving
        // events; onDetachedFromWindow undoes it.
        RxBus.get().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RxBus.get().unregister(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        mBgArcPaint.setStyle(Paint.Style.STROKE);
        // A stroke twice the arc width, centered on mRadius, spans mRadius-16 to mRadius+16, so
        // its inner edge lies exactly on the clip circle below.
        mBgArcPaint.setStrokeWidth(mArcWidth * 2);
        mBgArcPaint.setColor(Color.WHITE);
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mRadius, mBgArcPaint);

        // Progress 25 with max 100 gives 90 degrees, drawn clockwise from 12 o'clock (-90).
        float sweepAngle = 1f * mProgress / progressMax * 360;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(mArcWidth);
        mArcPaint.setShader(mSweepGradient);
        canvas.drawArc(mRectF, -90f, sweepAngle, false, mArcPaint);
        canvas.restore();
        // clip the children (the icon) to the inner circle
        mClipPath.reset();
        mClipPath.addCircle(mCenterPoint.x, mCenterPoint.y, mRadius - mArcWidth, Path.Direction.CW);
        // The clip remains on the canvas after onDraw returns, so children drawn afterwards are
        // cut to this circle.
        canvas.clipPath(mClipPath);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Exact sizes are honored, while AT_MOST and UNSPECIFIED both fall back to 170 dp.
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            mWidth = DensityUtils.dpToPx(getContext(), 170f);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            mHeight = DensityUtils.dpToPx(getContext(), 170f);
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w = h = 340 with no padding: width 308, radius 154, center 170, arc rect from 24 to
        // 316 on each axis.
        float width = w - getPaddingLeft() - getPaddingRight() - (int) mArcWidth * 2;
        float height = h - getPaddingTop() - getPaddingBottom() - (int) mArcWidth * 2;
        mRadius = Math.min(width, height) / 2f;
        mCenterPoint.x = w / 2;
        mCenterPoint.y = h / 2;
        mRectF.left = mCenterPoint.x - mRadius + mArcWidth / 2f;
        mRectF.top = mCenterPoint.y - mRadius + mArcWidth / 2f;
        mRectF.right = mCenterPoint.x + mRadius - mArcWidth / 2f;
        mRectF.bottom = mCenterPoint.y + mRadius - mArcWidth / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super result is ignored and the method always returns true, so the view receives the
        // whole gesture.
        super.onTouchEvent(event);
        int action = event.getAction();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastRawX = rawX;
                mLastRawY = rawY;

                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    int location[] = new int[2];
                    parent.getLocationInWindow(location);
                    mRootMeasuredWidth = parent.getMeasuredWidth();
                    mRootMeasuredHeight = parent.getMeasuredHeight();
                    mRootTopY = location[1];
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // A point outside the parent is ignored without updating mLastRaw, so the next
                // in-range move carries the whole accumulated delta.
                if (rawX < 0 || rawX > mRootMeasuredWidth) {
                    break;
                }

                if (rawY < mRootTopY || rawY > (mRootTopY + mRootMeasuredHeight)) {
                    break;
                }

                float diffX = rawX - mLastRawX;
                float diffY = rawY - mLastRawY;
                if (!isDragging) {
                    double distance = Math.sqrt(diffX * diffX + diffY * diffY);
                    // Only the first move past 2 px flips the flag, but every accepted move still
                    // repositions the view.
                    if (distance > 2) {
                        isDragging = true;
                    }
                }

                float curX = getX();
                float curY = getY();

                float toX = curX + diffX;
                float toY = curY + diffY;

                // For a parent 1080 wide and a view 340 wide, x is clamped to 0..740.
                float maxRight = mRootMeasuredWidth - getWidth();
                float maxBottom = mRootMeasuredHeight - getHeight();

                if (toX < 0) toX = 0;
                else toX = Math.min(toX, maxRight);
                if (toY < 0) toY = 0;
                else toY = Math.min(toY, maxBottom);
                setX(toX);
                setY(toY);
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    // snap to the nearer side edge
                    float offsetX = mRootMeasuredWidth / 2f;
                    // The side is chosen from the last finger x against half the parent width, and
                    // only x is animated, so y stays where the drag left it.
                    if (mLastRawX <= offsetX) {
                        animate().setInterpolator(new BounceInterpolator())
                                .setDuration(500l)
                                .x(0)
                                .start();
                    } else {
                        animate().setInterpolator(new BounceInterpolator())
                                .setDuration(500l)
                                .x(mRootMeasuredWidth - getWidth())
                                .start();
                    }
                } else {
                    // A tap starts the load only after at least one progress event has set mInfo.
                    if (mInfo != null) GameLoader.Companion.getInstance().load(getContext(), mInfo);
                }
                // Reset here so the next gesture starts as a tap until it moves far enough.
                isDragging = false;
                break;
        }
        return true;
    }

    public void setProgress(int value) {
        // With default bounds, 150 becomes 100 and -5 becomes 0, while values from 1 to 99 pass
        // unchanged.
        if (value >= 100) value = progressMax;
        if (value <= 0) value = progressMin;
        mProgress = value;
        invalidate();
    }

}
