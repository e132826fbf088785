/*
 * Checks once per timer tick, on the timer thread, whether a recording has used up its 30-second
 * budget.
 */
package com.drararel.android.niming.camera;

import com.drararel.android.niming.utils.AppLog;

import java.util.TimerTask;

class DurationTimerTask extends TimerTask
{
    final RecordControls controller;
    
    DurationTimerTask(RecordControls controller)
    {
        super();
        this.controller = controller;
    }
    
    @Override
    public void run()
    {
        AppLog.info("CameraActivity", "System.currentTimeMillis()=" + System.currentTimeMillis());
        AppLog.info("CameraActivity", "startTime=" + controller.startTime);
        AppLog.info("CameraActivity", "(30-mDuration)*1000="
                + (30 - controller.duration) * 1000);
        // The budget left is 30 seconds minus the duration last reported by the recorder; with
        // duration 10, message 11 goes out once more than 20000 ms have passed since startTime,
        // and the handler carries it to its own thread.
        if (System.currentTimeMillis() - controller.startTime > (30 - controller.duration)
                * 1000)
        {
            // 通知timer主线程不再录音
            controller.handler.sendEmptyMessage(11);
        }
    }
}
