/*
 * Maps this module's layouts to their binding classes for the AndroidX data binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number.
 * getDataBinder then checks the root view's tag against the one text expected for that layout and
 * builds the matching binding, throwing when the tag differs. getLayoutId runs the other way, from
 * tag text to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies lists the mappers of the other libraries.
 */
package com.dravevel.gds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Any layout id other than the seventeen listed below gets null from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 17 in layout-name order. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYEDITPWDGDS = 1;

  private static final int LAYOUT_ACTIVITYGDSSTATISTICS = 2;

  private static final int LAYOUT_ACTIVITYINPUTVERIFYGDS = 3;

  private static final int LAYOUT_ACTIVITYLOGINGDS = 4;

  private static final int LAYOUT_ACTIVITYMAINGDS = 5;

  private static final int LAYOUT_ACTIVITYNOTEGDS = 6;

  private static final int LAYOUT_ACTIVITYVERIFYDETAILSGDS = 7;

  private static final int LAYOUT_ACTIVITYVERIFYGDS = 8;

  private static final int LAYOUT_ACTIVITYVERIFYPHONELISTGDS = 9;

  private static final int LAYOUT_ACTIVITYVERIFYRESULTGDS = 10;

  private static final int LAYOUT_FRAGMENTINDEXGDS = 11;

  private static final int LAYOUT_FRAGMENTMINEGDS = 12;

  private static final int LAYOUT_FRAGMENTTASKGDS = 13;

  private static final int LAYOUT_ITEMSTATISTICSGDS = 14;

  private static final int LAYOUT_ITEMVERIFYGDS = 15;

  private static final int LAYOUT_ITEMVERIFYLABELGDS = 16;

  private static final int LAYOUT_ITEMVERIFYPHONELISTGDS = 17;

  /**
   * Holds seventeen entries, one per constant, and the initial capacity matches, so the array
   * needs no growth while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A layout added here also needs a constant above, a case in getDataBinder and an entry in
    // InnerLayoutIdLookup, or its binding cannot be found or created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_edit_pwd_gds, LAYOUT_ACTIVITYEDITPWDGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_gds_statistics, LAYOUT_ACTIVITYGDSSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_input_verify_gds, LAYOUT_ACTIVITYINPUTVERIFYGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_login_gds, LAYOUT_ACTIVITYLOGINGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_main_gds, LAYOUT_ACTIVITYMAINGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_note_gds, LAYOUT_ACTIVITYNOTEGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_verify_details_gds, LAYOUT_ACTIVITYVERIFYDETAILSGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_verify_gds, LAYOUT_ACTIVITYVERIFYGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_verify_phone_list_gds, LAYOUT_ACTIVITYVERIFYPHONELISTGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.activity_verify_result_gds, LAYOUT_ACTIVITYVERIFYRESULTGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.fragment_index_gds, LAYOUT_FRAGMENTINDEXGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.fragment_mine_gds, LAYOUT_FRAGMENTMINEGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.fragment_task_gds, LAYOUT_FRAGMENTTASKGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.item_statistics_gds, LAYOUT_ITEMSTATISTICSGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.item_verify_gds, LAYOUT_ITEMVERIFYGDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.item_verify_label_gds, LAYOUT_ITEMVERIFYLABELGDS);
    // After this block all 17 resource ids are present; a resource id put twice would keep only
    // the later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.gds.R.layout.item_verify_phone_list_gds, LAYOUT_ITEMVERIFYPHONELISTGDS);
  }

  /**
   * Turns the single root view of a known layout into its binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and falls through to return null. For example,
    // activity_login_gds yields 4 and reaches the LAYOUT_ACTIVITYLOGINGDS case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout's text name, such as "layout/activity_login_gds_0". A
      // view without a tag cannot be matched and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its single "_0" tag and otherwise throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITPWDGDS: {
          // The comparison is exact and case-sensitive, so "layout/activity_edit_pwd_gds_1" would
          // be rejected.
          if ("layout/activity_edit_pwd_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityEditPwdGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pwd_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGDSSTATISTICS: {
          if ("layout/activity_gds_statistics_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityGdsStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gds_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTVERIFYGDS: {
          if ("layout/activity_input_verify_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityInputVerifyGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verify_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINGDS: {
          if ("layout/activity_login_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityLoginGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_gds is invalid. Received: " + tag);
        }
        // The exception text includes the received tag, which shows which layout the view actually
        // came from.
        case  LAYOUT_ACTIVITYMAINGDS: {
          if ("layout/activity_main_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityMainGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEGDS: {
          if ("layout/activity_note_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityNoteGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDETAILSGDS: {
          if ("layout/activity_verify_details_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityVerifyDetailsGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_details_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYGDS: {
          if ("layout/activity_verify_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityVerifyGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONELISTGDS: {
          if ("layout/activity_verify_phone_list_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityVerifyPhoneListGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone_list_gds is invalid. Received: " + tag);
        }
        // Like every case, this one returns or throws inside its branch, so no case falls through
        // to the next.
        case  LAYOUT_ACTIVITYVERIFYRESULTGDS: {
          if ("layout/activity_verify_result_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ActivityVerifyResultGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXGDS: {
          if ("layout/fragment_index_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.FragmentIndexGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEGDS: {
          if ("layout/fragment_mine_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.FragmentMineGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKGDS: {
          if ("layout/fragment_task_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.FragmentTaskGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_gds is invalid. Received: " + tag);
        }
        // Item layouts are handled the same way as activity and fragment layouts, and the method
        // does not tell row bindings apart.
        case  LAYOUT_ITEMSTATISTICSGDS: {
          if ("layout/item_statistics_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ItemStatisticsGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYGDS: {
          if ("layout/item_verify_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ItemVerifyGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_gds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYLABELGDS: {
          if ("layout/item_verify_label_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ItemVerifyLabelGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_label_gds is invalid. Received: " + tag);
        }
        // This is the last case, local number 17. The switch has no default, so only the 17 known
        // numbers reach a constructor.
        case  LAYOUT_ITEMVERIFYPHONELISTGDS: {
          if ("layout/item_verify_phone_list_gds_0".equals(tag)) {
            return new com.dravevel.gds.databinding.ItemVerifyPhoneListGdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_phone_list_gds is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because a known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root is several views. Null or empty input is answered
    // with null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is empty, so a known layout still ends in null after its tag check. None of
      // these layouts is served through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup goes by the full tag text. "layout/item_verify_gds_0" gives
    // R.layout.item_verify_gds, and anything unknown gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a variable id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list of new mapper instances. The list covers the library base
    // adapters, the provider module and the base library, whose layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must stay in step with BR, with the same five ids under the same names; for example, 3 maps
     * to "vm".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
      sKeys.put(4, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Works in the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP: it maps tag text to the
     * R.layout id, with 17 entries for the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys must equal the tag texts checked in getDataBinder, or getLayoutId and getDataBinder
      // disagree about a layout.
      sKeys.put("layout/activity_edit_pwd_gds_0", com.dravevel.gds.R.layout.activity_edit_pwd_gds);
      sKeys.put("layout/activity_gds_statistics_0", com.dravevel.gds.R.layout.activity_gds_statistics);
      sKeys.put("layout/activity_input_verify_gds_0", com.dravevel.gds.R.layout.activity_input_verify_gds);
      sKeys.put("layout/activity_login_gds_0", com.dravevel.gds.R.layout.activity_login_gds);
      sKeys.put("layout/activity_main_gds_0", com.dravevel.gds.R.layout.activity_main_gds);
      sKeys.put("layout/activity_note_gds_0", com.dravevel.gds.R.layout.activity_note_gds);
      sKeys.put("layout/activity_verify_details_gds_0", com.dravevel.gds.R.layout.activity_verify_details_gds);
      sKeys.put("layout/activity_verify_gds_0", com.dravevel.gds.R.layout.activity_verify_gds);
      sKeys.put("layout/activity_verify_phone_list_gds_0", com.dravevel.gds.R.layout.activity_verify_phone_list_gds);
      sKeys.put("layout/activity_verify_result_gds_0", com.dravevel.gds.R.layout.activity_verify_result_gds);
      sKeys.put("layout/fragment_index_gds_0", com.dravevel.gds.R.layout.fragment_index_gds);
      sKeys.put("layout/fragment_mine_gds_0", com.dravevel.gds.R.layout.fragment_mine_gds);
      sKeys.put("layout/fragment_task_gds_0", com.dravevel.gds.R.layout.fragment_task_gds);
      sKeys.put("layout/item_statistics_gds_0", com.dravevel.gds.R.layout.item_statistics_gds);
      sKeys.put("layout/item_verify_gds_0", com.dravevel.gds.R.layout.item_verify_gds);
      sKeys.put("layout/item_verify_label_gds_0", com.dravevel.gds.R.layout.item_verify_label_gds);
      sKeys.put("layout/item_verify_phone_list_gds_0", com.dravevel.gds.R.layout.item_verify_phone_list_gds);
    }
  }
}
