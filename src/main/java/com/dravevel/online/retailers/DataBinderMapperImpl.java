/*
 * Maps this module's 18 layouts to their binding classes for the data-binding runtime. A layout
 * resource id is first turned into a local number 1–18 through INTERNAL_LAYOUT_ID_LOOKUP. Then the
 * root view's tag, which must equal "layout/<name>_0", selects the BindingImpl constructor to
 * call. getLayoutId runs the other way, from tag to resource id; convertBrIdToString names
 * variable ids, and collectDependencies supplies the mappers of three other modules. Four tables
 * must stay in step: adding a layout needs a constant, a lookup entry, a switch case and a tag
 * entry.
 */
package com.dravevel.online.retailers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 on purpose: 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an
   * unknown layout, so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYEDITPWDONLINE = 1;

  private static final int LAYOUT_ACTIVITYINPUTVERIFYONLINE = 2;

  private static final int LAYOUT_ACTIVITYLOGINONLINE = 3;

  private static final int LAYOUT_ACTIVITYMAINONLINE = 4;

  private static final int LAYOUT_ACTIVITYNOTEONLINE = 5;

  private static final int LAYOUT_ACTIVITYONLINESTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYVERIFYDETAILSONLINE = 7;

  private static final int LAYOUT_ACTIVITYVERIFYLISTONLINE = 8;

  private static final int LAYOUT_ACTIVITYVERIFYONLINE = 9;

  private static final int LAYOUT_ACTIVITYVERIFYRESULTONLINE = 10;

  private static final int LAYOUT_FRAGMENTINDEXONLINE = 11;

  private static final int LAYOUT_FRAGMENTMINEONLINE = 12;

  private static final int LAYOUT_FRAGMENTTASKONLINE = 13;

  private static final int LAYOUT_ITEMSTATISTICSONLINE = 14;

  private static final int LAYOUT_ITEMVERIFYDETAILSONLINE = 15;

  private static final int LAYOUT_ITEMVERIFYLABELONLINE = 16;

  private static final int LAYOUT_ITEMVERIFYONLINE = 17;

  private static final int LAYOUT_ITEMVERIFYPHONELISTONLINE = 18;

  /**
   * The capacity 18 matches the entry count; it is only a sizing hint, and the array grows if more
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from this module's R, so a layout from another module is not found
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_edit_pwd_online, LAYOUT_ACTIVITYEDITPWDONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_input_verify_online, LAYOUT_ACTIVITYINPUTVERIFYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_login_online, LAYOUT_ACTIVITYLOGINONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_main_online, LAYOUT_ACTIVITYMAINONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_note_online, LAYOUT_ACTIVITYNOTEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_online_statistics, LAYOUT_ACTIVITYONLINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_verify_details_online, LAYOUT_ACTIVITYVERIFYDETAILSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_verify_list_online, LAYOUT_ACTIVITYVERIFYLISTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_verify_online, LAYOUT_ACTIVITYVERIFYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.activity_verify_result_online, LAYOUT_ACTIVITYVERIFYRESULTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.fragment_index_online, LAYOUT_FRAGMENTINDEXONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.fragment_mine_online, LAYOUT_FRAGMENTMINEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.fragment_task_online, LAYOUT_FRAGMENTTASKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.item_statistics_online, LAYOUT_ITEMSTATISTICSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.item_verify_details_online, LAYOUT_ITEMVERIFYDETAILSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.item_verify_label_online, LAYOUT_ITEMVERIFYLABELONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.item_verify_online, LAYOUT_ITEMVERIFYONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravevel.online.retailers.R.layout.item_verify_phone_list_online, LAYOUT_ITEMVERIFYPHONELISTONLINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key. An id from another module therefore fails the
    // > 0 test and ends in null, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, an untagged root is an error, not a miss: it throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITPWDONLINE: {
          // Each case accepts only its layout's exact tag. The other seventeen cases follow the
          // same test-then-construct pattern with their own names.
          if ("layout/activity_edit_pwd_online_0".equals(tag)) {
            // The public constructor maps the view's tagged children itself, so nothing else is
            // passed in.
            return new com.dravevel.online.retailers.databinding.ActivityEditPwdOnlineBindingImpl(component, view);
          }
          // A known layout id with a tag that matches no case throws. The message carries the
          // received tag to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_edit_pwd_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTVERIFYONLINE: {
          if ("layout/activity_input_verify_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityInputVerifyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verify_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINONLINE: {
          if ("layout/activity_login_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityLoginOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINONLINE: {
          if ("layout/activity_main_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityMainOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEONLINE: {
          if ("layout/activity_note_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityNoteOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINESTATISTICS: {
          if ("layout/activity_online_statistics_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityOnlineStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYDETAILSONLINE: {
          if ("layout/activity_verify_details_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityVerifyDetailsOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_details_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYLISTONLINE: {
          if ("layout/activity_verify_list_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityVerifyListOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_list_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYONLINE: {
          if ("layout/activity_verify_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityVerifyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYRESULTONLINE: {
          if ("layout/activity_verify_result_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ActivityVerifyResultOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_result_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEXONLINE: {
          if ("layout/fragment_index_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.FragmentIndexOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEONLINE: {
          if ("layout/fragment_mine_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.FragmentMineOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_online is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKONLINE: {
          if ("layout/fragment_task_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.FragmentTaskOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICSONLINE: {
          if ("layout/item_statistics_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ItemStatisticsOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYDETAILSONLINE: {
          if ("layout/item_verify_details_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ItemVerifyDetailsOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_details_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYLABELONLINE: {
          if ("layout/item_verify_label_online_0".equals(tag)) {
            // Example: a view inflated from item_verify_label_online carries
            // "layout/item_verify_label_online_0" and gets an ItemVerifyLabelOnlineBindingImpl.
            return new com.dravevel.online.retailers.databinding.ItemVerifyLabelOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_label_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYONLINE: {
          if ("layout/item_verify_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ItemVerifyOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYPHONELISTONLINE: {
          if ("layout/item_verify_phone_list_online_0".equals(tag)) {
            return new com.dravevel.online.retailers.databinding.ItemVerifyPhoneListOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_phone_list_online is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the table, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * This overload serves layouts whose root is several views. No layout here is handled, so the
   * switch below is empty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout id whose first view is untagged still
      // throws, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_verify_online_0" gives R.layout.item_verify_online. An unknown tag
    // finds nothing, and tmpVal's null becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0–4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The provider and baselib mappers cover binding layouts from those modules that this module's
    // layouts or screens use.
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids and names mirror this module's BR. The table is built in a nested class, so its static
   * block runs only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, _all, is the id reported when every property of an observable changes at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
      sKeys.put(4, "model");
    }
  }

  /**
   * Keys are the same root tags that getDataBinder compares against, and values are the R ids, so
   * this is the inverse of the two tables above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // A tag added or renamed here must match the string in the matching getDataBinder case, or
      // getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_edit_pwd_online_0", com.dravevel.online.retailers.R.layout.activity_edit_pwd_online);
      sKeys.put("layout/activity_input_verify_online_0", com.dravevel.online.retailers.R.layout.activity_input_verify_online);
      sKeys.put("layout/activity_login_online_0", com.dravevel.online.retailers.R.layout.activity_login_online);
      sKeys.put("layout/activity_main_online_0", com.dravevel.online.retailers.R.layout.activity_main_online);
      sKeys.put("layout/activity_note_online_0", com.dravevel.online.retailers.R.layout.activity_note_online);
      sKeys.put("layout/activity_online_statistics_0", com.dravevel.online.retailers.R.layout.activity_online_statistics);
      sKeys.put("layout/activity_verify_details_online_0", com.dravevel.online.retailers.R.layout.activity_verify_details_online);
      sKeys.put("layout/activity_verify_list_online_0", com.dravevel.online.retailers.R.layout.activity_verify_list_online);
      sKeys.put("layout/activity_verify_online_0", com.dravevel.online.retailers.R.layout.activity_verify_online);
      sKeys.put("layout/activity_verify_result_online_0", com.dravevel.online.retailers.R.layout.activity_verify_result_online);
      sKeys.put("layout/fragment_index_online_0", com.dravevel.online.retailers.R.layout.fragment_index_online);
      sKeys.put("layout/fragment_mine_online_0", com.dravevel.online.retailers.R.layout.fragment_mine_online);
      sKeys.put("layout/fragment_task_online_0", com.dravevel.online.retailers.R.layout.fragment_task_online);
      sKeys.put("layout/item_statistics_online_0", com.dravevel.online.retailers.R.layout.item_statistics_online);
      sKeys.put("layout/item_verify_details_online_0", com.dravevel.online.retailers.R.layout.item_verify_details_online);
      sKeys.put("layout/item_verify_label_online_0", com.dravevel.online.retailers.R.layout.item_verify_label_online);
      sKeys.put("layout/item_verify_online_0", com.dravevel.online.retailers.R.layout.item_verify_online);
      sKeys.put("layout/item_verify_phone_list_online_0", com.dravevel.online.retailers.R.layout.item_verify_phone_list_online);
    }
  }
}
