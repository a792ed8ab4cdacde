/*
 * Fills FragmentDakatwoLayoutBinding from an inflated root. sViewsWithIds places seven ids in
 * slots, mapBindings collects the matching views into an 8-slot array, and the private constructor
 * casts each slot, including two LineChartViews, to its parent field. With no variables or
 * observables, the binding cycle only sets and clears mDirtyFlags. The constructor's invalidateAll
 * sets it to 0x1, and executeBindings resets it to 0.
 */
package com.example.module_lzq_dakahome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dakahome.R;

public class FragmentDakatwoLayoutBindingImpl extends FragmentDakatwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Seven ids here plus the root give the 8 passed to mapBindings below.
        sViewsWithIds.put(R.id.tv_dakatwo_date2, 1);
        sViewsWithIds.put(R.id.tv_dakatwo_gxtimer, 2);
        sViewsWithIds.put(R.id.tv_dakatwo_xiaoshizong, 3);
        sViewsWithIds.put(R.id.lineChartgongshi, 4);
        sViewsWithIds.put(R.id.rlcv_dakatwogongshi, 5);
        sViewsWithIds.put(R.id.lineChartqingjia, 6);
        sViewsWithIds.put(R.id.rlcv_dakatwoqingjia, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDakatwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDakatwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent parameters by type. Slot 4 (lineChartgongshi) comes first and
        // slot 6 (lineChartqingjia) second, then lists 5 and 7, then texts 1 to 3.
        super(bindingComponent, root, 0
            , (com.example.module_lzq_dakahome.utils.LineChartView) bindings[4]
            , (com.example.module_lzq_dakahome.utils.LineChartView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 before requestRebind, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 field count means no observable is watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind, since the layout binds no data to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
