/* Stand-in for SmartRefreshLayout 1.x's RefreshKernel (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): what the refresh layout lends a header to move its content, empty here. */
package com.scwang.smartrefresh.layout.api

/** What the refresh layout lends a header to move its content. */
interface RefreshKernel
