/*
 * Takes buffers from the shared queue, runs each through the SoundTouch native routines, and keeps
 * the processed output as little-endian byte chunks in a static list. Once requestFinish has been
 * called and the queue is empty, it writes a WAV header sized to all chunks, then the chunks
 * themselves, to the record file. It then sends message 6 and ends. The fixed 16000 Hz mono
 * settings match what RecordThread captures and the WavHeader defaults.
 */
package com.dormetro.magicsound;

import android.os.Handler;
import android.util.Log;

import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

public class SoundProcessThread extends Thread {

    /**
     * Static, so it outlives each thread; it is cleared only when recordNum is 1, so later
     * sessions append to earlier ones and the file holds them all.
     */
    private static LinkedList waveChunks = new LinkedList();//wave buffer

    private volatile boolean finishRequested = false;
    private JNISoundTouch soundTouch = new JNISoundTouch();
    private Handler handler;
    private BlockingQueue audioQueue;
    private int recordNum;

    public SoundProcessThread(Handler handler, BlockingQueue audioQueue, int recordNum) {
        this.handler = handler;
        this.audioQueue = audioQueue;
        this.recordNum = recordNum;
    }

    public void requestFinish() {
        finishRequested = true;
    }

    @Override
    public void run() {

        Log.d("soundtouch", "recordNum=" + recordNum);
        //Parameters（FIXED）
        soundTouch.setSampleRate(16000);
        soundTouch.setChannels(1);
        soundTouch.setPitchSemiTones(10);
        soundTouch.setRateChange(-0.7f);
        soundTouch.setTempoChange(0.5f);

        if (recordNum == 1) {
            //reset list
            waveChunks.clear();
        }
        Log.d("soundtouch", "run().waveDatas.size()=" + waveChunks.size());

        while (true) {
            try {
                // The 100 ms timeout returns null when nothing is queued, so the finish check
                // below still runs while the recorder is idle.
                short[] nextSoundSegment = (short[]) audioQueue.poll(100, TimeUnit.MILLISECONDS);
                //Process the sound
                if (nextSoundSegment != null) {
                    //Add bytes to process
                    soundTouch.putSamples(nextSoundSegment, nextSoundSegment.length);

                    short[] soundResult;
                    // Drains all output ready for this input; the loop ends at the first empty
                    // result, which is added as an empty chunk and adds no bytes.
                    do {
                        soundResult = soundTouch.receiveSamples();
                        //length maybe 0
                        waveChunks.add(PcmConverter.convertToBytes(soundResult));
                    } while (soundResult.length > 0);
                }

                // Finishing waits until the queue is empty, so buffers already queued when finish
                // is requested are still processed.
                if (finishRequested && (audioQueue.size() == 0)) {
                    int fileLength = 0;
                    for (Object temp : waveChunks) {
                        byte[] ba = (byte[]) temp;
                        fileLength += ba.length;
                    }
                    FileOutputStream fos = null;
                    try {
                        Log.d("soundtouch", "fileLength=" + fileLength);
                        // fileLength counts only sample bytes; the header adds 44 more.
                        WavHeader header = new WavHeader(fileLength);
                        byte[] headerBytes = header.toBytes();
                        fos = new FileOutputStream(StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME);
                        fos.write(headerBytes);

                        Log.d("soundtouch", "wavDatas.size=" + waveChunks.size());
                        for (Object wavDatum : waveChunks) {
                            byte[] data = (byte[]) wavDatum;
                            fos.write(data);
                        }
                        fos.close();
                        //send fresh message
                        handler.sendEmptyMessage(6);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            fos.close();
                        } catch (Exception e) {
                        }
                    }
                    break;
                }

            } catch (Exception e) {
                // Errors in one pass are printed and the loop continues, so only the break in the
                // finish branch ends the thread.
                e.printStackTrace();
            }
        }
    }
}
