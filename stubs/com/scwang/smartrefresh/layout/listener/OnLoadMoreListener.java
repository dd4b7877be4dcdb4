/* Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package). */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
