/*
 * Builds the child-list binding from an inflated root. mapBindings collects the root and the
 * eleven views with ids into an array. The private constructor casts each slot and hands the views
 * to the superclass, then clears the root's tag and registers the binding on it. With no
 * variables, the only state is the dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.R;

public class ActivityHpWhiteNoiseChildListBindingImpl extends ActivityHpWhiteNoiseChildListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root; the 11 ids take slots 1 to 11 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_tb, 1);
        sViewsWithIds.put(R.id.child_img, 2);
        sViewsWithIds.put(R.id.child_title, 3);
        sViewsWithIds.put(R.id.child_num, 4);
        sViewsWithIds.put(R.id.child_list_tx1, 5);
        sViewsWithIds.put(R.id.child_list_tx2, 6);
        sViewsWithIds.put(R.id.child_list_tx3, 7);
        sViewsWithIds.put(R.id.child_list_tx4, 8);
        sViewsWithIds.put(R.id.child_list_tx5, 9);
        sViewsWithIds.put(R.id.child_list_rv, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpWhiteNoiseChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids, so bindings[11] exists for bannerContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHpWhiteNoiseChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. For example, slot 11
        // (bannerContainer) goes second and slot 3 (childTitle) goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this, the mapper's tag check no longer matches this root; setRootTag then attaches
        // the binding itself to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every field is assigned.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is reported for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change ever needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
