/*
 * Adds header and loading-dialog helpers on top of BaseRunningForegroundActivity. The header views
 * are found or created lazily: getTitleBar looks up the bar when first needed, getBackButton puts
 * an ImageView in the bar's left slot when no back view was named, and onTitleChanged creates the
 * title TextView on first use. The loading dialog is likewise built on the first showProgress and
 * then reused.
 */
package com.drararel.android.niming.app;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drararel.android.AsyncDrararel;
import com.drararel.android.niming.R;
import com.drararel.android.niming.widget.NavigationBar;

/**
 * Base of the screens with a header and a loading dialog. The header is the NavigationBar with id
 * title_bar (or the one initTitleBar names): the back button sits on its left, the title in its
 * middle; a screen without one shows neither. The back button finishes the screen unless a
 * listener is given.
 */
public class BaseActvityWithLoadDailog extends BaseRunningForegroundActivity {

	private Dialog loadingDialog;
	private NavigationBar titleBar;
	private View backButton;
	private TextView titleText;

	public SecretApplication getApp() {
		return (SecretApplication) getApplication();
	}

	public AsyncDrararel getApi() {
		return asyncDrararel;
	}

	public LocalPostsDataManager getAppState() {
		return localPostsData;
	}

	public AppPreferences getAppConfig() {
		return appPreferences;
	}

	public void initTitleBar(int id) {
		View view = findViewById(id);
		// A missing or non-NavigationBar view leaves null, so the next getTitleBar looks up
		// title_bar instead.
		titleBar = view instanceof NavigationBar ? (NavigationBar) view : null;
	}

	public NavigationBar getTitleBar() {
		// While the bar is null, every call repeats the lookup, so a screen without a bar pays for
		// it each time.
		if (titleBar == null)
			initTitleBar(R.id.title_bar);
		return titleBar;
	}

	/**
	 * The view with this id serves as the header's back button.
	 */
	public void initHeaderButton(int id) {
		backButton = findViewById(id);
		// When findViewById finds nothing, getBackButton creates an ImageView instead and attaches
		// it only if a title bar exists.
		setBackButtonListener(null);
	}

	private View getBackButton() {
		if (backButton == null) {
			backButton = new ImageView(this);
			// Without a bar the ImageView stays detached, so its image and listener are never
			// seen.
			if (getTitleBar() != null)
				getTitleBar().setLeftView(backButton);
		}
		return backButton;
	}

	/**
	 * The back button's image.
	 */
	public void setBackButtonImage(int resId) {
		getBackButton().setBackgroundResource(resId);
	}

	/**
	 * What the back button does; null finishes the screen.
	 */
	public void setBackButtonListener(View.OnClickListener listener) {
		getBackButton().setOnClickListener(new BackButtonClickListener(this, listener));
	}

	public void setBackClickListener(View.OnClickListener listener) {
		setBackButtonListener(listener);
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (getTitleBar() != null) {
			if (titleText == null) {
				titleText = new TextView(this);
				// The color argument is not used: the text is always opaque white at 18 sp.
				titleText.setTextColor(0xFFFFFFFF);
				titleText.setTextSize(18);
				getTitleBar().setMiddleView(titleText);
			}
			titleText.setText(title);
		}
	}

	public void showProgress() {
		if (loadingDialog == null) {
			// Built once and reused, so later calls only show it again.
			loadingDialog = new Dialog(this, R.style.NimingCommonDialog);
			loadingDialog.setContentView(R.layout.loaddialog);
		}
		loadingDialog.show();
	}

	public void hideProgress() {
		// Before any showProgress nothing has been built, and this does nothing.
		if (loadingDialog != null)
			loadingDialog.dismiss();
	}
}
