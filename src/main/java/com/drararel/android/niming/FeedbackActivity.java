/*
 * Lets the user exchange feedback messages through the Umeng feedback service and keeps an unsent
 * draft. onCreate opens the weiboprefer preferences first, because initInput restores the draft
 * from them and recordFirstUse writes the first-use timestamp there. If the Umeng agent or the
 * list cannot be set up, the screen closes. Sending adds the text as a user reply and syncs the
 * conversation, every resume syncs again with a fresh FeedbackSyncListener, and onPause stores
 * whatever remains in the input as the draft.
 */
package com.drararel.android.niming;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.niming.app.BaseActvityWithLoadDailog;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.ToastHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;

/**
 * 反馈页面
 */
public class FeedbackActivity extends BaseActvityWithLoadDailog implements View.OnClickListener {

    /**用户第一次使用反馈时的时间戳存储 */
    public SharedPreferences preferences;
    
    /**弹出键盘输入框 */
    private EditText inputEdit;
    
    /**发送按钮 */
    private TextView sendButton;
    
    /** Umeng反馈api  */
    private FeedbackAgent feedbackAgent;
    
    /**反馈列表 */
    private ListView feedbackList;
    
    /** 与Umeng服务器交互对话引用 */
    public Conversation conversation ;
    
    /**反馈列表适配器 */
    public FeedbackReplyAdapter feedbackAdapter;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.feedback);
		setBackButtonImage(R.drawable.header_return_bg);
		setTitle(R.string.Feedback);
		setBackButtonListener(null);
		preferences = getSharedPreferences("weiboprefer",
                MODE_PRIVATE);
		initInput();
		recordFirstUse();
		try {
			feedbackAgent = new FeedbackAgent(this);
			conversation  = feedbackAgent.getDefaultConversation();
			initList();
		} catch (Exception e1) {
			e1.printStackTrace();
			finish();
		}
	}
	
	private void initInput(){
		inputEdit = (EditText) findViewById(R.id.feedbackInput);
		
		String lastInput = preferences.getString("userLastFeedbackInput", "");
		inputEdit.setText(lastInput);
		
		// Placing the cursor after the restored draft lets typing continue at its end.
		if (!TextUtils.isEmpty(lastInput))
			inputEdit.setSelection(lastInput.length());
		sendButton = (TextView) findViewById(R.id.btn_send);
		 
		sendButton.setOnClickListener(this);
	}
	
	private void initList(){
		feedbackList = (ListView) findViewById(R.id.feeback_list);
		feedbackAdapter  = new FeedbackReplyAdapter(this, this);
		feedbackList.setAdapter(feedbackAdapter);
	}
	
	private void sendFeedback(){
		try {
			String inputs = inputEdit.getEditableText().toString().trim();
            // The input is trimmed first, so whitespace-only text counts as empty and only shows a
            // toast.
            if ("".equals(inputs)){
            	ToastHelper.makeToast(this, getString(R.string.no_input), -1).show();
            } else {
            	// The field is cleared before the reply is added, so the next onPause saves an
            	// empty draft over the text that was sent.
            	inputEdit.getEditableText().clear();
            	 
            	conversation.addUserReply(inputs);
            	refreshConversation();
            	
            	// The keyboard is closed only after the reply was added; any exception skips this
            	// step and is logged below.
            	InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        		if(inputManager != null){
        			inputManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0); 
        		}
            }
		} catch (Exception e) {
			AppLog.error("FeedbackActivity", "sendFeedback , error");
			e.printStackTrace();
		}
	}
	
	@Override
	public void onClick(View v) {
		sendFeedback();
	}
 
	
	 private void recordFirstUse(){
	    	long firstTimeUsingFeedback = preferences.getLong("firstTimeUsingFeedback", 0);
	        // 0 is the default for an absent key, so the timestamp is written on the first visit
	        // only and is never overwritten.
	        if (firstTimeUsingFeedback == 0){
	            preferences.edit().putLong("firstTimeUsingFeedback", System.currentTimeMillis()).commit();
	        }
	   }
	
	/**
	 * 保存尚未发送的输入内容
	 */
	private void saveDraft(){
		String content = inputEdit.getEditableText().toString().trim();
		// Saved trimmed and even when empty, so an empty field clears any earlier draft.
		preferences.edit().putString("userLastFeedbackInput", content).commit();
	}

	void refreshConversation(){
		FeedbackSyncListener syncListener = new FeedbackSyncListener(this);
        // A new listener is made for every sync; both sendFeedback and onResume call this.
        conversation.sync(syncListener);
	}
	
	/**
	 * Invoke when the activity is pausing, release resources and so on.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void onPause() {
		 super.onPause();
		 MobclickAgent.onPause(this);
		 saveDraft();
	}

	/**
	 * Invoke when the activity is resuming, initialization components and so on.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void onResume() {
		 super.onResume();
		 MobclickAgent.onResume(this);
		 refreshConversation();
	}
}
