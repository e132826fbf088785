/*
 * Collects the message text and an optional signature for the contacts chosen in
 * ChoseContactsActivity and sends them through SendFreeSmsTask. onCreate shows a loading dialog,
 * binds the buttons and inputs, then reads the contact strings from the launching intent. On send,
 * the contacts become a JSON array string that is passed to the task with the content and
 * signature, once the network check and the non-empty content check pass.
 */
package com.drararel.android.niming;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.niming.app.BaseActvityWithLoadDailog;
import com.drararel.android.niming.utils.ActivityUtils;
import com.drararel.android.niming.utils.DialogUtils;
import com.drararel.android.niming.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class EditFreeSmsActivity extends BaseActvityWithLoadDailog   implements
View.OnClickListener, View.OnFocusChangeListener {
	private TextView cancelButton;

	private TextView sendButton;

	private EditText contentInput;

	private EditText signatureInput;

	private View backButton;

	private ArrayList contactList;
	ProgressDialog progressDialog = null;

	/**
	 * 接受选取联系人界面的数据
	 */
	@SuppressWarnings("unchecked")
	private void loadContactList() {
		if (this.getIntent() != null) {
			// The contact strings arrive inside a Bundle extra stored under EXTRA_KEY.
			Bundle data = this.getIntent().getBundleExtra("EXTRA_KEY");
			contactList = data.getStringArrayList("EXTRA_BUNDLE_DATA");

		}
	}

	// 发送短信
	private void sendSms(String data, String content, String signature) {
		if (!(NetworkUtils.isNetworkAvailable(this))) {
			Toast.makeText(this, R.string.netWorkError, Toast.LENGTH_SHORT)
					.show();
		} else {
			if (!TextUtils.isEmpty(content)) {
				  
					// The success toast and the switch to SettingActivity run as soon as the task
					// is started, before it completes.
					new SendFreeSmsTask(this, data, content, signature).execute("");

					Toast.makeText(EditFreeSmsActivity.this,
							R.string.freeSmsSendSuccess, Toast.LENGTH_SHORT).show();
					
					 
					ActivityUtils.startActivity(EditFreeSmsActivity.this, SettingActivity.class);
					finish();
				
			} else {
				Toast.makeText(this, R.string.freeSmsHasNull,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	

	/**
	 * 构建群发短信接收者JSON参数
	 * 
	 * @throws JSONException
	 */
	@SuppressWarnings("unchecked")
	private String buildContactsJson() throws JSONException {
		String contactsJson = "";
		// A null or empty list gives an empty string rather than an empty array.
		if (contactList != null && contactList.size() != 0) {
			JSONObject json = new JSONObject();
			Iterator iter = contactList.iterator();
			StringBuffer buffer = new StringBuffer("");
			buffer.append("[");
			while (iter.hasNext()) {
				// Each entry is expected in the form name,phone. The single JSONObject has both
				// keys overwritten for each entry and is serialized each time, so entries A,1 and
				// B,2 give [{"name":"A","phone":"1"},{"name":"B","phone":"2"}], with key order
				// left to JSONObject.
				String nameandphone = (String) iter.next();
				String[] parts = nameandphone.split(",");
				json.put("name", parts[0]);
				json.put("phone", parts[1]);
				buffer.append(json.toString()).append(",");
			}
			// Drops the comma after the last object before the closing bracket is added.
			buffer.replace(buffer.length() - 1, buffer.length(),
			"");
			
			buffer.append("]");
			contactsJson = buffer.toString();
		}
		return contactsJson;
	}

	// 输入框
	private void initInputs() {
		contentInput = (EditText) findViewById(R.id.nameInput);
		signatureInput = (EditText) findViewById(R.id.etxt_short_msg_phone);
		signatureInput.setOnFocusChangeListener(this);
	}

	private void initButtons() {
		backButton = this.findViewById(R.id.btn_cancel);
		cancelButton = (TextView) findViewById(R.id.text_selected_count);
		cancelButton.setText(R.string.cancel);
		sendButton = (TextView) findViewById(R.id.btn_delete);
		sendButton.setText(R.string.send_entity);
		backButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
	
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_cancel:// 取消
		// text_selected_count is relabelled as cancel in initButtons, so it closes the screen the
		// same way btn_cancel does.
		case R.id.text_selected_count:
			 
			finish();
			break;

		case R.id.btn_delete: {// 发送

			// If put throws JSONException, nothing is sent and only the stack trace is printed.
			try {
				sendSms(buildContactsJson(), contentInput.getText().toString(),
						signatureInput.getText().toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		}

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.free_sms_send);
		DialogUtils.createDismissDialog(this, R.string.loading).show();

		initButtons();
		initInputs();
		loadContactList();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus){
			// The hint is removed once the field gains focus and is not restored when focus
			// leaves.
			signatureInput.setHint("");
		}
		 
	}

}
