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
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AnimDownloadProgressButton progressButton;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView speedTv;

  public GameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, FrameLayout containerLayout, ImageView iconView,
      AnimDownloadProgressButton progressButton, TextView titleTv, TextView progressTv,
      TextView speedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.progressButton = progressButton;
    this.titleTv = titleTv;
    this.progressTv = progressTv;
    this.speedTv = speedTv;
  }

  @Deprecated
  public static GameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameLoadingBinding)bind(component, view, R.layout.activity_game_loading);
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, null, false, component);
  }

  public static GameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
