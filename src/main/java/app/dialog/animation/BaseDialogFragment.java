package app.dialog.animation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseDialogFragment extends DialogFragment {

    private int requestId;

    private boolean showPending;

    private boolean shown;

    private boolean wrapWidth;

    private boolean wrapHeight;

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setWrapWidth() {
        wrapWidth = true;
    }

    public void setWrapHeight() {
        wrapHeight = true;
    }

    public long getShowDuration() {
        return 200L;
    }

    public long getHideDuration() {
        return 150L;
    }

    public boolean isShowPending() {
        return showPending;
    }

    public boolean isShown() {
        return shown;
    }

    public void completeShow(boolean animated) {
        showPending = false;
        shown = true;
    }

    public void animateShow(@NonNull View view, boolean animated) {
    }

    public void animateHide(@NonNull View view) {
    }

    public void showView(@NonNull View view, boolean animated) {
        completeShow(animated);
    }

    public void hideView(@NonNull View view) {
    }

    public void setBackground(Drawable drawable, boolean animated) {
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) window.setBackgroundDrawable(drawable);
    }

    @NonNull
    public <T> List<T> getDialogListeners(@NonNull Class<T> type) {
        List<T> listeners = new ArrayList<>();
        for (Object candidate : new Object[]{getParentFragment(), getActivity()}) {
            if (type.isInstance(candidate)) listeners.add(type.cast(candidate));
        }
        return listeners;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showPending = true;
        animateShow(view, true);
        showView(view, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && (wrapWidth || wrapHeight)) {
            window.setLayout(wrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void dismiss() {
        View view = getView();
        if (view == null || !shown) {
            super.dismiss();
            return;
        }
        shown = false;
        animateHide(view);
        hideView(view);
        view.postDelayed(() -> {
            if (isAdded()) super.dismissAllowingStateLoss();
        }, getHideDuration());
    }
}
