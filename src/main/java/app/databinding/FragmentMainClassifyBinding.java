/*
 * Gives typed access to four views of the fragment_main_classify layout: a FrameLayout container,
 * a RelativeLayout, a search ImageView and a left-side RecyclerView. Static factories inflate that
 * layout or bind an existing root to it. Every factory ends in bind or inflateInternal with
 * R.layout.fragment_main_classify, and the default component is used when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;

public abstract class FragmentMainClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClassifyContainer;

  /**
   * Typed as RelativeLayout, unlike flClassifyContainer, so code that treats it as a FrameLayout
   * will not compile.
   */
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvClassifyLeft;

  /**
   * The subclass passes views in this exact order; all four types differ, so a misordered call
   * fails to compile.
   */
  public FragmentMainClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClassifyContainer, RelativeLayout flContainer, ImageView ivSearch,
      RecyclerView rvClassifyLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClassifyContainer = flClassifyContainer;
    this.flContainer = flContainer;
    this.ivSearch = ivSearch;
    this.rvClassifyLeft = rvClassifyLeft;
  }

  @Deprecated
  public static FragmentMainClassifyBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_main_classify; bind picks the binding by
    // that layout id.
    return (FragmentMainClassifyBinding)bind(component, view, R.layout.fragment_main_classify);
  }

  @NonNull
  public static FragmentMainClassifyBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainClassifyBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMainClassifyBinding)inflateInternal(inflater, R.layout.fragment_main_classify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainClassifyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return (FragmentMainClassifyBinding)inflateInternal(inflater, R.layout.fragment_main_classify, null, false, component);
  }

  public static FragmentMainClassifyBinding bindDefault(@NonNull View root) {
    // Binds an existing root with the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
