/*
 * Merges the data binding mappers of five module packages into the single mapper the library looks
 * up. This class binds no layout itself; it only hands out that list.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

import android.view.View;

/**
 * The app's merged mapper: lists the mapper of each package that has layouts; DataBindingUtil asks
 * them in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns null for every layout, as the array form below does, so binding falls to the mappers
   * from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    // Each call builds a new list of new mappers, so a module that gains layouts must also add its
    // mapper here.
    result.add(new com.dravevel.verification.tools.DataBinderMapperImpl());
    result.add(new com.dravevel.provider.DataBinderMapperImpl());
    result.add(new com.dravevel.gds.DataBinderMapperImpl());
    result.add(new com.dravevel.civilization.travel.DataBinderMapperImpl());
    result.add(new com.dravevel.online.retailers.DataBinderMapperImpl());
    return result;
  }
}
