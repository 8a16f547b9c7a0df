/*
 * Adds optional show and hide animations to a dialog fragment. Subclasses supply the animators,
 * which are built on the first animateShow or animateHide call that yields one, kept for the
 * view's lifetime and retargeted to the given view on each call. Animator start and end callbacks
 * notify show or hide listeners with the request id, and the end of the show animation also calls
 * completeShow. showView and hideView only start animators prepared earlier; with no show
 * animator, showing completes at once. onDestroyView drops both animators so the next view gets
 * fresh ones.
 */
package app.dialog.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.core.listener.DialogShowListener;
import app.dialog.core.listener.DialogHideListener;

import java.util.List;

public abstract class AnimatedDialogFragment extends BaseDialogFragment {
    /**
     * Stays null while createShowAnimator returns null, so creation is retried on every
     * animateShow call.
     */
    private Animator showAnimator;
    private Animator hideAnimator;

    private @NonNull
    List<DialogShowListener> getShowListeners() {
        return getDialogListeners(DialogShowListener.class);
    }

    private @NonNull
    List<DialogHideListener> getHideListeners() {
        return getDialogListeners(DialogHideListener.class);
    }

    @Override
    public void animateShow(@NonNull final View view, final boolean animated) {
        if (showAnimator == null) {
            if ((showAnimator = createShowAnimator(view)) != null) {
                showAnimator.setTarget(view);
                showAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Listeners hear that showing finished before completeShow runs.
                        dispatchShown(view);
                        completeShow(animated);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        dispatchShowing(view);
                    }
                });
            }
        }
        if (showAnimator != null) {
            showAnimator.setTarget(view);
        }
    }

    @Override
    public void animateHide(@NonNull final View view) {
        if (hideAnimator == null) {
            if ((hideAnimator = createHideAnimator(view)) != null) {
                // Unlike the show animator, the end of hiding only notifies listeners and calls no
                // completion step.
                hideAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        dispatchHidden(view);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        dispatchHiding(view);
                    }
                });
            }
        }
        if (hideAnimator != null) {
            hideAnimator.setTarget(view);
        }
    }

    @Override
    public void setBackground(Drawable drawable, boolean animated) {
        super.setBackground(drawable, animated);
        if (animated && isShowPending() && showAnimator == null) {
            // no show animator, so showing completes right away
            completeShow(true);
        }
    }

    @Override
    public void showView(@NonNull View view, final boolean animated) {
        // Android's Animator.cancel also fires onAnimationEnd, so an interrupted hide still
        // reports hide finished before the show starts.
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        if (showAnimator == null) {
            // The isShown check keeps a repeated showView call from completing an already finished
            // show.
            if (!isShown()) completeShow(animated);
            return;
        }
        // The duration is read on every start, so a changed getShowDuration value applies to the
        // next show.
        showAnimator.setDuration(getShowDuration());
        showAnimator.start();
    }

    @Override
    public void hideView(@NonNull View view) {
        // With no hide animator, this does nothing and hide listeners get no callbacks.
        if (hideAnimator == null) return;
        hideAnimator.setDuration(getHideDuration());
        hideAnimator.start();
    }

    public void dispatchShown(@NonNull View view) {
        for (DialogShowListener listener : getShowListeners())
            listener.onShowFinished(getRequestId());
    }

    public void dispatchShowing(@NonNull View view) {
        for (DialogShowListener listener : getShowListeners())
            listener.onShowStarted(getRequestId());
    }

    public void dispatchHidden(@NonNull View view) {
        for (DialogHideListener listener : getHideListeners())
            listener.onHideFinished(getRequestId());
    }

    public void dispatchHiding(@NonNull View view) {
        for (DialogHideListener listener : getHideListeners())
            listener.onHideStarted(getRequestId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (hideAnimator != null) {
            // The target is cleared before cancel, and cancel runs before the listeners are
            // removed, so a running animation still delivers its end callback during teardown.
            hideAnimator.setTarget(null);
            hideAnimator.cancel();
            hideAnimator.removeAllListeners();
            hideAnimator = null;
        }
        if (showAnimator != null) {
            showAnimator.setTarget(null);
            showAnimator.cancel();
            showAnimator.removeAllListeners();
            showAnimator = null;
        }
    }


    /**
     * Returning null means showing completes without animation; a non-null result is kept until
     * onDestroyView.
     */
    public abstract @Nullable
    Animator createShowAnimator(@NonNull View view);

    public abstract @Nullable
    Animator createHideAnimator(@NonNull View view);
}
