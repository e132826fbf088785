/*
 * Carries out the record panel's two outcomes. Discard goes back to the camera layout, releases
 * the camera, turns the flash off, and deletes both the photo file and the recording file. Done
 * packs the photo path, the duration and the audio path into a MediaInfo, opens
 * WriteSecretActivityWithMedia with it, and closes the camera screen.
 */
package com.drararel.android.niming.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.drararel.android.niming.WriteSecretActivityWithMedia;
import com.drararel.android.niming.camera.capture.FileUtils;
import com.drararel.android.niming.camera.types.MediaInfo;
import com.drararel.android.niming.utils.ActivityUtils;
import com.drararel.android.niming.utils.AppLog;
import com.dormetro.magicsound.StoragePaths;

import java.io.File;

class RecordClickListener implements RecordActions
{
    final CameraActivity activity;
    
    RecordClickListener(CameraActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onDiscard(View view)
    {
        activity.setLayout(LayoutMode.LAYOUT_CAMERA);
        activity.previewView.setVisibility(SurfaceView.VISIBLE);
        activity.controls.previewImage.setVisibility(ImageView.GONE);
        activity.cameraManager.releaseCamera();
        activity.cameraManager.setFlash(false);
        // 删除照片缓存文件
        if (activity.imageFile != null && !TextUtils.isEmpty(activity.imageFile.getAbsolutePath()))
        {
            // A failed photo delete is only logged, so the recording file is still removed.
            try
            {
                FileUtils.deleteFile(activity.imageFile.getAbsolutePath());
            }
            catch (Exception e)
            {
                AppLog.error("CameraActivity", "isFileDeleted=  " + false);
            }
        }
        // 删除语音缓存文件
        File file = new File(StoragePaths.RECORD_DIR, StoragePaths.RECORD_FILE_NAME);
        if (file.exists())
        {
            file.delete();
        }
    }
    
    @Override
    public void onRecordDone(View view, int duration)
    {
        Bundle bundle = new Bundle();
        MediaInfo media = new MediaInfo();
        // imageFile must be set here; processAndSave or the clip result fills it before the record
        // layout appears.
        media.setImagePath(activity.imageFile.getAbsolutePath());
        // The duration travels as a string, so 12 becomes "12".
        media.setAudioDuration(duration + "");
        media.setAudioPath(StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME);
        bundle.putSerializable("extra_key_media_info", media);
        ActivityUtils.startActivityWithExtras(activity, WriteSecretActivityWithMedia.class, bundle);
        activity.finish();
    }
}
