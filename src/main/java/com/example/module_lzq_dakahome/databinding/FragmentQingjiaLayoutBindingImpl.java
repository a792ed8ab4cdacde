/*
 * Concrete binding for the same layout: it locates the ten tagged views in one pass, hands nine to
 * the abstract parent and keeps the root itself. A single dirty flag tracks whether a rebind is
 * pending. Construction and invalidateAll set the flag and request a rebind, and executeBindings
 * only clears it, because no variable or observed field feeds any view here.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dakahome.R;

public class FragmentQingjiaLayoutBindingImpl extends FragmentQingjiaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, so indices run 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_jigongshidate, 1);
        sViewsWithIds.put(R.id.et_jigongshibeizhu, 2);
        sViewsWithIds.put(R.id.rlcv_jigongshi, 3);
        sViewsWithIds.put(R.id.rl_qingjiatype, 4);
        sViewsWithIds.put(R.id.tv_qingjiatypename, 5);
        sViewsWithIds.put(R.id.iv_jigongshi_baocun, 6);
        sViewsWithIds.put(R.id.rl_qingjiacontents, 7);
        sViewsWithIds.put(R.id.rlcv_qingjiacontents, 8);
        sViewsWithIds.put(R.id.iv_qingjiacontensback, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQingjiaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array using sViewsWithIds; the
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQingjiaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads during its walk, before setRootTag
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because there is only one flag bit, so any earlier state
                // collapses to 1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
