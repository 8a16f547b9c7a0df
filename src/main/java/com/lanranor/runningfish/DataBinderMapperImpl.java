/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's layouts. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and
 * that number selects a switch case. The case checks the root view's tag and builds the matching
 * binding. InnerLayoutIdLookup holds the reverse direction, from tag string to resource id, and
 * InnerBrLookup turns binding ids into names. For each layout, the tag string in getDataBinder and
 * the one in InnerLayoutIdLookup must stay identical, or the two directions disagree.
 */
package com.lanranor.runningfish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAlibabaRemoteGameBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityRemoteGameBindingImpl;
import app.databinding.ActivityTestBindingImpl;
import app.databinding.ActivityUserinfoBindingImpl;
import app.databinding.CaptchaBindingImpl;
import app.databinding.FeedBackBindingImpl;
import app.databinding.FeedBindingImpl;
import app.databinding.FragmentMainClassifyBindingImpl;
import app.databinding.FragmentMainIndexBindingImpl;
import app.databinding.FragmentTypeRankBindingImpl;
import app.databinding.GameDetailBindingImpl;
import app.databinding.GameDownloadFinishBindingImpl;
import app.databinding.GameLoadingBindingImpl;
import app.databinding.GameTopicBindingImpl;
import app.databinding.GamesCachedBindingImpl;
import app.databinding.HistoryBindingImpl;
import app.databinding.PhoneLoginBindingImpl;
import app.databinding.RankBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.UserCenterBindingImpl;
import app.databinding.WantGameFeedbackBindingImpl;
import app.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Self-contained mapper: collectDependencies adds no other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYALIBABAREMOTEGAME = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGAMEDOWNLOADFINISH = 4;

  private static final int LAYOUT_ACTIVITYGAMELOADING = 5;

  private static final int LAYOUT_ACTIVITYGAMETOPIC = 6;

  private static final int LAYOUT_ACTIVITYGAMESCACHED = 7;

  private static final int LAYOUT_ACTIVITYGAMESDOWNLOAD = 8;

  /**
   * Example: R.layout.activity_main maps to 9, which selects the case that builds
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYREMOTEGAME = 10;

  private static final int LAYOUT_ACTIVITYSEARCHPRE = 11;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYTEST = 15;

  private static final int LAYOUT_ACTIVITYUSERINFO = 16;

  private static final int LAYOUT_ACTIVITYWANTGAMEFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_FRAGMENTCLASSIFYLIST = 19;

  private static final int LAYOUT_FRAGMENTLOGINCAPTCHA = 20;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 21;

  private static final int LAYOUT_FRAGMENTMAINCLASSIFY = 22;

  private static final int LAYOUT_FRAGMENTMAININDEX = 23;

  private static final int LAYOUT_FRAGMENTMAINMINE = 24;

  private static final int LAYOUT_FRAGMENTMAINRANK = 25;

  private static final int LAYOUT_FRAGMENTMAINVIDEO = 26;

  private static final int LAYOUT_FRAGMENTTYPERANK = 27;

  /**
   * Resource id to local number; a layout not put here is never bound by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout resource with the constant its switch case uses. Adding a layout
    // needs an entry here, a case below and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alibaba_remote_game, LAYOUT_ACTIVITYALIBABAREMOTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download_finish, LAYOUT_ACTIVITYGAMEDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_loading, LAYOUT_ACTIVITYGAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_topic, LAYOUT_ACTIVITYGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_games_cached, LAYOUT_ACTIVITYGAMESCACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_game, LAYOUT_ACTIVITYREMOTEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_pre, LAYOUT_ACTIVITYSEARCHPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_want_game_feedback, LAYOUT_ACTIVITYWANTGAMEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_list, LAYOUT_FRAGMENTCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_captcha, LAYOUT_FRAGMENTLOGINCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_classify, LAYOUT_FRAGMENTMAINCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_index, LAYOUT_FRAGMENTMAININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_rank, LAYOUT_FRAGMENTMAINRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type_rank, LAYOUT_FRAGMENTTYPERANK);
  }

  /**
   * Binds a layout with a single root view. It returns null for layouts unknown here and throws
   * when the root has no tag. It throws IllegalArgumentException when the tag is not the one
   * expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag is checked before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // A local number with no case falls through to the null return.
      switch(localizedLayoutId) {
        // Example: a root tagged layout/activity_alibaba_remote_game_0 gets
        // ActivityAlibabaRemoteGameBindingImpl; a root tagged anything else throws, naming the
        // received tag.
        case  LAYOUT_ACTIVITYALIBABAREMOTEGAME: {
          // equals is called on the constant, so a tag of any type compares without a cast, and a
          // non-String tag simply fails the test.
          if ("layout/activity_alibaba_remote_game_0".equals(tag)) {
            return new ActivityAlibabaRemoteGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alibaba_remote_game is invalid. Received: " + tag);
        }
        // Binding class names need not follow the layout name: activity_feed_back is bound by
        // FeedBackBindingImpl.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new FeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new GameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEDOWNLOADFINISH: {
          if ("layout/activity_game_download_finish_0".equals(tag)) {
            return new GameDownloadFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_download_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELOADING: {
          if ("layout/activity_game_loading_0".equals(tag)) {
            return new GameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETOPIC: {
          if ("layout/activity_game_topic_0".equals(tag)) {
            return new GameTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESCACHED: {
          if ("layout/activity_games_cached_0".equals(tag)) {
            return new GamesCachedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_games_cached is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEGAME: {
          if ("layout/activity_remote_game_0".equals(tag)) {
            return new ActivityRemoteGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_game is invalid. Received: " + tag);
        }
        // activity_search_pre is bound by HistoryBindingImpl.
        case  LAYOUT_ACTIVITYSEARCHPRE: {
          if ("layout/activity_search_pre_0".equals(tag)) {
            return new HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWANTGAMEFEEDBACK: {
          if ("layout/activity_want_game_feedback_0".equals(tag)) {
            return new WantGameFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_want_game_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // fragment_classify_list is bound by FeedBindingImpl.
        case  LAYOUT_FRAGMENTCLASSIFYLIST: {
          if ("layout/fragment_classify_list_0".equals(tag)) {
            return new FeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_list is invalid. Received: " + tag);
        }
        // fragment_login_captcha is bound by CaptchaBindingImpl.
        case  LAYOUT_FRAGMENTLOGINCAPTCHA: {
          if ("layout/fragment_login_captcha_0".equals(tag)) {
            return new CaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_captcha is invalid. Received: " + tag);
        }
        // fragment_login_phone is bound by PhoneLoginBindingImpl.
        case  LAYOUT_FRAGMENTLOGINPHONE: {
          if ("layout/fragment_login_phone_0".equals(tag)) {
            return new PhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLASSIFY: {
          if ("layout/fragment_main_classify_0".equals(tag)) {
            return new FragmentMainClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAININDEX: {
          if ("layout/fragment_main_index_0".equals(tag)) {
            return new FragmentMainIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_index is invalid. Received: " + tag);
        }
        // fragment_main_mine is bound by UserCenterBindingImpl.
        case  LAYOUT_FRAGMENTMAINMINE: {
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new UserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        // fragment_main_rank is bound by RankBindingImpl.
        case  LAYOUT_FRAGMENTMAINRANK: {
          if ("layout/fragment_main_rank_0".equals(tag)) {
            return new RankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_rank is invalid. Received: " + tag);
        }
        // Each case accepts only its own layout's tag, so a tag such as
        // layout/fragment_main_rank_0 arriving here would throw.
        case  LAYOUT_FRAGMENTTYPERANK: {
          if ("layout/fragment_type_rank_0".equals(tag)) {
            return new FragmentTypeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type_rank is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a multi-root case, so every call that passes the checks returns null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag into its layout resource id, or 0 for a null or
   * unknown tag. Example: layout/activity_settings_0 gives R.layout.activity_settings.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a binding id. Only id 0 is known, as _all, and SparseArray.get gives null for any
   * other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No dependent mappers are collected; the list is empty, though allocated with room for 3.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    return result;
  }

  /**
   * Holder for binding id names; the private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry, for id 0.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag string to layout resource id, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Filled once, in the static block below, when the class is initialized on first access.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is the root tag that the matching getDataBinder case accepts, ending in _0.
      sKeys.put("layout/activity_alibaba_remote_game_0", R.layout.activity_alibaba_remote_game);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_download_finish_0", R.layout.activity_game_download_finish);
      sKeys.put("layout/activity_game_loading_0", R.layout.activity_game_loading);
      sKeys.put("layout/activity_game_topic_0", R.layout.activity_game_topic);
      sKeys.put("layout/activity_games_cached_0", R.layout.activity_games_cached);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_remote_game_0", R.layout.activity_remote_game);
      // activity_search_pre is keyed by its own layout tag even though its binding class is
      // HistoryBindingImpl, because lookups go by layout, not by binding name.
      sKeys.put("layout/activity_search_pre_0", R.layout.activity_search_pre);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_want_game_feedback_0", R.layout.activity_want_game_feedback);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/fragment_classify_list_0", R.layout.fragment_classify_list);
      sKeys.put("layout/fragment_login_captcha_0", R.layout.fragment_login_captcha);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_main_classify_0", R.layout.fragment_main_classify);
      sKeys.put("layout/fragment_main_index_0", R.layout.fragment_main_index);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_rank_0", R.layout.fragment_main_rank);
      // Last entry; fragment_type_rank matches the final switch case.
      sKeys.put("layout/fragment_type_rank_0", R.layout.fragment_type_rank);
    }

    /**
     * No instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
