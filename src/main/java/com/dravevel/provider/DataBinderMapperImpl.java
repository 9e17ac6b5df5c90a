/*
 * Maps this module's layout resources to their binding classes. A layout id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the binding is built. getLayoutId goes the
 * reverse way, from tag to layout id, and convertBrIdToString turns BR numbers into names.
 * collectDependencies lists the mappers of other modules that handle layouts this one does not
 * know.
 */
package com.dravevel.provider;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not this module's layout".
   */
  private static final int LAYOUT_INCLUDECHOOSEDATE = 1;

  private static final int LAYOUT_INCLUDENODATA = 2;

  private static final int LAYOUT_ITEMWINDOWUSERTYPE = 3;

  private static final int LAYOUT_LAYOUTNUMBEROPERATE = 4;

  private static final int LAYOUT_WINDOWADD = 5;

  private static final int LAYOUT_WINDOWLOGOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_choose_date, LAYOUT_INCLUDECHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_data, LAYOUT_INCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window_user_type, LAYOUT_ITEMWINDOWUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_operate, LAYOUT_LAYOUTNUMBEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_add, LAYOUT_WINDOWADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_logout, LAYOUT_WINDOWLOGOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.window_add gives 5, and a view tagged "layout/window_add_0" yields
    // WindowAddBindingImpl; a layout from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated, so an untagged root cannot be
      // matched and throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECHOOSEDATE: {
          if ("layout/include_choose_date_0".equals(tag)) {
            return new com.dravevel.provider.databinding.IncludeChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_choose_date is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENODATA: {
          if ("layout/include_no_data_0".equals(tag)) {
            return new com.dravevel.provider.databinding.IncludeNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOWUSERTYPE: {
          if ("layout/item_window_user_type_0".equals(tag)) {
            return new com.dravevel.provider.databinding.ItemWindowUserTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNUMBEROPERATE: {
          if ("layout/layout_number_operate_0".equals(tag)) {
            return new com.dravevel.provider.databinding.LayoutNumberOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWADD: {
          if ("layout/window_add_0".equals(tag)) {
            return new com.dravevel.provider.databinding.WindowAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_add is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWLOGOUT: {
          if ("layout/window_logout_0".equals(tag)) {
            return new com.dravevel.provider.databinding.WindowLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_logout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so this switch is empty: a known layout still needs a
      // tag on the first view but always ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value the local lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, such as 5; 3 gives "vm", matching BR.vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dravevel.com.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested holder class, so it is filled only when convertBrIdToString first
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // These entries must stay equal to the constants in BR, or the names and ids drift apart.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "view");
      sKeys.put(3, "vm");
      sKeys.put(4, "model");
    }
  }

  /**
   * Uses the same holder pattern; its keys are the tags checked in getDataBinder, and its values
   * are the R.layout ids listed in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/include_choose_date_0", com.dravevel.provider.R.layout.include_choose_date);
      sKeys.put("layout/include_no_data_0", com.dravevel.provider.R.layout.include_no_data);
      sKeys.put("layout/item_window_user_type_0", com.dravevel.provider.R.layout.item_window_user_type);
      sKeys.put("layout/layout_number_operate_0", com.dravevel.provider.R.layout.layout_number_operate);
      sKeys.put("layout/window_add_0", com.dravevel.provider.R.layout.window_add);
      sKeys.put("layout/window_logout_0", com.dravevel.provider.R.layout.window_logout);
    }
  }
}
