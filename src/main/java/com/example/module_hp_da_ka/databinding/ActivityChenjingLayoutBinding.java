/*
 * Exposes the FrameLayout and ImageView of activity_chenjing_layout as final fields and provides
 * static factories to create or attach the binding. Each inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind path goes through
 * ViewDataBinding.bind. Overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityChenjingLayoutBindingImpl fills the fields.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

public abstract class ActivityChenjingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChenjing;

  @NonNull
  public final ImageView ivChenjingback;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityChenjingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flChenjing, ImageView ivChenjingback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChenjing = flChenjing;
    this.ivChenjingback = ivChenjingback;
  }

  /**
   * A non-null root with attachToRoot false still supplies layout parameters without adding the
   * view to root.
   */
  @NonNull
  public static ActivityChenjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChenjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChenjingLayoutBinding>inflateInternal(inflater, R.layout.activity_chenjing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChenjingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false, so the returned
   * root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityChenjingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChenjingLayoutBinding>inflateInternal(inflater, R.layout.activity_chenjing_layout, null, false, component);
  }

  /**
   * Uses the default component, and the view must have been inflated from activity_chenjing_layout
   * for the cast in the two-argument form to hold.
   */
  public static ActivityChenjingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChenjingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChenjingLayoutBinding)bind(component, view, R.layout.activity_chenjing_layout);
  }
}
