package com.lorremex.update;

import com.drararel.android.niming.utils.AppLog;
import com.umeng.fb.model.Conversation.SyncListener;

import java.util.List;

class ConversationSyncListener implements SyncListener {
    @Override
    public void onReceiveDevReply(List list) {
        AppLog.verbose("ConversationActivity", "onReceiveDevReply");
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendUserReply(List list) {
        AppLog.verbose("ConversationActivity", "onSendUserReply");
        activity.adapter.notifyDataSetChanged();
    }

    final ConversationActivity activity;

    ConversationSyncListener(ConversationActivity conversationActivity) {
        activity = conversationActivity;
    }
}
