/* Stand-in for SmartRefreshLayout 1.x's RefreshState (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): the states of a pull to refresh. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * Only four of SmartRefreshLayout's refresh states are here.
     */
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing
}
