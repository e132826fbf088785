/*
 * Drives one android.hardware.Camera for a preview-and-capture screen. setPreviewSurface registers
 * a surface callback whose surfaceChanged starts the preview. startPreview opens the camera by
 * index, applies the JPEG format, sizes, focus and flash, and shows the preview turned 90 degrees.
 * takePicture starts an autofocus whose callbacks end in Camera.takePicture, and the JPEG bytes
 * are then decoded and handed to the CaptureListener. The camera, cameraId, listener and
 * pictureCallback fields are package-private so those callback classes can read and replace them.
 */
package com.drararel.android.niming.camera.capture;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraController {
    private static final String tag = CameraController.class.getSimpleName();
    /**
     * Null whenever no camera is open: set by openCamera, and cleared by releaseCamera, a failed
     * startPreview and surfaceDestroyed.
     */
    Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Index passed to Camera.open; isFrontCamera and FocusResultCallback treat 1 as the front
     * camera.
     */
    int cameraId;
    CaptureListener listener;
    private FocusResultCallback autoFocusCallback = new FocusResultCallback(this);
    boolean flashOn = false;
    private SurfaceHolder.Callback surfaceCallback = new PreviewSurfaceCallback(this);
    Camera.PictureCallback pictureCallback = new PictureDecodeCallback(this);
    private Context context;
    private CameraCounter counter;

    public CameraController(Context context) {
        this.context = context;
        counter = new CameraCounter(context);
    }

    /**
     * Called from FocusResultCallback after a first autofocus: in continuous-picture mode it
     * shoots at once, otherwise it runs a second autofocus whose FocusCaptureCallback shoots.
     */
    final void focusAndCapture() {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            String focusMode = params.getFocusMode();
            // continuous focus needs no extra focus pass before shooting
            if (focusMode.equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))
                camera.takePicture(null, null, pictureCallback);
            else
                camera.autoFocus(new FocusCaptureCallback(this));
        }
    }

    /**
     * On failure the error is logged and the camera field is returned unchanged, so the result is
     * null or whatever camera was held before.
     */
    public Camera openCamera(int cameraId) {
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            Log.e("open camera", String.valueOf(e.getMessage()));
        }
        return camera;
    }

    /**
     * The picture is taken inside the focus callbacks; with no open camera nothing happens.
     */
    public void takePicture() {
        if (camera != null) {
            camera.autoFocus(autoFocusCallback);
        }
    }

    /**
     * Call this before the surface appears, so surfaceChanged can start the preview and
     * startPreview has a holder for setPreviewDisplay.
     */
    public void setPreviewSurface(SurfaceView previewSurface) {
        this.surfaceView = previewSurface;
        if (surfaceView != null) {
            surfaceHolder = surfaceView.getHolder();
        }
        surfaceHolder.addCallback(surfaceCallback);
        // Required for camera preview on old platform versions; newer ones set it themselves and
        // ignore this call.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void setCaptureListener(CaptureListener captureListener) {
        this.listener = captureListener;
    }

    /**
     * Applies the flag by running startPreview again with the current cameraId.
     */
    public void setFlash(boolean on) {
        flashOn = on;
        startPreview(on, cameraId);
    }

    public void startPreview(boolean flash, int cameraId) {
        this.cameraId = cameraId;
        camera = openCamera(cameraId);
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setPictureFormat(ImageFormat.JPEG);
                // These fixed sizes are set only where the device lists them, as setParameters throws
                // on any other; elsewhere the device's own sizes stay.
                if (parameters.getSupportedPreviewSizes().contains(camera.new Size(800, 480))) {
                    parameters.setPreviewSize(800, 480);
                }
                if (parameters.getSupportedPictureSizes().contains(camera.new Size(1024, 768))) {
                    parameters.setPictureSize(1024, 768);
                }
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                parameters.setFlashMode(flash ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                // Turns the preview 90 degrees for portrait display; the captured picture data is
                // not rotated by this.
                camera.setDisplayOrientation(90);
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            } catch (Exception e) {
                // Releasing here keeps a half-configured camera from staying open, and leaves
                // camera null, as after a failed open.
                Log.e("open camera", "set up camera error : " + e.getMessage());
                if (null != camera) {
                    camera.release();
                    camera = null;
                }
            }
        }
    }

    public boolean isFrontCamera() {
        // True only for camera index 1.
        return 1 == cameraId;
    }

    public void switchCamera() {
        releaseCamera();
        // Steps to the next index and wraps, e.g. with two cameras 0 -> 1 -> 0; the new camera
        // starts with flash off.
        cameraId = (cameraId + 1) % counter.getCameraCount();
        startPreview(false, cameraId);
    }

    /**
     * Does nothing once camera is null; the preview callback is cleared before stopping so no more
     * frames arrive.
     */
    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Stops only the preview; the camera stays open and held, and any exception is printed and
     * dropped.
     */
    public void stopPreview() {
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
