/*
 * Gives typed access to the ImmerseFrameLayout of the activity_remote_game layout as
 * immerseLayout. Static factories inflate the layout or bind an existing root to it. Every path
 * ends in bind or inflateInternal with R.layout.activity_remote_game, and paths without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.immerselayout.ImmerseFrameLayout;

public abstract class ActivityRemoteGameBinding extends ViewDataBinding {
  @NonNull
  public final ImmerseFrameLayout immerseLayout;

  /**
   * The single view is supplied already cast by the concrete subclass, and the root and field
   * count go to ViewDataBinding unchanged.
   */
  public ActivityRemoteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImmerseFrameLayout immerseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.immerseLayout = immerseLayout;
  }

  @Deprecated
  public static ActivityRemoteGameBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_remote_game.
    return (ActivityRemoteGameBinding)bind(component, view, R.layout.activity_remote_game);
  }

  @NonNull
  public static ActivityRemoteGameBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemoteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteGameBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityRemoteGameBinding)inflateInternal(inflater, R.layout.activity_remote_game, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteGameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params come from a container and the root is returned
    // detached.
    return (ActivityRemoteGameBinding)inflateInternal(inflater, R.layout.activity_remote_game, null, false, component);
  }

  public static ActivityRemoteGameBinding bindDefault(@NonNull View root) {
    // Binds an existing root with the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
