/*
 * Exposes the views of the activity_test layout as public final fields and provides static helpers
 * to inflate that layout or bind views already inflated from it. ActivityTestBindingImpl resolves
 * the views and passes them up through the constructor. Inflate helpers go through
 * ViewDataBinding.inflateInternal with R.layout.activity_test and bind helpers go through bind.
 * The Default and Attach variants fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView settingsCloseTv;
    @NonNull
    public final TextView settingsHintTv;
    @NonNull
    public final TextView tvSetting;

    /**
     * Arguments are stored by position. ActivityTestBindingImpl passes slot 4 as settingsHintTv
     * and slot 3 as tvSetting, so this parameter order, not the slot numbers, decides which field
     * receives which view.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout titleLayout, TextView settingsCloseTv, TextView settingsHintTv, TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.settingsCloseTv = settingsCloseTv;
        this.settingsHintTv = settingsHintTv;
        this.tvSetting = tvSetting;
    }

    /**
     * Inflates detached from any parent; the caller adds getRoot() to the window or a container.
     */
    @NonNull
    public static ActivityTestBinding inflateTestDefault(@NonNull LayoutInflater inflater) {
        return inflateTestWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent provides layout params, and the root is added to it only when attachToParent is true.
     */
    @NonNull
    public static ActivityTestBinding inflateTestAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateTest(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflateTest(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTestBinding inflateTestWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, component);
    }

    public static ActivityTestBinding bindTestDefault(@NonNull View root) {
        return bindTestView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestBinding bindTestView(@NonNull View root, @Nullable Object component) {
        return (ActivityTestBinding) bind(component, root, R.layout.activity_test);
    }

}
