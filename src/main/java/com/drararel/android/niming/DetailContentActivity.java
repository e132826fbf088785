/*
 * Opens the page given by the url extra, choosing the header title and background from the
 * operator extra. onCreate runs initWebView before loadContent, because loadContent sets the
 * background of webView and loads the page into it. The page view starts hidden, and Umeng
 * analytics is told about each pause and resume.
 */
package com.drararel.android.niming;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.drararel.android.niming.app.BaseActvityWithLoadDailog;
import com.umeng.analytics.MobclickAgent;

/**
 * 详细说明页面
 */
public class DetailContentActivity extends BaseActvityWithLoadDailog {

	WebView webView;
	private String operator;

	public void loadContent() {
		final Intent intent = getIntent();
		operator = intent.getStringExtra("operator");
		String url = intent.getStringExtra("url");
		// operator must be present, because equals is called on it. weibo takes its title from the
		// name extra; help and system both use the help title on a white background. Any other
		// value leaves the title unset and still loads the url.
		if (operator.equals("weibo")) {
			setTitle(intent.getStringExtra("name"));
		}// 下载客户端
		else if (operator.equals("download")) {
			setTitle(R.string.down_client);
		}// 帮助
		else if (operator.equals("help")) {
			webView.setBackgroundColor(getResources().getColor(R.color.bg_white));
			setTitle(R.string.help);
		} else if (operator.equals("system")) {
			setTitle(R.string.help);
			webView.setBackgroundColor(getResources().getColor(R.color.bg_white));
		}
	
		webView.loadUrl(url);
	
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void initWebView() {
		webView = (WebView) findViewById(R.id.webView);
		// Starts hidden, and nothing in this class makes it visible again.
		webView.setVisibility(View.GONE);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);// 设置支持JavaScript
		webSettings.setBuiltInZoomControls(true);// 设置支持缩放
		webView.requestFocus();
		webView.setWebViewClient(new DetailWebViewClient(this));
		webView.setWebChromeClient(new DetailWebChromeClient(this));
		webView.setDownloadListener(new DetailDownloadListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_content);
		// Initate image and text of header
		setBackButtonImage(R.drawable.header_return_bg);
		setBackButtonListener(null);
		initWebView();
		loadContent();
	}

	/**
	 * Invoke when the activity is pausing.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Invoke when the activity is resuming.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}

}
