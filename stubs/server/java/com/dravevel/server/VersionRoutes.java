// Backend stand-in: the update service that VersionCheck asks on every host the MainActivity
// classes and CommonURL name (all share the path /appserives/Services.aspx).
package com.dravevel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Newest version per AppId, from the seed's "versions" list. */
final class VersionRoutes implements BackendServer.Module {
    private JsonObject seed;

    @Override
    public void load(JsonObject seed) {
        this.seed = seed;
    }

    @Override
    public void routes(Map<String, BackendServer.Handler> routes) {
        routes.put("GET /appserives/Services.aspx", r -> {
            if (!"CheckVersion".equals(r.param("Method"))) return BackendServer.fail(1, "不支持的方法");
            for (JsonElement version : seed.getAsJsonArray("versions")) {
                if (version.getAsJsonObject().get("appId").getAsString().equals(r.param("AppId"))) {
                    return BackendServer.ok(version);
                }
            }
            return BackendServer.fail(1, "未找到该应用");
        });
    }
}
