/*
 * Builds the binding for a layout whose root is a ConstraintLayout holding a SmartRefreshLayout, a
 * FrameLayout and a RecyclerView, and hands those three views to ClassifyListBinding. The views
 * are found by id once, in the constructor, and never change after that. Nothing is bound to them,
 * so executeBindings, invalidateAll and hasPendingBindings only move a single dirty flag under
 * this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanranor.runningfish.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FeedBindingImpl extends ClassifyListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This starts as -1, so the binding reports pending work until executeBindings first sets the
     * flag to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        // The slots are 1 for srl_main_feed, 2 for fl_container and 3 for rv_classify. Slot 0 is
        // left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_main_feed, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.rv_classify, 3);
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

    /**
     * The flag is set inside the lock and the rebind request is made outside it, so the library
     * schedules executeBindings without this thread holding the lock.
     */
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
        // No observable fields are registered, so this reports that no field change needs a
        // rebind.
        return false;
    }

    public FeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three id'd views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed as FrameLayout, then RecyclerView, then SmartRefreshLayout, which
        // is slot order 2, 3, 1. This must follow ClassifyListBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        // The root keeps a private field here because the parent receives only the three inner
        // views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
