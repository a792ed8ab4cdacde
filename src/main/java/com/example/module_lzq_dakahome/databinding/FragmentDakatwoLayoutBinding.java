/*
 * Holds the two LineChartViews, two RecyclerViews and three TextViews of fragment_dakatwo_layout
 * as final fields, set once by the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind maps a root inflated elsewhere.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * FragmentDakatwoLayoutBindingImpl extends this class and supplies the views.
 */
package com.example.module_lzq_dakahome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.utils.LineChartView;

/**
 * Binding for fragment_dakatwo_layout. Each field is a view with an id in that layout.
 */
public abstract class FragmentDakatwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChartView lineChartgongshi;

  @NonNull
  public final LineChartView lineChartqingjia;

  @NonNull
  public final RecyclerView rlcvDakatwogongshi;

  @NonNull
  public final RecyclerView rlcvDakatwoqingjia;

  @NonNull
  public final TextView tvDakatwoDate2;

  @NonNull
  public final TextView tvDakatwoGxtimer;

  @NonNull
  public final TextView tvDakatwoXiaoshizong;

  /**
   * Parameters come in same-type pairs and a triple: two charts, two lists, three texts. The
   * subclass must keep this order, or a chart or list silently gets its neighbour's view.
   */
  protected FragmentDakatwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView lineChartgongshi, LineChartView lineChartqingjia, RecyclerView rlcvDakatwogongshi, RecyclerView rlcvDakatwoqingjia, TextView tvDakatwoDate2, TextView tvDakatwoGxtimer, TextView tvDakatwoXiaoshizong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChartgongshi = lineChartgongshi;
    this.lineChartqingjia = lineChartqingjia;
    this.rlcvDakatwogongshi = rlcvDakatwogongshi;
    this.rlcvDakatwoqingjia = rlcvDakatwoqingjia;
    this.tvDakatwoDate2 = tvDakatwoDate2;
    this.tvDakatwoGxtimer = tvDakatwoGxtimer;
    this.tvDakatwoXiaoshizong = tvDakatwoXiaoshizong;
  }

  @NonNull
  public static FragmentDakatwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDakatwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDakatwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_dakatwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDakatwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDakatwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentDakatwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_dakatwo_layout, null, false, component);
  }

  public static FragmentDakatwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDakatwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dakatwo_layout for the cast to this type to hold.
    return (FragmentDakatwoLayoutBinding)bind(component, view, R.layout.fragment_dakatwo_layout);
  }
}
