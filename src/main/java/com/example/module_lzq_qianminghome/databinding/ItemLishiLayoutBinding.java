/*
 * Binds the item_lishi_layout view tree with AndroidX view binding, exposing two ImageViews and
 * four TextViews under a LinearLayout root. inflate creates the views and then calls bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all six are
 * found. A missing view stops the lookup at that point and raises an exception naming that view's
 * resource.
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

public final class ItemLishiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemlishiDelete;

  @NonNull
  public final ImageView ivItemlishiIcon;

  @NonNull
  public final TextView tvItemlishiContent;

  @NonNull
  public final TextView tvItemlishiDate;

  @NonNull
  public final TextView tvItemlishiTitle;

  @NonNull
  public final TextView tvItemlishiType;

  private ItemLishiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemlishiDelete, @NonNull ImageView ivItemlishiIcon,
      @NonNull TextView tvItemlishiContent, @NonNull TextView tvItemlishiDate,
      @NonNull TextView tvItemlishiTitle, @NonNull TextView tvItemlishiType) {
    this.rootView = rootView;
    this.ivItemlishiDelete = ivItemlishiDelete;
    this.ivItemlishiIcon = ivItemlishiIcon;
    this.tvItemlishiContent = tvItemlishiContent;
    this.tvItemlishiDate = tvItemlishiDate;
    this.tvItemlishiTitle = tvItemlishiTitle;
    this.tvItemlishiType = tvItemlishiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params while
    // attaching stays under attachToParent. parent must be non-null when attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.item_lishi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLishiLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failure can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the shared error path.
    missingId: {
      id = R.id.iv_itemlishi_delete;
      ImageView ivItemlishiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemlishiDelete == null) {
        break missingId;
      }

      id = R.id.iv_itemlishi_icon;
      ImageView ivItemlishiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemlishiIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_content;
      TextView tvItemlishiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiContent == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_date;
      TextView tvItemlishiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiDate == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_title;
      TextView tvItemlishiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiTitle == null) {
        break missingId;
      }

      id = R.id.tv_itemlishi_type;
      TextView tvItemlishiType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemlishiType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type fails here with
      // ClassCastException.
      return new ItemLishiLayoutBinding((LinearLayout) rootView, ivItemlishiDelete, ivItemlishiIcon,
          tvItemlishiContent, tvItemlishiDate, tvItemlishiTitle, tvItemlishiType);
    }
    // id still holds the first id that was not found. For example, if the delete, icon and content
    // views exist but the date view does not, the message names tv_itemlishi_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
