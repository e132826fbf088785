package com.drararel.android.niming.widget;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler on the constructing thread's looper; any message it receives clears the layout's
 * menuPending flag.
 */
class MenuHandler extends Handler {
    final MenuButtonLayout layout;

    MenuHandler(MenuButtonLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message message) {
        layout.menuPending = false;
    }
}
