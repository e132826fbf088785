/*
 * Callbacks for the record panel: discard the photo and the recording, or finish with the recorded
 * duration in seconds.
 */
package com.drararel.android.niming.camera;

import android.view.View;

interface RecordActions
{
    void onDiscard(View view);

    void onRecordDone(View view, int duration);
}
