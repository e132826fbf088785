/*
 * Pull-down header whose container height is the distance the list has been dragged, starting at
 * 0. Bottom gravity keeps the arrow and hint pinned to the lower edge as the header grows.
 * setState swaps the arrow for a progress bar while loading, and flips the arrow with rotation
 * animations when the drag crosses the refresh threshold.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drararel.android.niming.R;

/**
 * XListView 头部控件类
 */
public class XListViewHeader extends LinearLayout {
    private LinearLayout container;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private TextView hintView;
    /**
     * 当前部件的状态
     */
    private int state = XLoadListView.STATE_NORMAL;

    private Animation rotateUpAnimation;
    private Animation rotateDownAnimation;

    // 转动的持续时间
    private final int rotateDuration = 180;

    public XListViewHeader(Context context) {
        super(context);
        initView(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 获得显示部件的高度
     *
     * @return
     */
    public int getVisiableHeight() {
        // Returns the container's laid-out height, which reflects setVisiableHeight only after the
        // next layout pass.
        return container.getHeight();
    }

    /**
     * 设置部件当前的状态
     *
     * @param state
     */
    public void setState(int state) {
        // Repeating the current state returns early, so animations do not restart on every drag
        // step.
        if (state == this.state)
            return;
        // Only READY shows the progress bar; every other state shows the arrow.
        if (state == XLoadListView.STATE_READY) {
            arrowView.clearAnimation();
            arrowView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

        switch (state) {
            case XLoadListView.STATE_NORMAL:
                // Coming back from release rotates the arrow from -180 to 0; coming from READY
                // just clears the animation, which drops any flipped transform.
                if (this.state == XLoadListView.STATE_RELEASE_TO_REFRESH) {
                    arrowView.startAnimation(rotateDownAnimation);
                }
                if (this.state == XLoadListView.STATE_READY) {
                    arrowView.clearAnimation();
                }
                hintView.setText(R.string.xlistview_header_hint_normal);
                break;
            case XLoadListView.STATE_RELEASE_TO_REFRESH:
                if (this.state != XLoadListView.STATE_RELEASE_TO_REFRESH) {
                    arrowView.clearAnimation();
                    arrowView.startAnimation(rotateUpAnimation);
                    hintView.setText(R.string.xlistview_header_hint_ready);
                }
                break;
            case XLoadListView.STATE_READY:
                hintView.setText(R.string.xlistview_header_hint_loading);
                break;
            default:
                break;
        }
        // The new state is stored only after the switch, because the cases compare against the
        // previous state.
        this.state = state;
    }

    /**
     * 设置显示部件的高度
     *
     * @param height
     */
    public void setVisiableHeight(int height) {
        // Negative heights clamp to 0, so a drag that would give -12 collapses the header.
        if (height < 0)
            height = 0;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }

    /**
     * 初始化部件
     *
     * @param context
     */
    private void initView(Context context) {
        // A height of 0 keeps the header hidden until a drag resizes it.
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        // 初始情况，设置下拉刷新view高度为0
        container = (LinearLayout) LayoutInflater.from(context).inflate( R.layout.xlistview_header, null);
        addView(container, headerParams);
        setGravity(Gravity.BOTTOM);

        arrowView = (ImageView) findViewById(R.id.xlistview_header_arrow);
        hintView = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);

        // The arrow rotates about its center. fillAfter holds the end angle, so the arrow stays
        // flipped after rotateUpAnimation until another animation or clearAnimation replaces it.
        rotateUpAnimation = new RotateAnimation(0.0f, -180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setDuration(rotateDuration);
        rotateUpAnimation.setFillAfter(true);
        rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setDuration(rotateDuration);
        rotateDownAnimation.setFillAfter(true);
    }
}
