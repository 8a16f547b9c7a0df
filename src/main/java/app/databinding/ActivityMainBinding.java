/*
 * Gives typed access to the two id-bearing views of the activity_main layout: a FrameLayout
 * container and a MainBottomBarLayout. Static entry points either inflate that layout or bind to a
 * root that is already inflated. Each one ends in ViewDataBinding's bind or inflateInternal with
 * the layout id fixed to R.layout.activity_main. Entry points that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.widget.MainBottomBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MainBottomBarLayout mainBottomBar;

  /**
   * The concrete subclass calls this with views it has already looked up and cast, and the local
   * field count goes to ViewDataBinding unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, MainBottomBarLayout mainBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.mainBottomBar = mainBottomBar;
  }

  @Deprecated
  public static ActivityMainBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_main, because bind builds the binding
    // class tied to that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; when false, parent only
    // supplies layout params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root inflated without parent
    // layout params.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bindDefault(@NonNull View root) {
    // Same as bindView but with the default component, so callers need not fetch it.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
