package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.AvatarView;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final RecyclerView myGameRv;
    @NonNull
    public final Space spaceUserHeader;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView userDescTv;
    @NonNull
    public final TextView userGameTv;
    @NonNull
    public final TextView userLoginTv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView wantFeedbackTv;

    public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon, AvatarView avatarView, ImageView settingIcon,
            RecyclerView myGameRv, Space spaceUserHeader, LinearLayout toolbarLayout,
            TextView userDescTv, TextView userGameTv, TextView userLoginTv, TextView userNameTv,
            TextView wantFeedbackTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.avatarView = avatarView;
        this.settingIcon = settingIcon;
        this.myGameRv = myGameRv;
        this.spaceUserHeader = spaceUserHeader;
        this.toolbarLayout = toolbarLayout;
        this.userDescTv = userDescTv;
        this.userGameTv = userGameTv;
        this.userLoginTv = userLoginTv;
        this.userNameTv = userNameTv;
        this.wantFeedbackTv = wantFeedbackTv;
    }

    @NonNull
    public static ActivityUserinfoBinding inflateUserInfoDefault(@NonNull LayoutInflater inflater) {
        return inflateUserInfoWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserinfoBinding inflateUserInfoAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateUserInfo(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflateUserInfo(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflateUserInfoWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }

    public static ActivityUserinfoBinding bindUserInfoDefault(@NonNull View root) {
        return bindUserInfoView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoBinding bindUserInfoView(@NonNull View root, @Nullable Object component) {
        return (ActivityUserinfoBinding) bind(component, root, R.layout.activity_userinfo);
    }

}
