/*
 * Registers the ten screens of the "gds" route group, mapping each mixed-case path to its activity
 * class plus the types of the extras it reads. The activity classes are imported rather than
 * written out in full, so a moved class only needs its import changed. Every entry uses group
 * "gds", matching the key ARouter$$Root$$app gives this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.gds.ui.MainActivity;
import com.dravevel.gds.ui.index.InputVerifyActivity;
import com.dravevel.gds.ui.index.NoteActivity;
import com.dravevel.gds.ui.index.VerifyActivity;
import com.dravevel.gds.ui.index.VerifyPhoneListActivity;
import com.dravevel.gds.ui.index.VerifyResultActivity;
import com.dravevel.gds.ui.login.LoginActivity;
import com.dravevel.gds.ui.mine.EditPwdActivity;
import com.dravevel.gds.ui.task.GdsStatisticsActivity;
import com.dravevel.gds.ui.task.VerifyDetailsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "gds", the GDS module's screens, with the types of their @Autowired extras
 * (TypeKind ordinals: INT 3, STRING 8, PARCELABLE 10).
 */
public class ARouter$$Group$$gds implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/gds/EditPwdActivity", RouteMeta.build(RouteType.ACTIVITY, EditPwdActivity.class, "/gds/editpwdactivity", "gds", null, -1, -2147483648));
    // Both dates travel as strings (code 8), so the caller formats them before navigating.
    atlas.put("/gds/GdsStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, GdsStatisticsActivity.class, "/gds/gdsstatisticsactivity", "gds", new HashMap<String, Integer>(){{put("eDate", 8); put("sDate", 8); }}, -1, -2147483648));
    atlas.put("/gds/InputVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, InputVerifyActivity.class, "/gds/inputverifyactivity", "gds", null, -1, -2147483648));
    atlas.put("/gds/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/gds/loginactivity", "gds", null, -1, -2147483648));
    atlas.put("/gds/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/gds/mainactivity", "gds", null, -1, -2147483648));
    atlas.put("/gds/VerifyActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyActivity.class, "/gds/verifyactivity", "gds", new HashMap<String, Integer>(){{put("code", 8); }}, -1, -2147483648));
    atlas.put("/gds/VerifyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyDetailsActivity.class, "/gds/verifydetailsactivity", "gds", new HashMap<String, Integer>(){{put("item", 10); }}, -1, -2147483648));
    // The path VerifyNoteActivity opens NoteActivity and, like VerifyDetailsActivity, expects a
    // Parcelable "item".
    atlas.put("/gds/VerifyNoteActivity", RouteMeta.build(RouteType.ACTIVITY, NoteActivity.class, "/gds/verifynoteactivity", "gds", new HashMap<String, Integer>(){{put("item", 10); }}, -1, -2147483648));
    atlas.put("/gds/VerifyPhoneListActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneListActivity.class, "/gds/verifyphonelistactivity", "gds", new HashMap<String, Integer>(){{put("code", 8); }}, -1, -2147483648));
    // Here "item" is an int (code 3), although the two routes above declare an extra of the same
    // name as Parcelable. Each screen must be given the type its own route declares.
    atlas.put("/gds/VerifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyResultActivity.class, "/gds/verifyresultactivity", "gds", new HashMap<String, Integer>(){{put("item", 3); put("number", 8); }}, -1, -2147483648));
  }
}
