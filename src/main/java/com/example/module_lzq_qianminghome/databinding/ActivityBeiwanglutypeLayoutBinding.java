/*
 * Holds typed references to the three ImageViews and the RelativeLayout of
 * activity_beiwanglutype_layout and creates them through the AndroidX data-binding library. Each
 * inflate or bind entry point ends in ViewDataBinding, either inflateInternal or the static bind,
 * with this layout's id. The overloads without a component argument first fill in
 * DataBindingUtil's default component. Building the concrete object is left to a subclass, which
 * passes the found views to the protected constructor.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.R;

public abstract class ActivityBeiwanglutypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeiwanglutypeWenben;

  @NonNull
  public final ImageView ivBeiwanglutypeYuyin;

  @NonNull
  public final ImageView ivBeiwanglutypeback;

  @NonNull
  public final RelativeLayout rlBeiwangluTypes;

  protected ActivityBeiwanglutypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBeiwanglutypeWenben, ImageView ivBeiwanglutypeYuyin,
      ImageView ivBeiwanglutypeback, RelativeLayout rlBeiwangluTypes) {
    // The super call must come first, and the local field count passed here sizes
    // ViewDataBinding's table of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeiwanglutypeWenben = ivBeiwanglutypeWenben;
    this.ivBeiwanglutypeYuyin = ivBeiwanglutypeYuyin;
    this.ivBeiwanglutypeback = ivBeiwanglutypeback;
    this.rlBeiwangluTypes = rlBeiwangluTypes;
  }

  @NonNull
  public static ActivityBeiwanglutypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeiwanglutypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBeiwanglutypeLayoutBinding>inflateInternal(inflater, R.layout.activity_beiwanglutype_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeiwanglutypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeiwanglutypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityBeiwanglutypeLayoutBinding>inflateInternal(inflater, R.layout.activity_beiwanglutype_layout, null, false, component);
  }

  public static ActivityBeiwanglutypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeiwanglutypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, which is what
    // makes the cast to this type hold.
    return (ActivityBeiwanglutypeLayoutBinding)bind(component, view, R.layout.activity_beiwanglutype_layout);
  }
}
