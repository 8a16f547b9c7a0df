/*
 * Collects the seven id-bearing views of the want-game feedback layout and its ImmerseFrameLayout
 * root in one tree walk, casts each slot to its view class and passes them to the superclass. With
 * no variables or observed fields, the only binding state is one dirty flag, which construction
 * sets through invalidateAll and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.valletro.common.widget.immerselayout.ImmerseFrameLayout;

public class WantGameFeedbackBindingImpl extends WantGameFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 index the array mapBindings fills; slot 0 is the root, so 8 entries
        // are requested.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.backLlayout, 2);
        sViewsWithIds.put(R.id.tv_want_label, 3);
        sViewsWithIds.put(R.id.feedbackEdit, 4);
        sViewsWithIds.put(R.id.tv_where_label, 5);
        sViewsWithIds.put(R.id.rv_where, 6);
        sViewsWithIds.put(R.id.submitTv, 7);
    }
    // views
    @NonNull
    private final ImmerseFrameLayout mboundView0;

    public WantGameFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WantGameFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes feedbackEdit first, which is slot 4, then backLlayout from slot 2;
        // the list follows that order, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.valletro.common.widget.immerselayout.ImmerseFrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, such as the 1 from invalidateAll, mean executeBindings has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
