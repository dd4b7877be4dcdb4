package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltaria.callmodule.fakepage.activity.FakeVirtualInCallActivity;
import com.eltaria.callmodule.fakepage.activity.FakeWebThemeDetailActivity;
import com.eltaria.callmodule.ui.activity.WallpaperDetailActivity;

import java.util.Map;

/** Route table of the group "fakepage", as ARouter's annotation processor writes it from @Route. */
public class ARouter$$Group$$fakepage implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path says BaseFakeVirtualInCallActivity, but it leads to FakeVirtualInCallActivity.
        // Callers must use the path as written.
        atlas.put("/fakepage/BaseFakeVirtualInCallActivity", RouteMeta.build(RouteType.ACTIVITY, FakeVirtualInCallActivity.class, "/fakepage/basefakevirtualincallactivity", "fakepage", null, -1, -2147483648));
        // These are the @Autowired field types as ARouter TypeKind ordinals: 8 is String, 4 is
        // long, 3 is int. inject() reads each extra by this type, so a field's type and its number
        // change together.
        atlas.put("/fakepage/FakeWebThemeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FakeWebThemeDetailActivity.class, "/fakepage/fakewebthemedetailactivity", "fakepage", new java.util.HashMap<String, Integer>() {{put("sourceTag", 8); put("detailCoverUrl", 8); put("videoUrl", 8); put("themeId", 4); put("viewHeight", 3); put("title", 8); put("viewWidth", 3); }}, -1, -2147483648));
        atlas.put("/fakepage/WallpaperDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WallpaperDetailActivity.class, "/fakepage/wallpaperdetailactivity", "fakepage", null, -1, -2147483648));
    }
}
