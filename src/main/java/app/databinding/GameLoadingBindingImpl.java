/*
 * Binds the game loading layout by collecting its seven id-bearing views and RelativeLayout root
 * in one walk of the view tree. It passes them to the superclass in that constructor's parameter
 * order. Construction ends with invalidateAll, which sets the single dirty flag and requests a
 * rebind; executeBindings later clears that flag, and hasPendingBindings reports whether it is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;

public class GameLoadingBindingImpl extends GameLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 hold these views and slot 0 the root, which is why mapBindings is asked for
        // 8 entries.
        sViewsWithIds.put(R.id.iv_loading_icon, 1);
        sViewsWithIds.put(R.id.tv_oading_title, 2);
        sViewsWithIds.put(R.id.tv_loading_progress, 3);
        sViewsWithIds.put(R.id.progress_button, 4);
        sViewsWithIds.put(R.id.tv_loading_speed, 5);
        sViewsWithIds.put(R.id.fl_webview_container, 6);
        sViewsWithIds.put(R.id.fl_back_run, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GameLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (fl_back_run) comes first and slot 1 (iv_loading_icon) third; the order must
        // match the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.lanranor.runningfish.widget.progressbutton.AnimDownloadProgressButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag puts this binding on root so the library can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When the constructor calls this, the field's all-ones initializer has already
                // run, so 1 replaces it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
