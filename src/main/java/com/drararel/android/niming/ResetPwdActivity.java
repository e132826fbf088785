/*
 * Reset-password screen. token and phone come from the launching intent. On a tap of ok, onClick
 * checks the two entries and starts ResetPasswordTask with the token, new password, timestamp and
 * a sign built from all three. submitCredentials then starts AccountLoginTask with the phone and
 * password.
 */
package com.drararel.android.niming;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.utils.FormatValidationUtil;

import java.security.MessageDigest;

/**
 * 重置密码: the new password twice; ResetPasswordTask sets it with the token from
 * RetrievePwdActivity, then submitCredentials logs in with it.
 */
public class ResetPwdActivity extends AccountActivity implements View.OnClickListener {
	Drararel drararel;
	SecretApplication app;
	Dialog loadingDialog;
	String phone;
	/**
	 * getStringExtra returns null when the intent has no such extra.
	 */
	String token;
	/**
	 * Set on every ok tap before validation, so it holds the last entry even when the checks fail.
	 */
	String passwordOne;
	private EditText passwordOneField;
	private EditText passwordTwoField;
	private Button okButton;

	@Override
	Dialog getLoadingDialog() {
		return loadingDialog;
	}

	/**
	 * The request's sign: the MD5 of token, password and timestamp, in hex.
	 */
	static String sign(String token, String password, String timestamp) {
		try {
			// The three strings are joined in this exact order before hashing. Changing the order
			// changes the sign.
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					(token + password + timestamp).getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// b & 0xff turns a negative byte into 0 to 255, so -1 becomes ff. The 16 MD5 bytes
				// give 32 lowercase hex characters.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			// Any failure, such as a missing algorithm or encoding, gives an empty sign.
			return "";
		}
	}

	/**
	 * 登陆 with the new password.
	 */
	void submitCredentials(String phone, String password) {
		// AccountLoginTask receives its params in the order phone, password.
		new AccountLoginTask(this).execute(phone, password);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_ok) {
			passwordOne = passwordOneField.getText().toString();
			String passwordTwo = passwordTwoField.getText().toString();
			// Format is checked before matching, so a badly formed first entry reports the format
			// error even when the two entries differ.
			if (!FormatValidationUtil.isPassword(passwordOne)) {
				Toast.makeText(this, R.string.niming_reset_password_password_format_error,
						Toast.LENGTH_SHORT).show();
			} else if (!passwordOne.equals(passwordTwo)) {
				Toast.makeText(this, R.string.niming_reset_password_not_equals,
						Toast.LENGTH_SHORT).show();
			} else {
				// The same timestamp string is sent as a param and also hashed into the sign, so
				// both must come from this one value.
				String timestamp = String.valueOf(System.currentTimeMillis());
				new ResetPasswordTask(this).execute(token, passwordOne, timestamp,
						sign(token, passwordOne, timestamp));
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.niming_activity_reset_pwd);
		app = (SecretApplication) getApplication();
		app.addActivity(this);
		drararel = app.getDrararelApi();
		loadingDialog = new Dialog(this, R.style.dialogTheme);
		loadingDialog.setContentView(R.layout.loaddialog);
		loadingDialog.setCancelable(true);
		token = getIntent().getStringExtra("token");
		phone = getIntent().getStringExtra("phone");
		passwordOneField = (EditText) findViewById(R.id.edit_password);
		passwordTwoField = (EditText) findViewById(R.id.edit_password_again);
		okButton = (Button) findViewById(R.id.btn_ok);
		okButton.setOnClickListener(this);
	}
}
