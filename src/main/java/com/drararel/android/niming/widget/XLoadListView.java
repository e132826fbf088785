/*
 * ListView with a pull-down header that starts a refresh and a pull-up footer that starts loading
 * more. onTouchEvent turns raw finger movement, damped by 1.8, into header height or footer bottom
 * margin. On release it fires onRefresh or onLoadMore when past the threshold, then animates the
 * header or footer back with a Scroller, which computeScroll applies frame by frame according to
 * scrollMode. The refreshing and loading flags guard against a second trigger. The list registers
 * itself as its scroll listener and forwards events to the caller's listener.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.DateUtil;

/**
 * XListView is a ListView which can be pulled down or pulled up to flush.
 *
 */
public class XLoadListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * 正常状态
     */
    public final static int STATE_NORMAL = 0;
    /**
     * 准备返回状态
     */
    public final static int STATE_RELEASE_TO_REFRESH = 1;
    /**
     * 刷新状态
     */
    public final static int STATE_READY = 2;
    /**
     * 触发刷新的高度
     */
    int refreshThreshold;
    /**
     * 上次触摸的Y坐标，-1表示未记录
     */
    private float lastY = -1;

    /**
     * 监听器
     */
    private OnScrollListener scrollListener;

    /**
     * 监听状态
     */
    private LoadStateListener listener;
    /**
     * 是否允许刷新
     */
    private boolean pullRefreshEnable = true;
    /**
     * 是否允许加载更多
     */
    boolean pullLoadEnable;
    /**
     * 是否在加载中...
     */
    boolean loading;

    /**
     * 拖动的工具
     */
    private Scroller scroller;
    XListViewHeader headerView;
    /**
     * 隐藏和显示的点击区域
     */
    RelativeLayout headerContent;
    private TextView headerHintView;
    private TextView headerTimeView;
    XListViewFooter footerView;
    boolean refreshing = false;
    private boolean adapterSet = false;
    /**
     * 列表项总数
     */
    private int totalItemCount;
    /**
     * 滚动模式
     */
    private int scrollMode;
    long lastRefreshTime = 0;

    public XLoadListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public XLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only a listener that also implements XLoadListViewScrollListener gets onXScrolling; it fires
     * on header drags and on each Scroller step.
     */
    private void invokeListener() {
        if (scrollListener instanceof XLoadListViewScrollListener) {
            XLoadListViewScrollListener listener = (XLoadListViewScrollListener) scrollListener;
            listener.onXScrolling( this);
        }
    }

    void updateHeader(float deltaY) {
        // The header height changes by deltaY, and the header clamps negative results to 0.
        headerView.setVisiableHeight((int) deltaY + headerView.getVisiableHeight());
        // 如果允许刷新，并且不处在刷新状态就是返回状态
        if (pullRefreshEnable && !refreshing) {
            setRefreshTime( DateUtil.formatTimestamp(lastRefreshTime));
            // The state follows the threshold. With refreshThreshold 100, a height of 90 dragged
            // by 20 reaches 110 and shows release-to-refresh. While refreshing, the state is left
            // alone.
            if (headerView.getVisiableHeight() > refreshThreshold) {
                headerView.setState(STATE_RELEASE_TO_REFRESH);
            } else {
                headerView.setState(STATE_NORMAL);
            }
        }
        // 保持refreshview在0
        setSelection(0);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // XLoadListView need the scroll event, and it will dispatch the event to
        // user's listener (as a proxy).
        super.setOnScrollListener(this);

        // init header view
        headerView = new XListViewHeader(context);
        headerContent = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);
        headerHintView = (TextView) headerView.findViewById(R.id.xlistview_header_time_text);
        headerHintView.setVisibility(View.GONE);
        headerTimeView = (TextView) headerView.findViewById(R.id.xlistview_header_time);
        headerTimeView.setVisibility(View.GONE);
        // The header is added at construction, while the footer waits for the first setAdapter
        // call.
        addHeaderView(headerView);

        // init footer view
        footerView = new XListViewFooter(context);

        // init header height
        headerView.getViewTreeObserver().addOnGlobalLayoutListener(new XLoadListViewLayoutListener( this));
    }

    void resetHeaderHeight() {
        int height = headerView.getVisiableHeight();
        if (height == 0) // not visible.
            return;
        // refreshing and header not fully shown: keep it as is
        if (refreshing && height <= refreshThreshold)
            return;
        // The target is 0 unless refreshing. With threshold 100, a refreshing header at 160
        // animates to 100 and an idle one at 160 animates to 0; a refreshing header at exactly 100
        // has already returned above.
        int finalHeight = 0;
        if (refreshing && height >= refreshThreshold) {
            finalHeight = refreshThreshold;
        }
        // scrollMode 0 makes computeScroll drive the header height during the 400 ms animation.
        scrollMode = 0;
        scroller.startScroll(0, height, 0, finalHeight - height, 400);
        invalidate();
    }

    private void updateFooter(float deltaY) {
        int bottomMargin = footerView.getBottomMargin() + (int) deltaY;
        // The footer stretches only while load more is enabled and no load is running. For
        // example, a margin of 40 dragged by 15 gives 55, which is past the 50 threshold, so the
        // release hint shows.
        if (pullLoadEnable && !loading) {
            if (bottomMargin > 50) { // more...
                footerView.setState(STATE_RELEASE_TO_REFRESH);
            } else { // less
                footerView.setState(STATE_NORMAL);
            }
            footerView.setBottomMargin(bottomMargin);
        }
    }

    private void resetFooterHeight() {
        int bottomMargin = footerView.getBottomMargin();
        if (bottomMargin > 0) {
            // scrollMode 1 makes computeScroll drive the footer margin back to 0.
            scrollMode = 1;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
            invalidate();
        }
    }

    final void startLoadMore() {
        // loading is set before the callback runs; while it is true, updateFooter no longer
        // stretches the footer.
        loading = true;
        footerView.setState(STATE_READY);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame copies its current Y into the header height or
        // footer margin, and postInvalidate schedules the next frame.
        if (scroller.computeScrollOffset()) {
            if (scrollMode == 0) {
                headerView.setVisiableHeight(scroller.getCurrY());
            } else {
                footerView.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
            invokeListener();
        }
        super.computeScroll();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The item count is kept so onTouchEvent can tell when the last row is visible.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // -1 means there is no reference point, so the first event after a reset seeds lastY and
        // its delta is 0.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header takes the drag when the top row is visible and either the header is
                // already open or the finger moves down; dividing by 1.8 means a 90 px move grows
                // it by 50 px.
                if ((getFirstVisiblePosition() == 0)
                        && ((headerView.getVisiableHeight() > 0) || (deltaY > 0))) {
                    updateHeader(deltaY / 1.8f);
                    invokeListener();
                } else if (getLastVisiblePosition() == totalItemCount - 1
                        && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    // Upward moves give a negative deltaY, so negating it grows the footer margin
                    // as the user pulls up at the last row.
                    updateFooter(-deltaY / 1.8f);
                }
                break;
            default:
                // Any action other than down or move, such as up or cancel, ends the drag and
                // resets lastY.
                lastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (pullRefreshEnable
                            && headerView.getVisiableHeight() > refreshThreshold
                            && !refreshing) {
                        // refreshing is set before onRefresh runs, so resetHeaderHeight below
                        // keeps the header open at refreshThreshold instead of collapsing it.
                        refreshing = true;
                        headerView.setState(STATE_READY);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // invoke load more.
                    if (pullLoadEnable
                            && footerView.getBottomMargin() > 50) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // The event always reaches ListView as well, so normal scrolling continues during pulls.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only on the first call, so later adapters reuse it without adding
        // duplicates.
        if (!adapterSet) {
            adapterSet = true;
            addFooterView(footerView);
        }
        super.setAdapter(adapter);
    }

    public void setFooterViewState(int state) {
        // show runs first, so a footer hidden by setPullLoadEnable(false) reappears with the new
        // state.
        footerView.show();
        footerView.setState(state);
    }

    /**
     * 刷新时间
     * @param time 刷新的时间
     */
    public void setLastRefreshTime(long time) {
        this.lastRefreshTime = time;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // The listener is stored rather than registered, because the list itself stays registered
        // and forwards each event.
        scrollListener = listener;
    }

    /**
     * 设置是否允许加载更多
     * @param enable
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        // Disabling collapses the footer and drops its click handler; enabling clears loading so a
        // new load can start.
        if (!pullLoadEnable) {
            footerView.hide();
            footerView.setOnClickListener(null);
        } else {
            loading = false;
            footerView.show();
            footerView.setState(STATE_NORMAL);
            // both "pull up" and "click" will invoke load more.
            footerView.setOnClickListener(new XLoadListViewClickListener( this));
        }
    }

    /**
     * 设置是否允许刷新
     *
     * @param enable
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!pullRefreshEnable) {
            // INVISIBLE hides the header content but keeps its space, and dragging still resizes
            // the header.
            headerContent.setVisibility(View.INVISIBLE);
        } else {
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置刷新的时间
     * @param time 显示的刷新的时间
     */
    public void setRefreshTime(String time) {
        headerTimeView.setText(time);
    }

    /**
     * 设置视图监听
     * @param l
     *            a callback listener.
     */
    public void setXListViewListener(LoadStateListener l) {
        listener = l;
    }
}
