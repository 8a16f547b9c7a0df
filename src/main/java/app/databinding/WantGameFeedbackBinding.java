/*
 * Holds the seven views of the activity_want_game_feedback layout: an EditText, a RecyclerView,
 * the RelativeLayout titleLayout and four TextViews, among them backLlayout. Every static factory
 * arrives at ViewDataBinding inflateInternal or bind with that layout id, substituting
 * DataBindingUtil's default component when none is passed. The constructor keeps the views it is
 * handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;

public abstract class WantGameFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView backLlayout;

  @NonNull
  public final RecyclerView rvWhere;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvWantLabel;

  @NonNull
  public final TextView tvWhereLabel;

  public WantGameFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackEdit, TextView backLlayout, RecyclerView rvWhere, TextView submitTv,
      RelativeLayout titleLayout, TextView tvWantLabel, TextView tvWhereLabel) {
    // The superclass keeps the root view and uses _localFieldCount to size its observed-field
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEdit = feedbackEdit;
    this.backLlayout = backLlayout;
    this.rvWhere = rvWhere;
    this.submitTv = submitTv;
    this.titleLayout = titleLayout;
    this.tvWantLabel = tvWantLabel;
    this.tvWhereLabel = tvWhereLabel;
  }

  @Deprecated
  public static WantGameFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id requested is activity_want_game_feedback.
    return (WantGameFeedbackBinding)bind(component, view, R.layout.activity_want_game_feedback);
  }

  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WantGameFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_want_game_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout parameters.
    return (WantGameFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_want_game_feedback, null, false, component);
  }

  public static WantGameFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
