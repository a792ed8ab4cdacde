/*
 * Gives typed access to the memo add screen's layout. It has a banner FrameLayout, title and
 * content EditTexts, back, save and add-picture ImageViews, and a date TextView in place of a
 * picture preview. The static factories either inflate this layout or wrap an existing tree, and
 * the concrete binding's constructor fills the seven final fields. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one,
 * and those pass the layout id on to ViewDataBinding.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

/**
 * Binding for activity_addrijihuiyi_layout. Each field is a view with an id in that layout.
 */
public abstract class ActivityAddrijihuiyiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etAddjiriContent;

  @NonNull
  public final EditText etAddjiriTitle;

  @NonNull
  public final ImageView ivAddrijiAddimage;

  @NonNull
  public final ImageView ivAddrijiBack;

  @NonNull
  public final ImageView ivAddrijiBaocun;

  /**
   * The only TextView in this layout. It is the place where the layout shows a date.
   */
  @NonNull
  public final TextView tvAddrijilistdate;

  /**
   * Views arrive in field order. The concrete binding reads each one from its mapped slot and
   * casts it to the declared type, so a mismatched view type fails here at construction.
   */
  protected ActivityAddrijihuiyiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etAddjiriContent, EditText etAddjiriTitle, ImageView ivAddrijiAddimage, ImageView ivAddrijiBack, ImageView ivAddrijiBaocun, TextView tvAddrijilistdate) {
    // _localFieldCount is the number of observable fields ViewDataBinding will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etAddjiriContent = etAddjiriContent;
    this.etAddjiriTitle = etAddjiriTitle;
    this.ivAddrijiAddimage = ivAddrijiAddimage;
    this.ivAddrijiBack = ivAddrijiBack;
    this.ivAddrijiBaocun = ivAddrijiBaocun;
    this.tvAddrijilistdate = tvAddrijilistdate;
  }

  @NonNull
  public static ActivityAddrijihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False only borrows root's layout params,
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddrijihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddrijihuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addrijihuiyi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddrijihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddrijihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<ActivityAddrijihuiyiLayoutBinding>inflateInternal(inflater, R.layout.activity_addrijihuiyi_layout, null, false, component);
  }

  public static ActivityAddrijihuiyiLayoutBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddrijihuiyiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_addrijihuiyi_layout, because the binding is looked up
    // by that layout id.
    return (ActivityAddrijihuiyiLayoutBinding)bind(component, view, R.layout.activity_addrijihuiyi_layout);
  }
}
