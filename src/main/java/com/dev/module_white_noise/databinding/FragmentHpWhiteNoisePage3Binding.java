/*
 * Gives typed access to the three RecyclerViews of the third white-noise page, and the static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hp_white_noise_page3. The bind overloads pass that id to ViewDataBinding.bind,
 * whose mapper builds FragmentHpWhiteNoisePage3BindingImpl only when the root's tag matches.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

/**
 * Typed handles to the three lists of R.layout.fragment_hp_white_noise_page3. It has no variables.
 */
public abstract class FragmentHpWhiteNoisePage3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragment3Chunk1Rv;

  @NonNull
  public final RecyclerView fragment3Chunk2Rv;

  @NonNull
  public final RecyclerView fragment3Chunk3Rv;

  /**
   * The Impl passes slots 1, 2 and 3, which here match the parameter order one to one.
   */
  protected FragmentHpWhiteNoisePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragment3Chunk1Rv, RecyclerView fragment3Chunk2Rv, RecyclerView fragment3Chunk3Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment3Chunk1Rv = fragment3Chunk1Rv;
    this.fragment3Chunk2Rv = fragment3Chunk2Rv;
    this.fragment3Chunk3Rv = fragment3Chunk3Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which the deprecated form would otherwise need
    // from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params from
    // a container.
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, null, false, component);
  }

  /**
   * The view must be this layout's root with its tag intact. In the mapper, a wrong tag throws
   * IllegalArgumentException and a missing tag throws RuntimeException.
   */
  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns only FragmentHpWhiteNoisePage3BindingImpl for this
    // layout id.
    return (FragmentHpWhiteNoisePage3Binding)bind(component, view, R.layout.fragment_hp_white_noise_page3);
  }
}
