package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytelor.amazin.LetingHomeFragment;

import java.util.Map;

/** Route table of the group "128114", as ARouter's annotation processor writes it from @Route. */
public class ARouter$$Group$$128114 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The route key keeps the path's case, and RouteMeta holds a lowercased copy. -1 and
        // Integer.MIN_VALUE are @Route's default priority and extras.
        atlas.put("/128114/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, LetingHomeFragment.class, "/128114/homefragment", "128114", null, -1, -2147483648));
    }
}
