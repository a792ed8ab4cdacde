/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for seven
 * layouts of this module. getDataBinder first maps the app-wide R.layout id to a small local
 * constant. It then checks that the root view's tag equals the exact expected string before
 * constructing the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names a binding variable id. collectDependencies returns the mappers of five
 * other modules, for layouts and ids this one does not hold.
 */
package com.example.module_lzq_dakahome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_dakahome.databinding.ActivityJiluallLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.FragmentDakahomeLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.FragmentDakatwoLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.FragmentJiabanLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.FragmentJigongshiLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.FragmentQingjiaLayoutBindingImpl;
import com.example.module_lzq_dakahome.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, which the
   * lookups below treat as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYJILUALLLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTDAKAHOMELAYOUT = 2;

  private static final int LAYOUT_FRAGMENTDAKATWOLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTJIABANLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTJIGONGSHILAYOUT = 5;

  private static final int LAYOUT_FRAGMENTQINGJIALAYOUT = 6;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 7;

  /**
   * Keyed by R.layout value; the capacity of 7 fits the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiluall_layout, LAYOUT_ACTIVITYJILUALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dakahome_layout, LAYOUT_FRAGMENTDAKAHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dakatwo_layout, LAYOUT_FRAGMENTDAKATWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jiaban_layout, LAYOUT_FRAGMENTJIABANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jigongshi_layout, LAYOUT_FRAGMENTJIGONGSHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qingjia_layout, LAYOUT_FRAGMENTQINGJIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_jiaban_layout maps to 4. Any id not put above gives 0, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch: a root without a tag cannot be matched, so this fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJILUALLLAYOUT: {
          // The tag must match exactly. The same layout id with any other tag is rejected with
          // IllegalArgumentException, which names the tag received.
          if ("layout/activity_jiluall_layout_0".equals(tag)) {
            return new ActivityJiluallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jiluall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAKAHOMELAYOUT: {
          if ("layout/fragment_dakahome_layout_0".equals(tag)) {
            return new FragmentDakahomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dakahome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAKATWOLAYOUT: {
          if ("layout/fragment_dakatwo_layout_0".equals(tag)) {
            return new FragmentDakatwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dakatwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIABANLAYOUT: {
          if ("layout/fragment_jiaban_layout_0".equals(tag)) {
            return new FragmentJiabanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jiaban_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIGONGSHILAYOUT: {
          if ("layout/fragment_jigongshi_layout_0".equals(tag)) {
            return new FragmentJigongshiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jigongshi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQINGJIALAYOUT: {
          if ("layout/fragment_qingjia_layout_0".equals(tag)) {
            return new FragmentQingjiaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qingjia_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so after the tag check passes, every known layout
      // id still ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and they are returned in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_qianminghome.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the binding variable ids 0, 1 and 2, matching the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag: each expected root tag maps to the
   * resource id that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_jiluall_layout_0", com.example.module_lzq_dakahome.R.layout.activity_jiluall_layout);
      sKeys.put("layout/fragment_dakahome_layout_0", com.example.module_lzq_dakahome.R.layout.fragment_dakahome_layout);
      sKeys.put("layout/fragment_dakatwo_layout_0", com.example.module_lzq_dakahome.R.layout.fragment_dakatwo_layout);
      sKeys.put("layout/fragment_jiaban_layout_0", com.example.module_lzq_dakahome.R.layout.fragment_jiaban_layout);
      sKeys.put("layout/fragment_jigongshi_layout_0", com.example.module_lzq_dakahome.R.layout.fragment_jigongshi_layout);
      sKeys.put("layout/fragment_qingjia_layout_0", com.example.module_lzq_dakahome.R.layout.fragment_qingjia_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_dakahome.R.layout.listfragment_layout);
    }
  }
}
