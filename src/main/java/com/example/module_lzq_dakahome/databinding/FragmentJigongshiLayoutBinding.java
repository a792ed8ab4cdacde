/*
 * Gives typed access to one inflated layout: a date TextView, a note EditText, a RecyclerView and
 * a save ImageView. The static inflate and bind methods create the layout's concrete binding, and
 * its constructor fills the four final view fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * hand this layout's id to ViewDataBinding, which inflates or maps the views and builds the
 * binding.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.R;

/**
 * Binding for fragment_jigongshi_layout. Each field is a view with an id in that layout.
 */
public abstract class FragmentJigongshiLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set exactly once, from the view array the concrete binding
   * maps at construction.
   */
  @NonNull
  public final EditText etJigongshibeizhu;

  @NonNull
  public final ImageView ivJigongshiBaocun;

  @NonNull
  public final RecyclerView rlcvJigongshi;

  @NonNull
  public final TextView tvJigongshidate;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The concrete binding
   * passes 0.
   */
  protected FragmentJigongshiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJigongshibeizhu, ImageView ivJigongshiBaocun, RecyclerView rlcvJigongshi, TextView tvJigongshidate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJigongshibeizhu = etJigongshibeizhu;
    this.ivJigongshiBaocun = ivJigongshiBaocun;
    this.rlcvJigongshi = rlcvJigongshi;
    this.tvJigongshidate = tvJigongshidate;
  }

  @NonNull
  public static FragmentJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJigongshiLayoutBinding>inflateInternal(inflater, R.layout.fragment_jigongshi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container and nothing
    // is attached.
    return ViewDataBinding.<FragmentJigongshiLayoutBinding>inflateInternal(inflater, R.layout.fragment_jigongshi_layout, null, false, component);
  }

  public static FragmentJigongshiLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJigongshiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing inflated tree instead of inflating a new one. The view
    // must be the root of fragment_jigongshi_layout.
    return (FragmentJigongshiLayoutBinding)bind(component, view, R.layout.fragment_jigongshi_layout);
  }
}
