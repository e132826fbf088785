/*
 * Plays audio from a URL through one shared MediaPlayer and mirrors play, pause and stop on
 * ImageButtons. Callers set a button and a URL, then call play(). The same URL toggles pause and
 * resume, while a new URL stops the player and starts a thread whose run() resets the player and
 * prepares it asynchronously. DefaultPlayerListener starts playback once the player is prepared.
 * The state field and the icons change only when PlayStateHandler handles the messages sent here.
 */
package com.drararel.android.niming.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;

import com.drararel.android.niming.R;

import java.io.IOException;

@SuppressWarnings("unused")
public class AudioPlayHelper implements Runnable {
	public static final String TAG = AudioPlayHelper.class.getSimpleName();

	public static enum PlayState {
		PLAY, PAUSE, STOP
	};

	private Context context;
	ImageButton playButton = null;
	private ImageButton lastButton = null;

	private String url;
	private String lastUrl;
	/**
	 * True when the URL set last matches the URL of the previous run; it decides between toggling
	 * and restarting in play(), and whether updateIcon resets the old button.
	 */
	private boolean sameUrl = true;

	private MediaPlayer mediaPlayer;
	private Animation rotateAnimation;
	PlayState state = PlayState.STOP;
	/**
	 * Stays -1 until a pause records the position, and resume() does nothing while it is -1.
	 */
	private int pausePosition = -1;
	private int playIconRes, stopIconRes;

	private Thread playThread;
	/** The thread for preparing the Player. */
	private volatile Thread runningThread;

	/**
	 * Created during construction, so messages are handled on the Looper of the thread that first
	 * calls getInstance.
	 */
	Handler handler = new PlayStateHandler(this);
	/**
	 * Set true by run() before preparing, and set back to false only by the stop message in
	 * PlayStateHandler.
	 */
	volatile boolean playing = false;
	private MediaPlayerListener listener = new DefaultPlayerListener(this);

	private static AudioPlayHelper sInstance;

	/**
	 * Keeps the context from the first call; contexts passed later are ignored.
	 */
	public static AudioPlayHelper getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new AudioPlayHelper(context);
		}
		return sInstance;
	}

	private AudioPlayHelper() {
	}

	private AudioPlayHelper(Context context) {
		this.context = context;
		initPlayer();
	}

	/**
	 * Polls once a second while runningThread still refers to t; stopThread() ends the loop by
	 * clearing that field, and an interrupt only ends the current sleep.
	 */
	private void waitForThread(Thread t) {
		while (runningThread == t) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				try {
					throw new RuntimeException("Interrupted", e);
				} catch (RuntimeException e2) {
				}
			}
		}
	}

	/**
	 * Null or empty on either side counts as different, so an empty URL sends play() down the
	 * restart path.
	 */
	private boolean isSameUrl(String lastUrl, String url) {
		boolean result = false;
		if (!TextUtils.isEmpty(lastUrl) && !TextUtils.isEmpty(url)) {
			result = url.equals(lastUrl);
		}
		return result;
	}

	/**
	 * Spins from 0 to 270 degrees around the button's centre, one second per cycle, repeating
	 * until cleared.
	 */
	private RotateAnimation createRotateAnimation() {
		RotateAnimation rotateAnimation = new RotateAnimation(0, 270, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateAnimation.setFillAfter(true);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setDuration(1000);
		return rotateAnimation;
	}

	private void togglePlayback() {
		// Play , Pause, Stop
		switch (state) {
		case PLAY:
			pause();
			break;
		case PAUSE:
			resume();
			break;
		case STOP:
			showLoading();
			playThread = new Thread(this);
			playThread.start();
			break;
		default:
			break;
		}
	}

	/**
	 * Needs playButton set through setPlayButton; PlayStateHandler clears the spinner when the
	 * next state message arrives.
	 */
	private void showLoading() {
		playButton.setImageResource(R.drawable.play_button_loading);
		playButton.startAnimation(rotateAnimation);
	}

	private void resume() {
		if (pausePosition != -1) {
			mediaPlayer.seekTo(pausePosition);
			mediaPlayer.start();
			// play state message
			handler.sendEmptyMessage(24);
		}
	}

	/**
	 * Clears the field before interrupting, so a waitForThread loop on that thread sees the change
	 * and exits.
	 */
	final void stopThread() {
		Thread t = runningThread;
		runningThread = null;
		if (t != null) {
			t.interrupt();
		}
	}

	/**
	 * Only the first button set here becomes lastButton; after that, run() records the previous
	 * button.
	 */
	public AudioPlayHelper setPlayButton(ImageButton button) {
		this.playButton = button;
		this.playButton.setAnimation(rotateAnimation);
		// First time to set.
		if (lastButton == null) {
			lastButton = playButton;
		}

		return this;

	}

	/**
	 * The first non-empty URL also becomes lastUrl, so it counts as the same URL. Example:
	 * setUrl("a") then play() toggles; once run() sets lastUrl to "a", setUrl("b") makes sameUrl
	 * false and play() restarts.
	 */
	public synchronized AudioPlayHelper setUrl(String url) {
		this.url = url;

		if (TextUtils.isEmpty(lastUrl)) {
			lastUrl = url;
		}
		sameUrl = isSameUrl(lastUrl, url);
		return this;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * The stop icon comes first and the play icon second.
	 */
	public void setIconResources(int stopIcon, int playIcon) {
		this.playIconRes = playIcon;
		this.stopIconRes = stopIcon;
	}

	/**
	 * When the URL changed, the previous track's button is reset to the stop icon; the current
	 * button shows the play icon only for PLAY.
	 */
	public void updateIcon(PlayState state) {
		if (!sameUrl && lastButton != null) {
			lastButton.setImageResource(stopIconRes);
		}
		if (playButton != null) {
			playButton.setImageResource(state == PlayState.PLAY ? playIconRes : stopIconRes);
		}
	}

	public void initPlayer() {
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnCompletionListener(listener);
		mediaPlayer.setOnPreparedListener(listener);

		rotateAnimation = createRotateAnimation();
	}

	public synchronized void play() {

		// A new URL stops the current track, then prepares the new one whatever the state.
		if (sameUrl) {
			togglePlayback();
		} else {
			stop();
			showLoading();
			playThread = new Thread(this);
			playThread.start();

		}

	}

	public void refreshPlayButton() {
		playButton.clearAnimation();
		if (playing) {
			updateIcon(PlayState.PLAY);
		}
	}

	public synchronized void pause() {
		if (mediaPlayer != null) {
			mediaPlayer.pause();
			pausePosition = mediaPlayer.getCurrentPosition();
			// pause state message
			handler.sendEmptyMessage(25);
		}

	}

	/**
	 * Acts only while the player is actually playing; a paused or preparing player is left
	 * unchanged and no stop message is sent.
	 */
	public synchronized void stop() {
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				stopThread();
				mediaPlayer.stop();
				// stop state message
				handler.sendEmptyMessage(32);
			}
		}
	}

	public void clearAnimations() {
		// Clear the animations of both buttons.
		if (lastButton != null) {
			lastButton.clearAnimation();
		}
		if (playButton != null) {
			playButton.clearAnimation();
		}
	}

	public boolean isPlaying() {
		return playing;
	}

	/**
	 * Synchronized on the helper, the same lock used by play, pause, stop and setUrl.
	 */
	@Override
	synchronized public void run() {

		try {
			if (!TextUtils.isEmpty(url)) {
				System.out.println("run...........");
				playing = true;
				mediaPlayer.reset();
				mediaPlayer.setDataSource(url);
				// Returns at once; DefaultPlayerListener.onPrepared starts playback.
				mediaPlayer.prepareAsync();
				waitForThread(Thread.currentThread());
			}

		} catch (IOException e) {
			// A bad data source sends the stop message, which clears the spinner and returns the
			// state to STOP.
			e.printStackTrace();
			// stop state message
			handler.sendEmptyMessage(32);
		} finally {
			// Runs even after a failure, so the next setUrl compares against the URL just tried
			// and updateIcon resets this button.
			lastUrl = url;
			lastButton = playButton;
		}
	}

}
