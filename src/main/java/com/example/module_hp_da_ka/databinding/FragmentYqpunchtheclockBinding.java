/*
 * Gives typed, non-null references to the seventeen identified views of fragment_yqpunchtheclock:
 * one RecyclerView, two LinearLayouts, four ImageViews and ten TextViews. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind maps a root view that is
 * already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). FragmentYqpunchtheclockBindingImpl extends this class and
 * passes every view to the protected constructor, which stores each one once in a final field.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class FragmentYqpunchtheclockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hpDaKaRv;

  @NonNull
  public final TextView hpDkDownTime;

  @NonNull
  public final ImageView hpDkDownTimeBt;

  @NonNull
  public final TextView hpDkListBt;

  @NonNull
  public final TextView hpDkUpTime;

  @NonNull
  public final ImageView hpDkUpTimeBt;

  @NonNull
  public final ImageView ivDakachengjing;

  @NonNull
  public final ImageView ivDakahomenodatas;

  @NonNull
  public final LinearLayout llShangbandaka;

  @NonNull
  public final LinearLayout llXiabandaka;

  @NonNull
  public final TextView tvShi1;

  @NonNull
  public final TextView tvShi2;

  @NonNull
  public final TextView tvShi3;

  @NonNull
  public final TextView tvShi4;

  @NonNull
  public final TextView tvShi5;

  @NonNull
  public final TextView tvShi6;

  @NonNull
  public final TextView yqClockInTimeSetting;

  /**
   * The seventeen views arrive in field order. Ten are TextViews and four are ImageViews, so a
   * subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected FragmentYqpunchtheclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hpDaKaRv, TextView hpDkDownTime, ImageView hpDkDownTimeBt, TextView hpDkListBt, TextView hpDkUpTime, ImageView hpDkUpTimeBt, ImageView ivDakachengjing, ImageView ivDakahomenodatas, LinearLayout llShangbandaka, LinearLayout llXiabandaka, TextView tvShi1, TextView tvShi2, TextView tvShi3, TextView tvShi4, TextView tvShi5, TextView tvShi6, TextView yqClockInTimeSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpDaKaRv = hpDaKaRv;
    this.hpDkDownTime = hpDkDownTime;
    this.hpDkDownTimeBt = hpDkDownTimeBt;
    this.hpDkListBt = hpDkListBt;
    this.hpDkUpTime = hpDkUpTime;
    this.hpDkUpTimeBt = hpDkUpTimeBt;
    this.ivDakachengjing = ivDakachengjing;
    this.ivDakahomenodatas = ivDakahomenodatas;
    this.llShangbandaka = llShangbandaka;
    this.llXiabandaka = llXiabandaka;
    this.tvShi1 = tvShi1;
    this.tvShi2 = tvShi2;
    this.tvShi3 = tvShi3;
    this.tvShi4 = tvShi4;
    this.tvShi5 = tvShi5;
    this.tvShi6 = tvShi6;
    this.yqClockInTimeSetting = yqClockInTimeSetting;
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated layout and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent. The caller must add or return getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYqpunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy.
    return ViewDataBinding.<FragmentYqpunchtheclockBinding>inflateInternal(inflater, R.layout.fragment_yqpunchtheclock, null, false, component);
  }

  public static FragmentYqpunchtheclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYqpunchtheclockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_yqpunchtheclock, and the result is cast to this type.
    return (FragmentYqpunchtheclockBinding)bind(component, view, R.layout.fragment_yqpunchtheclock);
  }
}
