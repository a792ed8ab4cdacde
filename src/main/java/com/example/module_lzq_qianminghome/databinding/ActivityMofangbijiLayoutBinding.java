/*
 * Holds typed references to the calendar, scroll, list, text and image views of
 * activity_mofangbiji_layout, built through the AndroidX data-binding library. The static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The overloads that lack a component argument substitute
 * DataBindingUtil's default component. ActivityMofangbijiLayoutBindingImpl locates the eight views
 * and hands them to the protected constructor in its declared order.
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

public abstract class ActivityMofangbijiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageView ivBianqianhomenodata;

  /**
   * Despite the iv prefix, this field is a CalendarView, not an ImageView.
   */
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivMofangjiluback;

  @NonNull
  public final ImageView ivMofangthreeAdd;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvMofangbjdate;

  /**
   * Argument order matters because the subclass passes views by position, so reordering these
   * parameters without changing its call would put views in the wrong fields or fail its casts.
   */
  protected ActivityMofangbijiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, ImageView ivBianqianhomenodata,
      CalendarView ivLishiCalendarView, ImageView ivMofangjiluback, ImageView ivMofangthreeAdd,
      NestedScrollView nestedScrollView, RecyclerView rlcvLishi, TextView tvMofangbjdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivBianqianhomenodata = ivBianqianhomenodata;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivMofangjiluback = ivMofangjiluback;
    this.ivMofangthreeAdd = ivMofangthreeAdd;
    this.nestedScrollView = nestedScrollView;
    this.rlcvLishi = rlcvLishi;
    this.tvMofangbjdate = tvMofangbjdate;
  }

  @NonNull
  public static ActivityMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.activity_mofangbiji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMofangbijiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and the caller must add it to
    // a container.
    return ViewDataBinding.<ActivityMofangbijiLayoutBinding>inflateInternal(inflater, R.layout.activity_mofangbiji_layout, null, false, component);
  }

  public static ActivityMofangbijiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMofangbijiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create, so the cast succeeds for views
    // inflated from activity_mofangbiji_layout.
    return (ActivityMofangbijiLayoutBinding)bind(component, view, R.layout.activity_mofangbiji_layout);
  }
}
