/*
 * The home screen activity. onCreate builds a pager of three post fragments, wires the tab, title,
 * notice, settings and menu listeners, starts the report-reason fetch and opens a post named in
 * the intent. Between onResume and onPause a Timer drives SecretServiceTimerTask and SecretService
 * reports to NoticeBadgeListener. pageIndex chooses the fragment that openPostDetail and
 * refreshCurrentTab act on.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drararel.android.AsyncDrararel;
import com.drararel.android.Drararel;
import com.drararel.android.niming.adapter.FragmentsPagerAdapter;
import com.drararel.android.niming.app.BaseRunningForegroundActivity;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.SecretService;
import com.drararel.android.niming.parser.ButtonListParser;
import com.drararel.android.niming.posts.BasePostsFragment;
import com.drararel.android.niming.posts.FeaturedPostsFragment;
import com.drararel.android.niming.posts.FriendPostsFragment;
import com.drararel.android.niming.posts.NearbyPostsFragment;
import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.widget.MenuButtonLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The main screen: three tabs of posts in a ViewPager, the write menu, settings and the notice
 * badge. The tab buttons sit at children 0, 2 and 4 of tabGroup, with dividers between them.
 */
public class PostsListActivity extends BaseRunningForegroundActivity {

	/** How often the notice count is asked for while this screen is in front. */
	private static final long NOTICE_PERIOD = 60 * 1000L;

	ViewPager viewPager;
	FragmentsPagerAdapter pagerAdapter;
	RadioGroup tabGroup;
	ImageView tabIndicator;
	TextView titleView;
	int indicatorX = 0;
	int lastPageIndex = 0;
	int currentPageIndex = 0;
	int selectedTabIndex = 0;
	/**
	 * openPostDetail and refreshCurrentTab look up the fragment by this index, so it must match
	 * the page actually shown.
	 */
	int pageIndex = 0;
	Drararel apiClient;
	/**
	 * Filled by PostsListActionTagsCallback. It stays null until the fetch returns, and again
	 * whenever the text fails to parse.
	 */
	ActionTags actionTags;
	View.OnClickListener writePostClickListener = new WritePostClickListener(this);
	/**
	 * A new Timer is made in each onResume because a cancelled Timer cannot schedule again.
	 */
	private Timer noticeTimer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_tabs);
		apiClient = ((SecretApplication) getApplication()).getDrararelApi();

		// The order here sets the page order: 0 is friends, 1 is featured and 2 is nearby.
		ArrayList fragments = new ArrayList();
		fragments.add(new FriendPostsFragment());
		fragments.add(new FeaturedPostsFragment());
		fragments.add(new NearbyPostsFragment());
		pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), fragments);
		viewPager = (ViewPager) findViewById(R.id.mViewPager);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new PostsPageListener(this));

		tabGroup = (RadioGroup) findViewById(R.id.rg_nav_content);
		tabIndicator = (ImageView) findViewById(R.id.iv_nav_indicator);
		tabGroup.setOnCheckedChangeListener(new TabCheckedListener(this));
		findViewById(R.id.homeTitleLayout).setOnClickListener(new TabActionListener(this));

		titleView = (TextView) findViewById(R.id.mainactivity_allmessage_number);
		findViewById(R.id.mainactivity_allmessage).setOnClickListener(new NoticeClickListener(this));
		findViewById(R.id.btn_setting).setOnClickListener(new SettingClickListener(this));

		// A 56dp menu button near the bottom of its box; the two items open up to either side.
		float density = getResources().getDisplayMetrics().density;
		int button = (int) (56 * density);
		MenuButtonLayout menuLayout = (MenuButtonLayout) findViewById(R.id.menuButtonLayout);
		// With a density of 2.0 the button is 112 px and the other sizes are 144, 148 and 100 px,
		// each truncated to an int.
		menuLayout.setup(button, button, (int) (72 * density), (int) (74 * density),
				(int) (50 * density), 0, 90, button, button);
		menuLayout.setOnMenuButtonClickListener(new ToolbarClickDispatcher(this));

		// The report reasons are fetched once here, so the list's report menu has them at hand.
		asyncDrararel.buildTask(AsyncDrararel.examinationActionTagsRaw,
				new PostsListActionTagsCallback(this, appPreferences)).execute();

		// An intent that names a post (passed on by GuidanceActivity) opens its detail.
		String postId = getIntent().getStringExtra("post_id");
		// TextUtils.isEmpty is true for null, so an intent without the extra opens nothing.
		if (!TextUtils.isEmpty(postId))
			new LoadPostDetailTask(this).execute(new String[] { postId });
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The callback is set here and cleared in onPause, so the service only reaches this screen
		// while it is in front.
		SecretService.setCallback(new NoticeBadgeListener(this));
		noticeTimer = new Timer();
		// A delay of 0 runs the first check at once. Timer tasks run on the Timer's own background
		// thread, not the main thread.
		noticeTimer.schedule(new SecretServiceTimerTask(this), 0, NOTICE_PERIOD);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// cancel stops future runs, though a task already running still finishes.
		noticeTimer.cancel();
		SecretService.clearCallback();
	}

	public void openActivity(Class activityClass) {
		startActivity(new Intent(this, activityClass));
	}

	/**
	 * The cast requires the fragment at pageIndex to be a BasePostsFragment.
	 */
	public void openPostDetail(NiMingPosts post, String postId, boolean toComment) {
		((BasePostsFragment) pagerAdapter.getItem(pageIndex)).openPostDetail(post, postId,
				toComment);
	}

	/**
	 * Lets the tab now in front resume or pause the audio of its list.
	 */
	public void refreshCurrentTab() {
		((BasePostsFragment) pagerAdapter.getItem(pageIndex)).onPageSelected(pageIndex);
	}

	/**
	 * Parses the report reasons the same way the list adapter does; null when they do not parse.
	 */
	ActionTags parseActionTags(String response) {
		// Malformed JSON yields null, so callers must check the result. Other exceptions from the
		// parser are not caught here.
		ActionTags tags = null;
		try {
			tags = new ButtonListParser().parseButtonList(new JSONObject(response));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return tags;
	}
}
