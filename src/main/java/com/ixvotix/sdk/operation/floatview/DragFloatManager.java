/*
 * Singleton that manages one draggable overlay view on top of other apps. Call init first. It
 * keeps a weak reference to the context, builds window parameters from the saved position, and
 * creates the touch listener and handlers. show asks for overlay permission if needed, attaches
 * the view and schedules auto-hide after 4 s. Auto-hide notifies every callback's onHide, then 100
 * ms later animates the view to the nearest side edge. Touches drag the view within the screen,
 * and a tap of under 100 ms triggers onShow. hide cancels pending work, saves the position and
 * detaches the view.
 */
package com.ixvotix.sdk.operation.floatview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;

import com.ixvotix.sdk.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.OverlayCompat;
import unnamed.PrefsManager;

public class DragFloatManager {

    private static DragFloatManager instance;

    /**
     * Held weakly so that this long-lived singleton does not keep the context alive.
     */
    private WeakReference<Context> contextRef;
    private int screenWidth;
    private int screenHeight;

    /**
     * Guards against adding the view twice or removing a view that was never added.
     */
    private boolean attached;

    /**
     * Raw screen coordinates of the previous touch event, used to turn each move into a delta.
     */
    private int lastRawX;
    private int lastRawY;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View floatView;
    private DragTouchListener touchListener;
    /**
     * Drag limits, refreshed by computeBounds before each drag and snap.
     */
    private int minX;
    private int maxX;
    private int minY;
    private int maxY;

    private Handler handler;
    private Runnable hideRunnable;
    private Runnable snapRunnable;
    private ObjectAnimator snapAnimator;

    /**
     * Time of the last ACTION_DOWN; isTouchExpired measures against it to tell a tap from a drag.
     */
    private long lastTouchTime;

    /**
     * Keyed by tag so that addCallback can reject a second registration under the same tag.
     */
    private HashMap<String, DragCallback> callbacks;

    private DragFloatManager() {

    }

    public static DragFloatManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (DragFloatManager.class) {
                if (instance == null) {
                    instance = new DragFloatManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Runs again only when no context is held or it has been collected. A later call while the
        // context is still alive is ignored, and that call's context is not adopted.
        if (contextRef == null || contextRef.get() == null) {
            contextRef = new WeakReference<>(context);
            initWindow(context);
            touchListener = new DragTouchListener();
            initHandlers();
        }
    }

    /**
     * Takes effect when the view is attached. If none is set, show inflates the default layout.
     */
    public void setFloatView(View floatView) {
        this.floatView = floatView;
    }

    private void initFloatView() {
        if (floatView == null) {
            floatView = View.inflate(contextRef.get(), R.layout.collect_view_float_window, null);
        }
        floatView.setOnTouchListener(touchListener);
    }

    public boolean addCallback(String tag, DragCallback callback) {
        if (callbacks == null) {
            callbacks = new HashMap<>();
        }
        // A duplicate tag returns false and leaves the existing callback in place.
        if (callbacks.containsKey(tag)) {
            return false;
        }
        callbacks.put(tag, callback);
        return true;
    }

    public void show() {
        // init must have run, since this check reads the context reference.
        if (!canDrawOverlays()) {
            return;
        }
        if (attached) {
            return;
        }
        initFloatView();
        attached = true;
        windowManager.addView(floatView, layoutParams);
        // If no touch arrives first, the hide-then-snap chain starts after 4000 ms.
        handler.postDelayed(hideRunnable, 4000);
    }

    public void hide() {
        // Returns early when init has not run, since the handler and window fields would not exist
        // yet.
        if (contextRef == null) {
            return;
        }
        handler.removeCallbacks(snapRunnable);
        handler.removeCallbacks(hideRunnable);
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        // Saved even when the view is not attached, so initWindow can restore the last position on
        // the next init.
        saveDragPosition();
        if (attached) {
            attached = false;
            windowManager.removeView(floatView);
        }
    }

    private void saveDragPosition() {
        PrefsManager.getInstance().putInt("float_drag_x", layoutParams.x);
        PrefsManager.getInstance().putInt("float_drag_y", layoutParams.y);
    }

    private boolean canDrawOverlays() {
        // Below API 23 there is no runtime overlay permission to check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (Settings.canDrawOverlays(contextRef.get())) {
            return true;
        }
        // Without permission, opens the overlay settings screen for this package and returns
        // false. show then does nothing, so the caller must call show again after the user grants
        // it.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + contextRef.get().getPackageName()));
        contextRef.get().startActivity(intent);
        return false;
    }

    private void initWindow(Context context) {
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        layoutParams = new WindowManager.LayoutParams();
        applyWindowType(context.getApplicationContext(), layoutParams);

        // NOT_TOUCH_MODAL passes touches outside the view to windows behind it. NOT_FOCUSABLE
        // keeps key input with other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With top-left gravity, x and y are offsets from the screen's top-left corner, which is
        // what the 0-based bounds in computeBounds assume.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = PrefsManager.getInstance().getInt("float_drag_x", 0);
        // With no saved values, the view starts at x 0, y 300.
        layoutParams.y = PrefsManager.getInstance().getInt("float_drag_y", 300);
        Display display = windowManager.getDefaultDisplay();
        // Screen size is read once here, so later rotation does not change the drag bounds.
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
    }

    private void applyWindowType(Context context, WindowManager.LayoutParams layoutParams) {
        // On API 25 and above the overlay type always comes from setOverlayType. Below that,
        // OverlayCompat.requiresPhoneType() chooses between the overlay path and TYPE_TOAST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            setOverlayType(layoutParams);
        } else if (OverlayCompat.requiresPhoneType()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setOverlayType(layoutParams);
            } else {
                //noinspection deprecation
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        } else {
            //noinspection deprecation
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
    }

    private void setOverlayType(WindowManager.LayoutParams layoutParams) {
        // From API 26 only TYPE_APPLICATION_OVERLAY may be used for such windows. Earlier levels
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            //noinspection deprecation
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    private void initHandlers() {
        // A Handler built without a looper binds to the calling thread's looper, so init must run
        // on a looper thread.
        handler = new Handler();
        hideRunnable = new Runnable() {
            @Override
            public void run() {
                dispatchHide();
                // The snap follows onHide by 100 ms.
                handler.postDelayed(snapRunnable, 100L);
            }
        };
        snapRunnable = new Runnable() {
            @Override
            public void run() {
                animateToEdge();
            }
        };
    }

    private void computeBounds() {
        minX = 0;
        minY = 0;
        // Example: screen 1080 wide and view 150 wide give maxX 930. A view not yet measured has
        // width 0, which makes maxX the full screen width.
        maxX = screenWidth - floatView.getWidth();
        maxY = screenHeight - floatView.getHeight();
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void setMoveX(int x) {
        moveTo(x, layoutParams.y);
    }

    private void moveTo(int x, int y) {
        layoutParams.x = clamp(x, minX, maxX);
        layoutParams.y = clamp(y, minY, maxY);
        windowManager.updateViewLayout(floatView, layoutParams);
    }

    private int clamp(int value, int min, int max) {
        // When the view is larger than the screen, the bounds cross and the value passes through
        // unclamped.
        if (min > max) {
            return value;
        }
        // Example with bounds 0 to 930: -20 becomes 0, 1000 becomes 930, and 500 stays 500.
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }
        return value;
    }

    private void animateToEdge() {
        computeBounds();
        final int startX = layoutParams.x;
        ObjectAnimator objectAnimator;
        // Example with maxX 930: the midpoint is 465. A view at x 500 bounces right to 930, and
        // one at x 400 bounces left to 0.
        if (startX >= maxX / 2) {
            objectAnimator = ObjectAnimator.ofInt(this, "moveX", new int[]{startX, maxX});
        } else {
            objectAnimator = ObjectAnimator.ofInt(this, "moveX", new int[]{startX, minX});
        }
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new BounceInterpolator());
        // Only the latest animator is kept, which is the one hide cancels.
        snapAnimator = objectAnimator;
        objectAnimator.start();
    }

    private void dispatchShow() {
        if (callbacks != null && !callbacks.isEmpty()) {
            // HashMap iteration order is unspecified, so callbacks run in no fixed order.
            for (DragCallback callback : callbacks.values()) {
                callback.onShow();
            }
        }
    }

    private void dispatchHide() {
        if (callbacks != null && !callbacks.isEmpty()) {
            for (DragCallback callback : callbacks.values()) {
                callback.onHide();
            }
        }
    }

    private boolean isTouchExpired() {
        // True once more than 100 ms have passed since ACTION_DOWN.
        return System.currentTimeMillis() - lastTouchTime > 100L;
    }

    public interface DragCallback {
        void onShow();
        void onHide();
    }

    public class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    computeBounds();
                    floatView.getParent().requestDisallowInterceptTouchEvent(true);
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();

                    // Holding the view cancels any pending auto-hide, so the view does not hide
                    // mid-drag.
                    handler.removeCallbacks(hideRunnable);

                    lastTouchTime = System.currentTimeMillis();
                    break;

                case MotionEvent.ACTION_MOVE:
                    int rawX = (int) event.getRawX();
                    int rawY = (int) event.getRawY();
                    // Example: a raw x going from 200 to 215 moves the view 15 px right, clamped
                    // by moveTo.
                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    lastRawX = rawX;
                    lastRawY = rawY;
                    moveTo(layoutParams.x + dx, layoutParams.y + dy);
                    break;

                case MotionEvent.ACTION_UP:
                    // A quick tap also queues a second snap 100 ms later, in addition to the
                    // immediate one below.
                    if (!isTouchExpired() && callbacks != null && !callbacks.isEmpty()) {    // 点击效果
                        dispatchShow();
                        handler.postDelayed(snapRunnable, 100L);
                    }
                    animateToEdge();

                    // Each release restarts the 4000 ms auto-hide, and the next ACTION_DOWN
                    // cancels it again.
                    handler.postDelayed(hideRunnable, 4000L);
                    break;
            }
            // After 100 ms the event is always consumed. Within that window, the view's own
            // onTouchEvent runs and decides the result, so its click handling only sees short
            // touches.
            return isTouchExpired() || floatView.onTouchEvent(event);
        }
    }

}
