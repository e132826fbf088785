/*
 * Turns MediaPlayer callbacks into helper state messages. Preparation starts playback and posts
 * the play message; completion clears the helper's running thread and posts stop.
 */
package com.drararel.android.niming.media;

import android.media.MediaPlayer;

/**
 * MediaPlayer的默认的回调实现接口
 * 
 * 
 */
class DefaultPlayerListener implements MediaPlayerListener {
	final AudioPlayHelper helper;

	DefaultPlayerListener(AudioPlayHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		helper.stopThread();
		// stop state message
		helper.handler.sendEmptyMessage(32);
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false leaves the error unhandled, so MediaPlayer then calls onCompletion,
		// which posts the stop message.
		return false;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {

		if (helper.state != AudioPlayHelper.PlayState.PLAY) {
			// play state message
			helper.handler.sendEmptyMessage(24);
			mp.start();
		}
	}
}
