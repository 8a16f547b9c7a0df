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
    public final EditText contentEdit;
    @NonNull
    public final TextView contentCountTv;
    @NonNull
    public final TextView descTitleTv;
    @NonNull
    public final TextView optionTv;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final TextView phoneNumberTitleTv;
    @NonNull
    public final TextView phoneNumberTv;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final RecyclerView imageRv;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView reasonTitleTv;

    public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText contentEdit, TextView contentCountTv, TextView descTitleTv, TextView optionTv,
            LinearLayout reasonLayout, TextView phoneNumberTitleTv, TextView phoneNumberTv,
            EditText contactEdit, RecyclerView imageRv, TextView submitTv, RelativeLayout titleLayout,
            TextView reasonTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.contentCountTv = contentCountTv;
        this.descTitleTv = descTitleTv;
        this.optionTv = optionTv;
        this.reasonLayout = reasonLayout;
        this.phoneNumberTitleTv = phoneNumberTitleTv;
        this.phoneNumberTv = phoneNumberTv;
        this.contactEdit = contactEdit;
        this.imageRv = imageRv;
        this.submitTv = submitTv;
        this.titleLayout = titleLayout;
        this.reasonTitleTv = reasonTitleTv;
    }

    @NonNull
    public static ActivityFeedBackBinding inflateFeedBackDefault(@NonNull LayoutInflater inflater) {
        return inflateFeedBackWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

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

    public static ActivityFeedBackBinding bindFeedBackDefault(@NonNull View root) {
        return bindFeedBackView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bindFeedBackView(@NonNull View root, @Nullable Object component) {
        return (ActivityFeedBackBinding) bind(component, root, R.layout.activity_feed_back);
    }

}
