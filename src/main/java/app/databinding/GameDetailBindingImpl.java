/*
 * Binds the game detail activity layout by locating 32 id-bearing views plus the root in one tree
 * walk. It casts each to its view class and passes them to the superclass constructor, using the
 * static table to map each view id to its slot in the array that mapBindings fills. No variables
 * or observable fields are wired, so a rebind only clears the single dirty flag. Construction
 * calls invalidateAll, requestRebind later leads to executeBindings, and hasPendingBindings
 * reports whether the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;

public class GameDetailBindingImpl extends ActivityGameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; each id appears once and
        // every number stays below the 33 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.fl_video, 3);
        sViewsWithIds.put(R.id.videoplayer, 4);
        sViewsWithIds.put(R.id.iv_volume, 5);
        // This id and the ids for iv_back and tv_title come from the com.game.player R class
        // rather than the app's own R.
        sViewsWithIds.put(com.game.player.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(com.game.player.R.id.iv_back, 8);
        sViewsWithIds.put(com.game.player.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.gameIcon, 11);
        sViewsWithIds.put(R.id.scoreIv, 12);
        sViewsWithIds.put(R.id.scoreTv, 13);
        sViewsWithIds.put(R.id.starLayout, 14);
        sViewsWithIds.put(R.id.wlv_score, 15);
        sViewsWithIds.put(R.id.gameTitleTv, 16);
        sViewsWithIds.put(R.id.gameSizeTv, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.downloadNumber, 19);
        sViewsWithIds.put(R.id.flex_mark, 20);
        sViewsWithIds.put(R.id.tipTv, 21);
        sViewsWithIds.put(R.id.descTv1, 22);
        sViewsWithIds.put(R.id.descTv2, 23);
        sViewsWithIds.put(R.id.coversRv, 24);
        sViewsWithIds.put(R.id.updateTitle, 25);
        sViewsWithIds.put(R.id.updateTime, 26);
        sViewsWithIds.put(R.id.updateContent, 27);
        sViewsWithIds.put(R.id.developerTitle, 28);
        sViewsWithIds.put(R.id.tv_developer, 29);
        sViewsWithIds.put(R.id.publisherTitle, 30);
        sViewsWithIds.put(R.id.tv_publisher, 31);
        sViewsWithIds.put(R.id.startGame, 32);
    }

    public GameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 33 filled by walking root; sIncludes is
        // null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 24,
        // the coversRv RecyclerView, goes third. Changing the table or this list out of step
        // assigns views to the wrong fields or fails a cast, and the 0 declares no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.valletro.common.widget.autolink.ExpandAutoLinkTextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.lanranor.runningfish.player.HomeDetailVideoView) bindings[4]
            , (com.lanranor.runningfish.widget.WhiteLevelView) bindings[15]
            );
        this.screenshotLayout.setTag(null);
        // Stores this binding on root's tag so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags locks this object. Its all-ones initializer runs once super
        // returns, so after construction the value is the 1 set here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 left by invalidateAll, means executeBindings has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change is ever reported, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated; resetting the flags to 0 is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
