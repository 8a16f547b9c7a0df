/*
 * Holds typed references to the views of the activity_feed_back layout, plus static helpers that
 * either inflate that layout or bind a hierarchy already inflated from it. A subclass finds the
 * views and passes them to the constructor, which keeps each one in a public final field for
 * callers to read. Inflation runs through ViewDataBinding.inflateInternal and binding through
 * bind, both keyed by R.layout.activity_feed_back. The Default and Attach helpers supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView etContentCount;
    @NonNull
    public final TextView descTitleTv;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final TextView phoneNumberTitleTv;
    @NonNull
    public final TextView phoneNumberTv;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvReasonTitle;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order. With
     * several TextView and two EditText parameters, swapping two of the same type still compiles
     * but wires a field to the wrong view. _localFieldCount goes to the base class, which sizes
     * its tracking of observable fields with it; FeedBackBindingImpl passes 0.
     */
    public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, TextView etContentCount, TextView descTitleTv, TextView tvSubmit,
            LinearLayout llReason, TextView phoneNumberTitleTv, TextView phoneNumberTv,
            EditText etContact, RecyclerView rvImage, TextView tvOption, RelativeLayout titleLayout,
            TextView tvReasonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etContentCount = etContentCount;
        this.descTitleTv = descTitleTv;
        this.tvSubmit = tvSubmit;
        this.llReason = llReason;
        this.phoneNumberTitleTv = phoneNumberTitleTv;
        this.phoneNumberTv = phoneNumberTv;
        this.etContact = etContact;
        this.rvImage = rvImage;
        this.tvOption = tvOption;
        this.titleLayout = titleLayout;
        this.tvReasonTitle = tvReasonTitle;
    }

    /**
     * Passes no parent, so the root stays detached and LayoutInflater does not apply the layout
     * params declared on the root element; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityFeedBackBinding inflateFeedBackDefault(@NonNull LayoutInflater inflater) {
        return inflateFeedBackWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only supplies
     * layout params, and a null parent behaves like inflateFeedBackDefault.
     */
    @NonNull
    public static ActivityFeedBackBinding inflateFeedBackAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateFeedBack(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflateFeedBack(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflateFeedBackWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    /**
     * Reuses an existing hierarchy instead of inflating a new one; root must have been inflated
     * from activity_feed_back.
     */
    public static ActivityFeedBackBinding bindFeedBackDefault(@NonNull View root) {
        return bindFeedBackView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bindFeedBackView(@NonNull View root, @Nullable Object component) {
        return (ActivityFeedBackBinding) bind(component, root, R.layout.activity_feed_back);
    }

}
