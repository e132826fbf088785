/*
 * Screen for writing a post over a background picture, built on BaseWriteActivity. initData reads
 * the text limits, hint, success text and send-count limit from remote config, calls
 * DraftData.restore, and then repoints prefs at the weiboprefer file. A btn_write click runs send,
 * which trims and validates the text and hands it to contribute. While the stored send count is
 * under its limit, contribute shows a confirm dialog; otherwise SecretService sends the post and
 * the screen closes. The background is either a random bundled asset or a gallery or camera photo,
 * which onActivityResult passes through the clip screen before previewing it. onDestroy clears the
 * stored post type and sets a flag in weiboprefer.
 */
package com.drararel.android.niming;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.drararel.android.niming.app.BaseWriteActivity;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.SecretService;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.NetworkToastUtil;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.utils.ToastHelper;
import com.drararel.android.niming.widget.ClipPictureActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class WriteSecretActivity extends BaseWriteActivity implements View.OnClickListener, View.OnTouchListener{
	/**
	 * These static fields are shared by every instance of this screen and its subclass.
	 */
	public static int requestCodeBase = 23;
	public static String newPicturePath;

	public static Toast toast;

	public static int selectedCount = 0;
	/**
	 * Clip output size, passed to startClipPicture for both gallery and camera results.
	 */
	public static int outputWidth = 640;
	public static int outputHeight = 640;

	public String contentHint;
	public String successText;
	private SharedPreferences prefs;
	private GestureDetector gestureDetector;

	private int maxNum = 200;
	private int minNum = 1;
	/**
	 * Number of sends that still go through the confirm dialog. loadConfig replaces it with the
	 * remote value.
	 */
	private int sendCountLimit = 5;

	public String postTypeName;
	public int backgroundIndex = 0;
	public String imagePath = "";

	public boolean sendEnabled = false;
	public boolean editable = false;
	public boolean loggedIn = false;
	public boolean cancelled = false;
	public String mediaPath = "";
	public boolean visible = true;

	private String pictureWarning = "上传不雅照片会被封号哦~";
	private String[] pickOptions = new String[] { "拍照", "从手机相册选择" };
	private boolean hintShown = false;
	boolean hasPicture = false;
	public boolean dialogShown = false;
	public String contentText = "";

	public WriteSecretActivity self;
	StackBlurFilter imageHolder;
	public SharedPreferences sharedPrefs;

	@SuppressLint("HandlerLeak")
	Handler handler = new InputVisibilityHandler(this);

	ActionDialog sendDialog = null;

	/**
	 * 启动剪裁图片Activity
	 * @param context
	 * @param imagePath
	 * @param width
	 * @param height
	 */
	public static void startClipPicture(Activity context, String imagePath, int width, int height) {
		Intent intent = new Intent(context, ClipPictureActivity.class);
		intent.putExtra("image-path", imagePath);
		intent.putExtra("aspectX", 3); //Intent中数据的key，表示所裁剪的原始图片的横向比例值
		intent.putExtra("aspectY", 2);
		intent.putExtra("outputX", width);
		intent.putExtra("outputY", height);
		// The result returns to onActivityResult under this code. That branch reads the cropped
		// file back from the image-path extra.
		context.startActivityForResult(intent, 0x1e9);
	}

	/**
	 * 返回指定的背景
	 * 注意，返回值可能为null
	 * @param filename
	 * @return
	 */
	private Bitmap loadBackground(final String filename) {
		Bitmap b = null;
		AssetManager am = getResources().getAssets();

		InputStream is;
		try {
			is = am.open(filename.substring(filename.indexOf("main_list_item_bg")));
			b = BitmapFactory.decodeStream(is);

			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return b;
	}

	private boolean validateContent(String content) {
		boolean valid = false;
		// Empty input fails without a toast, unlike the too-short case.
		if(TextUtils.isEmpty(content)){
			return valid;
		}
		// 将换行替换成空格
		content = content.replace('\n', ' ');
		// 将回车替换成空格
		content = content.replace('\r', ' ');
		// Line breaks become spaces before the trim, so text made only of line breaks trims to
		// length 0 and fails the minimum. E.g. with minNum 1 and maxNum 200, "\n a \n" counts as 1
		// and passes.
		int len = content.trim().length();
		if (len < getMinNum()) {
			ToastHelper.makeToast(this, String.format(getString(R.string.toast_error_empty), getMinNum()), getResources().getColor(
					R.color.blue)).show();
		} else if (len > getMaxNum()) {
			ToastHelper.makeToast(this, String.format(getString(R.string.toast_error_too_long), getMaxNum()), getResources().getColor(
					R.color.blue)).show();
		} else {
			valid = true;
		}
		return valid;
	}

	private void contribute(final String content) {
		AppLog.debug("WriteSecretActivity", "contribute() start");
		// Without a network only a toast is shown, and the screen stays open with its text.
		if (NetworkUtils.isNetworkAvailable(WriteSecretActivity.this)) {
			AppLog.debug("WriteSecretActivity", "contribute() isNetworkAvailable");
			// While the count is under the limit the user confirms in a dialog. Past the limit the
			// post is sent at once and the screen closes.
			if (checkSendCount()) {
				AppLog.debug("WriteSecretActivity", "contribute() SaveSendCount");
				showSendDialog(content);
			} else {
				AppLog.debug("WriteSecretActivity", "contribute() SaveSendCount not");
				sendPosts(content);
				finish();
			}

		} else {
			Toast.makeText(getApplicationContext(), getString(R.string.error_network),
					Toast.LENGTH_SHORT).show();
		}

		AppLog.debug("WriteSecretActivity", "contribute() end");

	}
	private void showSendDialog(final String content) {
		sendDialog = new ActionDialog(WriteSecretActivity.this, R.style.button_style);
		sendDialog.setCancelListener(new SendCancelListener(this));
		sendDialog.setConfirmListener(new SendConfirmListener(this, content));
		if(sendDialog != null)
			sendDialog.show();
	}

	final void sendPosts(String content) {
		AppLog.debug("WriteSecretActivity", "sendPosts() start");
		// This class returns false here and null from getMediaInfo, so the media call runs only in
		// a subclass that overrides both.
		if (isDarkTheme()) {
			AppLog.debug("WriteSecretActivity", "sendPosts() isInWritePostWithMediaMode");
			SecretService.sendPosts(WriteSecretActivity.this, content, String.valueOf(backgroundIndex),getMediaInfo().audioPath, getMediaInfo().text, getMediaInfo().imagePath);
		} else {
			AppLog.debug("WriteSecretActivity", "sendPosts() isInWritePostWithMediaMode not");
			SecretService.sendPosts(WriteSecretActivity.this, content, String.valueOf(backgroundIndex), imagePath);
		}
		AppLog.debug("WriteSecretActivity", "sendPosts() end");
	}

	private void loadConfig() {
		contentHint = ThirdPartyConfig.getConfig(this, "writesecrite_hint_text");
		successText = ThirdPartyConfig.getConfig(this, "writesecret_success");

		String maxNumStr = ThirdPartyConfig.getConfig(this, "secret_maxnum");
		String minNumStr = ThirdPartyConfig.getConfig(this, "secret_minnum");
		String sendCountStr = ThirdPartyConfig.getConfig(this, "writesecrite_send_conunt");

		// An empty value keeps the current limit, and an unparsable one resets it to the same
		// default. E.g. "abc" for secret_maxnum gives 200.
		if (!TextUtils.isEmpty(maxNumStr)) {
			try {
				maxNum = Integer.parseInt(maxNumStr);
			} catch (NumberFormatException e) {

				maxNum = 200;
			}
		}

		if (!TextUtils.isEmpty(minNumStr)) {
			try {
				minNum = Integer.parseInt(minNumStr);
			} catch (NumberFormatException e) {

				minNum = 1;
			}
		}

		if (!TextUtils.isEmpty(sendCountStr)) {
			try {
				sendCountLimit = Integer.parseInt(sendCountStr);
			} catch (NumberFormatException e) {

				sendCountLimit = 5;
			}
		}
		if (TextUtils.isEmpty(contentHint))
			contentHint = (String) getText(R.string.writesecret_hint_text);
		// Only the exact lowercase false falls back here, unlike the case-insensitive check in the
		// comment screen.
		if (TextUtils.isEmpty(successText) || "false".equals(successText))
			successText = (String) getText(R.string.writesecret_hint_success);
		contentEdit.setHint(contentHint);
		contentEdit.setHintTextColor(getResources().getColor(R.color.blue));
	}

	private boolean checkSendCount() {
		boolean ret = false;

		SharedPreferences.Editor editor = prefs.edit();
		int sendCount = prefs.getInt("SendCount", 0);
		// Reads and raises SendCount in whatever file prefs points to, which after initData is
		// weiboprefer. With a limit of 5, counts 0 to 4 pass and are raised, so five sends get the
		// dialog and the sixth finds 5 and skips it. A limit of 0 never passes. The count is
		// raised when the dialog is shown, before the user confirms.
		if (sendCount <= sendCountLimit - 1) {

			sendCount++;
			editor.putInt("SendCount", sendCount);
			editor.commit();
			ret = true;
		} else
			ret = false;
		return ret;
	}

	public int getMaxNum() {
		return maxNum;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);

		prefs = getSharedPreferences("mimi", 0);
		// sharedPrefs stays on mimi, unlike prefs, which is repointed below.
		sharedPrefs = this.getSharedPreferences("mimi", 0);
		self = this;

		loadConfig();
		new DraftData(this).restore();
		
		MobclickAgent.onEvent(this, "吐槽投稿", "页面访问统计");
		
		// From here on prefs, and with it the send counter in checkSendCount, uses the weiboprefer
		// file.
		prefs = getSharedPreferences("weiboprefer", 0);
	}

	@Override
	protected void onSend(String text) {
		NetworkUtils.hideSoftInput(WriteSecretActivity.this);
		finish();
	}

	public void showPickDialog(String title, final String[] units) {
		AlertDialog.Builder dlg = new AlertDialog.Builder(WriteSecretActivity.this);
		dlg.setTitle(title);
		dlg.setIcon(R.drawable.title_edit_selected);
		dlg.setItems(units, new PhotoSourceClickListener(this));
		dlg.setNegativeButton("取消", new ResetFlagClickListener(this));
		// dialogShown is shared with showFirstHint and never cleared in this class. Once either
		// dialog has opened, the other is skipped unless something else resets the flag.
		if (!dialogShown) {
			dialogShown = true;
			dlg.show();
		}

	}

	public int getMinNum() {
		return minNum;
	}

	@Override
	protected void setupListeners() {
		super.setupListeners();

		rootLayout.setOnResizeListener(new ScrollVisibilityListener(this));
		cameraIcon.setOnClickListener(this);
		galleryText.setOnClickListener(this);
		takePictureText.setOnClickListener(this);
		randomBackgroundText.setOnClickListener(this);
		backIcon.setOnClickListener(this);
		hintText.setOnClickListener(this);
		wordCountText.setOnClickListener(this);
		sendText.setOnClickListener(this);
		imageBackIcon.setOnClickListener(this);
		errorText.setOnClickListener(this);
	}



	public void randomBackground() {
		try {
			// nextInt(30) + 1 gives 1 to 30, and the array is read at index - 1, so BG_IMAGES must
			// hold 30 entries. Any exception from the lookup or decode is swallowed by the empty
			// catch.
			backgroundIndex = new Random().nextInt(30) + 1;

				previewImage.setImageBitmap(loadBackground(PostsListAdapter.BG_IMAGES[backgroundIndex - 1]));

			selectedCount = 0;

			// White text and the large icons are applied once, on the first background or picture.
			// hintShown guards both paths.
			if (!hintShown) {
				hintShown = true;
				if (!TextUtils.isEmpty(imagePath))
					thumbContainer.setBackgroundResource(R.drawable.shadow_background);
				contentEdit.setTextColor(Color.WHITE);
				cameraIcon.setImageResource(R.drawable.write_camera_large);
				randomBackgroundText.setBackgroundResource(R.drawable.shadow_background_large);
			}

		} catch (Exception e) {

		}
	}

	public void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");

		startActivityForResult(intent, 0x2ca);
	}

	public void takePhoto() {
		// The camera writes to camera.jpg in external storage, so a missing card stops here with a
		// toast.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			toast = NetworkToastUtil.makeToast(self, self.getString(R.string.nosdcard), -1);
			toast.show();
			return;
		}

		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment
				.getExternalStorageDirectory(), "camera.jpg")));
		try {
			// If no app handles the capture intent, startActivityForResult throws and a toast is
			// shown instead.
			startActivityForResult(i, 0x2cc);
		} catch (Exception ae) {
			toast = NetworkToastUtil.makeToast(self, self.getString(R.string.no_camera), -1);
			toast.show();
		}
	}
	protected void send() {
		MobclickAgent.onEvent(this, "吐槽投稿", "点击发表");

		AppLog.debug("WriteSecretActivity", "send() start");

		String textStr = contentEdit.getText().toString();
		textStr = removeWhitespace(textStr);
		textStr = textStr.trim();

		if (validateContent(textStr)) {
			contribute(textStr);
		}

		AppLog.debug("WriteSecretActivity", "send() end");
	}

	public void confirmExit() {
		Dialog alertDialog = new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.txt_post_cancel))
				.setPositiveButton(getResources().getString(R.string.btn_txt_save_exit),
						new SaveDraftAndExitListener(this))
				.setNegativeButton(getResources().getString(R.string.btn_txt_donot_save),
						new DiscardAndExitListener(this)).create();

		// 显示对话框
		alertDialog.show();
	}

	protected void showFirstHint() {
		MobclickAgent.onEvent(this, "第一次发帖提示");
		Dialog alertDialog = new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.weibo_post_warn))
				.setPositiveButton("确定", new PostWarnConfirmListener(this)).create();

		if(!dialogShown){
			dialogShown = true;
			alertDialog.show();
		}
	}

	protected void confirmDiscard() {

		Dialog alertDialog = new AlertDialog.Builder(this)
				.setMessage(getResources().getString(R.string.weibo_post_change))
				.setPositiveButton("确定", new ChangeBackgroundConfirmListener(this))
				.setNegativeButton("取消", new NegativeButtonDismissListener(this))
				.create();

		// 显示对话框
		alertDialog.show();
	}

	@Override
	public boolean isDarkTheme() {
		return false;
	}

	public DraftData getMediaInfo() {
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		AppLog.info("WriteSecretActivity", "requestCode=" + requestCode + " resultCode="
				+ resultCode);

		if (requestCode == 0x2ca) {
			if (data == null)
				return;

			Uri uri = data.getData();
			String path = null;
			// file: URIs carry the path directly. Other URIs are looked up for the DATA column,
			// and a URI with no readable path ends the flow silently.
			if (uri.toString().startsWith("file")) {
				path = uri.getPath();
			} else {
				Cursor cursor = getContentResolver().query(uri, null, null, null, null);
				if (cursor != null) {
					if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) != -1) {
						path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
					}
					cursor.close();
				}
			}

			if (path == null) {
				return;
			}

			startClipPicture(self, path, outputWidth, outputHeight);
		} else if (requestCode == 0x2cc) {
			// Only a successful capture continues, reading back the camera.jpg named in takePhoto.
			if (resultCode == RESULT_OK) {
				startClipPicture(this, Environment.getExternalStorageDirectory() + "/camera.jpg",
						outputWidth, outputHeight);
			}
		} else if (requestCode == 0x1e9) {
			if (data == null)
				return;

			String filePath = data.getStringExtra("image-path");

			gestureDetector = new GestureDetector(WriteSecretActivity.this,
					new BlurGestureListener(self, previewImage, filePath));
			// The listener is set here, after gestureDetector is created, because onTouch calls
			// the detector with no null check.
			contentEdit.setOnTouchListener(self);

			imageHolder = new StackBlurFilter(BitmapFactory.decodeFile(filePath));
			// imagePath is what sendPosts uploads in the non-media branch. It stays empty until a
			// clip succeeds.
			imagePath = filePath;

			Drawable d = Drawable.createFromPath(filePath);
			previewImage.setImageDrawable(d);
			hasPicture = true;

			if (!hintShown) {
				hintShown = true;
				if (TextUtils.isEmpty(imagePath))
					contentEdit.setBackgroundResource(R.drawable.shadow_background);
				contentEdit.setTextColor(Color.WHITE);
				cameraIcon.setImageResource(R.drawable.write_camera_large);
				randomBackgroundText.setBackgroundResource(R.drawable.shadow_background_large);
			}

		} else if (requestCode == requestCodeBase) {
		}
	}

	@Override
	public void onBackPressed() {
		confirmExit();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.btn_pick_image) {
			MobclickAgent.onEvent(this, "发帖", "上传照片");
			
			showPickDialog(pictureWarning, pickOptions);
			contentEdit.clearFocus();
			contentEdit.clearFocus();
			NetworkUtils.hideSoftInput(this);
			
		} else if (id == R.id.btn_random) {
			MobclickAgent.onEvent(this, "发帖", "随机背景");

			// With a picture set, the user must confirm before it is replaced by a random
			// background.
			if (hasPicture)
				confirmDiscard();
			else
				randomBackground();
		} else if (id == R.id.btn_pick_from_gallery) {
			pickImage();
		} else if (id == R.id.btn_take_picture) {
			takePhoto();
		} else if(id == R.id.tv_hint){
			hintText.setBackgroundDrawable(getResources().getDrawable(R.drawable.hint_text_bg_s));
			wordCountText.setBackgroundDrawable(getResources().getDrawable(R.drawable.hint_text_bg_n));
		}else if(id == R.id.tv_word_count){
			wordCountText.setBackgroundDrawable(getResources().getDrawable(R.drawable.hint_text_bg_s));
			hintText.setBackgroundDrawable(getResources().getDrawable(R.drawable.hint_text_bg_n));
		}else if (id == R.id.et_error_hint){
			MobclickAgent.onEvent(this, "发帖", "底部提示");
			showFirstHint();
		} else if(id == R.id.btn_back){
			MobclickAgent.onEvent(this, "发帖", "返回");
			
			// If the trimmed text is empty, back closes at once; real text asks through
			// confirmExit. The system back key always asks.
			contentText = contentEdit.getText().toString();
			contentText = removeWhitespace(contentText);
			contentText = contentText.trim();
			if (!TextUtils.isEmpty(contentText))
				confirmExit();
			else
				finish();
		}else if (id == R.id.btn_write) {
			AppLog.debug("WriteSecretActivity", "发表");
			// Any exception from send is dropped, leaving the screen open.
			try {
				send();
			} catch (Exception e) {

			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SecretApplication app = (SecretApplication) (getApplication());
		app.addActivity(this);
		hintShown = false;

		AppLog.error("WriteSecretActivity1", "Create");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Reads the stored post type into postTypeName, then clears it and sets the position to -1
		// in the mimi file. firstrecorder in weiboprefer is then set to true.
		SharedPreferences preferences = getSharedPreferences("mimi", 0);
		postTypeName = preferences.getString("postTypeName", "");

		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("postTypeName", "");
		editor.putInt("postTypePosition", -1);
		editor.commit();
		
		SharedPreferences.Editor e = getSharedPreferences("weiboprefer", 0).edit();
		e.putBoolean("firstrecorder", true);
		e.commit();

	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// A pending confirm is dropped on pause. The send count was already raised when it opened.
		if(sendDialog != null && sendDialog.isShowing())
			sendDialog.dismiss();
		
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		newPicturePath = sharedPrefs.getString("newPicturePath", "");
		AppLog.error("WriteSecretActivity1", "onRestoreInstanceState" + newPicturePath);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		SharedPreferences.Editor editor = sharedPrefs.edit();
		// newPicturePath is kept in the mimi preference file rather than the Bundle.
		// onRestoreInstanceState reads it back from there.
		editor.putString("newPicturePath", newPicturePath);
		AppLog.error("WriteSecretActivity1", "onSaveInstanceState" + newPicturePath);
		editor.commit();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
}
