package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltaria.callmodule.ui.fragment.CallShowTabFragment;

import java.util.Map;

/** Route table of the group "callshow", as ARouter's annotation processor writes it from @Route. */
public class ARouter$$Group$$callshow implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Fragment route: navigation() returns a new CallShowTabFragment instead of starting
        // anything. The null means there are no @Autowired fields, and the last two values are
        // @Route's defaults.
        atlas.put("/callshow/ThemeListFragment", RouteMeta.build(RouteType.FRAGMENT, CallShowTabFragment.class, "/callshow/themelistfragment", "callshow", null, -1, -2147483648));
    }
}
