package com.drararel.android.niming.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drararel.android.niming.R;

/**
 * Camera-mode buttons and the square still preview. Views are looked up from the activity's
 * layout, so bindViews must run before setControlsVisibility or onClick routing.
 */
class CameraControls implements ClickTarget
{
    private TextView backText;
    TextView flashText;
    ImageView pickButton;
    private ImageView shutterButton;
    private RelativeLayout controlBar;
    private RelativeLayout previewBar;
    public ControlActions listener;
    private ImageView switchButton;
    ImageView previewImage;
    final CameraActivity activity;
    
    CameraControls(CameraActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Called again on each switch to camera mode. Every call resets the flash label to camera_open
     * and registers the click handlers again.
     */
    public void bindViews()
    {
        shutterButton = (ImageView) activity.findViewById(R.id.captured_image_discard);
        flashText = (TextView) activity.findViewById(R.id.captured_image_flash);
        flashText.setText(R.string.camera_open);
        switchButton = (ImageView) activity.findViewById(R.id.capture);
        pickButton = (ImageView) activity.findViewById(R.id.pick);
        backText = (TextView) activity.findViewById(R.id.back);
        controlBar = (RelativeLayout) activity.findViewById(R.id.capturing_controls);

        previewImage = (ImageView) activity.findViewById(R.id.captured_image_preview);
        previewBar = (RelativeLayout) activity.findViewById(R.id.capture_bar_preview);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The still preview is square, the same size as the camera surface.
        previewImage.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth));
        
        shutterButton.setOnClickListener(this);
        flashText.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        pickButton.setOnClickListener(this);
        backText.setOnClickListener(this);
    }

    /**
     * Takes a View visibility constant. Any value other than GONE, INVISIBLE included, shows the
     * camera controls and hides the still preview.
     */
    public void setControlsVisibility(final int visibility)
    {
        controlBar.setVisibility(visibility);
        if (visibility == View.GONE)
        {
            flashText.setVisibility(View.GONE);
            switchButton.setVisibility(View.GONE);
            previewImage.setVisibility(View.VISIBLE);
            previewBar.setVisibility(View.VISIBLE);
        }
        else
        {
            previewImage.setVisibility(View.GONE);
            flashText.setVisibility(View.VISIBLE);
            switchButton.setVisibility(View.VISIBLE);
            previewBar.setVisibility(View.GONE);
        }
    }
    
    public void setListener(ControlActions listener)
    {
        this.listener = listener;
    }
    
    @Override
    public void onClick(View view)
    {
        // Clicks that arrive before setListener is called are ignored.
        if (listener != null)
        {
            // Ids not listed here fall through without any action.
            switch (view.getId())
            {
            case R.id.captured_image_discard:
                listener.onShutter(view);
                break;
                
            case R.id.captured_image_flash:
                listener.onToggleFlash(view);
                break;
                
            case R.id.capture:
                listener.onSwitchCamera(view);
                break;
                
            case R.id.pick:
                listener.onPick(view);
                break;
                
            case R.id.back:
                listener.onBack(view);
                break;
                
            default:
                break;
            }
        }
    }
}
