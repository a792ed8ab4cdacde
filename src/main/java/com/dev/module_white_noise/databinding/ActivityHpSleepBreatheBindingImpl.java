/*
 * Wires the activity_hp_sleep_breathe layout to its holder class. The public constructor walks the
 * view tree once through mapBindings, which uses sViewsWithIds to put each view that has an id
 * into its slot of an 18-element array. The private constructor then passes those slots to the
 * parent's fields. The layout declares no variables, so executeBindings sets no view values.
 * mDirtyFlags only records whether a rebind is pending: it starts with all bits set, invalidateAll
 * sets it to 0x1, and executeBindings clears it, with each change made under the object's lock.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.R;

public class ActivityHpSleepBreatheBindingImpl extends ActivityHpSleepBreatheBinding  {

    /**
     * Left null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is held for the root, so ids take slots 1 to 17, and the count 18 passed to
        // mapBindings is one more than the highest slot; for example, R.id.bannerContainer maps to
        // 17, and bindings[17] becomes the bannerContainer field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.customs_tb_title, 2);
        sViewsWithIds.put(R.id.breathe_tv, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.rl_linghuoyi, 6);
        sViewsWithIds.put(R.id.pickerView, 7);
        sViewsWithIds.put(R.id.ll_erhuozhesan, 8);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 9);
        sViewsWithIds.put(R.id.sleep_focus_cut, 10);
        sViewsWithIds.put(R.id.sleep_focus_bt, 11);
        sViewsWithIds.put(R.id.iv_sleepkaishi, 12);
        sViewsWithIds.put(R.id.iv_sleepzanting, 13);
        sViewsWithIds.put(R.id.ll_alls, 14);
        sViewsWithIds.put(R.id.iv_sleepjixu, 15);
        sViewsWithIds.put(R.id.iv_sleepjieshu, 16);
        sViewsWithIds.put(R.id.bannerContainer, 17);
    }
    /**
     * Holds slot 0, which is cast to ConstraintLayout, so the root of the layout must be that
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHpSleepBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // bindings[17] comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dev.module_white_noise.view.PickerScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view, so a
        // later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single bit 0x1; requestRebind then schedules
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
