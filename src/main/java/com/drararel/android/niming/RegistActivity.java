/*
 * Registration screen. onCreate builds the loading dialog and finds the fields. A tap on the
 * register button runs regist, which checks the input in a fixed order and, if every check passes,
 * starts RegisterTask with phone, password and country code. drararel and loadingDialog are
 * package-visible so helper classes such as RegistPushInfoTask can reach them.
 */
package com.drararel.android.niming;

import android.app.Dialog;
import android.os.Bundle;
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
 * 注册界面: phone, password and country code; RegisterTask registers and goes on to
 * SearchFriendActivity.
 */
public class RegistActivity extends AccountActivity implements View.OnClickListener {
	Drararel drararel;
	SecretApplication app;
	Dialog loadingDialog;
	private EditText phoneField;
	private EditText passwordField;
	private TextView countryCodeText;
	private Button registButton;

	@Override
	Dialog getLoadingDialog() {
		return loadingDialog;
	}

	/**
	 * 注册
	 */
	public void regist() {
		String phone = phoneField.getText().toString();
		String password = passwordField.getText().toString();
		// The checks run in order and the first failure shows one toast and stops. With both phone
		// and password empty, only the phone message appears.
		if (TextUtils.isEmpty(phone)) {
			Toast.makeText(this, R.string.niming_regist_phone_null, Toast.LENGTH_SHORT).show();
		} else if (!FormatValidationUtil.isPhoneNumber(phone)) {
			Toast.makeText(this, R.string.niming_forgot_password_phone_format_error,
					Toast.LENGTH_SHORT).show();
		} else if (TextUtils.isEmpty(password)) {
			Toast.makeText(this, R.string.niming_regist_password_null, Toast.LENGTH_SHORT).show();
		} else if (!FormatValidationUtil.isPassword(password)) {
			Toast.makeText(this, R.string.niming_regist_password_error, Toast.LENGTH_SHORT).show();
		} else {
			// The country code shows as "+86"; the server takes the digits.
			String country = countryCodeText.getText().toString().replace("+", "");
			// RegisterTask receives its params in the order phone, password, country code.
			new RegisterTask(this).execute(phone, password, country);
		}
	}

	@Override
	public void onClick(View v) {
		// Only the register button is handled, and any other view id is ignored.
		if (v.getId() == R.id.button_regist) {
			regist();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.niming_activity_regist);
		app = (SecretApplication) getApplication();
		app.addActivity(this);
		drararel = app.getDrararelApi();
		loadingDialog = new Dialog(this, R.style.dialogTheme);
		loadingDialog.setContentView(R.layout.loaddialog);
		// Being cancelable lets the back key close the loading dialog.
		loadingDialog.setCancelable(true);
		phoneField = (EditText) findViewById(R.id.edit_phone_number);
		passwordField = (EditText) findViewById(R.id.edit_password);
		countryCodeText = (TextView) findViewById(R.id.tv_country_code);
		registButton = (Button) findViewById(R.id.button_regist);
		// The listener is attached only after every view has been found, so regist never reads a
		// null field.
		registButton.setOnClickListener(this);
	}
}
