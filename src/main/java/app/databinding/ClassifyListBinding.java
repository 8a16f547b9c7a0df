/*
 * Holds direct references to the container frame, RecyclerView and SmartRefreshLayout of the
 * fragment_classify_list layout. Every static factory ends in ViewDataBinding inflateInternal or
 * bind with that layout id. When the caller passes no component, DataBindingUtil's default
 * component is filled in, and the resulting binding exposes the three views as final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is forwarded untouched; the superclass uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static ClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is fragment_classify_list, so the library
    // returns a binding for that layout.
    return (ClassifyListBinding)bind(component, view, R.layout.fragment_classify_list);
  }

  @NonNull
  public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ClassifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view without parent layout parameters.
    return (ClassifyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_classify_list, null, false, component);
  }

  public static ClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
