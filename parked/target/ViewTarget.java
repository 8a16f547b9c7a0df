/*
 * Wraps an Android View as an animation target held through a weak reference, so the target never
 * keeps the view alive and stops reporting a target once the view is collected. Tasks first run
 * directly through runWhenReady; after one fails with the wrong-thread exception, the target
 * permanently switches to posting them to the view's queue. runWhenLaidOut adds a measure pass for
 * gone views that were never laid out. getProperty and getPropertyId translate between properties
 * and small integer ids, and FACTORY registers the shared detach listener that cleans each view it
 * wraps.
 */
package target;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

import anim.target.property.ExtraProperties;
import anim.target.property.Property;
import anim.target.property.ViewProperties;
import miuix.animation.R;

/**
 * 将一个{@link View}包装成AnimTarget
 *
 * @see #getAttachListener()
 * @see #FACTORY
 */
public class ViewTarget extends AnimConfigSet<View> {
    /**
     * Matched as a substring of the thrown exception's class name, which recognizes Android's
     * CalledFromWrongThreadException without referring to that class.
     */
    private static final String WRONG_THREAD_NAME = "CalledFromWrongThreadException";
    /**
     * 强引用保存的{@link AttachListener}，在View从窗口分离时使用。
     */
    private static AttachListener sAttachListener = new AttachListener();

    public static AttachListener getAttachListener() {
        return sAttachListener;
    }

    /**
     * {@link ViewTarget}的工厂对象。
     */
    public final static TargetCreator<View> FACTORY = new TargetCreator<View>() {
        @Override
        public AnimConfigSet<View> create(View object) {
            // The listener is attached before wrapping, so every view built here is cleaned
            // through ViewUtils when it leaves its window.
            object.addOnAttachStateChangeListener(getAttachListener());
            return new ViewTarget(object);
        }
    };

    private WeakReference<View> mViewRef;
    /**
     * Once set by runOrPost, this flag stays true, and every later runWhenReady call posts
     * directly instead of trying the task on the calling thread first.
     */
    private boolean mForcePost;

    /**
     * Runs the task on the calling thread. If it throws an exception whose class name contains the
     * wrong-thread marker, this sets mForcePost and posts the same runnable to the view's queue,
     * where it starts again from the beginning. Any other exception is rethrown unchanged.
     */
    private void runOrPost(final View view, final Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception e) {
            if (e.getClass().getName().contains(WRONG_THREAD_NAME)) {
                mForcePost = true;
                view.post(runnable);
            } else {
                throw e;
            }
        }
    }

    /**
     * Static entry point that forwards to measureAndRun on the given target.
     */
    public static void invokeMeasureAndRun(ViewTarget viewTarget, View view, Runnable runnable) {
        viewTarget.measureAndRun(view, runnable);
    }

    private void measureAndRun(View view, Runnable runnable) {
        ViewParent parent = view.getParent();
        // 没有父容器时无法测量，直接跳过
        if (parent instanceof ViewGroup) {
            // The tag is set only while the runnable executes and is removed right after, so code
            // that checks it sees it only during this initial measure.
            view.setTag(R.id.miuix_animation_tag_init_layout, Boolean.TRUE);
            ViewGroup viewGroup = (ViewGroup) parent;
            // Measures the view using the parent's measured width and height, including their
            // state bits, as the measure specs.
            view.measure(viewGroup.getMeasuredWidthAndState(), viewGroup.getMeasuredHeightAndState());
            runnable.run();
            view.setTag(R.id.miuix_animation_tag_init_layout, null);
        }
    }

    @Override
    public boolean isValid() {
        // The target is valid only while the view is still referenced and ViewUtils does not
        // report it invalid.
        return getTarget() != null && !ViewUtils.isInvalid(getTarget());
    }

    @Override
    public void getLocationOnScreen(int[] location) {
        View view = mViewRef.get();
        if (view == null) {
            // A collected view yields Integer.MAX_VALUE for both coordinates instead of a
            // position. The array must hold at least two elements.
            location[0] = location[1] = Integer.MAX_VALUE;
        } else {
            view.getLocationOnScreen(location);
        }
    }

    @Override
    public void clearSizeTags(boolean isList) {
        View view = mViewRef.get();
        // Size tags are cleared only when isList is true and the view still exists.
        if (isList && view != null) {
            view.setTag(R.id.miuix_animation_tag_set_height, null);
            view.setTag(R.id.miuix_animation_tag_set_width, null);
        }
    }

    @Override
    public boolean hasTarget() {
        return mViewRef.get() != null;
    }

    @Override
    public void runWhenReady(final Runnable runnable) {
        final View view = getTarget();
        // If the view has been collected, the runnable is silently dropped and never runs.
        if (view == null) {
            return;
        }
        if (mForcePost) {
            view.post(runnable);
        } else {
            runOrPost(view, runnable);
        }
    }

    @Override
    public void runWhenLaidOut(final Runnable runnable) {
        final View view = mViewRef.get();
        if (view == null) {
            return;
        }
        // 隐藏且尚未布局的View需要先测量再执行
        if ((view.getVisibility() == View.GONE) && !view.isLaidOut() &&
                (view.getWidth() == 0 || view.getHeight() == 0)) {
            runWhenReady(new Runnable() {
                @Override
                public void run() {
                    invokeMeasureAndRun(ViewTarget.this, view, runnable);
                }
            });
        } else {
            runWhenReady(runnable);
        }
    }

    @Override
    public Property getProperty(int key) {
        // Maps the ids 0 to 18 to properties, and any other id returns null. getPropertyId is the
        // exact inverse, so both tables must change together.
        switch (key) {
            case 0:
                return ViewProperties.TRANSLATION_X;
            case 1:
                return ViewProperties.TRANSLATION_Y;
            case 2:
                return ViewProperties.SCALE_X;
            case 3:
                return ViewProperties.SCALE_Y;
            case 4:
                return ViewProperties.WIDTH;
            case 5:
                return ViewProperties.HEIGHT;
            case 6:
                return ViewProperties.X;
            case 7:
                return ExtraProperties.SCROLL_X;
            case 8:
                return ExtraProperties.SCROLL_Y;
            case 9:
                return ViewProperties.ROTATION;
            case 10:
                return ViewProperties.ROTATION_X;
            case 11:
                return ViewProperties.ROTATION_Y;
            case 12:
                return ViewProperties.PIVOT_X;
            case 13:
                return ViewProperties.PIVOT_Y;
            case 14:
                return ViewProperties.SHOW;
            case 15:
                return ViewProperties.ALPHA;
            case 16:
                return ViewProperties.SCALE;
            case 17:
                return ViewProperties.TRANSLATION_Z;
            case 18:
                return ViewProperties.AUTO_ALPHA;
            default:
                return null;
        }
    }

    @Override
    public int getPropertyId(Property property) {
        // Returns the id that getProperty accepts for this property, or -1 if the property is not
        // listed. Each branch tests a distinct property, so the order of the checks does not
        // change the result.
        if (property.equals(ViewProperties.TRANSLATION_X)) {
            return 0;
        } else if (property.equals(ViewProperties.TRANSLATION_Y)) {
            return 1;
        } else if (property.equals(ViewProperties.ALPHA)) {
            return 15;
        } else if (property.equals(ViewProperties.SCALE)) {
            return 16;
        } else if (property.equals(ViewProperties.SCALE_X)) {
            return 2;
        } else if (property.equals(ViewProperties.SCALE_Y)) {
            return 3;
        } else if (property.equals(ViewProperties.WIDTH)) {
            return 4;
        } else if (property.equals(ViewProperties.HEIGHT)) {
            return 5;
        } else if (property.equals(ViewProperties.X)) {
            return 6;
        } else if (property.equals(ExtraProperties.SCROLL_X)) {
            return 7;
        } else if (property.equals(ExtraProperties.SCROLL_Y)) {
            return 8;
        } else if (property.equals(ViewProperties.SHOW)) {
            return 14;
        } else if (property.equals(ViewProperties.ROTATION)) {
            return 9;
        } else if (property.equals(ViewProperties.ROTATION_X)) {
            return 10;
        } else if (property.equals(ViewProperties.ROTATION_Y)) {
            return 11;
        } else if (property.equals(ViewProperties.PIVOT_X)) {
            return 12;
        } else if (property.equals(ViewProperties.PIVOT_Y)) {
            return 13;
        } else if (property.equals(ViewProperties.AUTO_ALPHA)) {
            return 18;
        } else if (property.equals(ViewProperties.TRANSLATION_Z)) {
            return 17;
        } else {
            return -1;
        }
    }

    @Override
    public View getTarget() {
        return mViewRef.get();
    }

    private ViewTarget(View view) {
        mViewRef = new WeakReference<>(view);
    }

    @Override
    public boolean supportsProperty(Property property) {
        // These four properties are accepted here, and every other property is decided by the
        // parent class.
        if (property == ViewProperties.X || property == ViewProperties.HEIGHT ||
                property == ViewProperties.PIVOT_X || property == ViewProperties.PIVOT_Y) {
            return true;
        }
        return super.supportsProperty(property);
    }

    public static final class AttachListener implements View.OnAttachStateChangeListener {
        private AttachListener() {
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Attaching does nothing; detaching hands the view to ViewUtils.clean.
            ViewUtils.clean(v);
        }
    }
}
