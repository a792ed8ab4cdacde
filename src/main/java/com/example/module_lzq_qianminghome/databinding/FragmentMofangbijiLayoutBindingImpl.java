/*
 * Concrete binding for fragment_mofangbiji_layout that turns the inflated view tree into an array
 * of views and passes them by slot to FragmentMofangbijiLayoutBinding. sViewsWithIds maps seven
 * view ids to slots 1 to 7. mapBindings fills an eight-slot array with slot 0 as the root, and the
 * private constructor casts each slot. With no variables in the layout, the rebind cycle only
 * flips mDirtyFlags between a nonzero value and 0.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public class FragmentMofangbijiLayoutBindingImpl extends FragmentMofangbijiLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mofangbjdate, 1);
        sViewsWithIds.put(R.id.calendarLayout, 2);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.iv_bianqianhomenodata, 5);
        sViewsWithIds.put(R.id.rlcv_lishi, 6);
        sViewsWithIds.put(R.id.iv_mofangthree_add, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMofangbijiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMofangbijiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must match sViewsWithIds; for example, tv_mofangbjdate is slot 1
        // and becomes the last argument, tvMofangbjdate.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending change, and requestRebind then asks the library to schedule
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view values depend on
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
