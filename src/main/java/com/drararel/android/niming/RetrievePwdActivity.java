/*
 * Drives the password-recovery screen: onCreate wires the views and registers the screen with the
 * application, and onClick branches on the button pressed. Both buttons first validate the phone
 * through readPhone, which stores it in phoneText. The send-code button then starts GetCodeTask,
 * disables itself and starts a countdown thread from 60. The next button checks the code field and
 * starts VerifyCodeTask with the phone, the country digits and the code.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.utils.FormatValidationUtil;

/**
 * 找回密码: a verification code is sent to the phone (GetCodeTask), the resend button counts down,
 * and a checked code (VerifyCodeTask) opens ResetPwdActivity.
 */
public class RetrievePwdActivity extends Activity implements View.OnClickListener {
	Drararel drararel;
	Dialog loadingDialog;
	/** Seconds left before the code can be sent again. */
	int countdown;
	Handler handler = new CountdownHandler(this);
	Button getCodeButton;
	String phoneText;
	private EditText phoneField;
	private EditText codeField;
	private TextView countryCodeText;
	private Button nextButton;

	private String getCountry() {
		// The country code shows as "+86"; the server takes the digits.
		return countryCodeText.getText().toString().replace("+", "");
	}

	/**
	 * Reads the phone into phoneText; a wrong format shows a toast and gives false.
	 */
	private boolean readPhone() {
		phoneText = phoneField.getText().toString();
		if (!FormatValidationUtil.isPhoneNumber(phoneText)) {
			Toast.makeText(this, R.string.niming_forgot_password_phone_format_error,
					Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_get_verification_code:
			if (readPhone()) {
				new GetCodeTask(this).execute(phoneText, getCountry());
				// Made unclickable before the countdown starts, so further taps cannot start
				// another request or another countdown thread while it runs.
				getCodeButton.setClickable(false);
				// Set before the thread starts, so the new thread sees 60 from its first read.
				countdown = 60;
				new Thread(new CountdownRunnable(this)).start();
			}
			break;
		case R.id.btn_next:
			// The code is read before the phone check, but an invalid phone still wins: its toast
			// shows and the empty-code toast does not.
			String code = codeField.getText().toString();
			if (readPhone()) {
				if (TextUtils.isEmpty(code)) {
					Toast.makeText(this, R.string.niming_forgot_password_verification_code,
							Toast.LENGTH_SHORT).show();
				} else {
					new VerifyCodeTask(this).execute(phoneText, getCountry(), code);
				}
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.niming_activity_retrieve_pwd);
		SecretApplication app = (SecretApplication) getApplication();
		// Tracked, so a log-in after the reset finishes this screen too.
		app.addActivity(this);
		drararel = app.getDrararelApi();
		loadingDialog = new Dialog(this, R.style.dialogTheme);
		loadingDialog.setContentView(R.layout.loaddialog);
		// Cancelable, so the back key can close the loading dialog.
		loadingDialog.setCancelable(true);
		phoneField = (EditText) findViewById(R.id.edit_phone_number);
		codeField = (EditText) findViewById(R.id.edit_verification_code);
		countryCodeText = (TextView) findViewById(R.id.tv_country_code);
		getCodeButton = (Button) findViewById(R.id.btn_get_verification_code);
		nextButton = (Button) findViewById(R.id.btn_next);
		getCodeButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}
}
