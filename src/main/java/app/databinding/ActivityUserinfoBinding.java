/*
 * Exposes the views of the activity_userinfo layout, including an AvatarView, a RecyclerView and a
 * Space, as public final fields. It also offers static helpers to inflate the layout or bind an
 * already inflated hierarchy. ActivityUserinfoBindingImpl locates the views and passes them up
 * through the constructor. The inflate helpers call ViewDataBinding.inflateInternal with
 * R.layout.activity_userinfo and the bind helpers call bind. The Default and Attach variants
 * supply DataBindingUtil.getDefaultComponent() and forward to the component-taking methods.
 */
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
    public final ImageView icUserClose;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView ivUserSetting;
    @NonNull
    public final RecyclerView rvMyGame;
    @NonNull
    public final Space spaceUserHeader;
    @NonNull
    public final LinearLayout tbToolbar;
    @NonNull
    public final TextView tvUserDesc;
    @NonNull
    public final TextView tvUserGame;
    @NonNull
    public final TextView tvUserLogin;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWantFeedback;

    /**
     * Fields are filled by position, and ActivityUserinfoBindingImpl passes slots in a different
     * order from their numbers: slot 3 comes first as icUserClose and slot 5 becomes avatarView.
     * With four TextView parameters in a row, a wrong order compiles and binds the wrong text
     * view.
     */
    public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icUserClose, AvatarView avatarView, ImageView ivUserSetting,
            RecyclerView rvMyGame, Space spaceUserHeader, LinearLayout tbToolbar,
            TextView tvUserDesc, TextView tvUserGame, TextView tvUserLogin, TextView tvUserName,
            TextView tvWantFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icUserClose = icUserClose;
        this.avatarView = avatarView;
        this.ivUserSetting = ivUserSetting;
        this.rvMyGame = rvMyGame;
        this.spaceUserHeader = spaceUserHeader;
        this.tbToolbar = tbToolbar;
        this.tvUserDesc = tvUserDesc;
        this.tvUserGame = tvUserGame;
        this.tvUserLogin = tvUserLogin;
        this.tvUserName = tvUserName;
        this.tvWantFeedback = tvWantFeedback;
    }

    /**
     * Inflates with no parent, so the root comes back detached and without the layout params set
     * on its root element.
     */
    @NonNull
    public static ActivityUserinfoBinding inflateUserInfoDefault(@NonNull LayoutInflater inflater) {
        return inflateUserInfoWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, parent only generates layout params for the root, which the
     * caller must add itself.
     */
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

    /**
     * Binds views already inflated from activity_userinfo rather than creating new ones.
     */
    public static ActivityUserinfoBinding bindUserInfoDefault(@NonNull View root) {
        return bindUserInfoView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoBinding bindUserInfoView(@NonNull View root, @Nullable Object component) {
        return (ActivityUserinfoBinding) bind(component, root, R.layout.activity_userinfo);
    }

}
