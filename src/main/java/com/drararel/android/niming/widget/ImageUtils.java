/*
 * Loads bitmaps and copies image data from several kinds of sources. openStream picks a reader
 * from the URI scheme (none or file, content, http or https, resource, assets), and each decode
 * and the saveToFile copy start from it. The sampled loaders decode twice, first for bounds and
 * then with a size from calculateSampleSize, while the others decode in one pass. The FullSize
 * variants use createDefaultOptions rather than plain options. Failures are logged and turned into
 * null or false instead of thrown.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageUtils {

    /**
     * A limit of -1 means no limit. sampleSize1 keeps width times height within limitSize pixels,
     * and sampleSize2 is the largest factor that still leaves both sides at least limitSide. With
     * a side limit the larger of the two is returned, otherwise sampleSize1, which is 1 when
     * neither limit is set. Example: 4000x3000 with limitSide 500 gives floor(8) and floor(6), so
     * 6.
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int limitSide, int limitSize) {
        double w = options.outWidth;
        double h = options.outHeight;
        int sampleSize1;
        int sampleSize2;
        if (limitSize == -1) {
            sampleSize1 = 1;
        } else {
            sampleSize1 = (int) Math.ceil(Math.sqrt((w * h) / limitSize));
        }
        if (limitSide == -1) {
            // With no side limit a sampleSize1 above 128 is returned by the check below, and any
            // other value falls to the limitSide == -1 branch, which also returns sampleSize1.
            sampleSize2 = 128;
        } else {
            sampleSize2 = (int) Math.min(Math.floor(w / limitSide), Math.floor(h / limitSide));
        }
        if (sampleSize2 < sampleSize1) {
            return sampleSize1;
        }
        if (limitSize == -1 && limitSide == -1) {
            return 1;
        } else if (limitSide == -1) {
            return sampleSize1;
        } else {
            return sampleSize2;
        }
    }

    public static Bitmap loadBitmap(Context context, Uri uri) {
        return decodeBitmap(context, uri, false);
    }

    public static Bitmap loadSampledBitmap(Context context, Uri uri, int limitSize) {
        return decodeSampledBitmap(context, uri, limitSize, false);
    }

    /**
     * Returns null for a missing stream, any exception or running out of memory; fullSize picks
     * createDefaultOptions, otherwise plain BitmapFactory.Options.
     */
    private static Bitmap decodeSampledBitmap(Context context, Uri uri, int limitSize, boolean fullSize) {
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = openStream(context, uri);
            if (inputStream == null) {
                return null;
            }
            // First pass reads only the bounds, second pass decodes with the computed sample size.
            final BitmapFactory.Options options = createOptions(fullSize);
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            // The bounds pass has consumed the stream, so it is closed and a new one is opened for
            // the pixel decode.
            IoUtils.closeQuietly(inputStream);
            // Only the pixel budget applies: limitSize 1,000,000 on a 4000x3000 image gives
            // ceil(sqrt(12)) = 4, about 1000x750 pixels.
            options.inSampleSize = calculateSampleSize(options, -1, limitSize);
            options.inJustDecodeBounds = false;
            if (null != inputStream) {
                inputStream = openStream(context, uri);
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                return bitmap;
            }
        } catch (OutOfMemoryError outofmemoryerror) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; after
            // logging, a collection is requested and null is returned.
            LogUtils.logError("ImageUtil", (new StringBuilder("OutOfMemoryError uri = ")).append(uri
                    .toString()).toString());
            System.gc();
            return null;
        } catch (Exception ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("ex = ")).append(ex.toString())
                    .append(", uri = ").append(uri.toString()).toString());
            return null;
        } finally {
            // Runs on every exit, closing whichever stream was opened last.
            IoUtils.closeQuietly(inputStream);
        }
        return null;
    }

    /**
     * Single-pass decode without sampling; the same null-on-failure rules as decodeSampledBitmap
     * apply.
     */
    private static Bitmap decodeBitmap(Context context, Uri uri, boolean fullSize) {
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = openStream(context, uri);
            if (inputStream == null) {
                return null;
            }
            bitmap = BitmapFactory.decodeStream(inputStream, null, createOptions(fullSize));
            return bitmap;
        } catch (OutOfMemoryError outofmemoryerror) {
            LogUtils.logError("ImageUtil", (new StringBuilder("OutOfMemoryError uri = ")).append(uri
                    .toString()).toString());
            System.gc();
            return null;
        } catch (Exception ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("ex=")).append(ex.toString())
                    .append(", uri = ").append(uri.toString()).toString());
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

    }

    public static Bitmap loadBitmapFromFile(Context context, File file) {
        // A null file gives null.
        if (file == null) {
            return null;
        } else {
            return loadBitmapFromPath(context, file.getAbsolutePath());
        }
    }

    public static Bitmap loadSampledBitmapFromFile(Context context, File file, int reqSize) {
        if (file == null) {
            return null;
        } else {
            return loadSampledBitmapFromPath(context, file.getAbsolutePath(), reqSize);
        }
    }

    public static Bitmap loadBitmapFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            // Uri.fromFile gives a file scheme, so the path is always read as a local file even if
            // it looks like a URL.
            return loadBitmap(context, Uri.fromFile(new File(path)));
        }
    }

    public static Bitmap loadSampledBitmapFromPath(Context context, String path, int reqSize) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            // Same file-only handling as loadBitmapFromPath, decoded with a pixel budget of
            // reqSize.
            return loadSampledBitmap(context, Uri.fromFile(new File(path)), reqSize);
        }
    }

    public static BitmapFactory.Options createDefaultOptions() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false stops density scaling, so the bitmap keeps the source's pixel size.
        options.inScaled = false;
        options.inDither = false;
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        return options;
    }

    public static BitmapFactory.Options createOptions(boolean fullSize) {
        // true gives the tuned options above, false a fresh BitmapFactory.Options with platform
        // defaults.
        if (fullSize) {
            return createDefaultOptions();
        } else {
            return new BitmapFactory.Options();
        }
    }

    private static InputStream openRemoteStream(Uri uri) {
        try {
            final URL url = new URL(uri.toString());
            final URLConnection conn = url.openConnection();
            // Connect and read each time out after 20 seconds; any failure is logged and null is
            // returned.
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(20000);
            // The body as bytes: getContent would turn an image/* body into an image object on a
            // desktop JVM.
            InputStream inputStream = conn.getInputStream();
            // -1 when the server states no length, which then leaves saveToFile with no percent to
            // report.
            int length = conn.getContentLength();

            return new SizedInputStream(inputStream, length);
        } catch (Exception ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("openRemoteInputStream ex = ")).append(
                    ex.toString()).append(", uri=").append(uri.toString()).toString());
        }
        return null;
    }

    public static boolean saveToFile(Context context, String url, File dst, ProgressListener listener) {
        // An empty url or null dst gives false; so do a source that cannot be opened and any
        // exception, and a partial dst is left for the caller to remove. True means the copy
        // reached end of stream.
        if (TextUtils.isEmpty(url) || dst == null) {
            return false;
        }
        InputStream inputStream = null;
        FileOutputStream outStream = null;
        int i = 0;
        int len = 0;
        try {
            inputStream = openStream(context, Uri.parse(url));
            if (inputStream == null) {
                return false;
            }
            // Remote streams carry the stated Content-Length; other sources use available() as the
            // total.
            if (inputStream instanceof SizedInputStream) {
                len =  ((SizedInputStream) inputStream).getLength();
            } else {
                len = inputStream.available();
            }
            outStream = new FileOutputStream(dst);
            int readLen = -1, downloadSize = 0, lastProgress = 0;
            byte[] buf = new byte[1024];
            if (listener != null) {
                // The listener first hears 0, then only each new whole percent, so repeats are
                // skipped.
                listener.onProgress(0);
            }
            while ((readLen = inputStream.read(buf)) != -1) {
                outStream.write(buf, 0, readLen);
                downloadSize += readLen;
                // Percent of bytes copied, e.g. 51200 of 204800 gives 25. With len 0 or -1 (size
                // unknown) there is no percent, and the listener hears nothing after the 0.
                i = (int) ((double) downloadSize / len * 100);
                if (listener == null || len <= 0 || lastProgress == i) {
                    continue;
                }
                listener.onProgress(i);
                lastProgress = i;
            }
        } catch (Exception ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("saveAsImageFile, ex = ")).append(
                    ex.toString()).toString());
            ex.printStackTrace();
            return false;
        } finally {
            // Both streams are closed on every exit after the argument check, including the early
            // return when opening fails.
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(outStream);
        }

        return true;
    }

    public static boolean isRemoteUrl(String path) {
        // Any string starting with "http" passes, which already covers every "https" string.
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"));
    }

    public static Bitmap loadBitmapFullSize(Context context, Uri uri) {
        // A null uri gives null.
        if (uri == null) {
            return null;
        } else {
            return decodeBitmap(context, uri, true);
        }
    }

    public static Bitmap loadSampledBitmapFullSize(Context context, Uri uri, int maxSize) {
        return decodeSampledBitmap(context, uri, maxSize, true);
    }

    public static Bitmap loadBitmapFullSizeFromFile(Context context, File file) {
        if (file == null) {
            return null;
        } else {
            return loadBitmapFullSizeFromPath(context, file.getAbsolutePath());
        }
    }

    public static Bitmap loadBitmapFullSizeFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            // Uri.parse, unlike loadBitmapFromPath's Uri.fromFile, lets the string choose any
            // scheme openStream knows; a plain path such as "/data/a.png" has no scheme and is
            // read as a file.
            return loadBitmapFullSize(context, Uri.parse(path));
        }
    }

    public static Bitmap loadSampledBitmapFullSizeFromPath(Context context, String path, int maxSize) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            // Same parsing as loadBitmapFullSizeFromPath, decoded with a pixel budget of maxSize.
            return loadSampledBitmapFullSize(context, Uri.parse(path), maxSize);
        }
    }

    public static boolean isThumbnailPath(String path) {
        // Only a literal "thumbnails" prefix counts; null or empty gives false.
        return TextUtils.isEmpty(path) ? false : path.startsWith("thumbnails");
    }

    public static Bitmap loadThumbnail(Context context, String path, int kind) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            final Uri uri = Uri.parse(path);
            bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                    Long.parseLong(uri.getHost()), kind, null);
        } catch (Exception e) {
            LogUtils.logError("ImageUtil", "loadBitmapThumbnail " + e.toString());
        }
        return bitmap;
    }

    public static InputStream openStream(Context context, Uri uri) {
        InputStream inputStream = null;
        if (uri != null) {
            final String scheme = uri.getScheme();
            // A null uri or unknown scheme gives null; a URI with no scheme is read as a file
            // path.
            if (scheme == null || "file".equals(scheme)) {
                inputStream = openFileStream(uri.getPath());
            } else if ("content".equals(scheme)) {
                inputStream = openContentStream(context, uri);
            } else if ("http".equals(scheme) || "https".equals(scheme)) {
                inputStream = openRemoteStream(uri);
            } else if ("resource".equals(scheme)) {
                inputStream = openResourceStream(context, uri);
            } else if ("assets".equals(scheme)) {
                inputStream = openAssetStream(context, uri);
            }
        }

        return inputStream;
    }

    private static InputStream openFileStream(String path) {
        InputStream stream = null;
        try {
            // A missing file is logged and gives null rather than throwing.
            stream = new FileInputStream(path);
        } catch (FileNotFoundException ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("openFileInputStream ex = "))
                    .append(ex.toString()).append(", path=").append(path).toString());
        }
        return stream;
    }

    public static InputStream openAssetStream(Context context, Uri uri) {
        InputStream stream = null;
        try {
            stream = context.getAssets().open(uri.getPath().substring(1));
        } catch (IOException ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("openAssetsStream ex = "))
                    .append(ex.toString()).append(", uri=").append(uri.toString()).toString());
        }
        return stream;
    }

    public static InputStream openResourceStream(Context context, Uri uri) {
        InputStream stream = null;
        try {
            // The host must be the raw resource id in decimal, e.g. a host of "42" opens raw
            // resource 42; only Resources.NotFoundException is caught here, so a non-numeric host
            // throws NumberFormatException to the caller.
            stream = context.getResources().openRawResource(Integer.parseInt(uri.getHost()));
        } catch (Resources.NotFoundException ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("openResourceStream ex = "))
                    .append(ex.toString()).append(", uri=").append(uri.toString()).toString());
        }
        return stream;
    }

    private static InputStream openContentStream(Context context, Uri uri) {
        InputStream stream = null;
        try {
            // Opened through the ContentResolver; a FileNotFoundException is logged and gives
            // null.
            stream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException ex) {
            LogUtils.logError("ImageUtil", (new StringBuilder("openContentInputStream ex = "))
                    .append(ex.toString()).append(", ").append(uri.toString()).toString());
        }
        return stream;
    }
}
