/*
 * Binds the tab_item layout, rooted in a RelativeLayout, to an object exposing a tab icon and a
 * tab label. Both inflate overloads funnel into bind. bind returns only when both children are
 * found and otherwise throws with the missing id's resource name.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dakahome.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTabicon;

  @NonNull
  public final TextView tabText;

  /**
   * Private, so every instance carries both views already found by bind.
   */
  private TabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabicon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.ivTabicon = ivTabicon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the tab_item root rather than parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_tabicon;
      ImageView ivTabicon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabicon == null) {
        break missingId;
      }

      // Reached only when the icon was found; if this lookup fails, id names tab_text in the
      // message.
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new TabItemBinding((RelativeLayout) rootView, ivTabicon, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
