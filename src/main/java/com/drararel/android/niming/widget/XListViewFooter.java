/*
 * Footer row for XLoadListView that inflates the footer layout and exposes its hint text and
 * progress bar. The content view's bottom margin is the distance the user has pulled up;
 * XLoadListView grows it while dragging and animates it back to 0. hide and show collapse or
 * restore the content height.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drararel.android.niming.R;

public class XListViewFooter extends LinearLayout {
    private TextView hintView;
    private View contentView;
    private View progressBar;
    private Context context;

    public XListViewFooter(Context context) {
        super(context);
        initView(context);
    }

    public XListViewFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 隐藏部件
     */
    public void hide() {
        // A height of 0 collapses the content while the footer stays attached to the list, so show
        // can bring it back.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = 0;
        contentView.setLayoutParams(lp);
    }

    /**
     * 初始化部件
     *
     * @param context
     */
    private void initView(Context context) {
        this.context = context;
        // The layout is inflated with no parent, so its layout params are set after addView to
        // make the footer span the full width.
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.xlistview_footer, null);
        addView(moreView);
        moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        contentView = moreView.findViewById(R.id.xlistview_footer_content);
        progressBar = moreView.findViewById(R.id.xlistview_footer_progressbar);
        hintView = (TextView) moreView.findViewById(R.id.xlistview_footer_hint_textview);
    }

    /**
     * 显示部件
     */
    public void show() {
        // WRAP_CONTENT lets the content take its natural height again after hide set it to 0.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.height = LayoutParams.WRAP_CONTENT;
        contentView.setLayoutParams(lp);
    }

    /**
     * 获得控件边距
     *
     * @return
     */
    public int getBottomMargin() {
        // XLoadListView reads this as the current pull-up distance and triggers load more when it
        // is above 50.
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * 获取内容部分
     *
     * @return
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * 获取提示部件
     *
     * @return
     */
    public TextView getHintView() {
        return hintView;
    }

    /**
     * 获得进度条部件
     *
     * @return
     */
    public View getProgressBar() {
        return progressBar;
    }

    /**
     * 设置控件边距，如果小于0则返回
     *
     * @param bottomMargin
     */
    public void setBottomMargin(int bottomMargin) {
        // Negative margins are ignored; for example, -3 leaves the current margin unchanged.
        if (bottomMargin < 0)
            return;
        LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
        lp.bottomMargin = bottomMargin;
        contentView.setLayoutParams(lp);
    }

    /**
     * 设置状态
     */
    public void setState(int state) {
        // Every state first hides the hint and progress, then turns on only what it needs; any
        // state other than the two named shows the normal text.
        hintView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        hintView.setVisibility(View.INVISIBLE);
        // Pulling up past the threshold shows the release hint without the progress bar.
        if (state == XLoadListView.STATE_RELEASE_TO_REFRESH) {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_ready);
        } else if (state == XLoadListView.STATE_READY) {
            hintView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_header_hint_loading);
        } else {
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(R.string.xlistview_footer_hint_normal);
        }
    }
}
