/*
 * Drives XListView's pull-to-refresh and load-more, and AsyncImageView's download-and-cache path,
 * inside a plain Activity under Robolectric. Touches go in as single MotionEvents, with the main
 * looper advanced 50 ms after each so the list's posted work runs between steps. The refresh test
 * also shifts the default time zone and clears DateUtil's cached formatter around one drag to
 * check the header's last-refresh label, then restores both. The image test serves a PNG from a
 * local HTTP server and polls until the view shows it.
 */
package com.drararel.android.niming.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.DateUtil;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Date;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XListViewAndImageTest {

    /**
     * Counts the listener callbacks so the test can assert how many refreshes and loads fired.
     */
    static class Recorder implements XListViewListener {
        int refreshes;
        int loads;

        @Override
        public void onRefresh() {
            refreshes++;
        }

        @Override
        public void onLoadMore() {
            loads++;
        }
    }

    /**
     * Each event sits at x 20 and the given y, with both timestamps set to now. The 50 ms idle
     * lets whatever the list posted run before the next event.
     */
    private static void touch(XListView list, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void pullDownRefreshesAndFooterInViewLoadsMore() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A null AttributeSet builds the list with defaults. With only three rows, the footer fits
        // on screen for the load-more check.
        XListView list = new XListView(activity, null);
        Recorder recorder = new Recorder();
        list.setXListViewListener(recorder);
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[] {"a", "b", "c"}));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        // In a zone whose day began a quarter of the way from UTC midnight to now, a refresh
        // halfway there was yesterday. Formatters are made afresh, as in an app started there.
        TimeZone zone = TimeZone.getDefault();
        // sinceUtcMidnight counts milliseconds since UTC midnight. An offset of minus three
        // quarters of that puts local time of day at a quarter of it, and the refresh at half
        // falls before local midnight. For example, 8 hours past UTC midnight gives an offset of
        // -6 h, so the local day began at 06:00 UTC and a refresh at 04:00 UTC reads as 22:00
        // yesterday.
        long now = new Date().getTime(), sinceUtcMidnight = now % 86400000;
        // Three quarters of a day in milliseconds stays within int range, so the cast keeps the
        // value.
        TimeZone.setDefault(new SimpleTimeZone((int) (-sinceUtcMidnight * 3 / 4), "local"));
        // Removing the thread-local makes DateUtil build its formatter again in the new default
        // zone; a cached one would still use the old zone.
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(DateUtil.class, "dateFormat").remove();
        list.setLastRefreshTime(now - sinceUtcMidnight / 2);
        // A short drag stays below the header's height and refreshes nothing; a long one does.
        touch(list, MotionEvent.ACTION_DOWN, 10);
        touch(list, MotionEvent.ACTION_MOVE, 40);
        touch(list, MotionEvent.ACTION_UP, 40);
        // The zone is restored before the assertion, because the label was already written in the
        // shifted zone.
        TimeZone.setDefault(zone);
        // Cleared again so that later DateUtil calls on this thread format in the restored zone.
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(DateUtil.class, "dateFormat").remove();
        assertEquals("昨天", ((TextView) list.headerView.findViewById(R.id.xlistview_header_time))
                .getText().toString());
        assertEquals(0, recorder.refreshes);
        touch(list, MotionEvent.ACTION_DOWN, 10);
        // A 390 pixel pull passes the header height, and the release starts one refresh.
        touch(list, MotionEvent.ACTION_MOVE, 400);
        touch(list, MotionEvent.ACTION_UP, 400);
        assertEquals(1, recorder.refreshes);
        // stopRefresh ends the refresh so the list is not still refreshing when load more is
        // turned on.
        list.stopRefresh();

        // With the footer row in view, enabling load more starts it once, without a pull.
        list.setPullLoadEnable(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The layout pass, with the idle after it, is what finds the footer in view and starts
        // load more.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Exactly 1: the enabling call and the layout pass together start load more a single time.
        assertEquals(1, recorder.loads);
    }

    @Test
    public void remoteImageIsDownloadedIntoTheCacheAndShown() throws Exception {
        // Mounted external storage lets AsyncImageView write its cache file, whose existence is
        // asserted below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A 7 by 5 bitmap, so the shown size proves the picture came from these bytes.
        Bitmap source = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // Port 0 takes a free port, and the real port is read from getAddress when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/uploads/p.png", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // The exact content length lets the client read the whole PNG and see where the body
            // ends.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/uploads/p.png";
            Activity activity = Robolectric.setupActivity(Activity.class);
            AsyncImageView view = new AsyncImageView(activity);
            activity.setContentView(view);
            // The download runs asynchronously, so the drawable appears only later.
            view.setAsyncCacheImage(url, 0);
            // Polls up to 250 times at 20 ms each, about 5 seconds, idling the main looper every
            // turn so the result the download posts gets applied.
            for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The view shows a TransitionDrawable whose layer 1 is the downloaded bitmap; the
            // casts fail if the drawable is anything else.
            Bitmap shown = ((BitmapDrawable) ((TransitionDrawable) view.getDrawable()).getDrawable(1))
                    .getBitmap();
            assertEquals(7, shown.getWidth());
            assertEquals(5, shown.getHeight());
            // The cache file is named by the decimal hashCode of the full URL, which includes the
            // random port.
            assertTrue(new File(AsyncImageView.CACHE_DIR, String.valueOf(url.hashCode())).exists());
        } finally {
            // Stopped in finally so a failing assertion does not leave the server running.
            server.stop(0);
        }
    }
}
