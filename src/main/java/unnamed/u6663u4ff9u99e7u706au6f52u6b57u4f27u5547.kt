package unnamed

/** The refresh layout as its headers see it (SmartRefreshLayout's RefreshLayout, names kept as the app's copy has them). */
interface u6663u4ff9u99e7u706au6f52u6b57u4f27u5547
