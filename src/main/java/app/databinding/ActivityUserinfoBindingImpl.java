/*
 * Builds the ActivityUserinfoBinding for activity_userinfo. The public constructor has mapBindings
 * collect the root and the eleven id-mapped views into one array, and the private constructor
 * casts each slot into a base-class field or the FrameLayout root. A dirty flag, guarded by the
 * object's lock, is set by invalidateAll at the end of construction. executeBindings clears it
 * again, so hasPendingBindings reports whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space_user_header, 1);
        sViewsWithIds.put(R.id.tb_toolbar, 2);
        sViewsWithIds.put(R.id.ic_user_close, 3);
        sViewsWithIds.put(R.id.iv_user_setting, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_desc, 7);
        sViewsWithIds.put(R.id.tv_user_login, 8);
        sViewsWithIds.put(R.id.tv_user_game, 9);
        sViewsWithIds.put(R.id.tv_want_feedback, 10);
        sViewsWithIds.put(R.id.rv_my_game, 11);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so every index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order: slot 3
        // becomes icUserClose and slot 11 becomes rvMyGame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.common.widget.AvatarView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on root
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // requestRebind schedules executeBindings rather than running it at once, so this
                // flag is what hasPendingBindings sees in the meantime.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout declares no observable fields or variables
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // nothing to bind; only clear the dirty flags
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
