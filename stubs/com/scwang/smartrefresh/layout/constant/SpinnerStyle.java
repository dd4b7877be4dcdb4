/* Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): how a header moves while pulled. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * SmartRefreshLayout has more styles than this one.
     */
    Translate
}
