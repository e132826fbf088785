/*
 * Turns press and release on the record button into the start and stop of a recording. A press
 * starts the duration timer and the recorder unless playback is running, and a release stops both
 * and hides the wave view. Once maxReached is set, presses only show a toast.
 */
package com.drararel.android.niming.camera;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.AppLog;

class RecordTouchListener implements View.OnTouchListener
{
    final RecordControls controller;
    
    RecordTouchListener(RecordControls controller)
    {
        this.controller = controller;
    }

    @Override
    public boolean onTouch(View recordButton, MotionEvent event)
    {
        if (controller.maxReached)
        {
            // Only the press shows the toast, so one touch gives one toast.
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                Toast.makeText(controller.activity, "已达到最大录音时长！", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // 按下操作
                if (!controller.playing)
                {
                    AppLog.debug("CameraActivity", "ACTION_DOWN");
                    // 开始录音
                    controller.playButton.setVisibility(View.GONE);
                    controller.pauseButton.setVisibility(View.GONE);
                    controller.waveView.setVisibility(View.VISIBLE);
                    controller.startTime = System.currentTimeMillis();
                    controller.startTimer();
                    controller.recorder.startRecording();
                }
            }
            else if (event.getAction() == MotionEvent.ACTION_UP)
            {
                // 抬起操作
                AppLog.debug("CameraActivity", "ACTION_UP");
                // A release stops the recorder and the timer even if the press did not start them,
                // for example while playback was running.
                controller.recorder.stopRecording();
                controller.stopTimer();
                controller.recordButton.setText(R.string.record_start);
                controller.stopTime = System.currentTimeMillis();
                controller.waveView.setVisibility(View.GONE);
            }
        }
        // Returning false leaves the event unconsumed, so the button's own click handling still
        // runs.
        return false;
    }
}
