/*
 * Maps this module's layout resources to their binding classes for Android data binding. A static
 * table turns each R.layout id into a small local number from 1 to 7. getDataBinder switches on
 * that number and builds the binding only if the root view's tag names the same layout.
 * getLayoutId goes the other way, from such a tag back to the R.layout id, and convertBrIdToString
 * turns a BR id into its variable name. collectDependencies returns the library mappers, whose
 * layouts and ids are not in these tables.
 */
package com.example.module_lzq_qianminghome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qianminghome.databinding.ActivityAddrijiLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityAddrijihuiyiLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityAddrijihuiyiLayoutxqBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityBeiwanglutypeLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityMofangbijiLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.ActivityRijixqLayoutBindingImpl;
import com.example.module_lzq_qianminghome.databinding.FragmentMofangbijiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because the lookup yields 0 for an unregistered layout id, so 0 can
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDRIJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRIJIHUIYILAYOUT = 2;

  private static final int LAYOUT_ACTIVITYADDRIJIHUIYILAYOUTXQ = 3;

  private static final int LAYOUT_ACTIVITYBEIWANGLUTYPELAYOUT = 4;

  private static final int LAYOUT_ACTIVITYMOFANGBIJILAYOUT = 5;

  private static final int LAYOUT_ACTIVITYRIJIXQLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTMOFANGBIJILAYOUT = 7;

  /**
   * Keyed by R.layout id. Only the seven layouts with a binding class are entered, so
   * activity_main and the two item layouts fall through to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_addriji_layout, LAYOUT_ACTIVITYADDRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_addrijihuiyi_layout, LAYOUT_ACTIVITYADDRIJIHUIYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_addrijihuiyi_layoutxq, LAYOUT_ACTIVITYADDRIJIHUIYILAYOUTXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_beiwanglutype_layout, LAYOUT_ACTIVITYBEIWANGLUTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_mofangbiji_layout, LAYOUT_ACTIVITYMOFANGBIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.activity_rijixq_layout, LAYOUT_ACTIVITYRIJIXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_qianminghome.R.layout.fragment_mofangbiji_layout, LAYOUT_FRAGMENTMOFANGBIJILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and the test below sends that case
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to the layout file it was inflated from, so a view with no
      // tag is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout and throws IllegalArgumentException
      // otherwise, so a view tagged for another layout never gets the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRIJILAYOUT: {
          if ("layout/activity_addriji_layout_0".equals(tag)) {
            return new ActivityAddrijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addriji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRIJIHUIYILAYOUT: {
          if ("layout/activity_addrijihuiyi_layout_0".equals(tag)) {
            return new ActivityAddrijihuiyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addrijihuiyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRIJIHUIYILAYOUTXQ: {
          if ("layout/activity_addrijihuiyi_layoutxq_0".equals(tag)) {
            return new ActivityAddrijihuiyiLayoutxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addrijihuiyi_layoutxq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEIWANGLUTYPELAYOUT: {
          if ("layout/activity_beiwanglutype_layout_0".equals(tag)) {
            return new ActivityBeiwanglutypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beiwanglutype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOFANGBIJILAYOUT: {
          if ("layout/activity_mofangbiji_layout_0".equals(tag)) {
            return new ActivityMofangbijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mofangbiji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIJIXQLAYOUT: {
          // Example: layoutId R.layout.activity_rijixq_layout looks up 6, and a root tagged
          // "layout/activity_rijixq_layout_0" yields ActivityRijixqLayoutBindingImpl.
          if ("layout/activity_rijixq_layout_0".equals(tag)) {
            return new ActivityRijixqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rijixq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOFANGBIJILAYOUT: {
          if ("layout/fragment_mofangbiji_layout_0".equals(tag)) {
            return new FragmentMofangbijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mofangbiji_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 instead of throwing. A known tag such as
    // "layout/fragment_mofangbiji_layout_0" gives R.layout.fragment_mofangbiji_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returning these mappers lets lookups also reach layouts and BR ids owned by the listed
    // libraries. The capacity of 4 matches the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built when the class is first used, not when the outer class
   * loads. Its entries must stay in step with the constants in BR.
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
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag text. Each key is the same "_0" tag that
   * getDataBinder compares against, so adding a layout means updating both tables and the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_addriji_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_addriji_layout);
      sKeys.put("layout/activity_addrijihuiyi_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_addrijihuiyi_layout);
      sKeys.put("layout/activity_addrijihuiyi_layoutxq_0", com.example.module_lzq_qianminghome.R.layout.activity_addrijihuiyi_layoutxq);
      sKeys.put("layout/activity_beiwanglutype_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_beiwanglutype_layout);
      sKeys.put("layout/activity_mofangbiji_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_mofangbiji_layout);
      sKeys.put("layout/activity_rijixq_layout_0", com.example.module_lzq_qianminghome.R.layout.activity_rijixq_layout);
      sKeys.put("layout/fragment_mofangbiji_layout_0", com.example.module_lzq_qianminghome.R.layout.fragment_mofangbiji_layout);
    }
  }
}
