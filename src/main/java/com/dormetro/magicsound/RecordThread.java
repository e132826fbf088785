/*
 * Captures 16 kHz mono 16-bit microphone audio on its own thread and hands each read buffer, as a
 * fresh short array, to the shared queue for another thread to consume. Buffers are dropped until
 * one has a nonzero sample sum; after that every buffer is queued, and a loudness level goes to
 * the handler as message 8. requestStop sets a volatile flag that the read loop checks once per
 * buffer, so the loop ends after the current read returns. Recording then stops and the handler
 * receives message 2 followed by message 5.
 */
package com.dormetro.magicsound;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.BlockingQueue;

public class RecordThread extends Thread {

    private static int SAMPLE_RATE = 16000;

    private static int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;

    private static int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    //缓存
    private static int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE,
            CHANNEL_CONFIG, AUDIO_FORMAT);

    private Handler handler;
    /**
     * Volatile so that the write from requestStop on another thread is seen by the loop in run.
     */
    private volatile boolean stopRequested = false;
    private BlockingQueue audioQueue;

    public RecordThread(Handler handler, BlockingQueue audioQueue) {
        this.handler = handler;
        this.audioQueue = audioQueue;

    }

    public void requestStop() {
        stopRequested = true;
    }

    @Override
    public void run() {
        //开启录音
        AudioRecord audioRecord = null;
        try {
            //PCM data buffer
            short[] buffer = new short[BUFFER_SIZE];
            //instantiate a recording AudioRecord object
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, BUFFER_SIZE);
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                audioRecord.startRecording();
                //send message to handler
                Message m = handler.obtainMessage(1);
                // This first message 1 marks that recording started; a second message 1 follows
                // once sound is detected.
                m.sendToTarget();

                boolean waitingForSound = true;
                while (!stopRequested) {
                    int bufferReadResult = audioRecord.read(buffer, 0, buffer.length);
                    // Reliable audio input detection
                    if (waitingForSound) {
                        // Sums signed samples, so a buffer of all zeros sums to 0 and is skipped
                        // by the continue below, for example silence while the microphone starts
                        // up.
                        double volumeTest = 0;
                        for (int i = 0; i < bufferReadResult; i++) {
                            volumeTest += buffer[i];
                        }
                        // 待录音稳定才发送接下
                        if (volumeTest != 0) {
                            // send message
                            m = handler.obtainMessage(1);
                            m.sendToTarget();
                            waitingForSound = false;
                        } else {
                            continue;
                        }
                    }

                    // temporary short array to process short data
                    short[] tmpBuffer = new short[bufferReadResult];
                    // A copy is queued because buffer is overwritten by the next read.
                    System.arraycopy(buffer, 0, tmpBuffer, 0, bufferReadResult);

                    //Compute Sum
                    long lSum = 0;
                    for (int i = 0; i < bufferReadResult; i++) {
                        // Each product fits in an int, since 32768 squared is 1073741824.
                        lSum += buffer[i] * buffer[i];
                    }
                    // Mean square divided by 10000, then halved: with every sample at 1000 the
                    // mean square is 1000000, which gives 100 and then level 50.
                    int level = Math.abs((int) (lSum / (float) bufferReadResult) / 10000) >> 1;
                    Log.d("mic", level + "");

                    m = handler.obtainMessage(8);
                    m.arg1 = level;
                    m.sendToTarget();
                    audioQueue.add(tmpBuffer);
                }
                // send message
                m = handler.obtainMessage(2);
                m.sendToTarget();
                audioRecord.stop();
            } else {
                handler.sendEmptyMessage(3);
            }
        } catch (Exception e) {
            // Any exception during setup or reading ends capture with message 4; the finally block
            // still runs.
            handler.sendEmptyMessage(4);
        } finally {
            try {
                // Release and message 5 run on every exit path; if release throws, message 5 is
                // not sent.
                audioRecord.release();
                handler.sendEmptyMessage(5);
            } catch (Exception e) {

            }
        }
    }
}
