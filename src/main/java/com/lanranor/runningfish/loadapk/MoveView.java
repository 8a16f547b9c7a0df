package com.lanranor.runningfish.loadapk;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class MoveView extends RelativeLayout {

    private OnTapListener mListener;
    private boolean disableMove;
    private boolean dragging;
    private float lastX;
    private float lastY;
    private final int touchSlop;

    public MoveView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMListener(OnTapListener listener) {
        mListener = listener;
    }

    public void setDisableMove(boolean disableMove) {
        this.disableMove = disableMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getRawX() - lastX;
        float dy = event.getRawY() - lastY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (disableMove || Math.hypot(dx, dy) < touchSlop) return true;
                    dragging = true;
                    if (mListener != null) mListener.onDragStart();
                }
                setTranslationX(getTranslationX() + dx);
                setTranslationY(getTranslationY() + dy);
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    if (dragging) mListener.onDragFinish();
                    else mListener.onTap();
                }
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    public interface OnTapListener {
        void onDragStart();

        void onDragFinish();

        void onTap();
    }
}
