/*
 * Holds six views of the activity_search_pre layout as final fields set once by the constructor: a
 * FlexBoxLayoutMaxLines, a ConstraintLayout, a LinearLayout, a RecyclerView and two TextViews.
 * Static factories inflate that layout or bind an existing root. Each factory reaches bind or
 * inflateInternal with R.layout.activity_search_pre, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout id decides which concrete binding the library
 * builds and returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.widget.FlexBoxLayoutMaxLines;

public abstract class ActivitySearchPreBinding extends ViewDataBinding {
  @NonNull
  public final FlexBoxLayoutMaxLines flexBoxLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Arguments are matched by position, so a subclass must pass its cast views in exactly this
   * order. Because the two TextViews sit next to each other, swapping them still compiles but
   * exchanges firstTextView and secondTextView.
   */
  public ActivitySearchPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexBoxLayoutMaxLines flexBoxLayout, ConstraintLayout constraintLayout,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxLayout = flexBoxLayout;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Deprecated
  public static ActivitySearchPreBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_search_pre.
    return (ActivitySearchPreBinding)bind(component, view, R.layout.activity_search_pre);
  }

  @NonNull
  public static ActivitySearchPreBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root joins parent; when false, parent only supplies layout
    // params.
    return inflateWithOptions(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPreBinding inflateWithOptions(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySearchPreBinding)inflateInternal(inflater, R.layout.activity_search_pre, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root.
    return (ActivitySearchPreBinding)inflateInternal(inflater, R.layout.activity_search_pre, null, false, component);
  }

  public static ActivitySearchPreBinding bindDefault(@NonNull View root) {
    // Binds an existing root using the default component.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }
}
