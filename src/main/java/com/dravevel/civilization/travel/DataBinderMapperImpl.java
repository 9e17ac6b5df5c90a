/*
 * Turns an inflated layout's root view into its typed binding object, and translates between
 * layout tags, layout resource ids and property names. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 52. It requires a tag on the view, then
 * picks one of two switch methods by that id. The switch checks the tag against the expected
 * string and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString maps small integer ids to names. All tables are static,
 * filled once, then only read.
 */
package com.dravevel.civilization.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravevel.civilization.travel.databinding.ActivityChooseGymBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityEditPwdcBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityIdCardCameraBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityInputUserInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityInputVerifycBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityLogincBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityMaincBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityNoVerifyUserBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityNotecBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityOrderInputBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityOrderUsersBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityVerifyDetailscBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityVerifyListBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityVerifyPhoneListBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityVerifyResultcBindingImpl;
import com.dravevel.civilization.travel.databinding.ActivityVerifycBindingImpl;
import com.dravevel.civilization.travel.databinding.FragmentIndexcBindingImpl;
import com.dravevel.civilization.travel.databinding.FragmentMinecBindingImpl;
import com.dravevel.civilization.travel.databinding.FragmentStatisticBindingImpl;
import com.dravevel.civilization.travel.databinding.FragmentTaskcBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeAddCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeAddDBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeDetailsGuideInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeDetailsHealthCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeDetailsInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeDetailsInputInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeHealthCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeInputOrderHealthBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeInputOrderInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeInputOrderUserBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeInputOrderUserMoreBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyActivityCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyActivityRoomCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyGuideCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyInfoBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyVenusCBindingImpl;
import com.dravevel.civilization.travel.databinding.IncludeVerifyVenusNBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemChooseAddBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemChooseAddsBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemChooseGymBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemChooseUndateBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemChooseUserBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemInputOrderTimeBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemNoVerifyUserBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemOrderHealthRegisterBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemOrderUserBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemStaticBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemUserMoreInputBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemVerifyLabelcBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemVerifyListBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemVerifyPhoneBindingImpl;
import com.dravevel.civilization.travel.databinding.ItemVerifycBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so separate instances behave
 * alike. To add a layout, keep three places consistent. Put its resource id into
 * INTERNAL_LAYOUT_ID_LOOKUP with a new internal id. Add a case with its tag string to the switch
 * that covers that id. Add the same tag string to InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 upward in the same order as the puts in the static block below. They
   * must stay above zero, because SparseIntArray.get returns 0 for an unknown key and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEGYM = 1;

  private static final int LAYOUT_ACTIVITYEDITPWDC = 2;

  private static final int LAYOUT_ACTIVITYIDCARDCAMERA = 3;

  private static final int LAYOUT_ACTIVITYINPUTUSERINFO = 4;

  private static final int LAYOUT_ACTIVITYINPUTVERIFYC = 5;

  private static final int LAYOUT_ACTIVITYLOGINC = 6;

  private static final int LAYOUT_ACTIVITYMAINC = 7;

  private static final int LAYOUT_ACTIVITYNOVERIFYUSER = 8;

  private static final int LAYOUT_ACTIVITYNOTEC = 9;

  private static final int LAYOUT_ACTIVITYORDERINPUT = 10;

  private static final int LAYOUT_ACTIVITYORDERUSERS = 11;

  private static final int LAYOUT_ACTIVITYVERIFYDETAILSC = 12;

  private static final int LAYOUT_ACTIVITYVERIFYLIST = 13;

  private static final int LAYOUT_ACTIVITYVERIFYPHONELIST = 14;

  private static final int LAYOUT_ACTIVITYVERIFYRESULTC = 15;

  private static final int LAYOUT_ACTIVITYVERIFYC = 16;

  private static final int LAYOUT_FRAGMENTINDEXC = 17;

  private static final int LAYOUT_FRAGMENTMINEC = 18;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 19;

  private static final int LAYOUT_FRAGMENTTASKC = 20;

  private static final int LAYOUT_INCLUDEADDC = 21;

  private static final int LAYOUT_INCLUDEADDD = 22;

  private static final int LAYOUT_INCLUDEDETAILSGUIDEINFO = 23;

  private static final int LAYOUT_INCLUDEDETAILSHEALTHC = 24;

  private static final int LAYOUT_INCLUDEDETAILSINFO = 25;

  private static final int LAYOUT_INCLUDEDETAILSINPUTINFO = 26;

  private static final int LAYOUT_INCLUDEHEALTHC = 27;

  private static final int LAYOUT_INCLUDEINPUTORDERHEALTH = 28;

  private static final int LAYOUT_INCLUDEINPUTORDERINFO = 29;

  private static final int LAYOUT_INCLUDEINPUTORDERUSER = 30;

  private static final int LAYOUT_INCLUDEINPUTORDERUSERMORE = 31;

  private static final int LAYOUT_INCLUDEVERIFYACTIVITYC = 32;

  private static final int LAYOUT_INCLUDEVERIFYACTIVITYROOMC = 33;

  private static final int LAYOUT_INCLUDEVERIFYGUIDEC = 34;

  private static final int LAYOUT_INCLUDEVERIFYINFO = 35;

  private static final int LAYOUT_INCLUDEVERIFYVENUSC = 36;

  private static final int LAYOUT_INCLUDEVERIFYVENUSN = 37;

  private static final int LAYOUT_ITEMCHOOSEADD = 38;

  private static final int LAYOUT_ITEMCHOOSEADDS = 39;

  private static final int LAYOUT_ITEMCHOOSEGYM = 40;

  private static final int LAYOUT_ITEMCHOOSEUNDATE = 41;

  private static final int LAYOUT_ITEMCHOOSEUSER = 42;

  private static final int LAYOUT_ITEMINPUTORDERTIME = 43;

  private static final int LAYOUT_ITEMNOVERIFYUSER = 44;

  private static final int LAYOUT_ITEMORDERHEALTHREGISTER = 45;

  private static final int LAYOUT_ITEMORDERUSER = 46;

  private static final int LAYOUT_ITEMSTATIC = 47;

  private static final int LAYOUT_ITEMUSERMOREINPUT = 48;

  private static final int LAYOUT_ITEMVERIFYLABELC = 49;

  /**
   * Id 50 is the last one internalGetViewDataBinding0 receives, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMVERIFYLIST = 50;

  /**
   * Id 51 starts the second group: (51 - 1) / 50 is 1, so getDataBinder sends it to
   * internalGetViewDataBinding1 instead of the first switch.
   */
  private static final int LAYOUT_ITEMVERIFYPHONE = 51;

  /**
   * Highest internal id. The initial capacities of 52 used below match this count; both collection
   * types still grow past their initial capacity if more entries are added.
   */
  private static final int LAYOUT_ITEMVERIFYC = 52;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. The int keys are stored
   * unboxed and found by binary search, and a lookup miss yields 0 rather than null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout resource with its internal id. If a resource is missing here,
    // getDataBinder returns null for it, even when a case for its internal id exists in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_gym, LAYOUT_ACTIVITYCHOOSEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwdc, LAYOUT_ACTIVITYEDITPWDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_camera, LAYOUT_ACTIVITYIDCARDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_user_info, LAYOUT_ACTIVITYINPUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verifyc, LAYOUT_ACTIVITYINPUTVERIFYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loginc, LAYOUT_ACTIVITYLOGINC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mainc, LAYOUT_ACTIVITYMAINC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_verify_user, LAYOUT_ACTIVITYNOVERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notec, LAYOUT_ACTIVITYNOTEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_input, LAYOUT_ACTIVITYORDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_users, LAYOUT_ACTIVITYORDERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_detailsc, LAYOUT_ACTIVITYVERIFYDETAILSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_list, LAYOUT_ACTIVITYVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone_list, LAYOUT_ACTIVITYVERIFYPHONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_resultc, LAYOUT_ACTIVITYVERIFYRESULTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifyc, LAYOUT_ACTIVITYVERIFYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_indexc, LAYOUT_FRAGMENTINDEXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minec, LAYOUT_FRAGMENTMINEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskc, LAYOUT_FRAGMENTTASKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_c, LAYOUT_INCLUDEADDC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_d, LAYOUT_INCLUDEADDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_details_guide_info, LAYOUT_INCLUDEDETAILSGUIDEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_details_health_c, LAYOUT_INCLUDEDETAILSHEALTHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_details_info, LAYOUT_INCLUDEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_details_input_info, LAYOUT_INCLUDEDETAILSINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_health_c, LAYOUT_INCLUDEHEALTHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_order_health, LAYOUT_INCLUDEINPUTORDERHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_order_info, LAYOUT_INCLUDEINPUTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_order_user, LAYOUT_INCLUDEINPUTORDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_order_user_more, LAYOUT_INCLUDEINPUTORDERUSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_activity_c, LAYOUT_INCLUDEVERIFYACTIVITYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_activity_room_c, LAYOUT_INCLUDEVERIFYACTIVITYROOMC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_guide_c, LAYOUT_INCLUDEVERIFYGUIDEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_info, LAYOUT_INCLUDEVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_venus_c, LAYOUT_INCLUDEVERIFYVENUSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_venus_n, LAYOUT_INCLUDEVERIFYVENUSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_add, LAYOUT_ITEMCHOOSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_adds, LAYOUT_ITEMCHOOSEADDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_gym, LAYOUT_ITEMCHOOSEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_undate, LAYOUT_ITEMCHOOSEUNDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_user, LAYOUT_ITEMCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_order_time, LAYOUT_ITEMINPUTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_verify_user, LAYOUT_ITEMNOVERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_health_register, LAYOUT_ITEMORDERHEALTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_user, LAYOUT_ITEMORDERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static, LAYOUT_ITEMSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_more_input, LAYOUT_ITEMUSERMOREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_labelc, LAYOUT_ITEMVERIFYLABELC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_list, LAYOUT_ITEMVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verify_phone, LAYOUT_ITEMVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verifyc, LAYOUT_ITEMVERIFYC);
  }

  /**
   * Builds the binding for internal ids 1 through 50. For each id it checks that the root view's
   * tag is exactly the string recorded for that layout, and then constructs that layout's binding
   * class around the given component and view. Any other tag value ends in
   * IllegalArgumentException naming the expected layout and echoing the received tag, so a binding
   * is never built for a view whose tag names another layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is a block that either returns or throws, so no case falls through into the next
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHOOSEGYM: {
        // The constant string is the receiver of equals, so a tag of any type can be compared
        // without a cast; a tag that is not a String never matches and falls through to the throw.
        if ("layout/activity_choose_gym_0".equals(tag)) {
          return new ActivityChooseGymBindingImpl(component, view);
        }
        // Reached only when the tag differs from the expected string; the message includes the
        // received value so the mismatching tag can be seen.
        throw new IllegalArgumentException("The tag for activity_choose_gym is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPWDC: {
        if ("layout/activity_edit_pwdc_0".equals(tag)) {
          return new ActivityEditPwdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pwdc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCAMERA: {
        if ("layout/activity_id_card_camera_0".equals(tag)) {
          return new ActivityIdCardCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTUSERINFO: {
        if ("layout/activity_input_user_info_0".equals(tag)) {
          return new ActivityInputUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTVERIFYC: {
        if ("layout/activity_input_verifyc_0".equals(tag)) {
          return new ActivityInputVerifycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_verifyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINC: {
        if ("layout/activity_loginc_0".equals(tag)) {
          return new ActivityLogincBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loginc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINC: {
        if ("layout/activity_mainc_0".equals(tag)) {
          return new ActivityMaincBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mainc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVERIFYUSER: {
        if ("layout/activity_no_verify_user_0".equals(tag)) {
          return new ActivityNoVerifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_verify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEC: {
        if ("layout/activity_notec_0".equals(tag)) {
          return new ActivityNotecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINPUT: {
        if ("layout/activity_order_input_0".equals(tag)) {
          return new ActivityOrderInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERUSERS: {
        if ("layout/activity_order_users_0".equals(tag)) {
          return new ActivityOrderUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYDETAILSC: {
        if ("layout/activity_verify_detailsc_0".equals(tag)) {
          return new ActivityVerifyDetailscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_detailsc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYLIST: {
        if ("layout/activity_verify_list_0".equals(tag)) {
          return new ActivityVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONELIST: {
        if ("layout/activity_verify_phone_list_0".equals(tag)) {
          return new ActivityVerifyPhoneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYRESULTC: {
        if ("layout/activity_verify_resultc_0".equals(tag)) {
          return new ActivityVerifyResultcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_resultc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYC: {
        if ("layout/activity_verifyc_0".equals(tag)) {
          return new ActivityVerifycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEXC: {
        if ("layout/fragment_indexc_0".equals(tag)) {
          return new FragmentIndexcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indexc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEC: {
        if ("layout/fragment_minec_0".equals(tag)) {
          return new FragmentMinecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_minec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTIC: {
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKC: {
        if ("layout/fragment_taskc_0".equals(tag)) {
          return new FragmentTaskcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taskc is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDC: {
        if ("layout/include_add_c_0".equals(tag)) {
          return new IncludeAddCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDD: {
        if ("layout/include_add_d_0".equals(tag)) {
          return new IncludeAddDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_d is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDETAILSGUIDEINFO: {
        if ("layout/include_details_guide_info_0".equals(tag)) {
          return new IncludeDetailsGuideInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_details_guide_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDETAILSHEALTHC: {
        if ("layout/include_details_health_c_0".equals(tag)) {
          return new IncludeDetailsHealthCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_details_health_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDETAILSINFO: {
        if ("layout/include_details_info_0".equals(tag)) {
          return new IncludeDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_details_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDETAILSINPUTINFO: {
        if ("layout/include_details_input_info_0".equals(tag)) {
          return new IncludeDetailsInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_details_input_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEALTHC: {
        if ("layout/include_health_c_0".equals(tag)) {
          return new IncludeHealthCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_health_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTORDERHEALTH: {
        if ("layout/include_input_order_health_0".equals(tag)) {
          return new IncludeInputOrderHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_order_health is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTORDERINFO: {
        if ("layout/include_input_order_info_0".equals(tag)) {
          return new IncludeInputOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTORDERUSER: {
        if ("layout/include_input_order_user_0".equals(tag)) {
          return new IncludeInputOrderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_order_user is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTORDERUSERMORE: {
        if ("layout/include_input_order_user_more_0".equals(tag)) {
          return new IncludeInputOrderUserMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_order_user_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYACTIVITYC: {
        if ("layout/include_verify_activity_c_0".equals(tag)) {
          return new IncludeVerifyActivityCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_activity_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYACTIVITYROOMC: {
        if ("layout/include_verify_activity_room_c_0".equals(tag)) {
          return new IncludeVerifyActivityRoomCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_activity_room_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYGUIDEC: {
        if ("layout/include_verify_guide_c_0".equals(tag)) {
          return new IncludeVerifyGuideCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_guide_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYINFO: {
        if ("layout/include_verify_info_0".equals(tag)) {
          return new IncludeVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYVENUSC: {
        if ("layout/include_verify_venus_c_0".equals(tag)) {
          return new IncludeVerifyVenusCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_venus_c is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYVENUSN: {
        if ("layout/include_verify_venus_n_0".equals(tag)) {
          return new IncludeVerifyVenusNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_venus_n is invalid. Received: " + tag);
      }
      // Item layouts follow the same pattern as the others. Nothing is cached here: each call runs
      // a constructor, so every invocation returns a new binding object.
      case  LAYOUT_ITEMCHOOSEADD: {
        if ("layout/item_choose_add_0".equals(tag)) {
          return new ItemChooseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEADDS: {
        if ("layout/item_choose_adds_0".equals(tag)) {
          return new ItemChooseAddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_adds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEGYM: {
        if ("layout/item_choose_gym_0".equals(tag)) {
          return new ItemChooseGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_gym is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEUNDATE: {
        if ("layout/item_choose_undate_0".equals(tag)) {
          return new ItemChooseUndateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_undate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEUSER: {
        if ("layout/item_choose_user_0".equals(tag)) {
          return new ItemChooseUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTORDERTIME: {
        if ("layout/item_input_order_time_0".equals(tag)) {
          return new ItemInputOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVERIFYUSER: {
        if ("layout/item_no_verify_user_0".equals(tag)) {
          return new ItemNoVerifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_verify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHEALTHREGISTER: {
        if ("layout/item_order_health_register_0".equals(tag)) {
          return new ItemOrderHealthRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_health_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERUSER: {
        if ("layout/item_order_user_0".equals(tag)) {
          return new ItemOrderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIC: {
        if ("layout/item_static_0".equals(tag)) {
          return new ItemStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMOREINPUT: {
        if ("layout/item_user_more_input_0".equals(tag)) {
          return new ItemUserMoreInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_more_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYLABELC: {
        if ("layout/item_verify_labelc_0".equals(tag)) {
          return new ItemVerifyLabelcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_labelc is invalid. Received: " + tag);
      }
      // Id 50, the last case getDataBinder can route to this method.
      case  LAYOUT_ITEMVERIFYLIST: {
        if ("layout/item_verify_list_0".equals(tag)) {
          return new ItemVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Calls from getDataBinder never reach it, because
    // they only pass ids 1 to 50 and each of those has a case.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 and 52, the two layouts past
   * the first group of 50.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVERIFYPHONE: {
        // Same rule as in the first switch: an exact string match constructs the binding, anything
        // else throws IllegalArgumentException.
        if ("layout/item_verify_phone_0".equals(tag)) {
          return new ItemVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERIFYC: {
        if ("layout/item_verifyc_0".equals(tag)) {
          return new ItemVerifycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verifyc is invalid. Received: " + tag);
      }
    }
    // An id other than 51 or 52 yields null; getDataBinder only sends those two ids here.
    return null;
  }

  /**
   * Resolves a single root view into its binding. It translates the resource id to the internal
   * id, requires a non-null tag, and picks the switch by group; that switch then validates the tag
   * and constructs the binding. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null
   * without reading the view at all, instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold, for example a layout id not listed in
    // the static block. The next test filters those out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this class, so views of layouts
      // not listed here need no tag.
      final Object tag = view.getTag();
      // A missing tag is reported by RuntimeException here, before any switch runs; this is a
      // different exception from the IllegalArgumentException the switches throw for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: item_verify_list maps to 50, and (50 - 1) / 50 = 0 selects the first
        // method. item_verifyc maps to 52, and (52 - 1) / 50 = 1 selects the second. Integer
        // division sends ids 1 to 50 to group 0 and 51 to 100 to group 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 and 52 arrive here. There is no case for group 2, so an id above 100 would match
        // neither case and end at the return null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Covers both a layout id unknown to this class and a group index without a case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It reads the tag from the first view only,
   * throws when that tag is null, and returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in the switches: a tag string goes in and an
   * R.layout resource id comes out. For example, "layout/item_static_0" yields
   * R.layout.item_static. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 47, and the case for 47
   * accepts the same string. A null tag, or any tag not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key but holds no entry for one, so the lookup would also yield
    // 0; this branch returns early without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that class and runs its static block. Its table
    // is therefore built on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists; unboxing a null Integer would throw NullPointerException,
    // which the conditional avoids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name using InnerBrLookup: for example, 1 gives "item" and 3
   * gives "vm". SparseArray.get returns null for an id without an entry, such as 5 or -1, and that
   * null is passed back to the caller unchanged. As with getLayoutId, the nested table is built on
   * first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mutable list on every call, holding one new instance of each of three further
   * mapper classes from other packages. Nothing is shared between calls, so a caller may modify
   * the returned list without affecting later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This first entry comes from the androidx data binding library's base adapters package; the
    // other two come from packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from integer id to name, read only by convertBrIdToString; as a nested class it is
   * loaded only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys 0 to 4 each hold one name, and no other key has an entry, so any other id makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
      sKeys.put(4, "model");
    }
  }

  /**
   * Table from tag string to R.layout id, read only by getLayoutId and built on first use. Its
   * keys must be the same strings the switch cases compare against, or getLayoutId and
   * getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same text as the
      // string in the matching switch case.
      sKeys.put("layout/activity_choose_gym_0", com.dravevel.civilization.travel.R.layout.activity_choose_gym);
      sKeys.put("layout/activity_edit_pwdc_0", com.dravevel.civilization.travel.R.layout.activity_edit_pwdc);
      sKeys.put("layout/activity_id_card_camera_0", com.dravevel.civilization.travel.R.layout.activity_id_card_camera);
      sKeys.put("layout/activity_input_user_info_0", com.dravevel.civilization.travel.R.layout.activity_input_user_info);
      sKeys.put("layout/activity_input_verifyc_0", com.dravevel.civilization.travel.R.layout.activity_input_verifyc);
      sKeys.put("layout/activity_loginc_0", com.dravevel.civilization.travel.R.layout.activity_loginc);
      sKeys.put("layout/activity_mainc_0", com.dravevel.civilization.travel.R.layout.activity_mainc);
      sKeys.put("layout/activity_no_verify_user_0", com.dravevel.civilization.travel.R.layout.activity_no_verify_user);
      sKeys.put("layout/activity_notec_0", com.dravevel.civilization.travel.R.layout.activity_notec);
      sKeys.put("layout/activity_order_input_0", com.dravevel.civilization.travel.R.layout.activity_order_input);
      sKeys.put("layout/activity_order_users_0", com.dravevel.civilization.travel.R.layout.activity_order_users);
      sKeys.put("layout/activity_verify_detailsc_0", com.dravevel.civilization.travel.R.layout.activity_verify_detailsc);
      sKeys.put("layout/activity_verify_list_0", com.dravevel.civilization.travel.R.layout.activity_verify_list);
      sKeys.put("layout/activity_verify_phone_list_0", com.dravevel.civilization.travel.R.layout.activity_verify_phone_list);
      sKeys.put("layout/activity_verify_resultc_0", com.dravevel.civilization.travel.R.layout.activity_verify_resultc);
      sKeys.put("layout/activity_verifyc_0", com.dravevel.civilization.travel.R.layout.activity_verifyc);
      sKeys.put("layout/fragment_indexc_0", com.dravevel.civilization.travel.R.layout.fragment_indexc);
      sKeys.put("layout/fragment_minec_0", com.dravevel.civilization.travel.R.layout.fragment_minec);
      sKeys.put("layout/fragment_statistic_0", com.dravevel.civilization.travel.R.layout.fragment_statistic);
      sKeys.put("layout/fragment_taskc_0", com.dravevel.civilization.travel.R.layout.fragment_taskc);
      sKeys.put("layout/include_add_c_0", com.dravevel.civilization.travel.R.layout.include_add_c);
      sKeys.put("layout/include_add_d_0", com.dravevel.civilization.travel.R.layout.include_add_d);
      sKeys.put("layout/include_details_guide_info_0", com.dravevel.civilization.travel.R.layout.include_details_guide_info);
      sKeys.put("layout/include_details_health_c_0", com.dravevel.civilization.travel.R.layout.include_details_health_c);
      sKeys.put("layout/include_details_info_0", com.dravevel.civilization.travel.R.layout.include_details_info);
      sKeys.put("layout/include_details_input_info_0", com.dravevel.civilization.travel.R.layout.include_details_input_info);
      sKeys.put("layout/include_health_c_0", com.dravevel.civilization.travel.R.layout.include_health_c);
      sKeys.put("layout/include_input_order_health_0", com.dravevel.civilization.travel.R.layout.include_input_order_health);
      sKeys.put("layout/include_input_order_info_0", com.dravevel.civilization.travel.R.layout.include_input_order_info);
      sKeys.put("layout/include_input_order_user_0", com.dravevel.civilization.travel.R.layout.include_input_order_user);
      sKeys.put("layout/include_input_order_user_more_0", com.dravevel.civilization.travel.R.layout.include_input_order_user_more);
      sKeys.put("layout/include_verify_activity_c_0", com.dravevel.civilization.travel.R.layout.include_verify_activity_c);
      sKeys.put("layout/include_verify_activity_room_c_0", com.dravevel.civilization.travel.R.layout.include_verify_activity_room_c);
      sKeys.put("layout/include_verify_guide_c_0", com.dravevel.civilization.travel.R.layout.include_verify_guide_c);
      sKeys.put("layout/include_verify_info_0", com.dravevel.civilization.travel.R.layout.include_verify_info);
      sKeys.put("layout/include_verify_venus_c_0", com.dravevel.civilization.travel.R.layout.include_verify_venus_c);
      sKeys.put("layout/include_verify_venus_n_0", com.dravevel.civilization.travel.R.layout.include_verify_venus_n);
      sKeys.put("layout/item_choose_add_0", com.dravevel.civilization.travel.R.layout.item_choose_add);
      sKeys.put("layout/item_choose_adds_0", com.dravevel.civilization.travel.R.layout.item_choose_adds);
      sKeys.put("layout/item_choose_gym_0", com.dravevel.civilization.travel.R.layout.item_choose_gym);
      sKeys.put("layout/item_choose_undate_0", com.dravevel.civilization.travel.R.layout.item_choose_undate);
      sKeys.put("layout/item_choose_user_0", com.dravevel.civilization.travel.R.layout.item_choose_user);
      sKeys.put("layout/item_input_order_time_0", com.dravevel.civilization.travel.R.layout.item_input_order_time);
      sKeys.put("layout/item_no_verify_user_0", com.dravevel.civilization.travel.R.layout.item_no_verify_user);
      sKeys.put("layout/item_order_health_register_0", com.dravevel.civilization.travel.R.layout.item_order_health_register);
      sKeys.put("layout/item_order_user_0", com.dravevel.civilization.travel.R.layout.item_order_user);
      sKeys.put("layout/item_static_0", com.dravevel.civilization.travel.R.layout.item_static);
      sKeys.put("layout/item_user_more_input_0", com.dravevel.civilization.travel.R.layout.item_user_more_input);
      sKeys.put("layout/item_verify_labelc_0", com.dravevel.civilization.travel.R.layout.item_verify_labelc);
      sKeys.put("layout/item_verify_list_0", com.dravevel.civilization.travel.R.layout.item_verify_list);
      sKeys.put("layout/item_verify_phone_0", com.dravevel.civilization.travel.R.layout.item_verify_phone);
      // Last of 52 entries, one for each internal id declared at the top of the class.
      sKeys.put("layout/item_verifyc_0", com.dravevel.civilization.travel.R.layout.item_verifyc);
    }
  }
}
