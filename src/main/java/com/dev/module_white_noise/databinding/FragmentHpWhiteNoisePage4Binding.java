/*
 * Gives typed access to the banner container and the list of the fourth white-noise page, and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hp_white_noise_page4. The bind overloads pass that id to ViewDataBinding.bind,
 * whose mapper builds FragmentHpWhiteNoisePage4BindingImpl only when the root's tag matches.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

/**
 * Typed handles to the views of R.layout.fragment_hp_white_noise_page4. It has no variables.
 */
public abstract class FragmentHpWhiteNoisePage4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment4Chunk1Rv;

  /**
   * bannerContainer comes first here although it is slot 2, so the Impl passes bindings[2] before
   * bindings[1].
   */
  protected FragmentHpWhiteNoisePage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView fragment4Chunk1Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment4Chunk1Rv = fragment4Chunk1Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards; with attachToRoot false, the
    // parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, null, false, component);
  }

  /**
   * The view must be this layout's root with its tag intact; otherwise the mapper throws.
   */
  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns only FragmentHpWhiteNoisePage4BindingImpl for this
    // layout id.
    return (FragmentHpWhiteNoisePage4Binding)bind(component, view, R.layout.fragment_hp_white_noise_page4);
  }
}
