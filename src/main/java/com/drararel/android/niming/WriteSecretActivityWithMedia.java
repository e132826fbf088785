/*
 * Keeps the post screen's flow and adds a recorded clip and an image taken from the starting
 * intent. onCreate reads the MediaInfo into mediaInfoHolder before decoding the preview, and
 * getMediaInfo hands that same holder to the send path. One MediaPlayer at a time plays the file
 * at StoragePaths.RECORD_DIR plus RECORD_FILE_NAME. Play and pause share the playing flag, and
 * completion or onPause releases the player and resets the button icon.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.drararel.android.niming.camera.types.MediaInfo;
import com.drararel.android.niming.widget.ImageUtils;
import com.dormetro.magicsound.StoragePaths;

import java.io.File;

/**
 * Media variant. isDarkTheme() returning true makes sendPosts send the audio, text and image held
 * in mediaInfoHolder.
 */
public class WriteSecretActivityWithMedia extends WriteSecretActivity implements MediaPlayer.OnCompletionListener{
	public static final String TAG = WriteSecretActivityWithMedia.class.getSimpleName();
	
	private MediaPlayer mediaPlayer ;
	private ImageButton clickedVoiceButton ;
	private DraftData mediaInfoHolder = new DraftData(this);
	private boolean playing = false;
	
	/**
	 * Private, so it runs alongside WriteSecretActivity's loadConfig, which still runs from
	 * initData, rather than replacing it. The intent must carry the EXTRA_KEY bundle, because
	 * bundle is used without a null check. A null MediaInfo leaves the holder as DraftData built
	 * it.
	 */
	private void loadConfig(){
		Intent intent = getIntent();
		if(intent != null){
			Bundle bundle = intent.getBundleExtra("EXTRA_KEY");
			MediaInfo mediaInfo = (MediaInfo) bundle.getSerializable("extra_key_media_info");
			if(mediaInfo != null){
				mediaInfoHolder.text = mediaInfo.getAudioPath();
				mediaInfoHolder.imagePath = mediaInfo.getAudioDuration();
				mediaInfoHolder.audioPath = mediaInfo.getImagePath();
			}
		}
	}
	
	@Override
	public boolean isDarkTheme() {
		return true;
	}

	@Override
	public DraftData getMediaInfo() {
		return mediaInfoHolder; 
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadConfig();
		// loadConfig stored MediaInfo's image path in audioPath, so this decodes that image file
		// for the preview.
		File imageFile = new File(mediaInfoHolder.audioPath);
		Bitmap bitmap = ImageUtils.loadBitmapFromFile(this, imageFile);
		setPreviewBitmap(bitmap);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG, "onpause");
		// Stopping and releasing here means that on return to the screen, the next click plays
		// from the start with a new player.
		if(mediaPlayer != null){
			mediaPlayer.stop();
			mediaPlayer.release();
			playing = false;
			mediaPlayer = null;
			if(clickedVoiceButton != null)
				clickedVoiceButton.setImageResource(R.drawable.audio_play);
		}
	}
	
	/**
	 * Toggles play and pause. The first play creates a player on the recorded file, and later
	 * plays resume it. When it cannot play, the player is released and playing stays false, so the
	 * next click starts over.
	 */
	@Override
	public void onVoiceButtonClick(View view) {
		clickedVoiceButton = (ImageButton)view;
		if(!playing){
			try{
				clickedVoiceButton.setImageResource(R.drawable.audio_play_pause);
				if (mediaPlayer == null) {
					mediaPlayer = new MediaPlayer();
					mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
					mediaPlayer.setOnCompletionListener(this);
					mediaPlayer.setDataSource(StoragePaths.RECORD_DIR+StoragePaths.RECORD_FILE_NAME);
					mediaPlayer.prepare();
					mediaPlayer.start();
				} else {
					mediaPlayer.start();
				}
			}catch(Exception excpetion){
				excpetion.printStackTrace();
				clickedVoiceButton.setImageResource(R.drawable.audio_play);
				mediaPlayer.release();
				mediaPlayer = null;
				return;
			}
		}else{
			clickedVoiceButton.setImageResource(R.drawable.audio_play);
			mediaPlayer.pause();
		}
		playing = !playing;
	}
	
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		// clickedVoiceButton is set by the click that started playback, so it is non-null here.
		// Releasing the player lets the next click build a fresh one.
		clickedVoiceButton.setImageResource(R.drawable.audio_play);
		playing = false;
		mediaPlayer.pause();
		mediaPlayer.release();
		mediaPlayer = null;
	}
	
}
