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
  public final TextView wantLabelTv;

  @NonNull
  public final RecyclerView whereRecycler;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout whereLayout;

  @NonNull
  public final TextView wantTv;

  @NonNull
  public final TextView whereTv;

  public WantGameFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackEdit, TextView wantLabelTv, RecyclerView whereRecycler, TextView titleTv,
      RelativeLayout whereLayout, TextView wantTv, TextView whereTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackEdit = feedbackEdit;
    this.wantLabelTv = wantLabelTv;
    this.whereRecycler = whereRecycler;
    this.titleTv = titleTv;
    this.whereLayout = whereLayout;
    this.wantTv = wantTv;
    this.whereTv = whereTv;
  }

  @Deprecated
  public static WantGameFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (WantGameFeedbackBinding)bind(component, view, R.layout.activity_want_game_feedback);
  }

  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WantGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return (WantGameFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_want_game_feedback, null, false, component);
  }

  public static WantGameFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
