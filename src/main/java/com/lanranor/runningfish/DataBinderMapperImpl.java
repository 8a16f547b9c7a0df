package com.lanranor.runningfish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.GameDownloadFinishBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALIBABAREMOTEGAME = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGAMEDOWNLOADFINISH = 4;

  private static final int LAYOUT_ACTIVITYGAMELOADING = 5;

  private static final int LAYOUT_ACTIVITYGAMETOPIC = 6;

  private static final int LAYOUT_ACTIVITYGAMESCACHED = 7;

  private static final int LAYOUT_ACTIVITYGAMESDOWNLOAD = 8;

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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_download_finish, LAYOUT_ACTIVITYGAMEDOWNLOADFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEDOWNLOADFINISH: {
          if ("layout/activity_game_download_finish_0".equals(tag)) {
            return new GameDownloadFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_download_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_game_download_finish_0", R.layout.activity_game_download_finish);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }

    private InnerLayoutIdLookup() {}
  }
}
