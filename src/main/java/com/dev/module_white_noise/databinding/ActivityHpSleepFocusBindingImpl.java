/*
 * Wires the activity_hp_sleep_focus layout to its holder class. mapBindings fills a 13-slot array,
 * with the root in slot 0 and the twelve id'd views in slots 1 to 12 as set by sViewsWithIds. The
 * private constructor passes those slots to the parent in its parameter order. setVariable sends
 * the BR.data id to setData, which only stores the view model. No view reads it, so
 * executeBindings just clears mDirtyFlags, which invalidateAll set to 0x2.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepFocusBindingImpl extends ActivityHpSleepFocusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay within 1 to 12 for the count of 13 passed to mapBindings; for
        // example, R.id.bannerContainer is 12, and bindings[12] becomes bannerContainer.
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.pickerView, 3);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 4);
        sViewsWithIds.put(R.id.sleep_focus_cut, 5);
        sViewsWithIds.put(R.id.sleep_focus_bt, 6);
        sViewsWithIds.put(R.id.iv_kaishizhuanzhu, 7);
        sViewsWithIds.put(R.id.iv_zantingzanzhu, 8);
        sViewsWithIds.put(R.id.ll_sleepalls, 9);
        sViewsWithIds.put(R.id.iv_sleepjixu, 10);
        sViewsWithIds.put(R.id.iv_sleepjieshu, 11);
        sViewsWithIds.put(R.id.bannerContainer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHpSleepFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order, so bindings[12] is first and bindings[3] goes to
        // the PickerScrollView parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dev.module_white_noise.view.PickerScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ConstraintLayout, so any other root type makes this throw
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the plain tag is cleared, setRootTag records this binding on the root so a later
        // bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings reports true for any nonzero value.
                mDirtyFlags = 0x2L;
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
        // An id other than BR.data returns false, telling the caller that the variable was not
        // accepted.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        // Stores the reference only; it sets no dirty bit and calls no requestRebind, so changing
        // the view model updates no view by itself.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mData, so clearing the flags is all a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
