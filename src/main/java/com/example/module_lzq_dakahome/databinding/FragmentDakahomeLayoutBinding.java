/*
 * Binding base type for fragment_dakahome_layout that holds final references to seventeen of its
 * views. These are a CalendarLayout, a CalendarView, a NestedScrollView, a RecyclerView, three
 * LinearLayouts, four ImageViews and six TextViews. Every static inflate and bind overload passes
 * R.layout.fragment_dakahome_layout to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentDakahomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Typed as a LinearLayout, not an ImageView, so callers must use it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivBianqianhomenodata;

  @NonNull
  public final ImageView ivDakahomeBeiwanglu;

  @NonNull
  public final ImageView ivDakahomeJilu;

  @NonNull
  public final ImageView ivDakahomeShangyue;

  @NonNull
  public final ImageView ivDakahomeXiayue;

  /**
   * Typed as a com.haibin.calendarview CalendarView, not an ImageView.
   */
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final LinearLayout llDakahome1;

  @NonNull
  public final LinearLayout llDakahomes1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlcvLishi;

  @NonNull
  public final TextView tvDakahomeDate1;

  @NonNull
  public final TextView tvDakahomeDate2;

  @NonNull
  public final TextView tvDakahomeGongshi;

  @NonNull
  public final TextView tvDakahomeJiashi;

  @NonNull
  public final TextView tvDakahomeQingjia;

  @NonNull
  public final TextView tvDakahomeWeek;

  /**
   * The views arrive in the same alphabetical order as the fields. The four ImageViews and six
   * TextViews share types, so two of them passed in swapped order would still compile but point
   * the fields at the wrong views.
   */
  protected FragmentDakahomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarLayout calendarLayout, LinearLayout ivBianqianhomenodata,
      ImageView ivDakahomeBeiwanglu, ImageView ivDakahomeJilu, ImageView ivDakahomeShangyue,
      ImageView ivDakahomeXiayue, CalendarView ivLishiCalendarView, LinearLayout llDakahome1,
      LinearLayout llDakahomes1, NestedScrollView nestedScrollView, RecyclerView rlcvLishi,
      TextView tvDakahomeDate1, TextView tvDakahomeDate2, TextView tvDakahomeGongshi,
      TextView tvDakahomeJiashi, TextView tvDakahomeQingjia, TextView tvDakahomeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.ivBianqianhomenodata = ivBianqianhomenodata;
    this.ivDakahomeBeiwanglu = ivDakahomeBeiwanglu;
    this.ivDakahomeJilu = ivDakahomeJilu;
    this.ivDakahomeShangyue = ivDakahomeShangyue;
    this.ivDakahomeXiayue = ivDakahomeXiayue;
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.llDakahome1 = llDakahome1;
    this.llDakahomes1 = llDakahomes1;
    this.nestedScrollView = nestedScrollView;
    this.rlcvLishi = rlcvLishi;
    this.tvDakahomeDate1 = tvDakahomeDate1;
    this.tvDakahomeDate2 = tvDakahomeDate2;
    this.tvDakahomeGongshi = tvDakahomeGongshi;
    this.tvDakahomeJiashi = tvDakahomeJiashi;
    this.tvDakahomeQingjia = tvDakahomeQingjia;
    this.tvDakahomeWeek = tvDakahomeWeek;
  }

  @NonNull
  public static FragmentDakahomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDakahomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentDakahomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_dakahome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDakahomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDakahomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<FragmentDakahomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_dakahome_layout, null, false, component);
  }

  @NonNull
  public static FragmentDakahomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentDakahomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_dakahome_layout, since that layout id is
    // handed to bind together with the view.
    return (FragmentDakahomeLayoutBinding)bind(component, view, R.layout.fragment_dakahome_layout);
  }
}
