/*
 * Binding base type for activity_jiluall_layout that exposes its TabLayout and ViewPager2 as final
 * fields, which Activity_jiluall reads through its binding field. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * ActivityJiluallLayoutBindingImpl is the concrete subclass.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_dakahome.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityJiluallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Takes the two views in field order, tab layout first and then pager, and passes the local
   * field count on to ViewDataBinding.
   */
  protected ActivityJiluallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tbBiaoqingbaomore, ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }

  @NonNull
  public static ActivityJiluallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJiluallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiluallLayoutBinding>inflateInternal(inflater, R.layout.activity_jiluall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiluallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJiluallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityJiluallLayoutBinding>inflateInternal(inflater, R.layout.activity_jiluall_layout, null, false, component);
  }

  @NonNull
  public static ActivityJiluallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityJiluallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_jiluall_layout, since that layout id is
    // handed to bind together with the view.
    return (ActivityJiluallLayoutBinding)bind(component, view, R.layout.activity_jiluall_layout);
  }
}
