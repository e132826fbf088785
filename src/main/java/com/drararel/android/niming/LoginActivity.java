/*
 * Login screen: it takes an account and a password, checks that neither is empty, and hands both
 * to AccountLoginTask. Focus changes drive the input feedback: a focused field shows its indicator
 * with a looping shake, while a field losing focus hides its clear button and validates its text.
 * The accountValid and passwordValid flags written by validateField gate the login call. saveUid
 * stores the uid and then, through bindChannel, starts AccountPushInfoTask only when channel data
 * is present in the "socket" preferences.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.utils.LogUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 登陆界面
 */
public class LoginActivity extends AccountActivity implements View.OnClickListener,
        View.OnFocusChangeListener {
    Drararel drararelApp;
    SecretApplication secretApp;
    Dialog loadingDialog;
    private EditText accountField;
    private EditText passwordField;
    private ImageView accountIndicator; // 账号输入提示指示器
    private ImageView passwordIndicator; // 密码输入提示指示器
    private ImageView clearAccountButton; // 清空账号按钮
    private ImageView clearPasswordButton; // 清空密码按钮
    private Button loginButton; // 登陆按钮
    private TextView registerText; // 注册按钮
    private TextView forgotPasswordText; // 忘记密码按钮
    /**
     * Cached field text, refreshed only when a field loses focus or login is clicked, so it can
     * lag behind what is currently typed.
     */
    private String accountText;
    private String passwordText;
    /**
     * Both flags start false and change only in validateField, so login stays blocked until both
     * fields have been checked as non-empty.
     */
    private boolean accountValid; // 账号格式是否合法
    private boolean passwordValid; // 密码格式是否合法
    /**
     * Built in onCreate and shared by both indicators, so setIndicatorVisible relies on onCreate
     * having run first.
     */
    private TranslateAnimation shakeAnimation; // 抖动动画

    /**
     * 显示或隐藏输入指示器
     */
    public void setIndicatorVisible(ImageView indicator, boolean visible) {
        // Hiding also clears the animation, which stops the infinite repeat set up in onCreate.
        if (visible) {
            indicator.setVisibility(View.VISIBLE);
            indicator.startAnimation(shakeAnimation);
        } else {
            indicator.setVisibility(View.INVISIBLE);
            indicator.clearAnimation();
        }
    }

    /**
     * Gives the base class the dialog built in onCreate; before onCreate runs this returns null.
     */
    @Override
    Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * 保存uid
     */
    public void saveUid(String uid) {
        // Writes the uid plus notice_guide set to true into the "niming" file; commit() stores
        // them synchronously before binding starts. A null or empty uid is still written, but
        // binding is skipped for it.
        SharedPreferences sp = getSharedPreferences("niming",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("uid", uid);
        editor.putBoolean("notice_guide", true);
        editor.commit();
        if (!TextUtils.isEmpty(uid)) {
            bindChannel(uid);
        }
    }

    /**
     * 验证输入是否合法
     */
    public void validateField(String text, int fieldType) {
        // fieldType 0 checks the account and 1 the password; any other value changes no flag and
        // shows nothing. Only emptiness is tested, so a single space counts as valid.
        switch (fieldType) {
            case 0: // 账号
                if (TextUtils.isEmpty(text)) {
                    accountValid = false;
                    Toast.makeText(getApplicationContext(),
                            R.string.niming_login_account_null, Toast.LENGTH_LONG)
                            .show();
                } else {
                    accountValid = true;
                }
                break;
            case 1:
                if (TextUtils.isEmpty(text)) {
                    passwordValid = false;
                    Toast.makeText(getApplicationContext(),
                            R.string.niming_login_password_null, Toast.LENGTH_LONG)
                            .show();
                } else {
                    passwordValid = true;
                }
                break;
        }
    }

    /**
     * 登陆
     */
    public void login(String account, String password) {
        // A new task is created on every call and receives account first, then password.
        AccountLoginTask loginTask = new AccountLoginTask(this);
        loginTask.execute(account, password);
    }

    /**
     * 使用保存的channel_id和cloud_uid执行绑定任务
     */
    public void bindChannel(String uid) {
        // Both stored values must be non-empty; for example, channel_id present but cloud_uid
        // empty returns early and nothing is sent.
        SharedPreferences sp = getSharedPreferences("socket",
                Context.MODE_PRIVATE);
        String channelId = sp.getString("channel_id", "");
        String cloudUid = sp.getString("cloud_uid", "");
        LogUtil.debug("MainActivity", "channel_id:" + channelId + "cloud_uid:" + cloudUid);
        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(cloudUid)) {
            return;
        } else {
            // Parameters go in the order uid, channel id, cloud uid.
            new AccountPushInfoTask(this).execute(uid, channelId, cloudUid);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                MobclickAgent.onEvent(this, "登陆", "登录按钮");
                // Password is validated before the account, so with both fields empty two toasts
                // appear, the password one first. Both flags are refreshed here from the current
                // text, overriding results left by earlier focus changes.
                passwordText = passwordField.getText().toString();
                validateField(passwordText, 1);
                accountText = accountField.getText().toString();
                validateField(accountText, 0);
                if (accountValid && passwordValid) {
                    login(accountText, passwordText);
                }
                break;
            case R.id.text_register:
                MobclickAgent.onEvent(this, "登陆", "注册帐号");
                startActivity(new Intent(this, RegistActivity.class));
                break;
            case R.id.text_forgot_password:
                MobclickAgent.onEvent(this, "登陆", "忘记密码");
                startActivity(new Intent(this, RetrievePwdActivity.class));
                break;
            case R.id.img_clear_account:
                accountField.setText("");
                break;
            case R.id.img_clear_password:
                passwordField.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtil.info("LoginActivity", "onCreate start");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.niming_activity_login);
        // The activity registers itself with the application object.
        secretApp = (SecretApplication) getApplication();
        secretApp.addActivity(this);
        drararelApp = ((SecretApplication) getApplication()).getDrararelApi();
        loadingDialog = new Dialog(this, R.style.dialogTheme);
        loadingDialog.setContentView(R.layout.loaddialog);
        loadingDialog.setCancelable(true);
        // Swings the indicator horizontally from -5 to 30 px over 1000 ms and back again, forever:
        // REVERSE with INFINITE gives a continuous 35 px back-and-forth.
        shakeAnimation = new TranslateAnimation(-5, 30, 0, 0);
        shakeAnimation.setDuration(1000);
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        shakeAnimation.setRepeatMode(Animation.REVERSE);

        accountField = (EditText) findViewById(R.id.edit_account);
        passwordField = (EditText) findViewById(R.id.edit_password);
        // Focus changes on either field go to onFocusChange, which handles indicators, clear
        // buttons and validation.
        accountField.setOnFocusChangeListener(this);
        passwordField.setOnFocusChangeListener(this);

        clearAccountButton = (ImageView) findViewById(R.id.img_clear_account);
        clearPasswordButton = (ImageView) findViewById(R.id.img_clear_password);
        clearAccountButton.setOnClickListener(this);
        clearPasswordButton.setOnClickListener(this);
        // Each field gets its own watcher tied to its own clear button.
        accountField
                .addTextChangedListener(new ClearButtonWatcher(this,
                        clearAccountButton));
        passwordField.addTextChangedListener(new ClearButtonWatcher(this,
                clearPasswordButton));

        accountIndicator = (ImageView) findViewById(R.id.img_account_indicator);
        passwordIndicator = (ImageView) findViewById(R.id.img_password_indicator);
        loginButton = (Button) findViewById(R.id.btn_login);
        registerText = (TextView) findViewById(R.id.text_register);
        forgotPasswordText = (TextView) findViewById(R.id.text_forgot_password);
        // The login, register and forgot-password views all share onClick, which tells them apart
        // by view id.
        loginButton.setOnClickListener(this);
        registerText.setOnClickListener(this);
        forgotPasswordText.setOnClickListener(this);
        LogUtil.info("LoginActivity", "onCreate end");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edit_account:
                setIndicatorVisible(accountIndicator, hasFocus);
                // Leaving the field hides its clear button, refreshes the cached text and
                // validates it, so an empty field shows a toast as soon as focus moves away.
                if (hasFocus == false) {
                    clearAccountButton.setVisibility(View.GONE);
                    accountText = accountField.getText().toString();
                    validateField(accountText, 0);
                } else {
                    // On focus gain the clear button reappears only if the cached text is
                    // non-empty; accountText is null until the field first loses focus or login is
                    // clicked, so the first focus never shows it here.
                    if (accountText != null && accountText.length() > 0) {
                        clearAccountButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.edit_password:
                setIndicatorVisible(passwordIndicator, hasFocus);
                if (hasFocus == false) {
                    clearPasswordButton.setVisibility(View.GONE);
                    passwordText = passwordField.getText().toString();
                    validateField(passwordText, 1);
                } else {
                    // Same rule as the account field, using the cached password text.
                    if (passwordText != null && passwordText.length() > 0) {
                        clearPasswordButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * These lifecycle overrides only log around the superclass call.
     */
    @Override
    protected void onPause() {
        LogUtil.info("LoginActivity", "onPause start");
        super.onPause();
        LogUtil.info("LoginActivity", "onPause end");
    }

    @Override
    protected void onResume() {
        LogUtil.info("LoginActivity", "onResume start");
        super.onResume();
        LogUtil.info("LoginActivity", "onResume end");
    }

    @Override
    protected void onStop() {
        LogUtil.info("LoginActivity", "onStop start");
        super.onStop();
        LogUtil.info("LoginActivity", "onStop end");
    }
}
