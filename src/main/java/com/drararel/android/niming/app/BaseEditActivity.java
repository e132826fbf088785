/*
 * Base for screens that edit one text value. onCreate loads edit_layout, wires the back and save
 * buttons into the title bar, lets the subclass load data, then fills the views from the subclass
 * hooks. Back with text goes to onBackWithText, and back without text closes the screen as usual.
 * The save button's SaveClickListener and the text watcher are separate classes bound to this
 * activity.
 */
package com.drararel.android.niming.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.DialogUtils;

/**
 * Base single-field editor with a save button, a max-length label, and hint, title and initial
 * text from subclasses.
 */
public abstract class BaseEditActivity extends BaseActvityWithLoadDailog {

	// view
	private TextView titleText;
	TextView maxLengthText;
	EditText editText;
	Button rightButton;

	/**
	 * Built at field initialization, but attached to editText only in initViews.
	 */
	private TextWatcher textWatcher = new CounterTextWatcher(this);

	/**
	 * set the title bar's back click listener
	 */
	private void setupTitleBar() {
		// A non-null listener, so BackButtonClickListener runs it instead of finishing the screen.
		setBackClickListener(new EditBackClickListener(this));
	}

	private void initRightButton() {
		// Inflated without a parent; it gets placed only through setRightView.
		rightButton = (Button) getLayoutInflater().inflate(
				R.layout.other_btn_layout, null);
		rightButton.setText(R.string.edit_save);
		rightButton.setOnClickListener(new SaveClickListener(this));
		// Without a title bar the save button is created but never shown.
		if (this.getTitleBar() != null) {
			this.getTitleBar()
					.setRightView(
							rightButton);
		}
	}

	protected void initData(Bundle savedInstanceState) {
	};

	private void initViews() {
		maxLengthText = (TextView) findViewById(R.id.max_length);
		titleText = (TextView) findViewById(R.id.title);
		editText = (EditText) findViewById(R.id.edit);
		// Starts by showing the full limit from getMaxLength.
		maxLengthText.setText(String.valueOf(getMaxLength()));
		maxLengthText.setVisibility(View.VISIBLE);
		editText.addTextChangedListener(textWatcher);
		String initialText = getInitialText();
		if (!TextUtils.isEmpty(initialText)) {
			// The watcher is already attached, so this initial text also passes through it.
			editText.setText(initialText);
			editText.requestFocus();
			// Puts the cursor after the text. For "hello" the selection is 5.
			editText.setSelection(initialText.length());
		}
		String title = getTitleText();
		// The default getTitleText returns "", so the title keeps its layout text unless a
		// subclass overrides it.
		if (!TextUtils.isEmpty(title)) {
			titleText.setText(title);
			titleText.setBackgroundResource(R.drawable.title_edit);
		}
		String hint = getHint();
		// Set every time, even when getHint returns null or empty.
		editText.setHint(hint);
	}

	protected abstract String getInitialText();

	protected abstract void onTextSubmit(String text);

	protected abstract void onBackWithText(String text);

	protected abstract String getHint();

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			// Back with non-empty text is consumed and handed to onBackWithText. Empty text falls
			// through to normal back handling.
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
					&& !TextUtils.isEmpty(editText.getText())) {
				this.onBackWithText(editText.getText().toString());
				// Returning true stops the event here, so the activity does not close on its own.
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Shown as the starting number in maxLengthText.
	 */
	protected abstract int getMaxLength();

	protected String getTitleText() {
		return "";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_layout);
		// The title bar must exist before the save button attaches to it. initData runs before
		// initViews so getInitialText and getHint can use its results.
		initTitleBar(R.id.title_bar);
		setupTitleBar();
		initRightButton();
		// A hook whose default body is empty; savedInstanceState is passed straight through and is
		// null on a fresh start.
		initData(savedInstanceState);
		initViews();
		// Storing false right after showing the dialog means later visits skip it while that value
		// stays stored.
		if (getAppPreferences().isFirstEnterWrite.getValue()) {
			DialogUtils.showFullWidthDialog(this);
			getAppPreferences().isFirstEnterWrite.setValue(false);
		}
	}

}
