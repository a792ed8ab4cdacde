/*
 * Holds typed references to the seventeen views of the activity_hp_sleep_breathe layout, and its
 * static inflate and bind methods create a holder either from a new inflation or from a view
 * already inflated. The overloads without a component argument look up DataBindingUtil's default
 * component and pass it to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id. The class is abstract and its constructor is protected, so every
 * instance is of a subclass such as ActivityHpSleepBreatheBindingImpl.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.view.PickerScrollView;

public abstract class ActivityHpSleepBreatheBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView breatheTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivSleepjieshu;

  @NonNull
  public final ImageView ivSleepjixu;

  @NonNull
  public final ImageView ivSleepkaishi;

  @NonNull
  public final ImageView ivSleepzanting;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAlls;

  @NonNull
  public final LinearLayout llErhuozhesan;

  /**
   * Typed as this module's PickerScrollView, so the view placed in this slot must be that class or
   * a subclass, or the subclass's cast fails.
   */
  @NonNull
  public final PickerScrollView pickerView;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final RelativeLayout rlLinghuoyi;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final ImageView sleepFocusCut;

  @NonNull
  public final TextView sleepFocusTimeText;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks, and the Impl passes 0.
   */
  protected ActivityHpSleepBreatheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView breatheTv, TextView customsTbTitle, ImageView imageView2,
      ImageView ivSleepjieshu, ImageView ivSleepjixu, ImageView ivSleepkaishi, ImageView ivSleepzanting,
      LinearLayout linearLayout2, LinearLayout llAlls, LinearLayout llErhuozhesan, PickerScrollView pickerView,
      Toolbar returnTb, RelativeLayout rlLinghuoyi, LinearLayout sleepFocusBt, ImageView sleepFocusCut,
      TextView sleepFocusTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breatheTv = breatheTv;
    this.customsTbTitle = customsTbTitle;
    this.imageView2 = imageView2;
    this.ivSleepjieshu = ivSleepjieshu;
    this.ivSleepjixu = ivSleepjixu;
    this.ivSleepkaishi = ivSleepkaishi;
    this.ivSleepzanting = ivSleepzanting;
    this.linearLayout2 = linearLayout2;
    this.llAlls = llAlls;
    this.llErhuozhesan = llErhuozhesan;
    this.pickerView = pickerView;
    this.returnTb = returnTb;
    this.rlLinghuoyi = rlLinghuoyi;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusCut = sleepFocusCut;
    this.sleepFocusTimeText = sleepFocusTimeText;
  }

  /**
   * Takes the default component from DataBindingUtil and then follows the same path as the
   * four-argument overload below.
   */
  @NonNull
  public static ActivityHpSleepBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated tree
   * is added to root, and a null root means no parent layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepBreatheBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_breathe, root, attachToRoot, component);
  }

  /**
   * Takes the default component from DataBindingUtil, then uses the overload that inflates with no
   * parent.
   */
  @NonNull
  public static ActivityHpSleepBreatheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to the hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepBreatheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepBreatheBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_breathe, null, false, component);
  }

  /**
   * Takes the default component from DataBindingUtil, then binds through the two-argument
   * overload.
   */
  public static ActivityHpSleepBreatheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_hp_sleep_breathe inflation; the result of the
   * inherited bind is cast to this type.
   */
  @Deprecated
  public static ActivityHpSleepBreatheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpSleepBreatheBinding)bind(component, view, R.layout.activity_hp_sleep_breathe);
  }
}
