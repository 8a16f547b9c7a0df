/*
 * Gives typed access to seven views of the activity_game_loading layout: two FrameLayouts, an
 * ImageView, an AnimDownloadProgressButton and three TextViews. The static factories all resolve
 * to ViewDataBinding inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is supplied. The constructor stores the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.widget.progressbutton.AnimDownloadProgressButton;

public abstract class GameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBackRun;

  @NonNull
  public final FrameLayout flWebviewContainer;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AnimDownloadProgressButton progressButton;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvLoadingSpeed;

  @NonNull
  public final TextView tvOadingTitle;

  public GameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackRun, FrameLayout flWebviewContainer, ImageView iconView,
      AnimDownloadProgressButton progressButton, TextView tvLoadingProgress, TextView tvLoadingSpeed,
      TextView tvOadingTitle) {
    // _localFieldCount goes straight to the superclass, which sizes its observed-field table from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackRun = flBackRun;
    this.flWebviewContainer = flWebviewContainer;
    this.iconView = iconView;
    this.progressButton = progressButton;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvLoadingSpeed = tvLoadingSpeed;
    this.tvOadingTitle = tvOadingTitle;
  }

  @Deprecated
  public static GameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being activity_game_loading.
    return (GameLoadingBinding)bind(component, view, R.layout.activity_game_loading);
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the null-parent variant below, with the same layout
    // id.
    return (GameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root view detached.
    return (GameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, null, false, component);
  }

  public static GameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
