/*
 * Gives typed access to eleven views of activity_dakatimer_layout, including two
 * CustomCountdownPickerHourMinute pickers, a RecyclerView, a banner container and several text and
 * image views. Callers get an instance through inflate, which builds the layout, or through bind,
 * which wraps an existing view from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The final fields are set once in the constructor from the
 * views that ActivityDakatimerLayoutBindingImpl locates and passes in.
 */
package com.example.module_hp_da_ka.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;
import com.example.module_hp_da_ka.util.CustomCountdownPickerHourMinute;

public abstract class ActivityDakatimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Two separate picker instances, taken from ccptdjsadd_activity_shangban and
   * ccptdjsadd_activity_xiaban.
   */
  @NonNull
  public final CustomCountdownPickerHourMinute ccptdjsaddActivityShangban;

  @NonNull
  public final CustomCountdownPickerHourMinute ccptdjsaddActivityXiaban;

  @NonNull
  public final LinearLayout llDakahome1;

  @NonNull
  public final RelativeLayout rlDakatishi;

  @NonNull
  public final TextView tvDakatishi;

  /**
   * Holds an ImageView, so TextView methods such as setText are not available on it.
   */
  @NonNull
  public final ImageView tvDakawancheng;

  @NonNull
  public final TextView tvShangban1;

  @NonNull
  public final TextView tvShangbantimer;

  @NonNull
  public final TextView tvXiabantimer;

  @NonNull
  public final RecyclerView yqmodelrecyclerview;

  /**
   * Arguments follow field-name order, not the slot order of the subclass's id map, so when the
   * layout changes each argument has to be matched by name.
   */
  protected ActivityDakatimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      CustomCountdownPickerHourMinute ccptdjsaddActivityShangban,
      CustomCountdownPickerHourMinute ccptdjsaddActivityXiaban, LinearLayout llDakahome1,
      RelativeLayout rlDakatishi, TextView tvDakatishi, ImageView tvDakawancheng,
      TextView tvShangban1, TextView tvShangbantimer, TextView tvXiabantimer,
      RecyclerView yqmodelrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ccptdjsaddActivityShangban = ccptdjsaddActivityShangban;
    this.ccptdjsaddActivityXiaban = ccptdjsaddActivityXiaban;
    this.llDakahome1 = llDakahome1;
    this.rlDakatishi = rlDakatishi;
    this.tvDakatishi = tvDakatishi;
    this.tvDakawancheng = tvDakawancheng;
    this.tvShangban1 = tvShangban1;
    this.tvShangbantimer = tvShangbantimer;
    this.tvXiabantimer = tvXiabantimer;
    this.yqmodelrecyclerview = yqmodelrecyclerview;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDakatimerLayoutBinding>inflateInternal(inflater, R.layout.activity_dakatimer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityDakatimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDakatimerLayoutBinding>inflateInternal(inflater, R.layout.activity_dakatimer_layout, null, false, component);
  }

  public static ActivityDakatimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to activity_dakatimer_layout for the cast to hold.
   */
  @Deprecated
  public static ActivityDakatimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDakatimerLayoutBinding)bind(component, view, R.layout.activity_dakatimer_layout);
  }
}
