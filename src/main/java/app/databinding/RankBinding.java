package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class RankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SmartTabLayout tabIndicator;

  public RankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSearch, ViewPager pager, SmartTabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSearch = imageSearch;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
  }
}
