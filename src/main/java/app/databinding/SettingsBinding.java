package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valletro.common.widget.ToolBar;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolBar tbToolbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogout;

  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar tbToolbar, TextView tvFeedback, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbToolbar = tbToolbar;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
  }
}
