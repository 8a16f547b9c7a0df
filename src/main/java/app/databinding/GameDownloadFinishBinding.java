/*
 * Exposes the two ImageViews and three TextViews of the activity_game_download_finish layout as
 * final fields. The static inflate and bind overloads all reach ViewDataBinding inflateInternal or
 * bind with that layout id, substituting DataBindingUtil's default component when none is passed,
 * so every binding they return carries these five views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;

public abstract class GameDownloadFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLoadingState;

  @NonNull
  public final TextView tvProgress;

  public GameDownloadFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, TextView tvTitle, TextView tvLoadingState,
      TextView tvProgress) {
    // The superclass keeps the root view and sizes its observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.tvLoadingState = tvLoadingState;
    this.tvProgress = tvProgress;
  }

  @Deprecated
  public static GameDownloadFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id given is activity_game_download_finish.
    return (GameDownloadFinishBinding)bind(component, view, R.layout.activity_game_download_finish);
  }

  @NonNull
  public static GameDownloadFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameDownloadFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_download_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameDownloadFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, with no parent layout parameters applied.
    return (GameDownloadFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_download_finish, null, false, component);
  }

  public static GameDownloadFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
