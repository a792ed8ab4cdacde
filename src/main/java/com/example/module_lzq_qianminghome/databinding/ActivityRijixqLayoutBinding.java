/*
 * Gives static factories that inflate activity_rijixq_layout or attach to a tree already inflated
 * from it, and keeps four views from that layout: two ImageViews and two TextViews. Each factory
 * goes through ViewDataBinding with the layout id, which yields the concrete binding that fills
 * these fields. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

/**
 * Binding for activity_rijixq_layout. Each field is a view with an id in that layout.
 */
public abstract class ActivityRijixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRijixqBack;

  @NonNull
  public final ImageView ivRijixqIcon;

  @NonNull
  public final TextView tvRijixqContent;

  @NonNull
  public final TextView tvRijixqTitle;

  /**
   * Subclasses pass their observed-field count and the views in this order; each one is stored
   * unchanged in a final field.
   */
  protected ActivityRijixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRijixqBack, ImageView ivRijixqIcon, TextView tvRijixqContent, TextView tvRijixqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRijixqBack = ivRijixqBack;
    this.ivRijixqIcon = ivRijixqIcon;
    this.tvRijixqContent = tvRijixqContent;
    this.tvRijixqTitle = tvRijixqTitle;
  }

  @NonNull
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityRijixqLayoutBinding>inflateInternal(inflater, R.layout.activity_rijixq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRijixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with an explicit component.
    return ViewDataBinding.<ActivityRijixqLayoutBinding>inflateInternal(inflater, R.layout.activity_rijixq_layout, null, false, component);
  }

  public static ActivityRijixqLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_rijixq_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRijixqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, since the mapper picks the class by the
    // layout id.
    return (ActivityRijixqLayoutBinding)bind(component, view, R.layout.activity_rijixq_layout);
  }
}
