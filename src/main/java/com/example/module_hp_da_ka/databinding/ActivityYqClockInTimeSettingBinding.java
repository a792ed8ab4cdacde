/*
 * Gives typed, non-null references to eight views of the layout activity_yq_clock_in_time_setting.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads map a root view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityYqClockInTimeSettingBindingImpl extends this
 * class and hands each view to the protected constructor, which stores the views once in final
 * fields.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActivityYqClockInTimeSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView returnTb;

  @NonNull
  public final TextView yqModelSetClockInTimeForWork;

  @NonNull
  public final RelativeLayout yqSetClockingIntimeAfterWork;

  @NonNull
  public final TextView yqcompletecheckin;

  @NonNull
  public final RelativeLayout yqgotoworkclockintime;

  @NonNull
  public final RecyclerView yqmodelrecyclerview;

  @NonNull
  public final TextView yqxbdksj;

  /**
   * Parameter order is the contract with the subclass. Two RelativeLayouts and four TextViews
   * share types, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityYqClockInTimeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView returnTb, TextView yqModelSetClockInTimeForWork, RelativeLayout yqSetClockingIntimeAfterWork, TextView yqcompletecheckin, RelativeLayout yqgotoworkclockintime, RecyclerView yqmodelrecyclerview, TextView yqxbdksj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.returnTb = returnTb;
    this.yqModelSetClockInTimeForWork = yqModelSetClockInTimeForWork;
    this.yqSetClockingIntimeAfterWork = yqSetClockingIntimeAfterWork;
    this.yqcompletecheckin = yqcompletecheckin;
    this.yqgotoworkclockintime = yqgotoworkclockintime;
    this.yqmodelrecyclerview = yqmodelrecyclerview;
    this.yqxbdksj = yqxbdksj;
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYqClockInTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityYqClockInTimeSettingBinding>inflateInternal(inflater, R.layout.activity_yq_clock_in_time_setting, null, false, component);
  }

  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYqClockInTimeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_yq_clock_in_time_setting, and the result is cast to
    // this type.
    return (ActivityYqClockInTimeSettingBinding)bind(component, view, R.layout.activity_yq_clock_in_time_setting);
  }
}
