/*
 * Gives typed access to the views of activity_hp_da_ka_list, a FrameLayout, a RecyclerView, an
 * ImageView and a TextView, as final fields. The static inflate methods inflate that layout and
 * return its binding, while bind wraps a view that was already inflated from it.
 * ActivityHpDaKaListBindingImpl finds the views and passes them to the constructor, which only
 * stores them.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActivityHpDaKaListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpDaKaRv;

  @NonNull
  public final ImageView ivDakaallnodata;

  @NonNull
  public final TextView returnTb;

  /**
   * Stores the views the subclass has already found. _localFieldCount goes to ViewDataBinding for
   * tracking changes in observed fields.
   */
  protected ActivityHpDaKaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpDaKaRv, ImageView ivDakaallnodata, TextView returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpDaKaRv = hpDaKaRv;
    this.ivDakaallnodata = ivDakaallnodata;
    this.returnTb = returnTb;
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one. attachToRoot true adds the
    // inflated root to root, while false only uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpDaKaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityHpDaKaListBinding>inflateInternal(inflater, R.layout.activity_hp_da_ka_list, null, false, component);
  }

  public static ActivityHpDaKaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpDaKaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data-binding mapper, which throws when the view has no tag or a tag for
    // another layout.
    return (ActivityHpDaKaListBinding)bind(component, view, R.layout.activity_hp_da_ka_list);
  }
}
