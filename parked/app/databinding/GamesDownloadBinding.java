/*
 * Holds typed references to the two views of the activity_games_download layout that carry ids, a
 * RecyclerView and a TextView, so callers reach them without findViewById. Every public factory
 * ends in one of two library calls: inflateInternal, which creates a new view tree, or bind, which
 * wraps a view tree that already exists. When the caller gives no binding component,
 * DataBindingUtil's default is filled in.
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

public abstract class GamesDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDownloadContainer;

  @NonNull
  public final TextView tvDownloadBack;

  /**
   * The concrete subclass passes views that are already cast and found by id, and it passes zero
   * as the field count because this layout observes nothing.
   */
  public GamesDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDownloadContainer, TextView tvDownloadBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloadContainer = rvDownloadContainer;
    this.tvDownloadBack = tvDownloadBack;
  }

  @NonNull
  public static GamesDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload, so the layout is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GamesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated in favour of the ones that use the default
   * component. Both use the same layout id.
   */
  @Deprecated
  @NonNull
  public static GamesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesDownloadBinding>inflateInternal(inflater, R.layout.activity_games_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GamesDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamesDownloadBinding>inflateInternal(inflater, R.layout.activity_games_download, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated. The cast below holds only if the view came
   * from activity_games_download.
   */
  public static GamesDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamesDownloadBinding)bind(component, view, R.layout.activity_games_download);
  }
}
