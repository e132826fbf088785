/*
 * Abstract compose screen. onCreate inflates write_layout, reads the screen width and binds every
 * view. It then shows the voice button or the toolbar according to isDarkTheme, before calling the
 * initData and setupListeners hooks. Subclasses supply onSend and isDarkTheme, and the back key
 * hands non-empty text to onSend instead of leaving. A one-time dialog appears on the first visit.
 */
package com.drararel.android.niming.app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.drararel.android.Drararel;
import com.drararel.android.niming.R;
import com.drararel.android.niming.ResizeLayout;
import com.drararel.android.niming.utils.DialogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  abstract class BaseWriteActivity extends BaseActvityWithLoadDailog {

	public EditText contentEdit;
	public ImageView previewImage;
	public LinearLayout inputContainer;
	public RelativeLayout toolbarOverlay;
	public ImageView cameraIcon;
	public ImageView closeIcon;
	public ImageView deleteIcon;
	public TextView randomBackgroundText;
	public RelativeLayout thumbContainer;
	public TextView thumbCountText;
	public RelativeLayout sideContainer;
	public LinearLayout toolsBar;
	public LinearLayout pageBar;
	public TextView cancelText;
	public TextView sendText;
	public SeekBar seekBar;
	public LinearLayout voiceBar;
	public TextView galleryText;
	public TextView takePictureText;
	public ImageView faceIcon;
	public ImageView backIcon;
	public RelativeLayout bottomContainer;
	public TextView hintText;
	public TextView wordCountText;
	public LinearLayout emojiPanel;
	public ImageView imageBackIcon;
	public int themeColor;
	public int screenWidth;

	public TextView errorText;

	public ResizeLayout rootLayout;

	public ImageButton voiceButton;

	public Drararel drararelApi;

	public String pendingText;

	/**
	 * Created with the field initialisers and attached to contentEdit at the end of initViews.
	 */
	private TextWatcher textWatcher = new WriteTextWatcher(this);

	/**
	 * Must run after setContentView and after screenWidth is set. Both the edit box height and the
	 * thumbnail box size come from screenWidth, giving areas as wide as the screen.
	 */
	private void initViews() {
		themeColor = getResources().getColor(R.color.bg_green);
		contentEdit = (EditText) findViewById(R.id.content_edit);
		//NOTE text color should set by the theme which you are choosing.
		int colorId = isDarkTheme() ? R.color.setting_text_day
				: R.color.setting_text_night;
		contentEdit.setTextColor(getResources().getColor(colorId));
		
		previewImage = (ImageView) findViewById(R.id.preview_image);
		imageBackIcon = (ImageView) findViewById(R.id.image_back);
		ViewGroup.LayoutParams layoutParams = contentEdit.getLayoutParams();
		// For example, on a display 1080 pixels wide the edit box becomes 1080 pixels tall.
		layoutParams.height = screenWidth;
		contentEdit.setLayoutParams(layoutParams);
		// ==============Voice layout view===========
		voiceButton = (ImageButton) findViewById(R.id.voice_btn);
		contentEdit.setFocusable(true);
		contentEdit.setFocusableInTouchMode(true);
		// Focus goes to the editor as soon as the screen is built.
		contentEdit.requestFocus();
		inputContainer = (LinearLayout) findViewById(R.id.input_container);
		toolbarOverlay = (RelativeLayout) findViewById(R.id.toolbar_container);
		cameraIcon = (ImageView) findViewById(R.id.btn_pick_image);
		closeIcon = (ImageView) findViewById(R.id.close_icon);
		deleteIcon = (ImageView) findViewById(R.id.delete_icon);
		randomBackgroundText = (TextView) findViewById(R.id.btn_random);
		thumbContainer = (RelativeLayout) findViewById(R.id.thumb_container);
		ViewGroup.LayoutParams layoutParams2 = thumbContainer.getLayoutParams();
		layoutParams2.height = screenWidth;
		layoutParams2.width = screenWidth;
		thumbCountText = (TextView) findViewById(R.id.thumb_count_text);
		sideContainer = (RelativeLayout) findViewById(R.id.side_container);
		toolsBar = (LinearLayout) findViewById(R.id.tools_bar);
		pageBar = (LinearLayout) findViewById(R.id.page_bar);
		cancelText = (TextView) findViewById(R.id.cancel_text);
		sendText = (TextView) findViewById(R.id.btn_write);
		seekBar = (SeekBar) findViewById(R.id.seekbar);
		voiceBar = (LinearLayout) findViewById(R.id.tab_bar);
		galleryText = (TextView) findViewById(R.id.btn_pick_from_gallery);
		takePictureText = (TextView) findViewById(R.id.btn_take_picture);
		faceIcon = (ImageView) findViewById(R.id.face_icon);
		backIcon = (ImageView) findViewById(R.id.btn_back);
		bottomContainer = (RelativeLayout) findViewById(R.id.bottom_container);
		hintText = (TextView) findViewById(R.id.tv_hint);
		wordCountText = (TextView) findViewById(R.id.tv_word_count);
		emojiPanel = (LinearLayout) findViewById(R.id.scroll_view);
		errorText = (TextView) findViewById(R.id.et_error_hint);
		// The error hint starts hidden.
		errorText.setVisibility(View.GONE);
		rootLayout = (ResizeLayout) findViewById(R.id.main_container);
		contentEdit.addTextChangedListener(textWatcher);
	}

	/**
	 * Set bitmap to be preserved for the user to use as preview.
	 * 
	 * @param bitmap
	 */
	public void setPreviewBitmap(Bitmap bitmap) {
		System.out.println("bitmap=" + bitmap);
		// A null bitmap leaves whatever image is already shown.
		if (bitmap != null) {
			previewImage.setImageBitmap(bitmap);
		}
	}

	protected void initData(Bundle savedInstanceState){
		
	}

	protected abstract  void onSend(String textToSend);

	/**
	 * Exactly one of the toolbar and the voice button is visible, and a new click listener is
	 * attached each time the button is shown. initViews must already have run.
	 */
	public void showVoiceButton(boolean show) {
		if (show) {
			toolbarOverlay.setVisibility(View.GONE);
			voiceButton.setVisibility(View.VISIBLE);
			voiceButton.setOnClickListener(new VoiceClickListener(this));
		} else {
			toolbarOverlay.setVisibility(View.VISIBLE);
			voiceButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Remove all kinds of white spaces.
	 * @param text
	 * @return
	 */
	public String removeWhitespace(final String text){
		if(text != null){
			// The pattern drops every run of whitespace, tabs and line breaks included; for
			// example, "a b\tc\n" becomes "abc". Null is returned unchanged.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");      
           Matcher m = p.matcher(text);      
           return m.replaceAll(""); 
		}
		return text;
	}

	public void onVoiceButtonClick(View v) {
	};

	protected void setupListeners() {
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the key-down of Back with text present is consumed, so that press goes to onSend
		// and skips the normal back handling; with an empty field, Back behaves as usual.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(contentEdit.getText())) {
				this.onSend(contentEdit.getText().toString());
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}
	
	public abstract boolean isDarkTheme();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.write_layout);
		this.drararelApi = ((SecretApplication) getApplication()).getDrararelApi();
		// Read before initViews, which sizes views from it.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		initViews();
		// A dark theme shows the voice button and hides the toolbar; otherwise the reverse.
		showVoiceButton(isDarkTheme());
		initData(savedInstanceState);
		setupListeners();
		// The flag is cleared right after the dialog, so the dialog appears only on the first
		// visit.
		if (getAppPreferences().isFirstEnterWrite.getValue()) {
			DialogUtils.showFullWidthDialog(this);
			getAppPreferences().isFirstEnterWrite.setValue(false);
		}
	}
}
