/*
 * Receives integer progress; saveToFile sends whole percents starting at 0.
 */
package com.drararel.android.niming.widget;

public interface ProgressListener {

    void onProgress(int progress);


}
