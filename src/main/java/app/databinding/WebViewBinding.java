/*
 * Exposes the WebView, FrameLayout container and ToolBar of the activity_webview layout as final
 * fields. All static factories reach ViewDataBinding inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.ToolBar;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView activityWebView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ToolBar tbToolbar;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView activityWebView, FrameLayout flContainer, ToolBar tbToolbar) {
    // _localFieldCount is passed through for the superclass to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebView = activityWebView;
    this.flContainer = flContainer;
    this.tbToolbar = tbToolbar;
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id requested is activity_webview.
    return (WebViewBinding)bind(component, view, R.layout.activity_webview);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads pass the same layout id, so either returns a binding
    // for activity_webview.
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave the returned root detached.
    return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
