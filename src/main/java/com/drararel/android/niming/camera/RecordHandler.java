/*
 * Updates the record panel from numbered messages on the thread it was created on. Message 6
 * refreshes the saved duration, 10 resets the play and pause buttons, 8 passes a volume level to
 * the wave view, and 11 ends a recording at the time limit; other codes are ignored.
 */
package com.drararel.android.niming.camera;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.AppLog;

class RecordHandler extends Handler
{
    final RecordControls controller;
    
    RecordHandler(RecordControls controller)
    {
        this.controller = controller;
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 6:
            Drawable mic1 = controller.activity.getResources().getDrawable(R.drawable.mic1_recording);
            mic1.setBounds(0, 0, mic1.getMinimumWidth(), mic1.getMinimumHeight());
            controller.recordButton.setCompoundDrawables(null, mic1, null, null);
            // The duration is read back from the recorder and controls the done button. At 2
            // seconds, done is hidden and a toast asks for more; at 30 or more, maxReached locks
            // the record button; anything in between shows done.
            controller.duration = controller.recorder.getDuration();
            AppLog.debug("CameraActivity", "MSG_FILE_SAVE_SUCCESS.duration=" + controller.duration);
            controller.playButton.setText(controller.duration + "\"");
            controller.playButton.setVisibility(View.VISIBLE);
            if (controller.duration < 3)
            {
                Toast.makeText(controller.activity, "录音时间小于3秒请继续录音!",
                        Toast.LENGTH_SHORT).show();
                controller.doneButton.setVisibility(View.GONE);
            }
            else if (controller.duration >= 30)
            {
                controller.maxReached = true;
                controller.doneButton.setVisibility(View.VISIBLE);
            }
            else
            {
                controller.doneButton.setVisibility(View.VISIBLE);
            }
            break;

        case 10:
            AppLog.debug("CameraActivity", "播放完成");
            controller.playing = false;
            controller.playButton.setVisibility(View.VISIBLE);
            controller.pauseButton.setVisibility(View.GONE);
            break;

        case 8:
            // arg1 carries the volume as a percent for the wave view.
            controller.waveView.setVolumePercent(msg.arg1);
            break;

        case 11:
            Toast.makeText(controller.activity, "已达到最大录音时长！", Toast.LENGTH_SHORT).show();
            // 停止录音
            controller.recorder.stopRecording();
            controller.recordButton.setText(R.string.record_start);
            controller.stopTime = System.currentTimeMillis();
            controller.waveView.setVisibility(View.GONE);
            controller.maxReached = true;
            controller.stopTimer();
            
            break;
        }
    }
}
