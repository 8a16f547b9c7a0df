/*
 * Builds the fragment_login_phone binding. The views are found once, in the constructor, through a
 * slot table, and handed to the parent, while the ConstraintLayout root stays in a private field.
 * There are no variables or observed fields, so the rebind cycle only flips a dirty flag under
 * this instance's lock: invalidateAll sets it and asks for a rebind, and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.view.fragment.PhoneEditText;

public class PhoneLoginBindingImpl extends PhoneLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This starts as -1, fully set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 are given in the order the ids are put here. Slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_close, 1);
        sViewsWithIds.put(R.id.tv_login_title, 2);
        sViewsWithIds.put(R.id.et_login_phone, 3);
        sViewsWithIds.put(R.id.iv_login_clear, 4);
        sViewsWithIds.put(R.id.tv_login, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads the flag under the same lock that invalidateAll uses to write it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released. The library then runs
        // executeBindings, which resets the flag to zero.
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

    public PhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five id'd views. It must exceed the highest slot, 5, by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's order. For example, etLoginPhone comes first but uses slot
        // 3, and ivLoginClose uses slot 1.
        super(bindingComponent, root, 0
            , (PhoneEditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
