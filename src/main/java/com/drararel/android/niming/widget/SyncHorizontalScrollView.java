/*
 * A horizontal scroll view whose bind method stores a second view and the activity, and records
 * the display width in pixels from the activity's window manager.
 */
package com.drararel.android.niming.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView
        extends HorizontalScrollView {

    private Activity activity;
    private View syncedView;
    private int screenWidth = 0;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The activity must not be null, because its window manager is queried immediately to read the
     * screen width.
     */
    public void bind(View syncedView, Activity activity) {
        this.activity = activity;
        this.syncedView = syncedView;

        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.screenWidth = dm.widthPixels;

    }

}
