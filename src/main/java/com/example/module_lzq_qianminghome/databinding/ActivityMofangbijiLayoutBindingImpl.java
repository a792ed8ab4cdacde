/*
 * Concrete binding for activity_mofangbiji_layout that maps the inflated view tree into a slot
 * array and hands the slots to its abstract parent. The static table pairs each view id with a
 * slot, mapBindings fills the array, and the private constructor casts each slot to its field. The
 * layout declares no variables or expressions. So the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags and never writes to a view.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public class ActivityMofangbijiLayoutBindingImpl extends ActivityMofangbijiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 8 index the array filled by mapBindings, and slot 0 is taken by the
        // root RelativeLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mofangjiluback, 1);
        sViewsWithIds.put(R.id.tv_mofangbjdate, 2);
        sViewsWithIds.put(R.id.calendarLayout, 3);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.iv_bianqianhomenodata, 6);
        sViewsWithIds.put(R.id.rlcv_lishi, 7);
        sViewsWithIds.put(R.id.iv_mofangthree_add, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMofangbijiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMofangbijiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the root returns this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes would need
                // separate flags.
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
            // No variables are declared, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
