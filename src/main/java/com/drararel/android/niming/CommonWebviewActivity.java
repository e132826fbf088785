/*
 * Shows the URL passed as the launching intent's data in a WebView with JavaScript on, with a
 * progress dialog while it loads and back-key navigation through the page history. onCreate sets
 * up the header, configures the view in initWebView and then calls loadIntentUrl, which needs
 * webView to be assigned already.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.drararel.android.niming.app.BaseActvityWithLoadDailog;

public class CommonWebviewActivity extends BaseActvityWithLoadDailog {
	WebView webView;
	
	private void initWebView() {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);// 设置支持JavaScript
		settings.setUseWideViewPort(true);  
		webView.setBackgroundResource(R.color.bg_white);
		webView.setVerticalScrollBarEnabled(false);
		webView.clearCache(true);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebChromeClient(new CommonWebChromeClient(this));

		webView.setWebViewClient(new CommonWebViewClient(this));
		//设置webview下载监听器
		webView.setDownloadListener(new CommonDownloadListener(this));
		//页面点击事件监听器
		webView.setOnTouchListener(new FocusResetTouchListener(this));
		webView.requestFocusFromTouch();
	}
	public void loadIntentUrl() {
		Intent intent = getIntent();
		String url = intent.getDataString();
		// With no data URL there is nothing to show, so the screen closes at once.
		if (TextUtils.isEmpty(url)) {
			finish();
		} else {
			showProgress();// 显示对话框
			webView.loadUrl(url);
		}
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_webview);
		// Initate image and text of header
		setBackButtonImage(R.drawable.header_return_bg);
		setBackButtonListener(null);
		setTitle(R.string.common_http);
		webView = (WebView) findViewById(R.id.webView);
		initWebView();
		loadIntentUrl();
		
	}

	

	

	@Override
	// Handle the back button
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the page history; only when there is none does it fall through
		// to the default handling, which leaves the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
