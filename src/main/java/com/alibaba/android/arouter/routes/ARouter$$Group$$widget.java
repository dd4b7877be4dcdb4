package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WidgetModuleServiceImpl;

/** Route table of the group "widget", as ARouter's annotation processor writes it from @Route. */
public class ARouter$$Group$$widget implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This provider is created once on lookup, initialized and cached. The path's name differs
        // from the class name, so lookups must use the path.
        atlas.put("/widget/IModuleWidgetService", RouteMeta.build(RouteType.PROVIDER, WidgetModuleServiceImpl.class, "/widget/imodulewidgetservice", "widget", null, -1, -2147483648));
    }
}
