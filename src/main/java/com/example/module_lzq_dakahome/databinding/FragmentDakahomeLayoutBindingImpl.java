/*
 * Fills FragmentDakahomeLayoutBinding from an inflated root. sViewsWithIds maps seventeen view ids
 * to slots, and mapBindings walks the root into an 18-slot array. The private constructor casts
 * each slot to its parent field, including a CalendarLayout, a CalendarView and a
 * NestedScrollView. No observables exist, so the only state is mDirtyFlags. It is all ones from
 * its initializer, 0x1 after the constructor's invalidateAll, and 0 once executeBindings runs;
 * executeBindings writes no view.
 */
package com.example.module_lzq_dakahome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dakahome.R;

public class FragmentDakahomeLayoutBindingImpl extends FragmentDakahomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dakahome_shangyue, 1);
        sViewsWithIds.put(R.id.tv_dakahome_date1, 2);
        sViewsWithIds.put(R.id.iv_dakahome_xiayue, 3);
        sViewsWithIds.put(R.id.iv_dakahome_jilu, 4);
        sViewsWithIds.put(R.id.iv_dakahome_beiwanglu, 5);
        sViewsWithIds.put(R.id.calendarLayout, 6);
        sViewsWithIds.put(R.id.iv_lishi_calendarView, 7);
        sViewsWithIds.put(R.id.ll_dakahome1, 8);
        sViewsWithIds.put(R.id.tv_dakahome_date2, 9);
        sViewsWithIds.put(R.id.tv_dakahome_week, 10);
        sViewsWithIds.put(R.id.tv_dakahome_gongshi, 11);
        sViewsWithIds.put(R.id.tv_dakahome_jiashi, 12);
        sViewsWithIds.put(R.id.tv_dakahome_qingjia, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.ll_dakahomes1, 15);
        sViewsWithIds.put(R.id.iv_bianqianhomenodata, 16);
        sViewsWithIds.put(R.id.rlcv_lishi, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDakahomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen mapped ids plus the root slot. A new id entry above therefore goes
        // with a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDakahomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 6 (calendarLayout)
        // comes first, slot 16 (iv_bianqianhomenodata) goes in as a LinearLayout, and slot 10
        // (tv_dakahome_week) comes last.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty under the lock, then asks for a rebind. The constructor calls
                // this last, so the first pass is scheduled only after every field is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the same lock as invalidateAll and executeBindings, so the read sees their
            // latest write.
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
        // Returns false because the 0 field count registers no observable whose change could need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since nothing in the layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
