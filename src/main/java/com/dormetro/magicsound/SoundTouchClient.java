/*
 * Starts and stops a record thread and a process thread that share one queue, and plays the WAV
 * file the process thread writes. One MediaPlayer is kept between play calls. stopPlayback,
 * getDuration and onCompletion each release it and set the field to null, so the next play builds
 * a new player and reads the file again. startRecording must come before stopRecording, since the
 * thread fields start out null.
 */
package com.dormetro.magicsound;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import com.drararel.android.niming.utils.AppLog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SoundTouchClient implements MediaPlayer.OnCompletionListener {

    private RecordThread recordThread;
    private SoundProcessThread processThread;
    /**
     * One queue for the life of the client, shared by every pair of threads it starts.
     */
    private BlockingQueue audioQueue = new LinkedBlockingQueue();
    private int recordNum;

    private Handler handler;
    private MediaPlayer mediaPlayer;

    public SoundTouchClient(Handler handler) {
        this.handler = handler;
        this.recordNum = 1;
    }

    public void startRecording() {
        AppLog.debug("ActivityCamera", "SoundTouchClient.start()");
        recordThread = new RecordThread(handler, audioQueue);
        recordThread.start();
        // recordNum is passed before the increment, so only the first session gets 1 and clears
        // the processed chunks.
        processThread = new SoundProcessThread(handler, audioQueue, recordNum);
        processThread.start();
        recordNum++;
    }

    public void stopRecording() {
        // Both flags are only requests; the process thread writes the file after it has drained
        // the queue, and message 6 tells the handler when that happened.
        recordThread.requestStop();
        processThread.requestFinish();
    }

    // 播放变调之后的音频
    public void play() {
        try {
            // Only a new player loads and prepares the file; otherwise the existing one resumes
            // from where it paused.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setDataSource(StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME);
                mediaPlayer.prepare();
                mediaPlayer.start();
                AppLog.debug("CameraActivity", "SoundTouchClient.play.first");
            } else {
                mediaPlayer.start();
                AppLog.debug("CameraActivity", "SoundTouchClient.play");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("soundtouch", String.valueOf(e.getMessage()));
        }

    }

    // 暂停
    public void pause() {
        if (mediaPlayer != null) {
            // Acts as a toggle: a paused player is started again.
            if (mediaPlayer.isPlaying()) {
                AppLog.debug("CameraActivity", "SoundTouchClient.pause");
                mediaPlayer.pause();
            } else {
                AppLog.debug("CameraActivity", "SoundTouchClient.pause.start");
                mediaPlayer.start();
            }
        }
    }

    // 停止播放
    public void stopPlayback() {
        if (mediaPlayer != null) {
            AppLog.debug("CameraActivity", "SoundTouchClient.stopPlay");
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public int getDuration() {
        int duration = 0;
        // A player kept from an earlier play is let go; the next play() builds one for the new file.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("soundtouch", String.valueOf(e.getMessage()));
        }
        mediaPlayer.release();
        mediaPlayer = null;
        // Converts milliseconds to whole seconds, rounding down: 2500 ms gives 2, and a failure
        // gives 0.
        return duration / 1000;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AppLog.debug("CameraActivity", "SoundTouchClient.onCompletion");
        // Message 10 reports the end of playback; the player is released so that the next play
        // starts from the beginning.
        handler.sendEmptyMessage(10);
        mediaPlayer.release();
        mediaPlayer = null;
    }
}
