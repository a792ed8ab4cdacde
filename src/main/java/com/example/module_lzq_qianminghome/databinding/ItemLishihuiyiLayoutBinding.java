/*
 * Binds the item_lishihuiyi_layout view tree with AndroidX view binding, exposing two ImageViews
 * and two TextViews under a LinearLayout root. inflate creates the view and then calls bind. bind
 * looks up all four children by id in a fixed order and builds the binding only when none is
 * missing. Otherwise it throws with the resource name of the first child that was not found.
 */
package com.example.module_lzq_qianminghome.databinding;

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

import com.example.module_lzq_qianminghome.R;

public final class ItemLishihuiyiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemlishihuiyiDelete;

  @NonNull
  public final ImageView ivItemlishihuiyiIcon;

  @NonNull
  public final TextView tvItemlishihuiyiDate;

  @NonNull
  public final TextView tvItemlishihuiyiTitle;

  private ItemLishihuiyiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemlishihuiyiDelete, @NonNull ImageView ivItemlishihuiyiIcon,
      @NonNull TextView tvItemlishihuiyiDate, @NonNull TextView tvItemlishihuiyiTitle) {
    this.rootView = rootView;
    this.ivItemlishihuiyiDelete = ivItemlishihuiyiDelete;
    this.ivItemlishihuiyiIcon = ivItemlishihuiyiIcon;
    this.tvItemlishihuiyiDate = tvItemlishihuiyiDate;
    this.tvItemlishihuiyiTitle = tvItemlishihuiyiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLishihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLishihuiyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here and the view is added afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lishihuiyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any child throws here as well.
    return bind(root);
  }

  @NonNull
  public static ItemLishihuiyiLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id set to
    // the missing view.
    missingId: {
      id = R.id.iv_itemlishihuiyi_delete;
      ImageView ivItemlishihuiyiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemlishihuiyiDelete == null) {
        break missingId;
      }

      id = R.id.iv_itemlishihuiyi_icon;
      ImageView ivItemlishihuiyiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemlishihuiyiIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemlishihuiyi_date;
      TextView tvItemlishihuiyiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishihuiyiDate == null) {
        break missingId;
      }

      id = R.id.tv_itemlishihuiyi_title;
      TextView tvItemlishihuiyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishihuiyiTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemLishihuiyiLayoutBinding((LinearLayout) rootView, ivItemlishihuiyiDelete,
          ivItemlishihuiyiIcon, tvItemlishihuiyiDate, tvItemlishihuiyiTitle);
    }
    // Builds the message from the resource name of the first unmatched id. If only
    // tv_itemlishihuiyi_title is missing, three lookups succeed and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
