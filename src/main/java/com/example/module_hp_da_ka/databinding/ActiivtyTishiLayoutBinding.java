/*
 * Holds typed references to three views of actiivty_tishi_layout and offers static ways to obtain
 * them. The inflate overloads create the layout from a LayoutInflater, while bind wraps a view
 * already inflated from it. The overloads with no component argument forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent(). ActiivtyTishiLayoutBindingImpl is the
 * concrete subclass that fills the fields.
 */
package com.example.module_hp_da_ka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_da_ka.R;

public abstract class ActiivtyTishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQingjiacontensback;

  @NonNull
  public final RelativeLayout rlQingjiacontents;

  @NonNull
  public final RecyclerView rlcvQingjiacontents;

  /**
   * Each field is assigned once here from a view the subclass has already located, and is final so
   * it cannot change afterward.
   */
  protected ActiivtyTishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQingjiacontensback, RelativeLayout rlQingjiacontents,
      RecyclerView rlcvQingjiacontents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQingjiacontensback = ivQingjiacontensback;
    this.rlQingjiacontents = rlQingjiacontents;
    this.rlcvQingjiacontents = rlcvQingjiacontents;
  }

  /**
   * attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static ActiivtyTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyTishiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_tishi_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActiivtyTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiivtyTishiLayoutBinding>inflateInternal(inflater, R.layout.actiivty_tishi_layout, null, false, component);
  }

  /**
   * The view must come from actiivty_tishi_layout, since the two-argument form casts the result to
   * this type.
   */
  public static ActiivtyTishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyTishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActiivtyTishiLayoutBinding)bind(component, view, R.layout.actiivty_tishi_layout);
  }
}
