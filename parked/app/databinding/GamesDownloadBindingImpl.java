/*
 * Builds the binding for activity_games_download by finding the views with ids once, in the
 * constructor, and passing them up to the parent's final fields. The layout binds no variables and
 * no observable fields, so the rebind cycle only tracks one dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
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

public class GamesDownloadBindingImpl extends GamesDownloadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImmerseLinearLayout rootLayout;
    /**
     * The starting value -1 has every bit set, so the binding counts as pending from the moment it
     * is created until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is always
        // the root, so the id'd views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_download_back, 1);
        sViewsWithIds.put(R.id.rv_download_container, 2);
    }

    @Override
    public void executeBindings() {
        // The lock matches the one in invalidateAll, so a reset here cannot interleave with a flag
        // set made from another thread.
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

    public GamesDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two id'd views. It must be one more than the highest slot in
        // sViewsWithIds, or the lookup of slot 2 goes out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GamesDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ImmerseLinearLayout) bindings[0];
        // This clears any tag on the root layout. setRootTag then links this binding to the root
        // view, so that later DataBindingUtil lookups on that view find this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

}
