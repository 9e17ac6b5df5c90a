/*
 * Registers the fifteen screens of the "civilization" route group into the router's map. Each
 * entry is keyed by a mixed-case path and points at an activity class. RouteMeta.build takes the
 * route type, the class, the same path in lower case, the group name, a map from extra name to
 * type code, a priority of -1 and Integer.MIN_VALUE as the extra flags. ARouter$$Root$$app maps
 * the first path segment "civilization" to this class, so a path only resolves here if it starts
 * with that segment and its group argument says the same.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the group "civilization", the civilization travel module's screens; the maps give the
 * type (ARouter TypeKind) of each extra the screen reads.
 */
public class ARouter$$Group$$civilization implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each double-brace HashMap is an anonymous subclass built anew on every call. Putting the
    // same path twice in atlas would replace the earlier route without warning.
    atlas.put("/civilization/travel/ChooseGymActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.ChooseGymActivity.class, "/civilization/travel/choosegymactivity", "civilization", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    // The path and the class name differ: ChooseNoVerifyActivity opens NoVerifyUserActivity.
    // Callers must navigate by the path string, not by the class name.
    atlas.put("/civilization/travel/ChooseNoVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.NoVerifyUserActivity.class, "/civilization/travel/choosenoverifyactivity", "civilization", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // Screens that take no extras pass null instead of an empty map.
    atlas.put("/civilization/travel/EditPwdActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.mine.EditPwdActivity.class, "/civilization/travel/editpwdactivity", "civilization", null, -1, -2147483648));
    atlas.put("/civilization/travel/InputUserInfoMoreActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.InputUserInfoMoreActivity.class, "/civilization/travel/inputuserinfomoreactivity", "civilization", null, -1, -2147483648));
    atlas.put("/civilization/travel/InputVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.InputVerifyActivity.class, "/civilization/travel/inputverifyactivity", "civilization", null, -1, -2147483648));
    atlas.put("/civilization/travel/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.login.LoginActivity.class, "/civilization/travel/loginactivity", "civilization", null, -1, -2147483648));
    atlas.put("/civilization/travel/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.MainActivity.class, "/civilization/travel/mainactivity", "civilization", null, -1, -2147483648));
    atlas.put("/civilization/travel/OrderInputActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.OrderInputActivity.class, "/civilization/travel/orderinputactivity", "civilization", new HashMap<String, Integer>() {{put("data", 10); }}, -1, -2147483648));
    // The only route here with five extras: guideOrder has code 3 (INT) and the other four code 8
    // (STRING). Callers should put guideOrder as an int and orderId, startTime, endTime and type
    // as strings.
    atlas.put("/civilization/travel/OrderUsersActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.OrderUsersActivity.class, "/civilization/travel/orderusersactivity", "civilization", new HashMap<String, Integer>() {{put("guideOrder", 3); put("orderId", 8); put("startTime", 8); put("endTime", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/civilization/travel/VerifyActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.VerifyActivity.class, "/civilization/travel/verifyactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    atlas.put("/civilization/travel/VerifyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.task.VerifyDetailsActivity.class, "/civilization/travel/verifydetailsactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    atlas.put("/civilization/travel/VerifyListActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.VerifyListActivity.class, "/civilization/travel/verifylistactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); put("idCard", 8); }}, -1, -2147483648));
    // The path says VerifyNoteActivity, but the class opened is NoteActivity.
    atlas.put("/civilization/travel/VerifyNoteActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.NoteActivity.class, "/civilization/travel/verifynoteactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    atlas.put("/civilization/travel/VerifyPhoneListActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.VerifyPhoneListActivity.class, "/civilization/travel/verifyphonelistactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); }}, -1, -2147483648));
    // code is a string, while bundle and dataInfo both use code 10 (PARCELABLE), so callers pass
    // them as Parcelable objects.
    atlas.put("/civilization/travel/VerifyResultActivity", RouteMeta.build(RouteType.ACTIVITY, com.dravevel.civilization.travel.ui.index.VerifyResultActivity.class, "/civilization/travel/verifyresultactivity", "civilization", new HashMap<String, Integer>() {{put("code", 8); put("bundle", 10); put("dataInfo", 10); }}, -1, -2147483648));
  }
}
