/*
 * Creates the fragment_login_captcha binding. The constructor resolves seven view slots by id and
 * hands them to the parent in the order the parent declares. The only state is a dirty flag,
 * guarded by this instance's lock. invalidateAll raises it and requests a rebind, executeBindings
 * lowers it without touching any view, and hasPendingBindings reads it. The library therefore
 * still drives the usual rebind cycle for this layout, but each pass has nothing to apply.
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
import com.valletro.common.widget.CodeEditText;

public class CaptchaBindingImpl extends CaptchaBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The value -1 counts as pending from construction onward, and the constructor's invalidateAll
     * then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers 1 to 6 follow the order in which the ids are put here. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_back, 1);
        sViewsWithIds.put(R.id.tv_login_title, 2);
        sViewsWithIds.put(R.id.tv_login_phone, 3);
        sViewsWithIds.put(R.id.et_login_captcha, 4);
        sViewsWithIds.put(R.id.tv_login_error_desc, 5);
        sViewsWithIds.put(R.id.tv_login_captcha_time, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // After invalidateAll this stays true until the next executeBindings resets the flag to
        // zero.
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

    /**
     * This always returns false, so no change in an observed object ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CaptchaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six id'd views. Adding a view requires a new slot here and a
        // size one larger.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaptchaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // etLoginCaptcha comes first but sits in slot 4, and ivLoginBack sits in slot 1.
        super(bindingComponent, root, 0
            , (CodeEditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
