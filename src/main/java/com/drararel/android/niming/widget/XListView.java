/*
 * Connects XLoadListView's load-state callbacks back to this view and forwards them to one
 * XListViewListener. The refreshing and loading flags held in the base class block further starts.
 * The stop methods clear those flags and reset the header or the footer. A caller must call
 * stopLoadMore after each load, or scrolling to the end never starts another one.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

/**
 * The pull-to-refresh list the screens use: an XLoadListView whose pull down and pull up reach an
 * XListViewListener as onRefresh and onLoadMore, with calls to end either and to start a refresh
 * from code.
 */
public class XListView extends XLoadListView implements LoadStateListener {

    /**
     * Set from the listview_bottom_load_directly setting: when true, scrolling the footer row
     * into view starts load more without a pull.
     */
    public static boolean bottomLoadDirectly = true;

    private XListViewListener xListViewListener;
    /**
     * false keeps the header from being pulled down at all.
     */
    private boolean moveDown = true;

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXListViewListener(XListViewListener l) {
        xListViewListener = l;
        // Registers this view as the base class's LoadStateListener, so the base class's refresh
        // and load-more calls arrive at the overrides here, which pass them on to l; calling this
        // again replaces l.
        setXListViewListener((LoadStateListener) this);
    }

    /**
     * A released pull down.
     */
    @Override
    public void onRefresh() {
        if (xListViewListener != null) {
            xListViewListener.onRefresh();
        }
    }

    /**
     * A released pull up, a footer click, or the footer scrolled into view.
     */
    @Override
    public void onLoadMore() {
        if (xListViewListener != null) {
            xListViewListener.onLoadMore();
        }
    }

    public void setMoveDown(boolean moveDown) {
        this.moveDown = moveDown;
    }

    @Override
    void updateHeader(float deltaY) {
        // With moveDown false the pull distance is dropped, so the header keeps its current
        // height.
        if (moveDown) {
            super.updateHeader(deltaY);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // Starts loading once the last row is visible: with first visible 8 and 12 visible rows of
        // 20 total, 8 + 12 >= 20. While loading is true the check fails, so the stream of scroll
        // events does not start repeats.
        if (bottomLoadDirectly && pullLoadEnable && !loading
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
    }

    /**
     * Opens the header to the refresh height, shows it loading and asks the listener to refresh.
     */
    public void startRefresh() {
        // refreshing is set before the listener is called, so a stopRefresh called from inside
        // onRefresh is not undone.
        refreshing = true;
        headerView.setVisiableHeight(refreshThreshold);
        headerView.setState(STATE_READY);
        onRefresh();
    }

    public void stopRefresh() {
        refreshing = false;
        resetHeaderHeight();
    }

    public void stopLoadMore() {
        loading = false;
        footerView.setState(STATE_NORMAL);
    }

    /**
     * Shows the footer with the given text in place of its state hint.
     */
    public void setFooterHint(String hint, View.OnClickListener listener) {
        setFooterViewState(STATE_NORMAL);
        footerView.getHintView().setText(hint);
        footerView.setOnClickListener(listener);
    }
}
