/*
 * Registers the nine screens of the "online" route group, mapping each path to an activity class
 * and the types of its extras. Grouping follows only the first path segment, so paths with and
 * without "/retailers/" all land in this one group. Every extra declared here is either a string
 * or a Parcelable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.online.retailers.ui.MainActivity;
import com.dravevel.online.retailers.ui.index.InputVerifyActivity;
import com.dravevel.online.retailers.ui.index.NoteActivity;
import com.dravevel.online.retailers.ui.index.VerifyActivity;
import com.dravevel.online.retailers.ui.index.VerifyListActivity;
import com.dravevel.online.retailers.ui.index.VerifyResultActivity;
import com.dravevel.online.retailers.ui.login.LoginActivity;
import com.dravevel.online.retailers.ui.mine.EditPwdActivity;
import com.dravevel.online.retailers.ui.task.OnlineStatisticsActivity;
import com.dravevel.online.retailers.ui.task.VerifyDetailsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "online", the online retailers module's screens, with the types of their
 * @Autowired extras (TypeKind ordinals: STRING 8, PARCELABLE 10).
 */
public class ARouter$$Group$$online implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path has no "/retailers/" segment, unlike the rest of the group. It still belongs to
    // "online" because the group is taken from the first segment alone.
    atlas.put("/online/OnlineStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineStatisticsActivity.class, "/online/onlinestatisticsactivity", "online", new HashMap<String, Integer>(){{put("eDate", 8); put("orderType", 8); put("sDate", 8); }}, -1, -2147483648));
    atlas.put("/online/retailers/EditPwdActivity", RouteMeta.build(RouteType.ACTIVITY, EditPwdActivity.class, "/online/retailers/editpwdactivity", "online", null, -1, -2147483648));
    atlas.put("/online/retailers/InputVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, InputVerifyActivity.class, "/online/retailers/inputverifyactivity", "online", null, -1, -2147483648));
    atlas.put("/online/retailers/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/online/retailers/loginactivity", "online", null, -1, -2147483648));
    atlas.put("/online/retailers/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/online/retailers/mainactivity", "online", null, -1, -2147483648));
    atlas.put("/online/retailers/VerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyActivity.class, "/online/retailers/verifyactivity", "online", new HashMap<String, Integer>(){{put("code", 8); }}, -1, -2147483648));
    // Both the id and orderType extras are strings, even where the value looks numeric.
    atlas.put("/online/retailers/VerifyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyDetailsActivity.class, "/online/retailers/verifydetailsactivity", "online", new HashMap<String, Integer>(){{put("id", 8); put("orderType", 8); }}, -1, -2147483648));
    atlas.put("/online/retailers/VerifyListActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyListActivity.class, "/online/retailers/verifylistactivity", "online", new HashMap<String, Integer>(){{put("code", 8); }}, -1, -2147483648));
    // The path VerifyNoteActivity opens NoteActivity and expects its "data" extra as a Parcelable.
    atlas.put("/online/retailers/VerifyNoteActivity", RouteMeta.build(RouteType.ACTIVITY, NoteActivity.class, "/online/retailers/verifynoteactivity", "online", new HashMap<String, Integer>(){{put("data", 10); }}, -1, -2147483648));
    // num is declared as a string (code 8), so callers must not pass it as an int.
    atlas.put("/online/retailers/VerifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/online/retailers/verifyresultactivity", "online", new HashMap<String, Integer>(){{put("code", 8); put("num", 8); }}, -1, -2147483648));
  }
}
