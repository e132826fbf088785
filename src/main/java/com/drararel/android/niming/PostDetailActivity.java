/*
 * Shows one post and its comments. A header view holds the post's text, background, praise and
 * comment counts and an optional audio button; it sits above a paged XListView of comments, with a
 * comment editor in the bottom bar. onCreate takes the post from the launching intent. When only
 * an id is given, onCreate starts RefreshPostDetailTask and setupViews returns early until the
 * post exists. Comment pages load through the API, with lastId as the cursor, into
 * PostDetailCallback, and every network action runs as a task object built with this activity. The
 * header view is held statically, so it is inflated once and shared until onDestroy clears it.
 */
package com.drararel.android.niming;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.drararel.android.AsyncDrararel;
import com.drararel.android.Drararel;
import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.app.BaseOAuthWeiboActivity;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.SecretService;
import com.drararel.android.niming.media.AudioPlayHelper;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.widget.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PostDetailActivity extends BaseOAuthWeiboActivity implements View.OnClickListener{
	List items = null;
	
    private TextView screenNameView;

    private TextView contentView;
	private LinearLayout bgImageLayout;
	private LinearLayout solidBgLayout;
	private TextView hiddenView;
	private AsyncImageView backgroundImage;
	
	private ImageView moreIcon;
	private ImageView commentIcon;
	private ImageView disabledIcon;
	
	/**
	 * Public so that listener and task objects outside this class can reach the praise controls of
	 * the header.
	 */
	public LinearLayout praiseLayout;
	public CheckBox praiseCheckBox;
	private TextView praiseCountView;
	
    private LinearLayout leftPanel;
    private LinearLayout rightPanel;
    /**
     * Display width in pixels, read once in onCreate. It sizes the square header background and
     * the top padding of the bottom-bar panels.
     */
    private int screenWidth;

    LinearLayout primaryBar;

    LinearLayout secondaryBar;
	
    /**
     * Item menu for other users' comments. Index 0 here is 举报, while in ownerMenu index 0 is 删除,
     * so a chosen index means different actions in the two arrays.
     */
    private String[] reportMenu = {"举报"};
	private String[] ownerMenu = {"删除", "举报"};

    Drararel drararel;	
    com.drararel.android.niming.types.CommentList commentList;


    CommentAdapter adapter;

    AudioPlayHelper audioHelper;
    
    TextView commentCountView;
    EditText commentEdit;
    public String postId;

    NiMingPosts post;

    /**
     * Paging cursor passed to commentList. reloadComments resets it to "0" to start again from the
     * first page.
     */
    public String lastId;
    com.drararel.android.niming.app.AppPreferences account;

    /**
     * Static, so one inflated header is reused by later instances of this activity. It stays alive
     * until onDestroy sets it back to null.
     */
    private static View postHeadView;
    private ImageButton audioButton;

    XListView listView;

    /**
     * Static, so the no-network toast outlives the instance that made it until onDestroy clears
     * it.
     */
    private static Toast toast;

    private TextView commentButton;
    /**
     * Page counter for comments. reloadComments sets it back to 0 together with lastId.
     */
    int commentPage = 0;

    boolean scrollToComment;
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Any exception during setup is only printed, so a failure here leaves the activity open
        // with whatever views were already wired.
        try {

			setContentView(R.layout.post_detail_view);
	        ((SecretApplication)getApplication()).addActivity(this);
	        
			screenWidth = getWindowManager().getDefaultDisplay().getWidth();
			
    		account = ((SecretApplication)getApplication()).getSettings();
            drararel = ((SecretApplication)getApplication()).getDrararelApi();

            // A post passed in full as a serializable extra under "post" lets the header be filled
            // at once. Otherwise only the "post_id" extra is available.
            this.post = (NiMingPosts) getIntent().getSerializableExtra("post");

            String postId = getIntent().getStringExtra("post_id");

            // Without a full post, a background load is started; setupViews then returns before
            // binding, and the task calls it again with the loaded post.
            if(post == null) {
           	 loadPost(postId);
           }

            // Read from the "to_comment" extra and defaults to false when the extra is absent.
            this.scrollToComment =  getIntent().getBooleanExtra("to_comment",false);

            listView = (XListView) findViewById(R.id.lv_list_post);
            leftPanel = (LinearLayout) findViewById(R.id.post_detail_bottom_bar_bg_left);
            rightPanel = (LinearLayout) findViewById(R.id.post_detail_bottom_bar_bg_right);

            // Pull-to-refresh is turned off, so the list only grows through the load-more listener
            // set in setupViews.
            listView.setPullRefreshEnable(false);
            listView.setMoveDown(false);

            adapter = new CommentAdapter(this,getApplicationContext());
            listView.setAdapter(adapter);

            // Comments are requested using the id from the intent whether or not the post itself
            // was passed in.
            loadComments(postId);
            
            this.postId = String.valueOf(postId);

            if(!com.drararel.android.niming.utils.NetworkUtils.isNetworkAvailable(this)) {
                toast = com.drararel.android.niming.utils.NetworkUtils.makeToast(this,getString(R.string.text_error_no_network),-1);
                toast.show();
            }
            
            setupViews();

        }catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Wires the bottom bar and the header views. The first half runs even when the post is still
	 * missing; the second half binds post data, so it must run again after the post arrives.
	 */
	final void setupViews() {
		primaryBar = (LinearLayout) findViewById(R.id.post_detail_bottom_bar_primary);
        secondaryBar = (LinearLayout) findViewById(R.id.post_detail_bottom_bar_secondary);

        TextView disableComment = (TextView) findViewById(R.id.post_detail_bottom_bar_item_left_secondary);
        TextView enableComment = (TextView) findViewById(R.id.post_detail_bottom_bar_item_right_secondary);


        // The left secondary item hides the primary bar, and the right one hides the secondary
        // bar.
        disableComment.setOnClickListener(new HidePrimaryBarListener(this));

        enableComment.setOnClickListener(new HideSecondaryBarListener(this));

        // Inflated only when no earlier instance left a header behind, since the field is static
        // and cleared only in onDestroy.
        if(postHeadView == null) {
        	com.drararel.android.niming.utils.LogUtils.debug("alex", "mPostHeadView == null");
        	postHeadView = getLayoutInflater().inflate(R.layout.post_headview,null);
        }
        
        moreIcon = (ImageView) postHeadView.findViewById(R.id.post_head_view_more);
		moreIcon.setOnClickListener(new PostDetailMoreListener(this));

		
        ImageView shareIcon = (ImageView) findViewById(R.id.bottom_bar_right_primary);
        shareIcon.setImageResource(R.drawable.share_icon);
		shareIcon.setOnClickListener(new ShareClickListener(this));
		
        ImageView back = (ImageView) findViewById(R.id.bottom_bar_left_primary);
        back.setImageResource(R.drawable.back_icon);
        back.setOnClickListener(new BackClickListener(this));
		
        contentView = (TextView) postHeadView.findViewById(R.id.post_head_view_content_view);              
		backgroundImage = (AsyncImageView) postHeadView.findViewById(R.id.post_head_view_img);
		commentButton = (TextView) findViewById(R.id.bottom_bar_send);
		commentEdit = (EditText) findViewById(R.id.edit_comment);
		// If the editor already holds text, the cursor is moved to its end.
		String content = commentEdit.getText().toString();
		if (!TextUtils.isEmpty(content)) {
			commentEdit.setSelection(content.length());
		}
		LinearLayout commentLayout = (LinearLayout) postHeadView.findViewById(R.id.post_head_view_comment_layout);
		praiseCountView = (TextView) postHeadView.findViewById(R.id.post_head_view_praise_num);
        commentCountView = (TextView) postHeadView.findViewById(R.id.post_head_view_comment);
        praiseLayout = (LinearLayout) postHeadView.findViewById(R.id.post_head_view_praise_layout);
        praiseCheckBox = (CheckBox) postHeadView.findViewById(R.id.post_head_view_praise);
        screenNameView = (TextView) postHeadView.findViewById(R.id.post_head_view_screen_nm);
        commentIcon = (ImageView)  postHeadView.findViewById(R.id.post_head_view_comment_icon);
        disabledIcon = (ImageView) findViewById(R.id.edit_text_disabled_icon);

        LinearLayout praiseAndShareLayout = (LinearLayout) postHeadView.findViewById(R.id.post_head_view_bg);
        bgImageLayout = (LinearLayout) postHeadView.findViewById(R.id.post_head_view_img_bg);
        solidBgLayout = (LinearLayout) postHeadView.findViewById(R.id.post_head_view_solid_bg);
        hiddenView = (TextView) postHeadView.findViewById(R.id.post_head_view_hidden);
        hiddenView.setVisibility(View.GONE);
        // Opened by id alone, the post is not here yet: RefreshPostDetailTask calls this again
        // once it has loaded it.
        if (post == null)
        	return;
        
        // The toggle listener gets the praise count as a string at the time of binding, along with
        // the checkbox and count view it updates.
        praiseLayout.setOnClickListener(new PraiseToggleListener(this, post.getPraise()+ "", praiseCheckBox, praiseCountView));
 
        // Audio setup, data binding and styling all read post, so they come after the null check
        // above.
        setupAudio();
        commentLayout.setOnClickListener(new NoOpClickListener(this));
        bindPostData();
        applyPostStyle();
   
        // Width and height are both set to the screen width, making the header background a square
        // as wide as the display.
        ViewGroup.LayoutParams layoutParams = praiseAndShareLayout.getLayoutParams();
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        
        com.drararel.android.niming.utils.LogUtils.info("PostDetailActivity","mScreenWidth:" + screenWidth);
        // The multiplication comes before the division, so integer arithmetic keeps the ratio: a
        // 1080-pixel width gives 1080*93/100 = 1004 pixels of top padding, while 93/100 alone
        // would be 0.
        leftPanel.setPadding(0, screenWidth * 93 / 100, 0, 0);
        rightPanel.setPadding(0, screenWidth * 93 / 100, 0, 0);
        // Added only after the header views are filled, so the list shows the bound post in its
        // first row.
        listView.addHeaderView(postHeadView);

        listView.setXListViewListener(new PostDetailLoadMoreListener(this));
        
        commentButton.setOnClickListener(new CommentSendListener(this));
	}

	/**
	 * Hides the audio button when the post has no audio URL. Otherwise it attaches the shared
	 * AudioPlayHelper to this post's button.
	 */
	private void setupAudio() {
		
		audioHelper = AudioPlayHelper.getInstance(this);
		audioButton = (ImageButton)postHeadView.findViewById(R.id.post_head_view_play_audio);
		
        String audio_url = post.getAudio_url();

        if ( TextUtils.isEmpty(audio_url)) {
            audioButton.setVisibility(View.GONE);
        } else {
            // If the helper is already playing this same URL, the new button is handed to it and
            // refreshed to show the playing state. Any other playback is stopped.
            if(audioHelper.isPlaying() == true && audioHelper.getUrl().equals(audio_url)) {
                audioHelper.setPlayButton(audioButton);
                audioHelper.refreshPlayButton();
                
            } else {
                audioHelper.stop();
            }

            // Icons for the two button states, set every time so the helper draws this screen's
            // resources.
            audioHelper.setIconResources(R.drawable.audio_begin_play_icon, R.drawable.audio_paused_play_icon);
            
            audioButton.setOnClickListener(new AudioPlayClickListener(this, audio_url));
        }
	}

	/**
	 * Checks run in order: empty, shorter than minLength, longer than maxLength, then containing a
	 * space. Each failure shows its own toast and returns false, so only the first failing rule is
	 * reported; with minLength 1 and maxLength 300, a 301-character comment fails the length
	 * check.
	 */
	final boolean isValidComment(String comment) {
        int minLength =getMinLength();
        if(TextUtils.isEmpty(comment)) {
        	com.drararel.android.niming.utils.ToastUtils.makeText(PostDetailActivity.this,"至少输入" + minLength + "个字",-1).show();
        	return false;
        }
        int len = comment.length();
        if(len < minLength) {
            com.drararel.android.niming.utils.ToastUtils.makeText(PostDetailActivity.this,"至少输入" + minLength + "个字",-1).show();
            return false;
        }
        if(len > getMaxLength()) {
            com.drararel.android.niming.utils.ToastUtils.makeText(PostDetailActivity.this,String.format(getString(R.string.text_comment_max_length_hint),maxLength),-1).show();
            return false;
        }
        // Any ASCII space, even between words, makes the comment invalid; tabs and line breaks are
        // not matched by hasSpaces.
        if(hasSpaces(comment)) {
            com.drararel.android.niming.utils.ToastUtils.makeText(PostDetailActivity.this,"您输入的内容不合法",-1).show();
            return false;
        }
        
        return true;
    }
	
	/**
	 * Fills the header texts from the post. A count of 0 or less shows a single space rather than
	 * "0".
	 */
	final void bindPostData() {

        int praiseCount = post.getPraise();
        if(praiseCount > 0 ) {
            String praiseCountText = String.valueOf(praiseCount);
            // Counts of 1000 or more are shown in thousands with one truncated decimal: 1234 gives
            // 12, then "1.2k"; 1999 gives "1.9k".
            if(praiseCount >= 1000) {
                int count = praiseCount / 100;
                praiseCountText = (count/10) + "." + (count % 10) + "k";
            }
            praiseCountView.setText(praiseCountText);
        }else {
        	praiseCountView.setText(" ");
        }
        
        // isDo "0" unchecks praise and "1" checks it; any other value leaves the checkbox as it
        // was.
        if("0".equals(post.getIsDo())) {
        	praiseCheckBox.setChecked(false);
        }else if("1".equals(post.getIsDo())) {
        	praiseCheckBox.setChecked(true);
        }

        int commentCount = post.getComment();
        if(commentCount > 0) {
            String commentCountText = String.valueOf(commentCount);
            if(commentCount >= 1000) {
                int count = commentCount / 100;
                commentCountText = (count/10) + "." + (count % 10) + "k";
            }
            commentCountView.setText(commentCountText);
        }else {
        	commentCountView.setText(" ");
        }
        
        // A literal "null" screen name from the server is treated like an empty one and shown as a
        // space.
        if(!TextUtils.isEmpty(post.getScreen_name()) && !"null".equalsIgnoreCase(post.getScreen_name())) {
        	screenNameView.setText(post.getScreen_name());
        	System.out.println("设置距离:" + post.getScreen_name());
        }else {
        	screenNameView.setText(" ");
        }
    
        contentView.setText(post.getContent());

        com.drararel.android.niming.utils.LogUtils.info("PostDetailActivity", "mPost.getBgno:" + post.getBgno());
        com.drararel.android.niming.utils.LogUtils.info("PostDetailActivity", "mPost.getBgimage():" + post.getBgimage());
	}

	/**
	 * Uses the current lastId as the cursor. Results go to PostDetailCallback, which receives this
	 * activity.
	 */
	final void loadComments(String postId) {
		getApi().commentList(postId, lastId, new PostDetailCallback(this));
    }

	/**
	 * Chooses the header look from the post. A custom background image wins; otherwise a positive
	 * bgno picks a built-in image, and bgno of 0 or less gives a solid background with dark text,
	 * marked by lightColor.
	 */
	private void applyPostStyle() {
		int disableColor = getResources().getColor(R.color.bgImage_text_color);
		boolean lightColor = false;
		
		if (TextUtils.isEmpty(post.getBgimage())) {
			if (post.getBgno() > 0 ) {
				// bgno counts from 1, so bgno 1 loads imageUrls[0].
				backgroundImage.setAsyncCacheImage(PostBackgrounds.imageUrls[post.getBgno()-1],R.color.default_bg);
				screenNameView.setTextColor(Color.WHITE);
				commentCountView.setTextColor(Color.WHITE);
				praiseCountView.setTextColor(Color.WHITE);
				contentView.setTextColor(Color.WHITE);
				bgImageLayout.setVisibility(View.GONE);
				solidBgLayout.setVisibility(View.GONE);
			} else {	
					backgroundImage.setAsyncCacheImage("", R.color.default_bg);
					screenNameView.setTextColor(disableColor);
					commentCountView.setTextColor(disableColor);
					praiseCountView.setTextColor(disableColor);
					contentView.setTextColor(disableColor);
					bgImageLayout.setVisibility(View.GONE);
					solidBgLayout.setVisibility(View.VISIBLE);
					// Only this solid-background case sets lightColor, which later selects the
					// light variants of the more, praise and comment icons.
					lightColor = true;
			} 
		} else {
			backgroundImage.setAsyncCacheImage(post.getBgimage(),R.color.default_bg);
			screenNameView.setTextColor(Color.WHITE);
			commentCountView.setTextColor(Color.WHITE);
			praiseCountView.setTextColor(Color.WHITE);
			contentView.setTextColor(Color.WHITE);
			bgImageLayout.setVisibility(View.VISIBLE);
			solidBgLayout.setVisibility(View.GONE);
		}
		
		// Able 0 disables the editor and hides the send button. Able 1 enables them, and any other
		// value leaves the bottom bar unchanged.
		int ableStatus = post.getAble();
		if (ableStatus == 0) {
			//评论关闭
			disabledIcon.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			commentEdit.setEnabled(false);
			commentEdit.setHint(getResources().getString(R.string.status_bar_tip_content_disabled));
			
			disabledIcon.setOnClickListener(new ShowHintClickListener(this));
		} else if(ableStatus == 1) {
			//评论打开 
			commentEdit.setEnabled(true);
			commentEdit.setHint(getResources().getString(R.string.status_bar_tip_content));
			commentButton.setVisibility(View.VISIBLE);
			disabledIcon.setVisibility(View.GONE);
		}

		if (lightColor) {
			moreIcon.setImageResource(R.drawable.more_light_icon);
		} else {
			moreIcon.setImageResource(R.drawable.more_dark_icon);
		}
		// The praise background uses the checked drawable whenever the post has any praise at all,
		// independent of whether this user praised it.
		if (post.getPraise() == 0) {
			if (lightColor) {
				praiseCheckBox.setBackgroundResource(R.drawable.post_detail_praise_holo_hover);
			} else {
				praiseCheckBox.setBackgroundResource(R.drawable.post_detail_praise_holo);
			}
		} else {
			if (lightColor) {
				praiseCheckBox.setBackgroundResource(R.drawable.post_detail_praise_holo_checked_hover);
			} else {
				praiseCheckBox.setBackgroundResource(R.drawable.post_detail_praise_holo_checked);
			}
		}
		
		// With comments present, the icon depends only on lightColor. With none, able status 0 and
		// 1 select different icon pairs.
		if (post.getComment() > 0) {
			if (lightColor) {
				commentIcon.setImageResource(R.drawable.comment_icon);
			} else {
				commentIcon.setImageResource(R.drawable.comment_dark_icon);
			}
		} else {
			if (ableStatus == 0) {
				if (lightColor) {
					commentIcon.setImageResource(R.drawable.comment_nodisabled_icon);
				} else {
					commentIcon.setImageResource(R.drawable.comment_nodisabled_dark_icon);
				}
			} else {
				if (lightColor) {
					commentIcon.setImageResource(R.drawable.comment_disable_icon);
				} else {
					commentIcon.setImageResource(R.drawable.comment_disable_dark_icon);
				}
			}
		}
	}

	final void sendCommentResult(String resultCode) {
		Context context = this.getApplicationContext();
        // Passes the code to SecretService with the application context rather than this
        // activity.
        SecretService.sendComment(context,resultCode);
    }

    /**
     * Parses stored action-tag JSON with ButtonListParser. On a JSON error the stack trace is
     * printed and null is returned.
     */
    final com.drararel.android.niming.types.ActionTags parseActionTags(String json) {
        com.drararel.android.niming.types.ActionTags btnTags = null;
        try {
        	JSONObject obj = new JSONObject(json);
        	com.drararel.android.niming.parser.ButtonListParser parser = new com.drararel.android.niming.parser.ButtonListParser();
            btnTags = parser.parse(obj);
        }catch(JSONException e) {
            e.printStackTrace();
        }

        return btnTags;
    }

    /**
     * Starts the comment list over from its first page for the current post, so post must already
     * be loaded.
     */
    final void reloadComments() {
        commentPage = 0;
        lastId = "0";
        loadComments(post.getTid());
    }
    
    public int getMaxLength(){
    	return maxLength;
    }
    
    /**
     * Reacts to a finished comment action. Nothing happens unless result is 0 and a comment is
     * given.
     */
    public void updateBottomBar(int result,com.drararel.android.niming.types.Comment comment) {

        if(comment ==  null  || result != 0) {
            return ;
        }

        // Three preference flags; when the first is true, neither bar is shown.
        boolean hasHiddenAll = account.commentIsShow.get();
        boolean hasHiddenLouzhu = account.commentLouzhuIsShow.get();
        boolean hasHiddenPutong = account.commentPutongIsShow.get();

        // Type "0" comments can show the primary bar unless the second flag is set. Every other
        // type can show the secondary bar unless the third flag is set.
        if("0".equals(comment.getType())) {
            if(hasHiddenAll || hasHiddenLouzhu) {
                return;
            }
            this.primaryBar.setVisibility(View.VISIBLE);
            this.primaryBar.setClickable(true);
        }else {
            if(hasHiddenAll || hasHiddenPutong) {
                return;
            }

            this.secondaryBar.setVisibility(View.VISIBLE);
            this.secondaryBar.setClickable(true);
        }

    }
    public void loadPost(String postId) {
        new RefreshPostDetailTask(this).execute(new String[] {postId});
    }

    public void createComment(String tid,String content) {
        new CreateCommentTask(this).execute(new String[] {tid,content});
    }

    public void praisePost(String tid,String form,String type) {
        new PraisePostTask(this).execute(new String[] {tid,form,type});
    }

    String[] shareMenu = {"分享","举报"};
    private int maxLength = 300;
    
    /**
     * Builds a list dialog from the given titles. PostMenuDialogListener receives the post the
     * menu acts on.
     */
    public void showOptionsMenu(String[] titles, final NiMingPosts post) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PostDetailActivity.this);
        builder.setItems(titles, new PostMenuDialogListener(this, post));
        builder.setNegativeButton("取消", new CancelDialogListener(this));
        builder.show();
    }

    /**
     *
     * @param isOwner :true 是自己的，设置选择操作；false是别人的
     */
    public void showItemMenu(String commentId,boolean isOwner) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PostDetailActivity.this);
        builder.setItems(isOwner ? ownerMenu : reportMenu, new CommentActionDialogListener(this, isOwner, commentId));
        builder.setNegativeButton("取消", new CommentMenuCancelListener(this));
        builder.show();
    }
        
    /**
     * The pattern matches whitespace runs and single tab, carriage return and line-feed
     * characters, so replaceAll drops all of them: "a b\n c" becomes "abc". Null is returned
     * unchanged.
     */
    public String removeWhitespace(String s) {
        String ret = s;
        if (null != s ) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(s);
            ret = m.replaceAll("");
        }
        return ret;
    }

    public void praiseComment(String commentId,String form) {
        // Starts ReportCommentTask with the comment id and form; form is also given to the task's
        // constructor.
        new ReportCommentTask(this, form).execute(new String[] {commentId, form});
    }


    /**
     * Parsed action tags, filled by loadActionTags from preferences. They stay null until tags are
     * stored and parse.
     */
    com.drararel.android.niming.types.ActionTags actionTags = null;
    public void loadActionTags() {
            AppPreferences appPreferences  = ((SecretApplication)getApplication()).getSettings();
        
            String actionTagsJson  = appPreferences.examinationActionTag.get();
            // With no stored action tags they are fetched through the async API and the callback
            // gets the preferences; otherwise the stored JSON is parsed into actionTags, which
            // stays null if parsing fails.
            if(TextUtils.isEmpty(actionTagsJson)) {
            	
            	((SecretApplication)getApplication()).getAsyncDrararelApi().buildTask(AsyncDrararel.examinationActionTagsRaw, new PostDetailActionTagsCallback(this, appPreferences)).execute();
            } else {
                actionTags = parseActionTags(actionTagsJson);
            }
    }

    public void deleteComment(String commentId) {
        new DeleteCommentTask(this).execute(new String[] {commentId});
    }

    /**
     * True when the string holds at least one ASCII space anywhere, checked with find rather than
     * a full match.
     */
    public boolean hasSpaces(String s) {
        String space = "[ ]+";
        Pattern pattern = Pattern.compile(space);
        Matcher matcher = pattern.matcher(s);

        if(matcher.find()) {
            return true;
        }else {
            return false;
        }
    }
    
	@Override 
	protected void onActivityResult(int requestCode, final int resultCode, final Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
	}
	
    public int getMinLength() {
		return minLength;
	}

    // 用户点击"返回键"
    @Override
    public void onBackPressed() {

        // Reuses the launching intent to carry the current post back under "posts". Changes made
        // on this screen thus reach the caller along with result code 487.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("posts", post);
        intent.putExtras(bundle);
        setResult(487, intent);
        finish();

    }

    @Override
    public void onClick(View view) {

    }
    
    /**
     * Shortest comment accepted by isValidComment and shown in its toast text.
     */
    private int minLength = 1;

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	//页面暂停
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(getApplicationContext());
		// Audio is stopped when the screen pauses, so playback does not go on after leaving it;
		// the null check covers posts with no audio setup.
		if(audioHelper != null){
			audioHelper.stop();
		}

	}
	//页面跳转到前台
	@Override
    public void onResume() {
            super.onResume();
           MobclickAgent.onResume(getApplicationContext());
    }
	//页面销毁
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the static header lets the next instance inflate a fresh one.
		postHeadView = null;
		audioHelper = null;
		toast = null;
	}
}
