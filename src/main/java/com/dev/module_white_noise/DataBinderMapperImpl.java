/*
 * Resolves this module's layouts to their binding classes for the data binding runtime. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the one literal tag each layout expects,
 * and builds the matching Impl. getLayoutId runs the other way, from a tag back to a resource id,
 * and convertBrIdToString names the two BR ids. All three tables are written only in static
 * initialisers, and collectDependencies gives the runtime four library mappers.
 */
package com.dev.module_white_noise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.databinding.ActivityHpSleepBreatheBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepFocusBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpSleepMonitorBindingImpl;
import com.dev.module_white_noise.databinding.ActivityHpWhiteNoiseChildListBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpSleepMainBindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage3BindingImpl;
import com.dev.module_white_noise.databinding.FragmentHpWhiteNoisePage4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource IDs to its binding classes. Unknown layouts give null, so the
 * runtime can try the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not one of this module's layouts". Each number is one case of the switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHPSLEEPBREATHE = 1;

  private static final int LAYOUT_ACTIVITYHPSLEEPFOCUS = 2;

  private static final int LAYOUT_ACTIVITYHPSLEEPMONITOR = 3;

  private static final int LAYOUT_ACTIVITYHPWHITENOISECHILDLIST = 4;

  private static final int LAYOUT_FRAGMENTHPSLEEPMAIN = 5;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE3 = 6;

  private static final int LAYOUT_FRAGMENTHPWHITENOISEPAGE4 = 7;

  /**
   * Keyed by R.layout id and valued by the local numbers above; capacity 7 matches the seven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_breathe, LAYOUT_ACTIVITYHPSLEEPBREATHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_focus, LAYOUT_ACTIVITYHPSLEEPFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_sleep_monitor, LAYOUT_ACTIVITYHPSLEEPMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.activity_hp_white_noise_child_list, LAYOUT_ACTIVITYHPWHITENOISECHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_sleep_main, LAYOUT_FRAGMENTHPSLEEPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page3, LAYOUT_FRAGMENTHPWHITENOISEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page4, LAYOUT_FRAGMENTHPWHITENOISEPAGE4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_hp_sleep_main gives 5 and leads to case 5, while a layout
    // owned by another module gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a foreign layout never
      // reaches the missing-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one literal tag. Any other non-null tag, such as one from a
      // different layout, throws IllegalArgumentException with the received tag in the message,
      // rather than building the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPSLEEPBREATHE: {
          if ("layout/activity_hp_sleep_breathe_0".equals(tag)) {
            return new ActivityHpSleepBreatheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_breathe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPFOCUS: {
          if ("layout/activity_hp_sleep_focus_0".equals(tag)) {
            return new ActivityHpSleepFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPSLEEPMONITOR: {
          if ("layout/activity_hp_sleep_monitor_0".equals(tag)) {
            return new ActivityHpSleepMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_sleep_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPWHITENOISECHILDLIST: {
          if ("layout/activity_hp_white_noise_child_list_0".equals(tag)) {
            return new ActivityHpWhiteNoiseChildListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_white_noise_child_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPSLEEPMAIN: {
          if ("layout/fragment_hp_sleep_main_0".equals(tag)) {
            return new FragmentHpSleepMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_sleep_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE3: {
          if ("layout/fragment_hp_white_noise_page3_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPWHITENOISEPAGE4: {
          if ("layout/fragment_hp_white_noise_page4_0".equals(tag)) {
            return new FragmentHpWhiteNoisePage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_white_noise_page4 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layoutId whose first view carries a tag still ends in
      // null; the tag check above can only change the outcome by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both null and an unknown tag give 0. For example, "layout/fragment_hp_white_noise_page4_0"
    // maps back to R.layout.fragment_hp_white_noise_page4, the reverse of the tag test in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and unboxing that null would throw, so the null
    // case is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names, "_all" and "data", the same as BR. SparseArray.get returns null
    // for any other id, and that null is passed back unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of four fresh mapper instances is built on every call; capacity 4 fits them
    // exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: by Java's class-initialisation rules, its table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder for the tag-to-layout table, filled on the first getLayoutId call; its seven keys are
   * the same tags that the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_hp_sleep_breathe_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_breathe);
      sKeys.put("layout/activity_hp_sleep_focus_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_focus);
      sKeys.put("layout/activity_hp_sleep_monitor_0", com.dev.module_white_noise.R.layout.activity_hp_sleep_monitor);
      sKeys.put("layout/activity_hp_white_noise_child_list_0", com.dev.module_white_noise.R.layout.activity_hp_white_noise_child_list);
      sKeys.put("layout/fragment_hp_sleep_main_0", com.dev.module_white_noise.R.layout.fragment_hp_sleep_main);
      sKeys.put("layout/fragment_hp_white_noise_page3_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page3);
      sKeys.put("layout/fragment_hp_white_noise_page4_0", com.dev.module_white_noise.R.layout.fragment_hp_white_noise_page4);
    }
  }
}
