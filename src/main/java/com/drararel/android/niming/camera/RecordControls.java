/*
 * Drives the record panel: a hold-to-record button, play and pause for the recording, a volume
 * wave, and discard and done buttons. initViews binds the views and makes a recorder that reports
 * back through handler. RecordTouchListener starts and stops recording and the duration timer,
 * RecordHandler updates the panel from recorder and timer messages, and onClick routes discard and
 * done to the RecordActions listener. The fields these helpers read (duration, playing,
 * maxReached, startTime) are shared state, and the timer task also reads duration and startTime on
 * its own thread.
 */
package com.drararel.android.niming.camera;

import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.niming.R;
import com.drararel.android.niming.widget.MICView1;
import com.dormetro.magicsound.SoundTouchClient;
import com.dormetro.magicsound.StoragePaths;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

class RecordControls implements ClickTarget
{
    private TextView discardButton;
    MICView1 waveView;
    TextView recordButton;
    TextView playButton;
    TextView pauseButton;
    private RelativeLayout controlBar;
    private RecordActions listener;
    private Timer timer;
    private TimerTask timerTask;
    
    /**
     * Set once a recording reaches 30 seconds; while it is true the record button refuses new
     * recordings. Once true it stays true, because initViews does not clear it.
     */
    boolean maxReached;
    /**
     * True while the recording plays back; a press on the record button does not start recording
     * then.
     */
    boolean playing;
    /**
     * Recording length in seconds, as last reported by the recorder; it controls the done button
     * and shrinks the timer's budget.
     */
    int duration;
    
    SoundTouchClient recorder;
    long startTime;
    long stopTime;
    TextView doneButton;
    final CameraActivity activity;
    Handler handler;
    
    RecordControls(CameraActivity activity)
    {
        this.activity = activity;
        handler = new RecordHandler(this);
    }
    
    public void initViews()
    {
        recorder = new SoundTouchClient( handler);
        // Without mounted external storage, the recording folder is not created and only a toast
        // is shown; mkdir makes just the last folder level.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            // 创建文件夹
            File fileDir = new File(StoragePaths.RECORD_DIR);
            if (!fileDir.isDirectory())
            {
                fileDir.mkdir();
            }
        }
        else
        {
            Toast.makeText(activity, "sdcard error!", Toast.LENGTH_SHORT).show();
        }
        
        recordButton = (TextView) activity.findViewById(R.id.record);
        Drawable mic1 = activity.getResources().getDrawable(R.drawable.mic1_default);
        mic1.setBounds(0, 0, mic1.getMinimumWidth(), mic1.getMinimumHeight());
        recordButton.setCompoundDrawables(null, mic1, null, null);
        
        // set layout params
        RelativeLayout content = (RelativeLayout) activity.findViewById(R.id.content);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        // The content area becomes a square of screen width, placed 100 px below the top.
        params.setMargins(0, 100, 0, 0);
        content.setLayoutParams(params);
        
        discardButton = (TextView) activity.findViewById(R.id.discard);
        doneButton = (TextView) activity.findViewById(R.id.done);
        // Done stays hidden until RecordHandler sees a recording of at least 3 seconds.
        doneButton.setVisibility(View.GONE);
        controlBar = (RelativeLayout) activity.findViewById(R.id.record_controls);
        playButton = (TextView) activity.findViewById(R.id.play);
        pauseButton = (TextView) activity.findViewById(R.id.pause);

        waveView = (MICView1) activity.findViewById(R.id.mic_wave);
        //默认隐藏
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.GONE);
        waveView.setVisibility(View.GONE);
        discardButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        // Recording is driven by touch, not by click; onClick gets record-button clicks but has no
        // case for them.
        recordButton.setOnTouchListener(new RecordTouchListener(this));
    }

    public void setControlsVisibility(int visibility)
    {
        controlBar.setVisibility(visibility);
    }
    
    public void setListener(RecordActions listener)
    {
        this.listener = listener;
    }
    
    public void startTimer()
    {
        timer = new Timer();
        timerTask = new DurationTimerTask(this);
        // Runs the duration check at once and then every 1000 ms; each call makes a new Timer, and
        // stopTimer cancels the current one.
        timer.schedule(timerTask, 0, 1000);
    }

    public void stopTimer()
    {
        if (timerTask != null)
        {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    public void stopPlayback()
    {
        // Acts only while playing, so calls from onPause or after discard or done have no effect
        // when nothing plays.
        if (playing)
        {
            playButton.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.GONE);
            playing = false;
            recorder.stopPlayback();
        }
    }
    
    @Override
    public void onClick(View view)
    {
        // Clicks are ignored until setLayout(LAYOUT_RECORD) has installed a listener.
        if (listener != null)
        {
            switch (view.getId())
            {
            case R.id.discard:
                listener.onDiscard(view);
                // Playback stops after the listener runs, so discard and done act on the activity
                // first and then reset play and pause.
                stopPlayback();
                break;

            case R.id.done:
                listener.onRecordDone(view, duration);
                stopPlayback();
                break;

            case R.id.play:
                playButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
                playing = true;
                recorder.play();
                break;

            case R.id.pause:
                playButton.setVisibility(View.VISIBLE);
                pauseButton.setVisibility(View.GONE);
                playing = false;
                recorder.pause();
                break;
                
            default:
                break;
            }
        }
    }
}
