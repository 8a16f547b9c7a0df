/*
 * Builds the activity_game_topic binding by resolving all twelve views, including the root, in one
 * mapBindings pass and passing them to the parent's final fields. Unlike the other layouts, it
 * keeps no private root field, because the root is itself a public field (rootFrame). The dirty
 * flag is the only mutable state: it starts fully set, the constructor's invalidateAll sets it to
 * 1, and executeBindings clears it with no view updates because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GameTopicBindingImpl extends GameTopicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This shares the instance lock with executeBindings, hasPendingBindings and invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 11 are assigned here, and slot 0 is the root. That gives twelve entries,
        // which matches the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_game_topic, 3);
        sViewsWithIds.put(R.id.tv_topic_desc, 4);
        // The toolbar, iv_back and tv_title ids come from the com.game.player R class, not the
        // app's own R. Each id still gets its own slot, 5, 7 and 8.
        sViewsWithIds.put(com.game.player.R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(com.game.player.R.id.iv_back, 7);
        sViewsWithIds.put(com.game.player.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.srl_main_feed, 10);
        sViewsWithIds.put(R.id.rv_game, 11);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can signal a change here.
        return false;
    }

    public GameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must stay equal to the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order. For example, the fourth view parameter,
        // backButton, takes slot 7 (iv_back), and the last, descText, takes slot 4
        // (tv_topic_desc).
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CollapsingToolbarLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[10]
            , (Toolbar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // rootFrame is usable here because super has already assigned it from slot 0, the root
        // view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
