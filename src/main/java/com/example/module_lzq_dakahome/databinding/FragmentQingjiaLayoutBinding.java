/*
 * Exposes the nine named child views of the fragment_qingjia_layout layout as final fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin hands the layout id to the ViewDataBinding base,
 * which creates the concrete subclass, so callers only ever handle this abstract type.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.R;

/**
 * Abstract, so instances come only through the base class's inflate and bind paths; the fields
 * below are set once by the constructor and never reassigned.
 */
public abstract class FragmentQingjiaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJigongshibeizhu;

  @NonNull
  public final ImageView ivJigongshiBaocun;

  @NonNull
  public final ImageView ivQingjiacontensback;

  @NonNull
  public final RelativeLayout rlQingjiacontents;

  @NonNull
  public final RelativeLayout rlQingjiatype;

  @NonNull
  public final RecyclerView rlcvJigongshi;

  @NonNull
  public final RecyclerView rlcvQingjiacontents;

  @NonNull
  public final TextView tvJigongshidate;

  @NonNull
  public final TextView tvQingjiatypename;

  /**
   * Receives views already located by a subclass and stores them; the first three arguments go
   * unchanged to ViewDataBinding, where the local field count sizes its table of observed fields.
   */
  protected FragmentQingjiaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJigongshibeizhu, ImageView ivJigongshiBaocun, ImageView ivQingjiacontensback,
      RelativeLayout rlQingjiacontents, RelativeLayout rlQingjiatype, RecyclerView rlcvJigongshi,
      RecyclerView rlcvQingjiacontents, TextView tvJigongshidate, TextView tvQingjiatypename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etJigongshibeizhu = etJigongshibeizhu;
    this.ivJigongshiBaocun = ivJigongshiBaocun;
    this.ivQingjiacontensback = ivQingjiacontensback;
    this.rlQingjiacontents = rlQingjiacontents;
    this.rlQingjiatype = rlQingjiatype;
    this.rlcvJigongshi = rlcvJigongshi;
    this.rlcvQingjiacontents = rlcvQingjiacontents;
    this.tvJigongshidate = tvJigongshidate;
    this.tvQingjiatypename = tvQingjiatypename;
  }

  @NonNull
  public static FragmentQingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater take layout parameters from
    // root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQingjiaLayoutBinding>inflateInternal(inflater, R.layout.fragment_qingjia_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQingjiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent-supplied layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentQingjiaLayoutBinding>inflateInternal(inflater, R.layout.fragment_qingjia_layout, null, false, component);
  }

  public static FragmentQingjiaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQingjiaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, so the cast holds
    // when the view was inflated from fragment_qingjia_layout.
    return (FragmentQingjiaLayoutBinding)bind(component, view, R.layout.fragment_qingjia_layout);
  }
}
