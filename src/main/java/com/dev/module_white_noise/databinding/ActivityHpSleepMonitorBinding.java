/*
 * Holds typed references to the ten views of the activity_hp_sleep_monitor layout, including a
 * SpreadView and two ImageView buttons. Its static inflate and bind methods either inflate that
 * layout or attach to a view tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with this layout's id. The class is abstract, so instances come from a
 * subclass such as ActivityHpSleepMonitorBindingImpl.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.view.SpreadView;

public abstract class ActivityHpSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView breatheTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final TextView sleepFocusTimeText;

  /**
   * Typed as this module's SpreadView, so the view mapped here must be that class.
   */
  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final ImageView startBt;

  @NonNull
  public final ImageView stopBt;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityHpSleepMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, TextView breatheTv, TextView customsTbTitle,
      LinearLayout linearLayout2, Toolbar returnTb, LinearLayout sleepFocusBt,
      TextView sleepFocusTimeText, SpreadView spreadView, ImageView startBt, ImageView stopBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breatheTv = breatheTv;
    this.customsTbTitle = customsTbTitle;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusTimeText = sleepFocusTimeText;
    this.spreadView = spreadView;
    this.startBt = startBt;
    this.stopBt = stopBt;
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root means no parent layout
   * parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement of the returned root to
   * the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, null, false, component);
  }

  public static ActivityHpSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpSleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpSleepMonitorBinding)bind(component, view, R.layout.activity_hp_sleep_monitor);
  }
}
