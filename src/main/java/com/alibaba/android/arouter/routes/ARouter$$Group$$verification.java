/*
 * Registers the single route of the "verification" group, the tools MainActivity, which takes no
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.verification.tools.MainActivity;

import java.util.Map;

/**
 * Routes of the group "verification", the launcher's own screens.
 */
public class ARouter$$Group$$verification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path keeps its capitals while the third argument is the same path in lower case.
    atlas.put("/verification/tools/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/verification/tools/mainactivity", "verification", null, -1, -2147483648));
  }
}
