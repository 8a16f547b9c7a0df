package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.player.HomeDetailVideoView;
import com.lanranor.runningfish.widget.WhiteLevelView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.common.widget.autolink.ExpandAutoLinkTextView;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RecyclerView gameRv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ExpandAutoLinkTextView descTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView tagTv;
    @NonNull
    public final FrameLayout screenshotLayout;
    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final FlexboxLayout tagsLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView developerTv;
    @NonNull
    public final TextView updateTv;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ImageView downloadImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView sizeTv;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView ratingTv;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView categoryTv;
    @NonNull
    public final TextView sourceTv;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView playTv;
    @NonNull
    public final HomeDetailVideoView videoView;
    @NonNull
    public final WhiteLevelView levelView;

    public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView gameRv,
            TextView titleTv, ExpandAutoLinkTextView descTv, TextView nameTv, TextView tagTv,
            FrameLayout screenshotLayout, FrameLayout videoLayout, FlexboxLayout tagsLayout,
            ImageView iconImage, TextView developerTv, TextView updateTv, ImageView shareImage,
            ImageView favoriteImage, ImageView downloadImage, View dividerView, TextView sizeTv,
            RelativeLayout headerLayout, ImageView backImage, TextView ratingTv,
            LinearLayout bottomLayout, TextView priceTv, TextView discountTv, Toolbar toolbar,
            TextView timeTv, TextView countTv, TextView categoryTv, TextView sourceTv,
            TextView commentTv, TextView playTv, HomeDetailVideoView videoView,
            WhiteLevelView levelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.gameRv = gameRv;
        this.titleTv = titleTv;
        this.descTv = descTv;
        this.nameTv = nameTv;
        this.tagTv = tagTv;
        this.screenshotLayout = screenshotLayout;
        this.videoLayout = videoLayout;
        this.tagsLayout = tagsLayout;
        this.iconImage = iconImage;
        this.developerTv = developerTv;
        this.updateTv = updateTv;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.downloadImage = downloadImage;
        this.dividerView = dividerView;
        this.sizeTv = sizeTv;
        this.headerLayout = headerLayout;
        this.backImage = backImage;
        this.ratingTv = ratingTv;
        this.bottomLayout = bottomLayout;
        this.priceTv = priceTv;
        this.discountTv = discountTv;
        this.toolbar = toolbar;
        this.timeTv = timeTv;
        this.countTv = countTv;
        this.categoryTv = categoryTv;
        this.sourceTv = sourceTv;
        this.commentTv = commentTv;
        this.playTv = playTv;
        this.videoView = videoView;
        this.levelView = levelView;
    }

    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailDefault(@NonNull LayoutInflater inflater) {
        return inflateGameDetailWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateGameDetail(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetail(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }

    public static ActivityGameDetailBinding bindGameDetailDefault(@NonNull View root) {
        return bindGameDetailView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameDetailBinding bindGameDetailView(@NonNull View root, @Nullable Object component) {
        return (ActivityGameDetailBinding) bind(component, root, R.layout.activity_game_detail);
    }

}
