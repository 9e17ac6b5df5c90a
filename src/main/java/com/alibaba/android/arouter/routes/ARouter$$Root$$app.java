package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app's route groups, one per first path segment; ARouter loads a group when a path of it is
 * first used.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("verification", ARouter$$Group$$verification.class);
    routes.put("gds", ARouter$$Group$$gds.class);
    routes.put("civilization", ARouter$$Group$$civilization.class);
    routes.put("online", ARouter$$Group$$online.class);
  }
}
