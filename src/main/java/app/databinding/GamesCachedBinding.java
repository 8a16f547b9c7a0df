/*
 * Holds typed references to three views of the activity_games_cached layout: a RecyclerView and
 * two TextViews. It builds them either by inflating that layout or by wrapping a view that is
 * already inflated. All the factories below pass that layout id to inflateInternal or bind. The
 * overloads without a component argument use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;

public abstract class GamesCachedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameCachedContainer;

  @NonNull
  public final TextView tvCacheBack;

  @NonNull
  public final TextView tvDeleteAll;

  /**
   * The subclass supplies the views in parameter order: the list, then tvCacheBack, then
   * tvDeleteAll. It passes zero as the field count.
   */
  public GamesCachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameCachedContainer, TextView tvCacheBack, TextView tvDeleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameCachedContainer = rvGameCachedContainer;
    this.tvCacheBack = tvCacheBack;
    this.tvDeleteAll = tvDeleteAll;
  }

  @NonNull
  public static GamesCachedBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the (inflater, component) overload, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamesCachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot set to false still lets the root's LayoutParams shape the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component are deprecated. The component is still handed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static GamesCachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesCachedBinding>inflateInternal(inflater, R.layout.activity_games_cached, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GamesCachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesCachedBinding>inflateInternal(inflater, R.layout.activity_games_cached, null, false, component);
  }

  public static GamesCachedBinding bind(@NonNull View view) {
    // This wraps an existing view tree from activity_games_cached, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesCachedBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamesCachedBinding)bind(component, view, R.layout.activity_games_cached);
  }
}
