/*
 * Fills ActivityYqClockInTimeSettingBinding from an inflated root. sViewsWithIds gives each view
 * id a slot, mapBindings walks the hierarchy into a nine-slot array, and the private constructor
 * casts those slots to the field types. The layout has no variables and no observed fields, so the
 * binding cycle only moves mDirtyFlags. The constructor sets it, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public class ActivityYqClockInTimeSettingBindingImpl extends ActivityYqClockInTimeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the array from mapBindings. The root takes slot 0, hence the size 9
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.yqgotoworkclockintime, 2);
        sViewsWithIds.put(R.id.yq_model_set_clock_in_time_for_work, 3);
        sViewsWithIds.put(R.id.yqSetClockingIntimeAfterWork, 4);
        sViewsWithIds.put(R.id.yqxbdksj, 5);
        sViewsWithIds.put(R.id.yqmodelrecyclerview, 6);
        sViewsWithIds.put(R.id.yqcompletecheckin, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYqClockInTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYqClockInTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 8
        // (bannerContainer) comes first and slot 1 (return_tb) second. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
     * Field initializers run after super() returns and before the constructor body. This all-ones
     * value is therefore replaced by 0x1 when invalidateAll runs at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
