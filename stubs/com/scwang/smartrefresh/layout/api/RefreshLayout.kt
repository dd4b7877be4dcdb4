/* Stand-in for SmartRefreshLayout 1.x's RefreshLayout (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): the refresh layout as its headers see it, empty here. */
package com.scwang.smartrefresh.layout.api

/** The refresh layout as its headers see it. */
interface RefreshLayout
