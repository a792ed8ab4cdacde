/*
 * Maps this module's six binding layouts to their binding classes. getDataBinder turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one expected string for that layout, and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id. collectDependencies returns
 * the mappers of the libraries this module uses, which resolve their own layouts. All lookup
 * tables are static and filled once.
 */
package com.example.module_hp_da_ka;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.databinding.ActiivtyTishiLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityChenjingLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityDakatimerLayoutBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityHpDaKaListBindingImpl;
import com.example.module_hp_da_ka.databinding.ActivityYqClockInTimeSettingBindingImpl;
import com.example.module_hp_da_ka.databinding.FragmentYqpunchtheclockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIIVTYTISHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCHENJINGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDAKATIMERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYHPDAKALIST = 4;

  private static final int LAYOUT_ACTIVITYYQCLOCKINTIMESETTING = 5;

  private static final int LAYOUT_FRAGMENTYQPUNCHTHECLOCK = 6;

  /**
   * Its capacity of 6 matches the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_tishi_layout, LAYOUT_ACTIIVTYTISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chenjing_layout, LAYOUT_ACTIVITYCHENJINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dakatimer_layout, LAYOUT_ACTIVITYDAKATIMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_da_ka_list, LAYOUT_ACTIVITYHPDAKALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yq_clock_in_time_setting, LAYOUT_ACTIVITYYQCLOCKINTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yqpunchtheclock, LAYOUT_FRAGMENTYQPUNCHTHECLOCK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_hp_da_ka_list gives 4, while an id from another module gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYTISHILAYOUT: {
          // Only this exact tag string is accepted for the layout, and any other tag throws below.
          // Each case that follows repeats the same check for its own layout.
          if ("layout/actiivty_tishi_layout_0".equals(tag)) {
            return new ActiivtyTishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_tishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENJINGLAYOUT: {
          if ("layout/activity_chenjing_layout_0".equals(tag)) {
            return new ActivityChenjingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chenjing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAKATIMERLAYOUT: {
          if ("layout/activity_dakatimer_layout_0".equals(tag)) {
            return new ActivityDakatimerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dakatimer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPDAKALIST: {
          if ("layout/activity_hp_da_ka_list_0".equals(tag)) {
            return new ActivityHpDaKaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_da_ka_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYQCLOCKINTIMESETTING: {
          if ("layout/activity_yq_clock_in_time_setting_0".equals(tag)) {
            return new ActivityYqClockInTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yq_clock_in_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYQPUNCHTHECLOCK: {
          if ("layout/fragment_yqpunchtheclock_0".equals(tag)) {
            return new FragmentYqpunchtheclockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yqpunchtheclock is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts with several root views; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout returns null here. None of the six layouts
      // is bound through the multi-root path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_yqpunchtheclock_0" gives R.layout.fragment_yqpunchtheclock,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives "_all" for 0 and null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds three mappers: the data-binding base adapters' mapper and two library mappers. Each
    // one resolves the layouts and ids of its own package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first use, so these tables are built only when a
   * lookup first needs them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The keys are the same tag strings that getDataBinder checks, each paired with its layout
      // resource id.
      sKeys.put("layout/actiivty_tishi_layout_0", com.example.module_hp_da_ka.R.layout.actiivty_tishi_layout);
      sKeys.put("layout/activity_chenjing_layout_0", com.example.module_hp_da_ka.R.layout.activity_chenjing_layout);
      sKeys.put("layout/activity_dakatimer_layout_0", com.example.module_hp_da_ka.R.layout.activity_dakatimer_layout);
      sKeys.put("layout/activity_hp_da_ka_list_0", com.example.module_hp_da_ka.R.layout.activity_hp_da_ka_list);
      sKeys.put("layout/activity_yq_clock_in_time_setting_0", com.example.module_hp_da_ka.R.layout.activity_yq_clock_in_time_setting);
      sKeys.put("layout/fragment_yqpunchtheclock_0", com.example.module_hp_da_ka.R.layout.fragment_yqpunchtheclock);
    }
  }
}
