/*
 * Fills FragmentYqpunchtheclockBinding from an inflated root. sViewsWithIds assigns seventeen ids
 * to slots, mapBindings walks the hierarchy into an 18-slot array, and the private constructor
 * casts each slot to its parent field. No variables or observables exist, so mDirtyFlags is the
 * only state. It starts as all ones, becomes 0x1 after the constructor's invalidateAll, and
 * becomes 0 once executeBindings runs; executeBindings writes no view.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public class FragmentYqpunchtheclockBindingImpl extends FragmentYqpunchtheclockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the id order in the layout. Slot 0 holds the root, which is why
        // mapBindings below allocates 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dakachengjing, 1);
        sViewsWithIds.put(R.id.yq_clock_in_time_setting, 2);
        sViewsWithIds.put(R.id.tv_shi1, 3);
        sViewsWithIds.put(R.id.tv_shi2, 4);
        sViewsWithIds.put(R.id.tv_shi3, 5);
        sViewsWithIds.put(R.id.tv_shi4, 6);
        sViewsWithIds.put(R.id.tv_shi5, 7);
        sViewsWithIds.put(R.id.tv_shi6, 8);
        sViewsWithIds.put(R.id.ll_shangbandaka, 9);
        sViewsWithIds.put(R.id.hp_dk_up_time_bt, 10);
        sViewsWithIds.put(R.id.hp_dk_up_time, 11);
        sViewsWithIds.put(R.id.ll_xiabandaka, 12);
        sViewsWithIds.put(R.id.hp_dk_down_time_bt, 13);
        sViewsWithIds.put(R.id.hp_dk_down_time, 14);
        sViewsWithIds.put(R.id.hp_dk_list_bt, 15);
        sViewsWithIds.put(R.id.hp_da_ka_rv, 16);
        sViewsWithIds.put(R.id.iv_dakahomenodatas, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYqpunchtheclockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentYqpunchtheclockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. Slot 16 (hp_da_ka_rv)
        // goes first as the RecyclerView, and slot 2 (yq_clock_in_time_setting) goes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial flags to bit 0 before requestRebind.
                // hasPendingBindings stays true until the first executeBindings.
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
            // Accepts any id without keeping the value. executeBindings reads no variable.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 field count registers no observable, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
