/*
 * Static bitmap helpers for the capture code: loading a small thumbnail of an image from the
 * external media store, rotating and scaling bitmaps with a Matrix through Bitmap.createBitmap,
 * naming picture files by capture time under one fixed directory, writing a bitmap to a file, and
 * recycling bitmaps. Apart from the single static thumbnail field the methods keep no state, so
 * they can be called in any order.
 */
package com.drararel.android.niming.camera.capture;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.drararel.android.niming.utils.AppLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {

    private static final String tag = BitmapUtils.class.getSimpleName();
    /**
     * Ends with a slash, and createImageFile appends createImageFileName, which itself starts with
     * File.separator.
     */
    public static final String pictureDir = Environment.getExternalStorageDirectory().toString()+"/niming_pictures/";
    /**
     * Columns for the thumbnail query: index 1 (DATA) is the file path read by getLatestThumbnail,
     * and the third column asks for SQL MAX over DATE_TAKEN.
     */
    private static final String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA, "MAX(" + MediaStore.Images.ImageColumns.DATE_TAKEN + ")"};
    private static Bitmap thumbnail = null;

    /**
     * Only static members, so the class is never instantiated.
     */
    private BitmapUtils(){
    }

	/**
	 * Returns a 60x60 bitmap of the image at the first cursor row's DATA path. It returns null
	 * when the query gives no cursor, the path is empty, decoding fails or any exception is
	 * thrown; an empty cursor makes getString throw, which lands in the catch. The cursor is
	 * closed in finally on every path before scaling.
	 */
	public static Bitmap getLatestThumbnail(Context context) {
        Bitmap bitmap = null;
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                null);
        if (cursor != null) {
            Bitmap image;
            try {
                cursor.moveToFirst();
                String imagePath = cursor.getString(cursor.getColumnIndex(projection[1]));
                if(TextUtils.isEmpty(imagePath)){
                return bitmap;
                }
                System.out.println("imagePath= "+imagePath);
                image =BitmapFactory.decodeFile(imagePath);
                if (image == null) {
                    return bitmap;
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                return bitmap;
            } finally {
                cursor.close();
            }
            // Scaling runs only after the cursor is closed.
            bitmap = BitmapUtils.scaleBitmap(image, 60, 60);
        }
        return bitmap;
    }

    /**
     * Rotate by orientation parameter.
     *
     * @param source Rotation source bitmap.
     * @param angle Orientation parameter.
     * @return Rotated bitmap.
     */
    public static Bitmap rotateByOrientation(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        // Maps the angle to a rotation: (45,135] gives 180, (135,225) gives 270, [225,325] gives
        // 0, and anything else, including negatives and values above 325, gives 90; e.g. 100 ->
        // 180, 200 -> 270, 300 -> 0, 350 -> 90.
        if(angle <=325 && angle > 45 ) {
            if(angle > 45 && angle <=135){
                matrix.setRotate(180);
                AppLog.debug(tag, "rotateBitmapIfNecessary orientation = 180 ");
            } else if(angle > 135 && angle < 225 ){
                matrix.setRotate(270);
                AppLog.debug(tag, "rotateBitmapIfNecessary orientation = 270 ");
            } else {
                matrix.setRotate(0);
                AppLog.debug(tag, "rotateBitmapIfNecessary orientation = 0 ");
            }
        } else {
            matrix.setRotate(90);
            AppLog.debug(tag, "rotateBitmapIfNecessary orientation = 90 ");
        }
        // Filtering smooths the rotated pixels, and the result is a new bitmap sized to the
        // rotated bounds.
        return Bitmap.createBitmap(source,0,0,source.getWidth(),source.getHeight(),matrix,true);
    }

    public static Bitmap scaleBitmap(Bitmap srcBmp,int scaleToWidth, int scaleToHeight) {
		int height = srcBmp.getHeight();
		int width = srcBmp.getWidth();
		Matrix matrix = new Matrix();
		// Each axis scales on its own, so the result is exactly scaleToWidth by scaleToHeight and
		// the aspect ratio is not kept; e.g. 800x480 to 60x60 gives factors 0.075 and 0.125.
		float widthFactor = (float)scaleToWidth / (float)width;
		float heightFactor = (float)scaleToHeight / (float)height;
		matrix.postScale(widthFactor, heightFactor);
		return Bitmap.createBitmap(srcBmp, 0, 0, width, height, matrix, true);
	}

	/**
	 * Builds a name of the form /IMG_yyyyMMdd_HHmmss.jpg from the current time in the default time
	 * zone; names are unique only to the second, so two names made in the same second are equal.
	 */
	public static String createImageFileName(){
		StringBuffer buffer = new StringBuffer();
		// 文件名
		buffer.append(File.separator).append("IMG_");
		// 拍摄时间
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    	String date = dateFormat.format(new Date());
    	buffer.append(date);
    	buffer.append(".jpg");
    	return buffer.toString();
	}

    /**
     * A null or already recycled bitmap is left alone, so repeated calls do nothing.
     */
    public static void recycleBitmap(Bitmap bitmap){
        if(null != bitmap && !bitmap.isRecycled()){
            bitmap.recycle();
        }
    }

    /**
     * Returns true only if both arguments are non-null and the write finishes. If the parent
     * directory can't be made, the FileOutputStream constructor throws and the result is false.
     * PNG is lossless, so the quality value has no effect.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        boolean success = false;
        if (bitmap != null && file != null) {
            try {
                FileUtils.ensureParentDirectory(file.getAbsolutePath());
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
                success = true;
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
            }
        }
        return success;
    }

    /**
     * Rotate by rotation param.
     *
     * @param source Rotation source bitmap.
     * @param rotation Rotation param.
     * @return Rotated bitmap.
     */
    public static Bitmap rotateBitmap(Bitmap source, int rotation) {
        // Unlike rotateByOrientation, the rotation is applied exactly as given, in degrees.
        Matrix matrix = new Matrix();
        matrix.setRotate(rotation);
        AppLog.debug(tag, "rotateBitmapIfNecessary orientation = 0 ");
        return Bitmap.createBitmap(source,0,0,source.getWidth(),source.getHeight(),matrix,true);
    }

    public static File createImageFile() {
        // Only builds the File object; nothing is created on disk here.
        return new File(pictureDir + createImageFileName());
    }

    /**
     * Frees the static thumbnail and clears the field, so a second call does nothing.
     */
    public static void recycleThumbnail(){
        if (thumbnail!= null && !thumbnail.isRecycled()) {
            thumbnail.recycle();
            thumbnail = null;
        }
    }

}
