/* Stand-in for SmartRefreshLayout 1.x (the 1.x artifacts are served only from JitPack, and the served 2.x ones live under another package): a FrameLayout around one content view; pulling the content down past its top starts a refresh, pulling it up past its end starts a load-more, each showing the header or footer view until finished. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout {

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private View header;
    private View footer;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int pullDirection; // 1 pulling down (refresh), -1 pulling up (load more), 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(View view) {
        // Any view serves as header here, unlike SmartRefreshLayout, whose setter takes a
        // RefreshHeader.
        header = replaceEdgeView(header, view, Gravity.TOP, refreshing);
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(View view) {
        footer = replaceEdgeView(footer, view, Gravity.BOTTOM, loading);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        if (header != null) {
            // The header goes at once, with none of SmartRefreshLayout's closing animation.
            header.setVisibility(GONE);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
        return this;
    }

    private View replaceEdgeView(View old, View view, int gravity, boolean shown) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity);
            addView(view, params);
            view.setVisibility(shown ? VISIBLE : GONE);
        }
        return view;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private int pullDirectionFor(float dy) {
        if (refreshing || loading) {
            return 0;
        }
        View content = content();
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            return 1;
        }
        if (dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1))) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                pullDirection = pullDirectionFor(ev.getY() - downY);
                break;
            default:
                break;
        }
        return pullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pullDirection == 0) {
                    pullDirection = pullDirectionFor(dy);
                }
                if (pullDirection != 0 && content != null) {
                    float offset = pullDirection > 0 ? Math.max(0, dy) : Math.min(0, dy);
                    content.setTranslationY(offset / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (content != null) {
                    content.setTranslationY(0);
                }
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && pullDirection > 0 && dy / 2 >= triggerDistance) {
                    startRefresh();
                } else if (released && pullDirection < 0 && -dy / 2 >= triggerDistance) {
                    startLoadMore();
                }
                pullDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        if (footer != null) {
            footer.setVisibility(VISIBLE);
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
    }
}
