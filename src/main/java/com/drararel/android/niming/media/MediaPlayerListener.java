package com.drararel.android.niming.media;

import android.media.MediaPlayer;

/**
 * Combines the MediaPlayer callbacks used by the helper.
 */
public interface MediaPlayerListener extends MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener {

}
