/*
 * Gives typed access to the twelve views of the activity_game_topic layout, which include an app
 * bar with a collapsing toolbar, a refresh layout wrapping a RecyclerView, and a row of toolbar
 * controls. The field names do not match the view ids. The concrete subclass fixes which id feeds
 * each field, for example topicImage from iv_game_topic and gameList from rv_game. The inflate and
 * bind overloads all resolve the same layout id through the library, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GameTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This field is the layout root itself: the subclass fills it from slot 0, so binding.getRoot()
   * and rootFrame refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The subclass fills this from the iv_back id, which comes from a different R class than the
   * rest of the layout's ids.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView topicImage;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RecyclerView gameList;

  /**
   * The subclass fills this from srl_main_feed, the same id the feed layout uses for its refresh
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * There are twelve view parameters after the standard three. Their order is grouped by type, not
   * by position in the layout, and the subclass must match it exactly.
   */
  public GameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout rootFrame, ImageView backButton, ImageView topicImage, ImageView moreButton,
      RelativeLayout toolbarLayout, RecyclerView gameList, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.rootFrame = rootFrame;
    this.backButton = backButton;
    this.topicImage = topicImage;
    this.moreButton = moreButton;
    this.toolbarLayout = toolbarLayout;
    this.gameList = gameList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static GameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view inflates detached. The caller adds binding.getRoot() to a container,
    // or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. The root and attachToRoot flag behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the one inflation path that every other inflate overload reaches.
    return ViewDataBinding.<GameTopicBinding>inflateInternal(inflater, R.layout.activity_game_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameTopicBinding>inflateInternal(inflater, R.layout.activity_game_topic, null, false, component);
  }

  public static GameTopicBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_game_topic, for example one found inside
    // a larger hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to GameTopicBinding holds only when the view's layout is activity_game_topic.
    return (GameTopicBinding)bind(component, view, R.layout.activity_game_topic);
  }
}
