/*
 * Binds the item_gongshitwo_layout layout, whose root is a RelativeLayout, to an object that
 * exposes its icon and two text views. Both inflate overloads go through bind. bind looks each
 * child up once and either returns a fully populated instance or throws, so every public field is
 * non-null for any instance that exists.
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

public final class ItemGongshitwoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemcicon1;

  @NonNull
  public final TextView tvItemgongshinumber;

  @NonNull
  public final TextView tvItemgongshitimer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemGongshitwoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemcicon1, @NonNull TextView tvItemgongshinumber,
      @NonNull TextView tvItemgongshitimer) {
    this.rootView = rootView;
    this.ivItemcicon1 = ivItemcicon1;
    this.tvItemgongshinumber = tvItemgongshinumber;
    this.tvItemgongshitimer = tvItemgongshitimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongshitwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while attachment is done
    // separately below; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gongshitwo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGongshitwoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_itemcicon1;
      ImageView ivItemcicon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemcicon1 == null) {
        break missingId;
      }

      id = R.id.tv_itemgongshinumber;
      TextView tvItemgongshinumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemgongshinumber == null) {
        break missingId;
      }

      id = R.id.tv_itemgongshitimer;
      TextView tvItemgongshitimer = ViewBindings.findChildViewById(rootView, id);
      if (tvItemgongshitimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemGongshitwoLayoutBinding((RelativeLayout) rootView, ivItemcicon1,
          tvItemgongshinumber, tvItemgongshitimer);
    }
    // id still holds the last lookup attempted, which is the missing one; for example, a missing
    // tv_itemgongshinumber yields a name of the form package:id/tv_itemgongshinumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
