/*
 * Screen for commenting on a post, optionally as a reply, built on BaseEditActivity. initData
 * reads the post id and the replied comment's id and content from the intent, and loads the hint.
 * onTextSubmit validates the text first. If the settings hold a user and the network is up, it
 * then logs an analytics event, sends the comment on a background thread and closes without
 * waiting for the result. Each rejection shows a toast and keeps the screen open.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drararel.android.niming.app.BaseEditActivity;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.types.User;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.utils.ToastHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WriteCommentActivity extends BaseEditActivity {

    private User user;
    private String content;
    private String postsId;
    private String perCommentId;
    private String perCommentContent;
    private int maxLength = 140;
    private int minLength = 3;
    
    private String hintText;
    
    /**
     * Checks run in order and stop at the first failure: length from 3 to 140 characters, then no
     * space character, then not already in the local store for postsId. E.g. "hi" (2 characters)
     * fails on length before the space check runs, and "ok then" (7) passes the length check but
     * fails on its space.
     */
    private boolean validateComment(String comment) {
        boolean valid = false;
        final int length = comment.length();
        if (length < getMinLength()) {
            String message = String.format(getString(R.string.write_comment_short), WriteCommentActivity.this.minLength);
            ToastHelper.makeToast(this, message, -1).show();
        } else if (length > getMaxLength()) {
            String message = String.format(getString(R.string.write_comment_long), WriteCommentActivity.this.maxLength);
            ToastHelper.makeToast(this, message, -1).show();
        } else if (hasInvalidSpaces(comment)) {
            String message = "您输入的内容不合法";
            ToastHelper.makeToast(this, message, -1).show();
        }else if(getAppState().hasSameComment(postsId,comment)){
        	String message = "不能发表相同的评论";
            ToastHelper.makeToast(this, message, -1).show();
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Sends the comment on postsId from a worker thread, as a reply to perCommentId when the
     * intent names one.
     */
    private void initViews() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    // A missing reply id is sent as an empty string. Exceptions are only printed,
                    // and the screen does not wait for the outcome.
                    getApp().getDrararelApi().sendComment(postsId, user.getId(), content, null, null,
                            perCommentId == null ? "" : perCommentId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected String getInitialText() {
        return "";
    }

    
    private void loadHint() {
        hintText = ThirdPartyConfig.getConfig(this, "secret_hint");
        
        // Falls back to the hint1 resource when secret_hint is empty or is false in any letter
        // case.
        if(TextUtils.isEmpty(hintText) || "false".equalsIgnoreCase(hintText))
        	hintText = getResources().getString(R.string.hint1);
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        SecretApplication app = (SecretApplication) getApplication();
        app.addActivity(this);

        setTitle(R.string.write_comment_actionbar_title);
        
        loadHint();

        Intent i = getIntent();
        postsId = i.getStringExtra("posts_id_key");
        perCommentId = i.getStringExtra("per_comment_id_key");
        perCommentContent = i.getStringExtra("per_comment_content_key");
    }

    public boolean hasInvalidSpaces(String text){
    	// Only the ASCII space counts, one or more in a row. "a b" fails, while "a\tb" or text
    	// with line breaks passes.
    	Pattern pattern = Pattern.compile("[ ]+"); 
    	Matcher matcher = pattern.matcher(text);
    	return matcher.find();
    }
    @Override
    protected int getMaxLength() {
        return maxLength;
    }

    @Override
    public void onTextSubmit(String text) {
        if (validateComment(text)) {
            content = text;

            // With no saved user the method returns with no toast, and the screen stays open.
            user = getAppConfig().getUser();

            if (user != null) {

                if (NetworkUtils.isNetworkAvailable(WriteCommentActivity.this)) {
                	MobclickAgent.onEvent(this, "发表评论", "发表评论");
                    initViews();
                } else {
                    ToastHelper.makeToast(this, getString(R.string.error_network), -1).show();
                    // Stays open with the text, so the user can send it once online.
                    return;
                }
                finish();
            }
        }
    }

    protected int getMinLength() {
        return minLength;
    }

    @Override
    protected void onBackWithText(String text) {
    	// Closes without keeping the typed text.
    	MobclickAgent.onEvent(this, "发表评论", "取消");

        NetworkUtils.hideSoftInput(this);
        finish();
    }

	@Override
	protected String getHint() {
		
		return hintText; 
	}

	@Override
	protected String getTitleText() {
		// The replied comment's content becomes the title; without one the title is empty.
		return perCommentContent==null?"":perCommentContent;
	}
	
	 @Override
	    protected void onPause() {
	        super.onPause();
	        MobclickAgent.onPause(this);
	 }
	    @Override
	    protected void onResume() {
	        super.onResume();
	        MobclickAgent.onResume(this);
	    }
}
