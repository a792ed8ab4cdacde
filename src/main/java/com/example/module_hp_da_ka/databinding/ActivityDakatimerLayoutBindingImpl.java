/*
 * Concrete binding for activity_dakatimer_layout that locates its views once and binds no
 * variables. The public constructor asks mapBindings for a twelve-slot array: the NestedScrollView
 * root sits at slot 0, and sViewsWithIds gives each of the eleven ids a slot from 1 to 11. The
 * private constructor then casts those slots into the parent's fields. mDirtyFlags only records
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public class ActivityDakatimerLayoutBindingImpl extends ActivityDakatimerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, not field order: tv_shangbantimer is 1 and tv_dakawancheng
        // is 11, and the constructor below reads bannerContainer from slot 5 because of the entry
        // here.
        sViewsWithIds.put(R.id.tv_shangbantimer, 1);
        sViewsWithIds.put(R.id.tv_xiabantimer, 2);
        sViewsWithIds.put(R.id.ll_dakahome1, 3);
        sViewsWithIds.put(R.id.tv_shangban1, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.ccptdjsadd_activity_shangban, 6);
        sViewsWithIds.put(R.id.ccptdjsadd_activity_xiaban, 7);
        sViewsWithIds.put(R.id.yqmodelrecyclerview, 8);
        sViewsWithIds.put(R.id.rl_dakatishi, 9);
        sViewsWithIds.put(R.id.tv_dakatishi, 10);
        sViewsWithIds.put(R.id.tv_dakawancheng, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDakatimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDakatimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.example.module_hp_da_ka.util.CustomCountdownPickerHourMinute) bindings[6]
            , (com.example.module_hp_da_ka.util.CustomCountdownPickerHourMinute) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The NestedScrollView root has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
            // Accepts any variableId and reports success without storing anything.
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
     * The initial all-ones value becomes 1 in the constructor's invalidateAll and 0 once
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
