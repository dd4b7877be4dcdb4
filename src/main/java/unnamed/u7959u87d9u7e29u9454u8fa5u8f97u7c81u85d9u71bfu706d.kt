package unnamed

/** What the refresh layout lends a header to move its content (SmartRefreshLayout's RefreshKernel). */
interface u7959u87d9u7e29u9454u8fa5u8f97u7c81u85d9u71bfu706d
