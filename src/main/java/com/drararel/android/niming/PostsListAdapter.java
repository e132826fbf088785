/*
 * Binds a list of anonymous posts to square rows that fill the screen width, reusing each row's
 * views through a PostsListViewHolder kept as the row's tag. getView drives every bind: it fills
 * the holder once per new row, then sets the audio button, the guide banners, the card type, the
 * text, the background and the click listeners, each built for the current post. The guide banners
 * share state with other rows through AppPreferences (guideIsShow, tidIsShow, the next guide step
 * and thirdPostTid), so whether one row shows a banner depends on what earlier binds set.
 * handleAction maps the string action ids to screens, dialogs, a contact sync or an update check.
 * The audio helper, the progress dialog and the action tags are adapter-level state used by the
 * listener classes.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.drararel.android.AsyncDrararel;
import com.drararel.android.Drararel;
import com.drararel.android.niming.adapter.BaseListAdapter;
import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.manager.ContactManager;
import com.drararel.android.niming.media.AudioPlayHelper;
import com.drararel.android.niming.media.AudioPlayHelper.PlayState;
import com.drararel.android.niming.parser.ButtonListParser;
import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List adapter for the main feed; the many listener classes it builds each receive this adapter so
 * they can reach its activity, helpers and fields.
 */
public class PostsListAdapter extends BaseListAdapter {
	Activity activity;
	PostActionCallback listener;
	/**
	 * Width of the default display in pixels, read once in the constructor and used as both width
	 * and height of every banner, card and comment layout, which makes each row square.
	 */
	private int screenWidth;
	/**
	 * Always the same object as this; praisePost hands it to PraiseTask.
	 */
	private PostsListAdapter self;
	Drararel drararel;
	AppPreferences application;
	private final String TAG = PostsListAdapter.class.getSimpleName();
	private final int TYPE_SHARE_ACTION = 2;
	private final int TYPE_BASE_ZERO = 0;
	private final int TYPE_BASE_ONE = 1;
	private final int TYPE_FIRST = 0;
	private final int TYPE_SECOND = 1;
	/**
	 * Action ids compared in handleAction; 101 to 106 each have their own branch, while 107 and
	 * any unknown id both run checkUpdate.
	 */
	private final String ACTION_SHARE = "101";
	private final String ACTION_WRITE = "102";
	private final String ACTION_DETAIL = "103";
	private final String ACTION_RATE = "104";
	private final String ACTION_FEEDBACK = "105";
	private final String ACTION_SYNC = "106";
	private final String ACTION_UPDATE = "107";
	ActionTags actionTags = null;
	String[] shareOptions = new String[] { "分享", "举报" };
	private int listPosition;
	/**
	 * Registered with the update agent in checkUpdate, so update results come back to this adapter
	 * through it.
	 */
	private UmengUpdateListener updateListener = new UmengUpdateResponseListener(this);
	public boolean autoPlayEnabled = false;
	/**
	 * Overwritten in the constructor with the running platform's API level; 10 holds only until
	 * then.
	 */
	int sdkVersion = 10;
	/**
	 * Thirty bundled background images; a post's bgno from 1 to 30 selects entry bgno - 1, so bgno
	 * 5 gives the l_5.jpg path at index 4.
	 */
	public static final String[] BG_IMAGES = {
	"assets:///main_list_item_bg/l_1.jpg"
			, "assets:///main_list_item_bg/l_2.jpg"
			, "assets:///main_list_item_bg/l_3.jpg"
			, "assets:///main_list_item_bg/l_4.jpg"
			, "assets:///main_list_item_bg/l_5.jpg"
			, "assets:///main_list_item_bg/l_6.jpg"
			, "assets:///main_list_item_bg/l_7.jpg"
			, "assets:///main_list_item_bg/l_8.jpg"
			, "assets:///main_list_item_bg/l_9.jpg"
			, "assets:///main_list_item_bg/l_10.jpg"
			, "assets:///main_list_item_bg/l_11.jpg"
			, "assets:///main_list_item_bg/l_12.jpg"
			, "assets:///main_list_item_bg/l_13.jpg"
			, "assets:///main_list_item_bg/l_14.jpg"
			, "assets:///main_list_item_bg/l_15.jpg"
			, "assets:///main_list_item_bg/l_16.jpg"
			, "assets:///main_list_item_bg/l_17.jpg"
			, "assets:///main_list_item_bg/l_18.jpg"
			, "assets:///main_list_item_bg/l_19.jpg"
			, "assets:///main_list_item_bg/l_20.jpg"
			, "assets:///main_list_item_bg/l_21.jpg"
			, "assets:///main_list_item_bg/l_22.jpg"
			, "assets:///main_list_item_bg/l_23.jpg"
			, "assets:///main_list_item_bg/l_24.jpg"
			, "assets:///main_list_item_bg/l_25.jpg"
			, "assets:///main_list_item_bg/l_26.jpg"
			, "assets:///main_list_item_bg/l_27.jpg"
			, "assets:///main_list_item_bg/l_28.jpg"
			, "assets:///main_list_item_bg/l_29.jpg"
			, "assets:///main_list_item_bg/l_30.jpg"};

	public PostsListAdapter(Activity activity, PostActionCallback listener) {
		super(activity);
		this.activity = activity;
		self = this;
		this.listener = listener;
		// Taken once, so a later rotation or size change does not resize rows built afterwards.
		screenWidth = activity.getWindowManager().getDefaultDisplay()
				.getWidth();
		drararel = ((SecretApplication) this.activity.getApplication())
				.getDrararelApi();
		application = ((SecretApplication) this.activity.getApplication())
				.getSettings();

		// Build.VERSION.SDK is a string; Integer.valueOf throws NumberFormatException if it is not
		// numeric.
		sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
		// getInstance returns a helper shared with other callers, so the play and pause icons set
		// here apply wherever that helper is used.
		audioPlayHelper = AudioPlayHelper.getInstance(activity);
		audioPlayHelper.setIconResources(R.drawable.btn_play, R.drawable.btn_pause);
	}

	/**
	 * Returns null when the response is not valid JSON, so actionTags can be null after this.
	 */
	ActionTags parseActionTags(String response) {
		// Stays null if the JSON cannot be parsed, and that null is what the caller assigns.
		ActionTags newBulletins = null;
		try {
			JSONObject jObj = new JSONObject(response);
			newBulletins = new ButtonListParser().parse(jObj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return newBulletins;
	}
	/**
	 * Called once per newly inflated row: it finds every child view, sizes the banner and card
	 * layouts, and attaches the listeners that do not depend on a post, so recycled rows keep
	 * them.
	 */
	private void initViewHolder(int position, View view,
			PostsListViewHolder viewHolder) {
		viewHolder.contentText = ((TextView) view.findViewById(R.id.holder_name));
		viewHolder.commentCountText = ((TextView) view.findViewById(R.id.holder_time));
		viewHolder.tagLayout = ((LinearLayout) view
				.findViewById(R.id.holder_layout_2));
		viewHolder.praiseCountText = ((TextView) view
				.findViewById(R.id.holder_content));
		viewHolder.imageLayout = ((LinearLayout) view
				.findViewById(R.id.holder_layout_3));
		viewHolder.avatarLayout = ((RelativeLayout) view
				.findViewById(R.id.holder_avatar_layout));
		viewHolder.praiseCheckBox = ((CheckBox) view
				.findViewById(R.id.holder_praise_checkbox));
		viewHolder.tagText = ((TextView) view
				.findViewById(R.id.holder_message_numbers));
		viewHolder.contentImage = (AsyncImageView) view
				.findViewById(R.id.holder_image);
		viewHolder.playIcon = ((ImageView) view
				.findViewById(R.id.holder_message_icon2));
		viewHolder.tag1Layout = ((RelativeLayout) view
				.findViewById(R.id.holder_tag1_layout));
		viewHolder.tag2Layout = ((RelativeLayout) view
				.findViewById(R.id.holder_tag2_layout));
		viewHolder.tag1Text = (TextView) view.findViewById(R.id.holder_tag1);
		viewHolder.tag2Text = (TextView) view.findViewById(R.id.holder_tag2);
		viewHolder.screenNameText = ((TextView) view
				.findViewById(R.id.holder_nickname));
		viewHolder.commentIcon = ((ImageView) view
				.findViewById(R.id.holder_message_icon1));

		viewHolder.commentLayout = ((LinearLayout) view
				.findViewById(R.id.holder_comment_layout2));
		viewHolder.shareLayout = (LinearLayout) view
				.findViewById(R.id.holder_share_layout);
		viewHolder.bannerLayout1 = (LinearLayout) view
				.findViewById(R.id.holder_banner_layout_1);
		viewHolder.bannerLayout5 = (LinearLayout) view
				.findViewById(R.id.holder_banner_layout_5);
		viewHolder.bannerLayout4 = (LinearLayout) view
				.findViewById(R.id.holder_banner_layout_4);
		viewHolder.bannerLayout3 = (LinearLayout) view
				.findViewById(R.id.holder_banner_layout_3);
		viewHolder.bannerLayout2 = (LinearLayout) view
				.findViewById(R.id.holder_banner_layout_2);
		viewHolder.praiseLayout = (LinearLayout) view
				.findViewById(R.id.holder_praise_layout);
		viewHolder.actionCardLayout = (LinearLayout) view
				.findViewById(R.id.holder_praise_layout);
		viewHolder.hiddenCountCardLayout = (LinearLayout) view
				.findViewById(R.id.guide_cancel_layout);
		viewHolder.friendCountCardLayout = (LinearLayout) view
				.findViewById(R.id.guide_share_layout);
		viewHolder.audioButton = (ImageButton) view
				.findViewById(R.id.more_button);

		// Each of these layouts is forced to a screenWidth by screenWidth square; actionCardLayout
		// is looked up with the same id as praiseLayout, so param6 and param7 reach the same view.
		ViewGroup.LayoutParams param1 = viewHolder.bannerLayout1.getLayoutParams();
		param1.height = screenWidth;
		param1.width = screenWidth;

		ViewGroup.LayoutParams param5 = viewHolder.bannerLayout5.getLayoutParams();
		param5.height = screenWidth;
		param5.width = screenWidth;

		ViewGroup.LayoutParams param4 = viewHolder.bannerLayout4.getLayoutParams();
		param4.height = screenWidth;
		param4.width = screenWidth;

		ViewGroup.LayoutParams param3 = viewHolder.bannerLayout3.getLayoutParams();
		param3.height = screenWidth;
		param3.width = screenWidth;

		ViewGroup.LayoutParams param2 = viewHolder.bannerLayout2.getLayoutParams();
		param2.height = screenWidth;
		param2.width = screenWidth;

		ViewGroup.LayoutParams param6 = viewHolder.praiseLayout.getLayoutParams();
		param6.height = screenWidth;
		param6.width = screenWidth;

		ViewGroup.LayoutParams param7 = viewHolder.actionCardLayout.getLayoutParams();
		param7.height = screenWidth;
		param7.width = screenWidth;

		ViewGroup.LayoutParams param8 = viewHolder.hiddenCountCardLayout.getLayoutParams();
		param8.height = screenWidth;
		param8.width = screenWidth;

		ViewGroup.LayoutParams param9 = viewHolder.friendCountCardLayout.getLayoutParams();
		param9.height = screenWidth;
		param9.width = screenWidth;

		viewHolder.bannerText1 = (TextView) view
				.findViewById(R.id.holder_close1);
		viewHolder.bannerText2 = (TextView) view
				.findViewById(R.id.holder_close5);
		viewHolder.bannerText3 = (TextView) view
				.findViewById(R.id.holder_close4);
		viewHolder.bannerText4 = (TextView) view
				.findViewById(R.id.holder_close3);
		viewHolder.bannerText5 = (TextView) view
				.findViewById(R.id.holder_close2);
		viewHolder.tag1Button = (Button) view
				.findViewById(R.id.holder_praise_button2);
		viewHolder.tag2Button = (Button) view
				.findViewById(R.id.holder_praise_share);
		viewHolder.actionCardTitle = (TextView) view
				.findViewById(R.id.holder_praise_text);
		viewHolder.hiddenCountText = (TextView) view
				.findViewById(R.id.holder_comment_text);
		viewHolder.hiddenCountShareButton = (Button) view
				.findViewById(R.id.holder_comment_button);
		viewHolder.friendCountText = (TextView) view
				.findViewById(R.id.holder_share_text);
		viewHolder.friendPercentText = (TextView) view
				.findViewById(R.id.holder_share_report_text);
		viewHolder.friendCountShareButton = (Button) view
				.findViewById(R.id.holder_share_report_button);

		// Copied into final locals so each close listener holds the banner it hides; the
		// text-to-banner pairing is 1 to 1, 2 to 5, 3 to 4, 4 to 3 and 5 to 2.
		final LinearLayout closeView1 = viewHolder.bannerLayout1;
		final LinearLayout closeView5 = viewHolder.bannerLayout5;
		final LinearLayout closeView4 = viewHolder.bannerLayout4;
		final LinearLayout closeView3 = viewHolder.bannerLayout3;
		final LinearLayout closeView2 = viewHolder.bannerLayout2;

		// Each close text gets its own listener class with its paired banner, so tapping the text
		// acts on that banner only.
		viewHolder.bannerText1
				.setOnClickListener(new CloseCityGuideListener(this,
						closeView1));

		viewHolder.bannerText2
				.setOnClickListener(new CloseMoreGuideListener(this,
						closeView5));

		viewHolder.bannerText3
				.setOnClickListener(new ClosePraiseGuideListener(this,
						closeView4));

		viewHolder.bannerText4
				.setOnClickListener(new CloseFriendGuideListener(this,
						closeView3));

		viewHolder.bannerText5
				.setOnClickListener(new CloseDoubleFriendGuideListener(this,
						closeView2));

		// Both card share buttons get listeners built only from this adapter, with no post, so
		// they are safe to attach once per inflated row.
		viewHolder.hiddenCountShareButton.setOnClickListener(new ShareDialogClickListener(this
				));

		viewHolder.friendCountShareButton.setOnClickListener(new ShareDialogLaunchListener(this
				));
	}

	/**
	 * Shows the audio button only for posts with a non-empty audio URL; the click handling is one
	 * shared listener that reads everything it needs from the button's tag.
	 */
	private void bindAudioButton(int position, PostsListViewHolder viewHolder) {
		NiMingPosts post = (NiMingPosts) this.getItem(position);
		String audioUrl = post.getAudio_url();
		if (!TextUtils.isEmpty(audioUrl)) {
			viewHolder.audioButton.setVisibility(View.VISIBLE);
			// The tag carries the URL, the post id and the list position, so the shared
			// audioClickListener can tell which row was tapped.
			viewHolder.audioButton.setTag(new AudioTag(this, audioUrl, post.getTid(),
					position));
			viewHolder.audioButton.setOnClickListener(audioClickListener);
		} else {
			// Hiding it here matters because a recycled row may still show the button from a post
			// that had audio.
			viewHolder.audioButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Picks the background and the text colours from the post, then chooses the light or dark icon
	 * set; getView calls it after its own colour pass, so the colours set here are the ones that
	 * show.
	 */
	private void bindBackground(PostsListViewHolder viewHolder, NiMingPosts post) {
		boolean isLightColor = true;
		int isAble = post.getAble();
		int textColor = activity.getResources().getColor(R.color.post_gray);
		if (TextUtils.isEmpty(post.getBgimage())) {
			// Three cases: no remote image but bgno from 1 to BG_IMAGES.length uses a bundled
			// image with white text; no remote image and bgno out of range, such as 0 or 31, uses
			// a plain colour with gray text; a remote image uses that URL with white text and the
			// share layout visible.
			if (post.getBgno() > 0 && post.getBgno() <= BG_IMAGES.length) {
				viewHolder.contentImage.setAsyncCacheImage(BG_IMAGES[post.getBgno() - 1],
						R.color.default_avatar);
				viewHolder.screenNameText.setTextColor(Color.WHITE);
				viewHolder.commentCountText.setTextColor(Color.WHITE);
				viewHolder.praiseCountText.setTextColor(Color.WHITE);
				viewHolder.contentText.setTextColor(Color.WHITE);
				viewHolder.shareLayout.setVisibility(View.GONE);

			} else {
				// Only this case clears isLightColor, so only posts with neither a remote image
				// nor a valid bgno get the icons without the _dark suffix.
				viewHolder.contentImage.setAsyncCacheImage("",
						R.color.auto_play_background);
				viewHolder.screenNameText.setTextColor(textColor);
				viewHolder.commentCountText.setTextColor(textColor);
				viewHolder.praiseCountText.setTextColor(textColor);
				viewHolder.contentText.setTextColor(textColor);
				viewHolder.shareLayout.setVisibility(View.GONE);
				isLightColor = false;
			}

		} else {
			viewHolder.contentImage.setAsyncCacheImage(post.getBgimage(),
					R.color.default_avatar);
			viewHolder.screenNameText.setTextColor(Color.WHITE);
			viewHolder.commentCountText.setTextColor(Color.WHITE);
			viewHolder.praiseCountText.setTextColor(Color.WHITE);
			viewHolder.contentText.setTextColor(Color.WHITE);
			viewHolder.shareLayout.setVisibility(View.VISIBLE);

		}

		// When isLightColor is true the drawables with the _dark suffix are chosen, here and in
		// the star and comment icons below.
		if (isLightColor) {
			viewHolder.playIcon.setImageResource(R.drawable.play_button_dark);
		} else {
			viewHolder.playIcon.setImageResource(R.drawable.play_button_light);
		}

		// A praise count of 0 selects the star_1 drawables and any other value selects star_2.
		if (post.getPraise() == 0) {
			if (isLightColor) {
				viewHolder.praiseCheckBox
						.setBackgroundResource(R.drawable.star_1_dark);
			} else {
				viewHolder.praiseCheckBox
						.setBackgroundResource(R.drawable.star_1);
			}

		} else {
			if (isLightColor) {
				viewHolder.praiseCheckBox
						.setBackgroundResource(R.drawable.star_2_dark);
			} else {
				viewHolder.praiseCheckBox
						.setBackgroundResource(R.drawable.star_2);
			}
		}

		// A post with comments gets comment_2; with none, getAble() of 0 selects message and any
		// other value selects comment_1.
		if (post.getComment() > 0) {
			if (isLightColor) {
				viewHolder.commentIcon
						.setImageResource(R.drawable.comment_2_dark);
			} else {
				viewHolder.commentIcon.setImageResource(R.drawable.comment_2);
			}
		} else {
			if (isAble == 0) {
				if (isLightColor) {
					viewHolder.commentIcon
							.setImageResource(R.drawable.message_dark);
				} else {
					viewHolder.commentIcon.setImageResource(R.drawable.message);
				}

			} else {
				if (isLightColor) {
					viewHolder.commentIcon
							.setImageResource(R.drawable.comment_1_dark);
				} else {
					viewHolder.commentIcon
							.setImageResource(R.drawable.comment_1);
				}
			}

		}

	}

	

	private void showRateDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setTitle(activity.getString(R.string.alert));
		alert.setMessage(activity.getString(R.string.confirm_report));
		alert.setCancelable(true);
		// RatePromptConfirmListener handles the button labelled confirm, and the cancel label goes to
		// RatePromptCancelListener.
		alert.setNegativeButton(activity.getString(R.string.confirm),
				new RatePromptConfirmListener(this));
		alert.setPositiveButton(activity.getString(R.string.cancel),
				new RatePromptCancelListener(this));
		alert.show();
	}

	/**
	 * Starts an update check whose result goes to updateListener instead of the agent's own popup.
	 */
	private void checkUpdate() {
		// Indeterminate and cancelable, and stored in the field rather than a local, so code
		// outside this method can reach it.
		progressDialog = ProgressDialog.show(activity, "",
				activity.getString(R.string.isLoadding), true, true);
		UmengUpdateAgent.update(activity);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(updateListener);
	}

	public int getPlayingPosition() {
		return playingPosition;
	}

	/**
	 * Set through setPlayingPosition and read back through getPlayingPosition; nothing else in
	 * this class changes it.
	 */
	int playingPosition;

	/**
	 * Must match getItemViewType, which returns 0 for position 0 and 1 for every other position.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	public void setGuideLocation(int location) {
		this.guideLocation = location;
	}

	private int guideLocation;

	/**
	 * Shows at most one guide banner while none is showing, then sets which card (action, hidden
	 * count, friend count or normal post) the row displays.
	 */
	public void bindGuideState(final PostsListViewHolder viewHolder,
			boolean guide_show, final NiMingPosts mPost, int position) {

		// guide_show is the guideIsShow value read when getView started, so setting it true below
		// only affects rows bound after this one.
		if (!guide_show) {
			// The third row (position 2) never gets a guide banner; getView records that row's tid
			// separately in thirdPostTid.
			if (position != 2) {
				// The next guide step from preferences selects the banner: step 1 is
				// bannerLayout1, 2 is bannerLayout5, 3 is bannerLayout4, 4 is bannerLayout3 and 5
				// is bannerLayout2.
				if (mPost.getRelation() == 3) {
					int nextIndex = application.getNextGuideStep();
					if (nextIndex == TYPE_BASE_ONE) {
						// For relation 3 the first step is shown only when the post has a screen
						// name; with an empty name nothing is shown and guideIsShow stays false.
						if (!TextUtils.isEmpty(mPost.getScreen_name())) {
							viewHolder
									.bannerLayout1.setVisibility(View.VISIBLE);
							viewHolder.bannerLayout1.setClickable(true);
							// Recording the shown flag with the post's tid is what lets later
							// binds hide banners on every other row.
							application.guideIsShow
									.set(true);
							application.tidIsShow
									.set(mPost.getTid());
							
						}
					} else if (nextIndex == 2) {
						viewHolder.bannerLayout5.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout5.setClickable(true);
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
					} else if (nextIndex == 3) {
						viewHolder.bannerLayout4.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout4.setClickable(true);
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
					}

				} else if (mPost.getRelation() == 1) {
					// Relation 1 also covers step 4, which relation 3 does not.
					int nextIndex = application.getNextGuideStep();
					if (nextIndex == TYPE_BASE_ONE) {
						viewHolder.bannerLayout1.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout1.setClickable(true);
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
					} else if (nextIndex == 2) {
						viewHolder.bannerLayout5.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout5.setClickable(true);
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
					} else if (nextIndex == 3) {
						application.guideIsShow
								.set(true);
						viewHolder.bannerLayout4.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout4.setClickable(true);
						application.tidIsShow
								.set(mPost.getTid());
					} else if (nextIndex == 4) {
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
						// Step 4 uses bannerLayout3 and is reachable only for relation 1.
						viewHolder.bannerLayout3.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout3.setClickable(true);
					}

				} else if (mPost.getRelation() == 2) {
					int nextIndex = application.getNextGuideStep();
					if (nextIndex == TYPE_BASE_ONE) {
						application.guideIsShow
								.set(true);
						application.tidIsShow
								.set(mPost.getTid());
						viewHolder.bannerLayout1.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout1.setClickable(true);
					} else if (nextIndex == 2) {
						application.tidIsShow
								.set(mPost.getTid());
						application.guideIsShow
								.set(true);
						viewHolder.bannerLayout5.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout5.setClickable(true);
					} else if (nextIndex == 3) {
						application.tidIsShow
								.set(mPost.getTid());
						application.guideIsShow
								.set(true);
						viewHolder.bannerLayout4.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout4.setClickable(true);
					} else if (nextIndex == 5) {
						// Relation 2 skips step 4 and uses step 5 with bannerLayout2 instead.
						application.tidIsShow
								.set(mPost.getTid());
						application.guideIsShow
								.set(true);
						viewHolder.bannerLayout2.setVisibility(View.VISIBLE);
						viewHolder.bannerLayout2.setClickable(true);
					}
				}
			}
		} else {
			// A guide is already showing, so rows for any other tid hide all five banners; this
			// clears banners left on recycled views. tidIsShow must be non-null here or the equals
			// call fails.
			if (!application.tidIsShow.get().equals(mPost
					.getTid())) {
				viewHolder.bannerLayout1.setVisibility(View.GONE);
				viewHolder.bannerLayout2.setVisibility(View.GONE);
				viewHolder.bannerLayout3.setVisibility(View.GONE);
				viewHolder.bannerLayout4.setVisibility(View.GONE);
				viewHolder.bannerLayout5.setVisibility(View.GONE);
			}
		}

		// Each branch sets all three cards and the avatar layout, so a recycled row never keeps
		// the previous post's card.
		if (mPost.getPostsType() == 1) {
			viewHolder.actionCardLayout.setVisibility(View.VISIBLE);
			viewHolder.hiddenCountCardLayout.setVisibility(View.GONE);
			viewHolder.friendCountCardLayout.setVisibility(View.GONE);
			viewHolder.avatarLayout.setVisibility(View.GONE);
			viewHolder.actionCardTitle.setText(mPost.getTitle());
			viewHolder.tag1Button.setText(mPost.getTag1_name());
			viewHolder.tag2Button.setText(mPost.getTag2_name());

			viewHolder.tag1Button.setOnClickListener(new Tag1ClickListener(this,
					mPost));

			viewHolder.tag2Button.setOnClickListener(new Tag2ClickListener(this,
					mPost));

		} else if (mPost.getPostsType() == 2) {
			viewHolder.hiddenCountCardLayout.setVisibility(View.VISIBLE);
			viewHolder.friendCountCardLayout.setVisibility(View.GONE);
			viewHolder.actionCardLayout.setVisibility(View.GONE);
			viewHolder.avatarLayout.setVisibility(View.GONE);
			// These counts come from the niming shared preferences and default to 0 when unset.
			SharedPreferences preferences = activity.getSharedPreferences(
					"niming",
					Activity.MODE_PRIVATE);
			int nums = preferences.getInt("hide_topics", 0);
			String title = activity.getString(R.string.hide_topic_nums, nums);
			viewHolder.hiddenCountText.setText(title);

		} else if (mPost.getPostsType() == 3) {
			viewHolder.friendCountCardLayout.setVisibility(View.VISIBLE);
			viewHolder.hiddenCountCardLayout.setVisibility(View.GONE);
			viewHolder.actionCardLayout.setVisibility(View.GONE);
			viewHolder.avatarLayout.setVisibility(View.GONE);
			SharedPreferences preferences = activity.getSharedPreferences(
					"niming",
					Activity.MODE_PRIVATE);
			int nums = preferences.getInt("friend_num", 0);
			// With nums of 7 width stays 3, with 42 it becomes 4, with 250 it becomes 5, so the
			// span runs from 2 to 2 plus the number of digits in nums.
			int width = 3;
			// From 10 upward the count has more digits, so the span end moves past the last: 4 for
			// two digits, 5 for three.
			if (nums >= 10) {
				width = 2 + String.valueOf(nums).length();
			}
			String title = activity.getString(R.string.friend_nums, nums);
			Spannable sp = new SpannableString(title);

			// The size is 30 in dip because the second argument is true; indices past the
			// formatted string's length would make setSpan throw.
			sp.setSpan(new AbsoluteSizeSpan(30, true), 2, width,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Defaults to the string 0% when no percentage has been stored, and the formatted text
			// is rendered as HTML.
			String percent = preferences.getString("percent", "0%");

			String percentText = activity.getString(R.string.percent, percent);
			viewHolder.friendCountText.setText(sp);
			viewHolder.friendPercentText.setText(Html.fromHtml(percentText));
		} else {
			viewHolder.actionCardLayout.setVisibility(View.GONE);
			viewHolder.hiddenCountCardLayout.setVisibility(View.GONE);
			viewHolder.friendCountCardLayout.setVisibility(View.GONE);
			viewHolder.avatarLayout.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Dispatches an action id from the action tags; desc is used only by the detail action, as the
	 * post id.
	 */
	public void handleAction(String actionId, String desc) {
		if (ACTION_SHARE.equals(actionId)) {
			// share
			Intent commentIntent = new Intent(activity,
					ShareDialog.class);
			// A placeholder post with tid "0" whose content is the share_content string is what
			// ShareDialog receives under the mPost extra.
			NiMingPosts posts = new NiMingPosts();
			posts.setTid("0");
			posts.setContent(activity.getResources().getString(
					R.string.share_content));
			commentIntent.putExtra("mPost", posts);
			activity.startActivity(commentIntent);
		} else if (ACTION_WRITE.equals(actionId)) {
			MobclickAgent.onEvent(activity, "主页", "发帖");
			Intent commentIntent = new Intent(activity,
					WriteSecretActivity.class);
			activity.startActivity(commentIntent);
		} else if (ACTION_DETAIL.equals(actionId)) {
			// open post detail
			Intent commentIntent = new Intent(activity,
					PostDetailActivity.class);
			// desc is passed through unchanged, so a null or empty desc reaches PostDetailActivity
			// as the post_id extra.
			commentIntent.putExtra("post_id", desc);
			activity.startActivity(commentIntent);
		} else if (ACTION_RATE.equals(actionId)) {
			// rate
			showRateDialog();
		} else if (ACTION_FEEDBACK.equals(actionId)) {
			// feed back
			Intent commentIntent = new Intent(activity, FeedbackActivity.class);
			activity.startActivity(commentIntent);
		} else if (ACTION_SYNC.equals(actionId)) {
			// sync contact
			SharedPreferences preferences = activity.getSharedPreferences(
					"niming", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			// Resetting sync_time to 0 before starting ContactManager stores the last sync time as
			// 0 before the new sync runs.
			editor.putLong("sync_time", (long) 0);
			editor.commit();
			Toast.makeText(activity, R.string.waiting_for_sync,
					Toast.LENGTH_LONG).show();
			new ContactManager(activity).startAsync();
		} else if (ACTION_UPDATE.equals(actionId)) {
			checkUpdate();
		} else {
			// Any id not matched above, including null, also starts an update check.
			checkUpdate();

		}
	}

	/**
	 * PraiseTask receives the parameters in this order: tid, form, type.
	 */
	public void praisePost(String tid, String form, String type) {
		// A new task is built on each call.
		PraiseTask task = new PraiseTask(self);
		String[] params = new String[3];
		params[0] = tid;
		params[1] = form;
		params[2] = type;
		task.execute(params);
	}

	public void showPostMenu(String[] items, NiMingPosts post) {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// The listener gets the post so the chosen item index can be applied to that post; the
		// item strings themselves come from the caller.
		PostMenuListener menuListener = new PostMenuListener(this, post);
		builder.setItems(items, menuListener);
		// The negative button only closes the menu.
		builder.setNegativeButton("取消", new NoOpDialogListener(this));
		builder.show();
	}

	ImageButton playButton = null;

	AudioPlayHelper audioPlayHelper;

	private View.OnClickListener audioClickListener = new PostsListAudioClickListener(this);

	ProgressDialog progressDialog;

	/**
	 * Does nothing until playButton has been assigned.
	 */
	public void resetPlayButton() {
		if (playButton != null)
			playButton.setImageResource(R.drawable.btn_play);
	}

	public void setListPosition(int listPosition) {
		this.listPosition = listPosition;
	}

	public void pauseAudio() {
		if (this.audioPlayHelper != null)
			audioPlayHelper.stop();

	}

	public void setPlayingPosition(int playingPosition) {
		this.playingPosition = playingPosition;
	}

	/**
	 * Clears the helper's animations and sets its icon to the PLAY state.
	 */
	public void playAudio() {
		if (this.audioPlayHelper != null) {
			this.audioPlayHelper.clearAnimations();
			this.audioPlayHelper.updateIcon(PlayState.PLAY);
		}
	}

	protected void openMarket() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setData(Uri.parse("market://details?id="
				+ activity.getPackageName()));
		activity.startActivity(intent);
	}

	/**
	 * An empty cached configuration triggers an async fetch through PostsAdapterActionTagsCallback. Until that
	 * returns, actionTags keeps its previous value. A cached string is parsed straight away.
	 */
	public void loadActionTags() {
		// The cached configuration string is read from the examinationActionTag preference.
		AppPreferences mApplication = ((SecretApplication) this.activity
				.getApplication()).getSettings();
		String configuration = mApplication.examinationActionTag.get();
		if (TextUtils.isEmpty(configuration)) {
			((SecretApplication) this.activity.getApplication())
					.getAsyncDrararelApi()
					.buildTask(AsyncDrararel.examinationActionTagsRaw,
							new PostsAdapterActionTagsCallback(this, mApplication))
					.execute();
		} else {
			// A cached string that is not valid JSON leaves actionTags null.
			actionTags = this.parseActionTags(configuration);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The first row gets its own view type so the list recycles it only with another
		// position-0 view, though both types inflate the same layout.
		return position == 0 ? 0 : 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Read once here and passed to bindGuideState, so this bind decides show or hide from the
		// state before its own changes.
		boolean guideShow = application.guideIsShow.get();
		LogUtils.e("getView", "position:" + position + "--guide_show:"
				+ guideShow + "--TID_IS_SHOW:" + application.tidIsShow.get()
				+ "guideLocation:" + application.getNextGuideStep());
		PostsListViewHolder viewHolder;
		// Standard recycling: a new row is inflated and wired once; a recycled row reuses its
		// holder from the tag.
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.posts_list_item, null);
			viewHolder = new PostsListViewHolder();
			initViewHolder(position, convertView, viewHolder);
			viewHolder.praiseCountText.setTextColor(activity.getResources()
					.getColor(R.color.post_text));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (PostsListViewHolder) convertView.getTag();
			viewHolder.praiseCountText.setTextColor(activity.getResources()
					.getColor(R.color.post_text));
		}
		NiMingPosts post = (NiMingPosts) getItem(position);
		// The tid of the row at position 2 is stored in preferences each time that row is bound.
		if (position == 2) {
			application.thirdPostTid.set(post.getTid());
		}
		// The audio button and guide state are bound before text and colours; bindBackground runs
		// later and sets the final image and colours.
		bindAudioButton(position, viewHolder);
		bindGuideState(viewHolder, guideShow, post, position);
		// Listeners that need the post are made on every bind, so a recycled row never acts on the
		// post it showed before.
		viewHolder.playIcon.setOnClickListener(new PostMoreClickListener(this,
				post));
		// Only "0" and "1" are handled; any other isDo value leaves the checkbox as the recycled
		// view had it.
		if ("0".equals(post.getIsDo())) {
			viewHolder.praiseCheckBox.setChecked(false);
		} else if ("1".equals(post.getIsDo())) {
			viewHolder.praiseCheckBox.setChecked(true);
		}
		String screenName = post.getScreen_name();
		viewHolder.screenNameText.setText(screenName);
		String content = post.getContent();
		viewHolder.contentText.setText(content);
		int praise = post.getPraise();
		if (praise > 0) {
			String praiseText = String.valueOf(praise);
			// counts from 1000 on are shown in thousands with one decimal
			if (praise >= 1000) {
				// For 1234 hundreds is 12, giving "1.2k"; 1999 gives 19 and "1.9k", since integer
				// division drops the rest instead of rounding.
				int hundreds = praise / 100;
				praiseText = hundreds / 10 + "." + hundreds % 10 + "k";
			}
			viewHolder.praiseCountText.setText(praiseText);
		} else {
			// A single space instead of 0 when there are no praises, so no count is shown.
			viewHolder.praiseCountText.setText(" ");
		}
		// These white colours and the image chosen below are set again by bindBackground, whose
		// gray text for the no-image case replaces the black set here.
		viewHolder.screenNameText.setTextColor(Color.WHITE);
		viewHolder.commentCountText.setTextColor(Color.WHITE);
		viewHolder.praiseCountText.setTextColor(Color.WHITE);
		viewHolder.contentText.setTextColor(Color.WHITE);
		if (TextUtils.isEmpty(post.getBgimage())) {
			// Uses the literal 30, the same value as BG_IMAGES.length, so bgno from 1 to 30 stays
			// in range.
			if (post.getBgno() > 0 && post.getBgno() <= 30) {
				viewHolder.contentImage.setAsyncCacheImage(BG_IMAGES[post.getBgno() - 1],
						R.color.default_avatar);
			} else {
				viewHolder.screenNameText.setTextColor(Color.BLACK);
				viewHolder.commentCountText.setTextColor(Color.BLACK);
				viewHolder.praiseCountText.setTextColor(Color.BLACK);
				viewHolder.contentText.setTextColor(Color.BLACK);
				viewHolder.contentImage.setAsyncCacheImage("", R.color.auto_play_background);
			}
		} else {
			viewHolder.contentImage.setAsyncCacheImage(post.getBgimage(),
					R.color.default_avatar);
		}
		LogUtils.log(TAG, "mPost.getImgUrl()=" + post.getBgimage());
		// The comment layout is resized on every bind, unlike the banners, which are sized once in
		// initViewHolder.
		ViewGroup.LayoutParams params = viewHolder.commentLayout
				.getLayoutParams();
		params.height = screenWidth;
		params.width = screenWidth;
		viewHolder.tagLayout.setVisibility(View.VISIBLE);
		bindBackground(viewHolder, post);
		int comment = post.getComment();
		if (comment > 0) {
			String commentText = String.valueOf(comment);
			// Same thousands format as praise: 15678 comments gives hundreds 156 and "15.6k".
			if (comment >= 1000) {
				int hundreds = comment / 100;
				commentText = hundreds / 10 + "." + hundreds % 10 + "k";
			}
			viewHolder.commentCountText.setText(commentText);
		} else {
			viewHolder.commentCountText.setText(" ");
		}
		// The praise listener gets the current count as a string together with the checkbox and
		// count text, so it can update the row on tap.
		viewHolder.tagLayout.setOnClickListener(new PostDetailClickListener(
				this, post, position));
		viewHolder.imageLayout.setOnClickListener(new PostPraiseClickListener(this,
				"" + post.getPraise(), post, viewHolder.praiseCheckBox,
				viewHolder.praiseCountText));
		viewHolder.commentLayout.setClickable(true);
		viewHolder.commentLayout
				.setOnClickListener(new CommentClickListener(this, post,
						position));
		return convertView;
	}

}
