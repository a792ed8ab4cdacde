/*
 * Holds typed references to the two views of the fragment_hp_sleep_main layout, bannerContainer
 * and sleepMoment. Its static inflate and bind methods create a holder, with the component-free
 * overloads passing DataBindingUtil's default component to the deprecated ones that use this
 * layout's id.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class FragmentHpSleepMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView sleepMoment;

  /**
   * Stores the two views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHpSleepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView sleepMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.sleepMoment = sleepMoment;
  }

  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; a null root applies no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpSleepMainBinding>inflateInternal(inflater, R.layout.fragment_hp_sleep_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so a fragment caller must return or place
   * the root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentHpSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpSleepMainBinding>inflateInternal(inflater, R.layout.fragment_hp_sleep_main, null, false, component);
  }

  public static FragmentHpSleepMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpSleepMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpSleepMainBinding)bind(component, view, R.layout.fragment_hp_sleep_main);
  }
}
