/*
 * Applies the play, pause and stop messages sent by the helper and its listener, on the handler's
 * thread. Each message first clears the loading animation, then sets the matching icons and helper
 * state.
 */
package com.drararel.android.niming.media;

import android.os.Handler;
import android.os.Message;

import com.drararel.android.niming.utils.AppLog;

/**
 * 播放状态的处理handler
 * 
 * 
 */
class PlayStateHandler extends Handler {
	final AudioPlayHelper helper;

	PlayStateHandler(AudioPlayHelper helper) {
		this.helper = helper;
	}

	@Override
	public void handleMessage(Message msg) {

		// clear the button's animation.
		helper.playButton.clearAnimation();

		// Codes other than 24, 25 and 32 only clear the animation, and only stop resets the
		// playing flag.
		switch (msg.what) {
		case 24: // play
			helper.updateIcon(AudioPlayHelper.PlayState.PLAY);
			helper.state = AudioPlayHelper.PlayState.PLAY;
			AppLog.debug(AudioPlayHelper.TAG, "playing ...");
			break;
		case 32: // stop
			helper.updateIcon(AudioPlayHelper.PlayState.STOP);
			helper.state = AudioPlayHelper.PlayState.STOP;
			helper.playing = false;
			AppLog.debug(AudioPlayHelper.TAG, "onStop ");
			break;
		case 25: // pause
			helper.updateIcon(AudioPlayHelper.PlayState.PAUSE);
			helper.state = AudioPlayHelper.PlayState.PAUSE;
			AppLog.debug(AudioPlayHelper.TAG, "onPause");
			break;
		}
	}
}
