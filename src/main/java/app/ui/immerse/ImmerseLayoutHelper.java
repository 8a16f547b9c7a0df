/*
 * Adds status-bar handling to a container view that must implement ImmerseView. At construction it
 * reads two boolean XML attributes. On a qualifying Activity (KitKat or newer, with notch handling
 * enabled or no notch present) it makes the status bar translucent and recomputes the container's
 * top padding. Later padding changes go through setLayoutPadding, which applies the same
 * top-padding adjustment. onMeasure returns a MeasureResult saying whether an exact height should
 * be enlarged by the status bar height.
 */
package app.ui.immerse;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.valletro.common.R;

import app.util.StatusBarUtils;

public class ImmerseLayoutHelper {
    /**
     * view的容器
     */
    private ViewGroup container;

    /**
     * 是否需要沉浸式
     */
    private boolean needImmerse = false;

    /**
     * 刘海屏上是否也计算
     */
    private boolean notchEnabled = true;

    /**
     * 底层Layout
     */
    private FrameLayout contentView;

    /**
     * 库外的padding的值，
     */
    private int paddingTop = 0;

    /**
     * 上次测量记录的值
     */
    private int lastHeight = 0;

    /**
     * 沉浸式view接口
     */
    private ImmerseView immerseView;

    /**
     * Throws a RuntimeException when the view does not implement ImmerseView, because all padding
     * is applied through that interface. Attributes are read right away, so the first padding
     * adjustment happens during construction.
     */
    public ImmerseLayoutHelper(@NonNull ViewGroup view, AttributeSet attrs) {
        if (!(view instanceof ImmerseView)) {
            throw new RuntimeException("Viewgroup并未实现IimmerseView接口");
        }
        this.container = view;
        immerseView = (ImmerseView) view;
        readAttributes(attrs);
    }

    /**
     * Remembers the caller's raw top padding and adds the status bar height only when need_immerse
     * is false and the other checks pass. For example, a padding of 8 with a 24-pixel bar gives
     * 32. Otherwise the raw value is returned unchanged.
     */
    private int computeTopPadding(int paddingTop) {
        this.paddingTop = paddingTop;
        if ((container.getContext() != null) && (container.getContext() instanceof Activity) && ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) && !needImmerse
                && (notchEnabled || !StatusBarUtils.hasNotch(container.getContext()))) {
            // 下移一个statusbar距离，加上指定的paddingTop值，使得子布局内容区域为"exclude status bar"
            return this.paddingTop + StatusBarUtils.getStatusBarHeight();
        } else {
            return this.paddingTop;
        }
    }

    private void readAttributes(AttributeSet attrs) {
        // Without attributes, both flags keep their defaults: no immersion, and notch handling on.
        if (attrs != null) {
            TypedArray ta = container.getContext().obtainStyledAttributes(attrs, R.styleable.ImmerseTitleLayout);
            needImmerse = ta.getBoolean(R.styleable.ImmerseTitleLayout_need_immerse, needImmerse);
            notchEnabled = ta.getBoolean(R.styleable.ImmerseTitleLayout_need_immerse_notchscreen, notchEnabled);
            ta.recycle();
        }
        // The XML top padding is recorded first so it becomes the base that computeTopPadding adds
        // to.
        paddingTop = container.getPaddingTop();
        if ((container.getContext() instanceof Activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (notchEnabled || !StatusBarUtils.hasNotch(container.getContext()))) {
            // contentView is assigned only here, and onMeasure reads it under the same qualifying
            // checks.
            contentView = ((Activity) container.getContext()).findViewById(Window.ID_ANDROID_CONTENT);
            // 添加半透明状态栏
            ((Activity) container.getContext()).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
            immerseView.applyPadding(container.getPaddingLeft(),
                    computeTopPadding(paddingTop), // 重新计算
                    container.getPaddingRight(), container.getPaddingBottom());
        }
    }

    public MeasureResult onMeasure(int heightMeasureSpec) {
        MeasureResult result = new MeasureResult();
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if ((container.getContext() != null) && (container.getContext() instanceof Activity) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && (
                notchEnabled || !StatusBarUtils.hasNotch(container.getContext()))) {
            // 容器不是内容区的第一个子View且为精确测量时，结果加上状态栏高度
            if (contentView.getChildAt(0) != container && heightMode == View.MeasureSpec.EXACTLY) {
                // Compares the spec against the last enlarged height. An exact spec of 100 with a
                // 24-pixel bar yields 124. If a later spec is already 124, the result stays
                // disabled, so the height is not enlarged twice.
                if (lastHeight != heightSize) {
                    lastHeight = heightSize + StatusBarUtils.getStatusBarHeight();
                    result.setHeight(lastHeight);
                    result.setEnabled(true);
                }
            }
        }
        // When no branch sets a height, the freshly constructed result is returned.
        return result;
    }

    /**
     * Routes the top value through computeTopPadding, so the status bar offset is re-added and the
     * new raw value remembered.
     */
    public void setLayoutPadding(int start, int top, int end, int bottom) {
        immerseView.applyPadding(start, computeTopPadding(top), end, bottom);
    }
}
