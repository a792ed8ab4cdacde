/*
 * Holds typed references to the views of fragment_mofangbiji_layout: a CalendarLayout with its
 * CalendarView, a NestedScrollView, a RecyclerView, a TextView and two ImageViews. It has the same
 * view set as ActivityMofangbijiLayoutBinding minus the ivMofangjiluback image, so code shared
 * between the two must not rely on that field. Every inflate and bind overload resolves to
 * ViewDataBinding with the fragment_mofangbiji_layout id. FragmentMofangbijiLayoutBindingImpl
 * supplies the views to the protected constructor by position.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_qianminghome.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentMofangbijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivBianqianhomenodata;

  /**
   * This field is a CalendarView despite the iv prefix.
   */
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivMofangthreeAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvMofangbjdate;

  /**
   * Parameter order must match the positional call in the subclass, which casts array slots
   * straight into these parameters.
   */
  protected FragmentMofangbijiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, ImageView ivBianqianhomenodata,
      CalendarView ivLishiCalendarView, ImageView ivMofangthreeAdd,
      NestedScrollView nestedScrollView, RecyclerView rlcvLishi, TextView tvMofangbjdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivBianqianhomenodata = ivBianqianhomenodata;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivMofangthreeAdd = ivMofangthreeAdd;
    this.nestedScrollView = nestedScrollView;
    this.rlcvLishi = rlcvLishi;
    this.tvMofangbjdate = tvMofangbjdate;
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given layout params
    // from it.
    return ViewDataBinding.<FragmentMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<FragmentMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.fragment_mofangbiji_layout, null, false, component);
  }

  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMofangbijiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, and the layout id makes the library build this binding type for
    // the view.
    return (FragmentMofangbijiLayoutBinding)bind(component, view, R.layout.fragment_mofangbiji_layout);
  }
}
