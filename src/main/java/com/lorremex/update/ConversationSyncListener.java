/*
 * Refreshes the feedback screen's reply list whenever the conversation syncs: when a developer
 * reply arrives or the user's reply is sent, it logs the event and tells the activity's adapter to
 * redraw every row.
 */
package com.lorremex.update;

import com.drararel.android.niming.FeedbackActivity;
import com.drararel.android.niming.utils.AppLog;
import com.umeng.fb.model.Conversation.SyncListener;

import java.util.List;

class ConversationSyncListener implements SyncListener {
    @Override
    public void onReceiveDevReply(List list) {
        AppLog.verbose("ConversationActivity", "onReceiveDevReply");
        activity.feedbackAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSendUserReply(List list) {
        AppLog.verbose("ConversationActivity", "onSendUserReply");
        activity.feedbackAdapter.notifyDataSetChanged();
    }

    final FeedbackActivity activity;

    ConversationSyncListener(FeedbackActivity conversationActivity) {
        activity = conversationActivity;
    }
}
