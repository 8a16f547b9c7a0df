/*
 * Gives typed access to the views of the activity_game_detail layout, which holds an AppBarLayout,
 * a CollapsingToolbarLayout and a Toolbar alongside lists, text rows and custom views. It also
 * offers static helpers that create the binding. A subclass locates each view, casts it to the
 * type declared here and passes it to the constructor, which stores it in a public final field.
 * The inflate helpers call ViewDataBinding.inflateInternal with R.layout.activity_game_detail and
 * the bind helpers call bind. The Default and Attach variants supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking methods.
 */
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
    /**
     * The AppBarLayout, CollapsingToolbarLayout and Toolbar are kept as their material and
     * appcompat types, so callers can use their specific API, such as offset listeners on the app
     * bar, without casting.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final RecyclerView coversRv;
    @NonNull
    public final TextView descTv1;
    /**
     * Declared as ExpandAutoLinkTextView rather than TextView so its own methods are reachable
     * directly. If the layout puts another class at this id, the subclass's cast throws
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final ExpandAutoLinkTextView descTv2;
    @NonNull
    public final TextView developerTitle;
    @NonNull
    public final TextView downloadNumber;
    @NonNull
    public final FrameLayout screenshotLayout;
    @NonNull
    public final FrameLayout flVideo;
    /**
     * Kept as FlexboxLayout so flex-specific setters on it need no cast.
     */
    @NonNull
    public final FlexboxLayout flexMark;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView gameSizeTv;
    @NonNull
    public final TextView gameTitleTv;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivVolume;
    /**
     * A plain View, so only the generic View API is available on this field without a cast.
     */
    @NonNull
    public final View line5;
    @NonNull
    public final TextView publisherTitle;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final ImageView scoreIv;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final LinearLayout starLayout;
    @NonNull
    public final TextView startGame;
    @NonNull
    public final TextView tipTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDeveloper;
    @NonNull
    public final TextView tvPublisher;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView updateContent;
    @NonNull
    public final TextView updateTime;
    @NonNull
    public final TextView updateTitle;
    /**
     * HomeDetailVideoView and WhiteLevelView come from the app's player and widget packages and,
     * like every field here, are stored with their concrete type.
     */
    @NonNull
    public final HomeDetailVideoView videoplayer;
    @NonNull
    public final WhiteLevelView wlvScore;

    /**
     * Each argument lands in the field of the same name by position. Many parameters are TextView
     * or ImageView, so a subclass that passes two of the same type in the wrong order compiles and
     * silently swaps the views. _localFieldCount is forwarded to ViewDataBinding for its
     * observable-field tracking.
     */
    public ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView coversRv,
            TextView descTv1, ExpandAutoLinkTextView descTv2, TextView developerTitle, TextView downloadNumber,
            FrameLayout screenshotLayout, FrameLayout flVideo, FlexboxLayout flexMark,
            ImageView gameIcon, TextView gameSizeTv, TextView gameTitleTv, ImageView ivBack,
            ImageView ivMore, ImageView ivVolume, View line5, TextView publisherTitle,
            RelativeLayout rlToolbar, ImageView scoreIv, TextView scoreTv,
            LinearLayout starLayout, TextView startGame, TextView tipTv, Toolbar toolbar,
            TextView tvDeveloper, TextView tvPublisher, TextView tvTitle, TextView updateContent,
            TextView updateTime, TextView updateTitle, HomeDetailVideoView videoplayer,
            WhiteLevelView wlvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coversRv = coversRv;
        this.descTv1 = descTv1;
        this.descTv2 = descTv2;
        this.developerTitle = developerTitle;
        this.downloadNumber = downloadNumber;
        this.screenshotLayout = screenshotLayout;
        this.flVideo = flVideo;
        this.flexMark = flexMark;
        this.gameIcon = gameIcon;
        this.gameSizeTv = gameSizeTv;
        this.gameTitleTv = gameTitleTv;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivVolume = ivVolume;
        this.line5 = line5;
        this.publisherTitle = publisherTitle;
        this.rlToolbar = rlToolbar;
        this.scoreIv = scoreIv;
        this.scoreTv = scoreTv;
        this.starLayout = starLayout;
        this.startGame = startGame;
        this.tipTv = tipTv;
        this.toolbar = toolbar;
        this.tvDeveloper = tvDeveloper;
        this.tvPublisher = tvPublisher;
        this.tvTitle = tvTitle;
        this.updateContent = updateContent;
        this.updateTime = updateTime;
        this.updateTitle = updateTitle;
        this.videoplayer = videoplayer;
        this.wlvScore = wlvScore;
    }

    /**
     * No parent is given, so the root is returned detached and the layout params written on its
     * root element are not applied.
     */
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailDefault(@NonNull LayoutInflater inflater) {
        return inflateGameDetailWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to parent; false uses parent only to build layout params
     * for the root, which the caller must then add.
     */
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateGameDetail(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetail(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for activity_game_detail being a subclass of this
        // type.
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGameDetailBinding inflateGameDetailWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGameDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_game_detail instead of inflating them again.
     */
    public static ActivityGameDetailBinding bindGameDetailDefault(@NonNull View root) {
        return bindGameDetailView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameDetailBinding bindGameDetailView(@NonNull View root, @Nullable Object component) {
        return (ActivityGameDetailBinding) bind(component, root, R.layout.activity_game_detail);
    }

}
