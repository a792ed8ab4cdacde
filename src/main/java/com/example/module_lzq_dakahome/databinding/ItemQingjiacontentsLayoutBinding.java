/*
 * Binds the item_qingjiacontents_layout layout, whose root is a LinearLayout, to an object holding
 * one ImageView and one TextView. Both inflate overloads route through bind. bind either returns
 * an instance with both children found or throws naming the missing id, so callers never see a
 * half-filled binding.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dakahome.R;

public final class ItemQingjiacontentsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemqingjiacontensname;

  @NonNull
  public final TextView tvItemqingjiacontensname;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ItemQingjiacontentsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemqingjiacontensname, @NonNull TextView tvItemqingjiacontensname) {
    this.rootView = rootView;
    this.ivItemqingjiacontensname = ivItemqingjiacontensname;
    this.tvItemqingjiacontensname = tvItemqingjiacontensname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than a plain View, so callers can use it without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemQingjiacontentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQingjiacontentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the item view itself; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qingjiacontents_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQingjiacontentsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The ImageView is checked first, so when both children are absent the message names
      // iv_itemqingjiacontensname.
      id = R.id.iv_itemqingjiacontensname;
      ImageView ivItemqingjiacontensname = ViewBindings.findChildViewById(rootView, id);
      if (ivItemqingjiacontensname == null) {
        break missingId;
      }

      id = R.id.tv_itemqingjiacontensname;
      TextView tvItemqingjiacontensname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemqingjiacontensname == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view passed to bind is not a LinearLayout.
      return new ItemQingjiacontentsLayoutBinding((LinearLayout) rootView, ivItemqingjiacontensname,
          tvItemqingjiacontensname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
