/*
 * Builds the activity_games_cached binding. The constructor looks up three id'd views plus the
 * ImmerseLinearLayout root once, gives the three views to the parent, and keeps the root
 * privately. Nothing is bound, so the dirty flag alone tracks the rebind cycle: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.immerselayout.ImmerseLinearLayout;

public class GamesCachedBindingImpl extends GamesCachedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImmerseLinearLayout rootLayout;
    /**
     * The initial -1 makes hasPendingBindings true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slots follow insertion order: 1 is tv_cache_back, 2 is tv_delete_all and 3 is
        // rv_game_cached_container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cache_back, 1);
        sViewsWithIds.put(R.id.tv_delete_all, 2);
        sViewsWithIds.put(R.id.rv_game_cached_container, 3);
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so a pass only marks the binding as clean.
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
        return false;
    }

    public GamesCachedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root in slot 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GamesCachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the RecyclerView first, so slot 3 comes before slots 1 and 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ImmerseLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call is what takes the flag from -1 to 1 and requests the first pass.
        invalidateAll();
    }

}
