/*
 * Gives typed access to sixteen views of the fragment_main_mine layout as final fields set once by
 * the constructor. They include a Barrier, a Space, an AvatarView, two RecyclerViews, two
 * LinearLayouts, two ImageViews, six TextViews and a plain View. Static factories inflate the
 * layout or bind an existing root, always through bind or inflateInternal with
 * R.layout.fragment_main_mine. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.AvatarView;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that draws nothing, held so code can reach it like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView icUserClose;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView ivUserSetting;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvMyGame;

  @NonNull
  public final RecyclerView rvMyRecommend;

  /**
   * A Space view, which takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceUserHeader;

  @NonNull
  public final LinearLayout tbToolbar;

  @NonNull
  public final TextView tvTemplateTitle;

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
   * Kept as a plain View, so only View methods apply.
   */
  @NonNull
  public final View viewProfile;

  /**
   * Arguments are matched by position. Views of the same type appear in runs: the two
   * RecyclerViews and five consecutive TextViews from tvUserDesc to tvWantFeedback. Reordering
   * within a run compiles but assigns views to the wrong fields.
   */
  public FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView icUserClose, AvatarView avatarView, ImageView ivUserSetting,
      LinearLayout llRecommend, RecyclerView rvMyGame,
      RecyclerView rvMyRecommend, Space spaceUserHeader, LinearLayout tbToolbar,
      TextView tvTemplateTitle, TextView tvUserDesc, TextView tvUserGame,
      TextView tvUserLogin, TextView tvUserName, TextView tvWantFeedback, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.icUserClose = icUserClose;
    this.avatarView = avatarView;
    this.ivUserSetting = ivUserSetting;
    this.llRecommend = llRecommend;
    this.rvMyGame = rvMyGame;
    this.rvMyRecommend = rvMyRecommend;
    this.spaceUserHeader = spaceUserHeader;
    this.tbToolbar = tbToolbar;
    this.tvTemplateTitle = tvTemplateTitle;
    this.tvUserDesc = tvUserDesc;
    this.tvUserGame = tvUserGame;
    this.tvUserLogin = tvUserLogin;
    this.tvUserName = tvUserName;
    this.tvWantFeedback = tvWantFeedback;
    this.viewProfile = viewProfile;
  }

  @Deprecated
  public static FragmentMainMineBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_main_mine.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }

  @NonNull
  public static FragmentMainMineBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root joins parent; when false, parent only supplies layout
    // params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMainMineBinding)inflateInternal(inflater, R.layout.fragment_main_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainMineBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return (FragmentMainMineBinding)inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bindDefault(@NonNull View root) {
    // Binds an existing root using the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
