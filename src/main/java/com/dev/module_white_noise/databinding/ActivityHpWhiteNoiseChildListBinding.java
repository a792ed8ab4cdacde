/*
 * Exposes the eleven views of the child-list screen as final fields, plus static factories that
 * inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hp_white_noise_child_list. Every bind overload ends in ViewDataBinding.bind
 * with the same id, which reaches the module mapper's tag check and its
 * ActivityHpWhiteNoiseChildListBindingImpl. The fields are assigned once, in this constructor,
 * from the views the Impl passes.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.module_white_noise.R;

/**
 * Typed handles to the views of R.layout.activity_hp_white_noise_child_list. It has no variables.
 */
public abstract class ActivityHpWhiteNoiseChildListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backTb;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView childImg;

  @NonNull
  public final RecyclerView childListRv;

  @NonNull
  public final ImageView childListTx1;

  @NonNull
  public final ImageView childListTx2;

  @NonNull
  public final ImageView childListTx3;

  @NonNull
  public final ImageView childListTx4;

  @NonNull
  public final ImageView childListTx5;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final TextView childTitle;

  /**
   * Parameters follow the field order, which is alphabetical by name, not layout order. The Impl
   * must therefore cast each bindings slot to the parameter in the same position.
   */
  protected ActivityHpWhiteNoiseChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backTb, FrameLayout bannerContainer, ImageView childImg, RecyclerView childListRv, ImageView childListTx1, ImageView childListTx2, ImageView childListTx3, ImageView childListTx4, ImageView childListTx5, TextView childNum, TextView childTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTb = backTb;
    this.bannerContainer = bannerContainer;
    this.childImg = childImg;
    this.childListRv = childListRv;
    this.childListTx1 = childListTx1;
    this.childListTx2 = childListTx2;
    this.childListTx3 = childListTx3;
    this.childListTx4 = childListTx4;
    this.childListTx5 = childListTx5;
    this.childNum = childNum;
    this.childTitle = childTitle;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument form. With
   * attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning this abstract type backed by the
    // Impl that the mapper builds.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, null, false, component);
  }

  /**
   * The view must be the root of this layout and still carry its layout tag; otherwise the mapper
   * throws.
   */
  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper either returns an
    // ActivityHpWhiteNoiseChildListBindingImpl or throws on a bad tag.
    return (ActivityHpWhiteNoiseChildListBinding)bind(component, view, R.layout.activity_hp_white_noise_child_list);
  }
}
