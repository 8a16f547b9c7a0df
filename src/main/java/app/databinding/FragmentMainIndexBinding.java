/*
 * Gives typed access to nine views of the fragment_main_index layout. These include an
 * AppBarLayout, a Toolbar, three ImageViews, two lists, a SmartRefreshLayout and a plain
 * background View. Static factories inflate that layout or bind an existing root, each ending in
 * bind or inflateInternal with R.layout.fragment_main_index. The default component is used
 * whenever none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.widget.NiceRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvEarlyPlay;

  /**
   * Typed as NiceRecyclerView rather than RecyclerView, so its own API is reachable without a
   * cast.
   */
  @NonNull
  public final NiceRecyclerView rvMainFeed;

  @NonNull
  public final SmartRefreshLayout srlMainFeed;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * Arguments are matched by position, and three ImageViews sit next to each other. Passing them
   * in another order compiles but swaps ivDownload, ivSearch and ivTitle.
   */
  public FragmentMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivDownload, ImageView ivSearch, ImageView ivTitle,
      RecyclerView rvEarlyPlay, NiceRecyclerView rvMainFeed, SmartRefreshLayout srlMainFeed,
      Toolbar toolbar, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivDownload = ivDownload;
    this.ivSearch = ivSearch;
    this.ivTitle = ivTitle;
    this.rvEarlyPlay = rvEarlyPlay;
    this.rvMainFeed = rvMainFeed;
    this.srlMainFeed = srlMainFeed;
    this.toolbar = toolbar;
    this.viewBg = viewBg;
  }

  @Deprecated
  public static FragmentMainIndexBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_main_index.
    return (FragmentMainIndexBinding)bind(component, view, R.layout.fragment_main_index);
  }

  @NonNull
  public static FragmentMainIndexBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, parent only supplies
    // layout params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainIndexBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMainIndexBinding)inflateInternal(inflater, R.layout.fragment_main_index, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainIndexBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return (FragmentMainIndexBinding)inflateInternal(inflater, R.layout.fragment_main_index, null, false, component);
  }

  public static FragmentMainIndexBinding bindDefault(@NonNull View root) {
    // Binds an existing root with the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
