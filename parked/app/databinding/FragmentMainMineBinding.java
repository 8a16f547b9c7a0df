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
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final View divider;

  public FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView leftImage, AvatarView avatarView, ImageView rightImage,
      LinearLayout topLinearLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, Space spacer, LinearLayout bottomLinearLayout,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.leftImage = leftImage;
    this.avatarView = avatarView;
    this.rightImage = rightImage;
    this.topLinearLayout = topLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.spacer = spacer;
    this.bottomLinearLayout = bottomLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.divider = divider;
  }

  @Deprecated
  public static FragmentMainMineBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }

  @NonNull
  public static FragmentMainMineBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    return (FragmentMainMineBinding)inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bindDefault(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
