/*
 * Concrete binding for actiivty_tishi_layout that finds its views once and declares no bindable
 * variables. The public constructor has mapBindings walk the view tree into an array, using
 * sViewsWithIds to put each id at a fixed slot with the root at slot 0. The private constructor
 * then hands those slots to the parent's fields. mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and schedules one, and executeBindings clears it.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public class ActiivtyTishiLayoutBindingImpl extends ActiivtyTishiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers chosen here decide which array index the private constructor reads;
        // changing one without the other gives a field the wrong view or makes its cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_qingjiacontents, 1);
        sViewsWithIds.put(R.id.rlcv_qingjiacontents, 2);
        sViewsWithIds.put(R.id.iv_qingjiacontensback, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActiivtyTishiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers the root at slot 0 plus the three mapped ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiivtyTishiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing anything, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 1 and executeBindings
     * clears it to 0, so any nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
