/*
 * Maps this library's two data-binding layouts to their binding classes. A layout resource id is
 * turned into a local index, and the root view's tag is checked before the matching binding is
 * built. getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString
 * names the variable ids listed in BR. collectDependencies hands the framework the base adapters'
 * mapper so that its layouts are resolved too.
 */
package dravevel.com.baselib;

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
  private static final int LAYOUT_LAYOUTADAPTEREMPTY = 1;

  private static final int LAYOUT_LAYOUTADAPTERFOOTER = 2;

  /**
   * A SparseIntArray returns 0 for a key it lacks. That is why getDataBinder treats only values
   * above 0 as this library's layouts and returns null for every other id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dravevel.com.baselib.R.layout.layout_adapter_empty, LAYOUT_LAYOUTADAPTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dravevel.com.baselib.R.layout.layout_adapter_footer, LAYOUT_LAYOUTADAPTERFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTADAPTEREMPTY: {
          // A root whose tag is not the one written for this layout, for example one belonging to
          // another layout, is rejected here. It is never bound with the wrong class.
          if ("layout/layout_adapter_empty_0".equals(tag)) {
            return new dravevel.com.baselib.databinding.LayoutAdapterEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADAPTERFOOTER: {
          if ("layout/layout_adapter_footer_0".equals(tag)) {
            return new dravevel.com.baselib.databinding.LayoutAdapterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adapter_footer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This multi-root overload has no case for either layout. After the tag check it returns null
    // for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0 rather than throwing, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 match the constants in BR, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_adapter_empty_0", dravevel.com.baselib.R.layout.layout_adapter_empty);
      sKeys.put("layout/layout_adapter_footer_0", dravevel.com.baselib.R.layout.layout_adapter_footer);
    }
  }
}
