/*
 * Holds typed references to the twelve views of the activity_hp_sleep_focus layout, plus one
 * bindable variable, mData, of type SleepFocusViewModel. Callers create an instance through
 * inflate or bind, set the view model through the abstract setData, and read it back with getData.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which use this layout's id. The constructor is protected and only stores
 * the views, so instances are of a subclass such as ActivityHpSleepFocusBindingImpl.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView ivKaishizhuanzhu;

  @NonNull
  public final ImageView ivSleepjieshu;

  @NonNull
  public final ImageView ivSleepjixu;

  @NonNull
  public final ImageView ivZantingzanzhu;

  @NonNull
  public final LinearLayout llSleepalls;

  /**
   * Typed as this module's PickerScrollView, so the view in this slot must be that class for the
   * subclass's cast to work.
   */
  @NonNull
  public final PickerScrollView pickerView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final ImageView sleepFocusCut;

  @NonNull
  public final TextView sleepFocusTimeText;

  @Bindable
  protected SleepFocusViewModel mData;

  /**
   * Leaves mData null; the view model arrives later through setData.
   */
  protected ActivityHpSleepFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, ImageView ivKaishizhuanzhu,
      ImageView ivSleepjieshu, ImageView ivSleepjixu, ImageView ivZantingzanzhu,
      LinearLayout llSleepalls, PickerScrollView pickerView, Toolbar returnTb,
      LinearLayout sleepFocusBt, ImageView sleepFocusCut, TextView sleepFocusTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.ivKaishizhuanzhu = ivKaishizhuanzhu;
    this.ivSleepjieshu = ivSleepjieshu;
    this.ivSleepjixu = ivSleepjixu;
    this.ivZantingzanzhu = ivZantingzanzhu;
    this.llSleepalls = llSleepalls;
    this.pickerView = pickerView;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusCut = sleepFocusCut;
    this.sleepFocusTimeText = sleepFocusTimeText;
  }

  /**
   * May be given null, which clears the stored view model.
   */
  public abstract void setData(@Nullable SleepFocusViewModel data);

  /**
   * Returns null until setData or setVariable with BR.data has been called.
   */
  @Nullable
  public SleepFocusViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a null root means no parent
   * layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, null, false, component);
  }

  public static ActivityHpSleepFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpSleepFocusBinding)bind(component, view, R.layout.activity_hp_sleep_focus);
  }
}
