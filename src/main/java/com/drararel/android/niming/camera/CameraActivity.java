/*
 * Runs a full-screen camera screen that takes or picks a square photo and then switches to a
 * voice-recording panel for it. onCreate sets up the window, binds the camera and record controls,
 * and builds the square preview. Shutter and pick actions end in processAndSave or
 * onActivityResult, which set imageFile and show the still image in the record layout. The helper
 * listeners reach back into the package-visible fields here (cameraManager, controls, previewView,
 * imageFile, bitmap, orientation), so those fields are shared state. onPause releases the camera,
 * stops playback and turns orientation updates off, and onResume forces the flash off.
 */
package com.drararel.android.niming.camera;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drararel.android.niming.R;
import com.drararel.android.niming.WriteSecretActivity;
import com.drararel.android.niming.camera.capture.BitmapUtils;
import com.drararel.android.niming.camera.capture.CameraController;
import com.drararel.android.niming.camera.capture.CaptureListener;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.widget.ImageUtils;

import java.io.File;

public class CameraActivity extends Activity
{

    /**
     * Created in initCamera, so it is null until onCreate has run; the listeners and lifecycle
     * methods assume it exists.
     */
    CameraController cameraManager;
    CameraControls controls = new CameraControls(this);
    /**
     * Photo file for the current capture or clipped pick; RecordClickListener deletes it on
     * discard and passes its path on record done.
     */
    File imageFile = null;
    Bitmap bitmap = null;
    private Bitmap lastPhoto = null;
    SurfaceView previewView;
    /**
     * Last device angle in degrees written by OrientationListener; read at capture time to rotate
     * back-camera images.
     */
    int orientation = 0;
    OrientationListener orientationListener;
    private boolean flashOn = false;
    /**
     * Built during construction, so its handler binds to the thread that creates the activity; its
     * views are bound later in initViews.
     */
    private RecordControls recordControls = new RecordControls(this);
    private CaptureListener photoCallback = new PhotoCaptureListener(this);
    protected ControlActions controlListener = new ControlClickListener(this);
    private RecordActions recordListener = new RecordClickListener(this);

    /**
     * Must run before setContentView, because requestWindowFeature is only accepted before content
     * is set; onCreate keeps that order.
     */
    private void setupWindow()
    {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Crop and save read this.bitmap, not the parameter, so when rotate is false the field must
     * already hold the image; PhotoCaptureListener sets it before calling. Front-camera shots are
     * always turned by -90 degrees, and back-camera shots by the sensor orientation. With crop,
     * the result is scaled to 480 by 480, then written to a new file from createImageFile and
     * shown in the preview image.
     */
    final void processAndSave(Bitmap bitmap, boolean rotate, int orientation, boolean crop)
    {
        imageFile = BitmapUtils.createImageFile();
        AppLog.debug("CameraActivity", "图片保存路径：" + imageFile);
        
        if (rotate)
        {
            if (cameraManager.isFrontCamera()){
                this.bitmap = BitmapUtils.rotateBitmap(bitmap, -90);
                AppLog.debug("CameraActivity", "前置摄像头");
            }else {
                this.bitmap = BitmapUtils.rotateByOrientation(bitmap, orientation);
                AppLog.debug("CameraActivity", "后置摄像头");
            }
        }
        
        if (crop)
        {
            this.bitmap = BitmapUtils.scaleBitmap(this.bitmap, 480, 480);
        }
        BitmapUtils.saveBitmap(this.bitmap, imageFile);
        controls.previewImage.setImageBitmap(this.bitmap);
    }

    private void initLayouts()
    {
        controls.bindViews();
        controls.setListener(controlListener);
        // The newest gallery thumbnail becomes the pick button's face; when there is none, the
        // button is hidden.
        lastPhoto = BitmapUtils.getLatestThumbnail(this);

        if (lastPhoto != null)
        {
            controls.pickButton.setImageBitmap(lastPhoto);
        }
        else
        {
            controls.pickButton.setVisibility(View.GONE);
        }
        recordControls.initViews();
    }

    private void initCamera()
    {
        // The preview surface is made a square with the screen width as its side, which matches
        // the square image produced later.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        previewView = ((SurfaceView) findViewById(R.id.preview_camera_view));
        previewView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth));
        previewView.setVisibility(View.VISIBLE);

        cameraManager = new CameraController(this);
        cameraManager.setPreviewSurface(previewView);
        cameraManager.setCaptureListener(photoCallback);
    }

    /**
     * Swaps the live preview for the still image and puts up the record controls.
     */
    final void showRecordLayout()
    {
        setLayout(LayoutMode.LAYOUT_RECORD);
        previewView.setVisibility(SurfaceView.GONE);
        controls.previewImage.setVisibility(ImageView.VISIBLE);
    }

    final void pickImage()
    {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 24 is the one onActivityResult treats as a gallery pick.
        this.startActivityForResult(intent, 24);
    }

    final void toggleFlash()
    {
        // The label and the flag both use the state before the flip. flashOn changes last.
        controls.flashText.setText(!flashOn ? R.string.camera_close : R.string.camera_open);
        cameraManager.setFlash(!flashOn);
        flashOn = !flashOn;
    }

    /**
     * Each switch rebinds the target panel's views and listener, so RecordControls.initViews runs
     * again, and builds a new recorder, every time the record layout is shown.
     */
    public void setLayout(LayoutMode mode)
    {
        switch (mode)
        {
        case LAYOUT_CAMERA:
            recordControls.setControlsVisibility(View.GONE);
            controls.setControlsVisibility(View.VISIBLE);
            controls.bindViews();
            controls.setListener(controlListener);
            break;

        case LAYOUT_RECORD:
            controls.setControlsVisibility(View.GONE);
            recordControls.setControlsVisibility(View.VISIBLE);
            recordControls.initViews();
            recordControls.setListener(recordListener);
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A null result, such as a cancelled pick or clip, returns to the camera layout for any
        // request code, like a discard but without deleting files.
        if (data == null)
        {
            setLayout(LayoutMode.LAYOUT_CAMERA);
            previewView.setVisibility(SurfaceView.VISIBLE);
            controls.previewImage.setVisibility(ImageView.GONE);
            cameraManager.releaseCamera();
            cameraManager.setFlash(false);
            return;
        }

        String clipedImgPath;
        switch (requestCode)
        {
        // Clip results only fall through to the image-path lookup below.
        case 489: // 裁切照片后的回调
            break;

        case 24: // 选取照片的回调
            Uri uri = data.getData();
            // File URIs give their path directly; other URIs go through the content resolver.
            if (uri.toString().startsWith("file"))
            {
                WriteSecretActivity.startClipPicture(this, uri.getPath(), 480, 480);
            }
            else
            {
                ContentResolver resolver = getContentResolver();
                // A content URI is resolved through the DATA column, and that file path goes to
                // clipping at 480x480. A URI with no row or no DATA column picks nothing.
                Cursor cursor = resolver.query(uri, null, null, null, null);
                if (cursor != null)
                {
                    if (cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) != -1)
                    {
                        WriteSecretActivity.startClipPicture(this,
                                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)), 480, 480);
                    }
                    cursor.close();
                }
            }
            break;

        // Unknown request codes go to the framework and skip the image-path lookup.
        default:
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Both handled request codes reach this lookup; when the returned intent carries
        // image-path, that file becomes the current photo and is shown in the record layout.
        clipedImgPath = data.getStringExtra("image-path");

        if (clipedImgPath != null)
        {
            imageFile = new File(clipedImgPath);
            showRecordLayout();
            bitmap = ImageUtils.loadBitmapFromFile(this, imageFile);
            controls.previewImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        System.out.println("OnCreate#");
        setupWindow();
        setContentView(R.layout.camera_controls);
        // Created before the views exist; updates start only when onStart or onResume enables it.
        orientationListener = new OrientationListener(this, this, SensorManager.SENSOR_DELAY_NORMAL);
        // Both run after setContentView, because they look up views in that layout.
        initLayouts();
        initCamera();
    }

    @Override
    protected void onDestroy()
    {
        System.out.println("onDestroy#");
        BitmapUtils.recycleBitmap(bitmap);
        BitmapUtils.recycleBitmap(lastPhoto);
        BitmapUtils.recycleThumbnail();
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // The camera is released whenever the activity leaves the foreground, and playback and
        // orientation updates stop with it.
        cameraManager.releaseCamera();
        recordControls.stopPlayback();
        orientationListener.disable();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        System.out.println("onRestoreInstanceState");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        cameraManager.setFlash(false);
        // The flash is off again, so the toggle and its label start from off.
        flashOn = false;
        controls.flashText.setText(R.string.camera_open);
        orientationListener.enable();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        System.out.println("onSaveInstanceState");
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Orientation updates are enabled here and in onResume, and disabled in onPause.
        orientationListener.enable();
    }
}
