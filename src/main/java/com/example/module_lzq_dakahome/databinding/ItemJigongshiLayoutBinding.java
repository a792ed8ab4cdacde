/*
 * Binds the item_jigongshi_layout layout, rooted in a RelativeLayout, to an object exposing a
 * nested RelativeLayout and a TextView. Both inflate overloads end in bind. As a result, any
 * instance has passed the lookup of both children and holds non-null references.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_dakahome.R;

public final class ItemJigongshiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemjigongshibg;

  @NonNull
  public final TextView tvItemjigongshibg;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ItemJigongshiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemjigongshibg, @NonNull TextView tvItemjigongshibg) {
    this.rootView = rootView;
    this.rlItemjigongshibg = rlItemjigongshibg;
    this.tvItemjigongshibg = tvItemjigongshibg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigongshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches by hand, so bind receives the layout's own root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jigongshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigongshiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rl_itemjigongshibg;
      // findChildViewById searches the root's descendants, so the nested layout need not be a
      // direct child.
      RelativeLayout rlItemjigongshibg = ViewBindings.findChildViewById(rootView, id);
      if (rlItemjigongshibg == null) {
        break missingId;
      }

      id = R.id.tv_itemjigongshibg;
      TextView tvItemjigongshibg = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjigongshibg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemJigongshiLayoutBinding((RelativeLayout) rootView, rlItemjigongshibg,
          tvItemjigongshibg);
    }
    // If the text view is missing, id was reassigned before the break, so the message names
    // tv_itemjigongshibg rather than the first child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
