/*
 * Screen that lists notices in a grid: onCreate starts LoadNoticesTask, then builds the title bar
 * and a grid whose PostGridAdapter shares the noticePosts list. Item taps go to
 * NoticeItemClickListener, and loadNoticeDetail starts OpenPostDetailTask for one post id.
 * showOverlay reveals a guide layer sized from the screen width and wires its confirm button to
 * NoticeGuideClickListener. onResume hands the same list back to the adapter and redraws it.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class NoticesActivity extends Activity implements View.OnClickListener {
    Drararel drararelApp;
    /**
     * Raw list shared by reference with the adapter; its current contents are shown when the
     * adapter is notified.
     */
    ArrayList noticePosts;
    PostGridAdapter noticeAdapter;
    TextView emptyView;
    RelativeLayout overlayLayout;
    private ImageView backButton; // title bar左边按钮
    private TextView titleText; // title bar文字
    private ImageView settingsButton; // title bar右边按钮
    private GridView noticeGrid; // 消息列表
    private LinearLayout overlayContent; // 浮层内容区域
    /**
     * Display width in pixels, read in onCreate and used by showOverlay for sizing.
     */
    private int screenWidth;
    private TextView overlayButton;

    private void initTopBar() {
        backButton = (ImageView) findViewById(R.id.btn_top_left);
        settingsButton = (ImageView) findViewById(R.id.btn_top_right);
        titleText = (TextView) findViewById(R.id.text_top_title);
        titleText.setText(R.string.niming_notice_title);
        // The left button is restyled as a close icon and is the only title button given a click
        // listener; the right one is hidden.
        backButton.setImageResource(R.drawable.title_close_selector);
        settingsButton.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
    }

    private void initList() {
        emptyView = (TextView) findViewById(R.id.text_empty);
        noticeGrid = (GridView) findViewById(R.id.grid_notices);
        // A transparent selector removes the default highlight on tapped cells.
        noticeGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        noticePosts = new ArrayList();
        noticeAdapter = new PostGridAdapter(this, noticePosts);
        noticeGrid.setAdapter(noticeAdapter);
        noticeGrid.setOnItemClickListener(new NoticeItemClickListener(this));
    }

    private void loadNotices() {
        // Starts the load task with an empty argument array.
        new LoadNoticesTask(this).execute(new String[0]);
    }

    public void showOverlay() {
        // Views are looked up on each call, so repeated calls re-show and re-size the same layer.
        overlayLayout = (RelativeLayout) findViewById(R.id.layout_overlay);
        overlayLayout.setVisibility(View.VISIBLE);
        overlayContent = (LinearLayout) findViewById(R.id.layout_overlay_content);
        overlayButton = (TextView) findViewById(R.id.btn_overlay_confirm);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) overlayContent
                .getLayoutParams();
        // Content height is half the screen width; for example, a 1080 px wide screen gives a 540
        // px tall content area.
        params.height = screenWidth / 2;
        overlayContent.setLayoutParams(params);
        overlayButton.setOnClickListener(new NoticeGuideClickListener(this));
    }

    public void loadNoticeDetail(String postId) {
        OpenPostDetailTask task = new OpenPostDetailTask(this);
        // The post id is the task's only parameter.
        task.execute(new String[] { postId });
    }

    public void hideFirstHint() {
        // Hides the first child of the title layout. Any exception, such as a missing layout or a
        // layout with no children giving a null child, is swallowed, and the call then does
        // nothing.
        try {
            LinearLayout titleLayout = (LinearLayout) findViewById(R.id.layout_title);
            titleLayout.getChildAt(0).setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes this screen after logging an analytics event.
            case R.id.btn_top_left:
                MobclickAgent.onEvent(this, "提醒", "返回");
                finish();
                break;
            case R.id.btn_top_right:
                MobclickAgent.onEvent(this, "提醒", "设置");
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.info("NoticesActivity", "onCreate start");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niming_activity_notices);
        drararelApp = ((SecretApplication) getApplication()).getDrararelApi();
        ((SecretApplication) getApplication()).addActivity(this);
        // Width is read before the list is built so showOverlay has a value whenever it is called
        // later.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // The load task is started before initList creates the list and adapter.
        loadNotices();
        initTopBar();
        initList();
        LogUtil.info("NoticesActivity", "onCreate end");
    }

    @Override
    protected void onPause() {
        LogUtil.info("NoticesActivity", "onPause start");
        super.onPause();
        LogUtil.info("NoticesActivity", "onPause end");
    }

    @Override
    protected void onResume() {
        LogUtil.info("NoticesActivity", "onResume start");
        super.onResume();
        // Re-points the adapter at the same list and redraws it, so rows show whatever the list
        // holds on each return to this screen.
        noticeAdapter.setPosts(noticePosts);
        noticeAdapter.notifyDataSetChanged();
        LogUtil.info("NoticesActivity", "onResume end");
    }

    @Override
    protected void onStop() {
        LogUtil.info("NoticesActivity", "onStop start");
        super.onStop();
        LogUtil.info("NoticesActivity", "onStop end");
    }
}
