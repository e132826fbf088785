/*
 * Refreshes the feedback list whenever a conversation sync receives developer replies or sends the
 * user's replies; both callbacks ignore the passed list because the adapter rereads the
 * conversation's reply list itself.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.utils.AppLog;
import com.umeng.fb.model.Conversation;

import java.util.List;

class FeedbackSyncListener implements Conversation.SyncListener {
	final FeedbackActivity activity;

	FeedbackSyncListener(FeedbackActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceiveDevReply(List list) {
		AppLog.verbose("FeedbackActivity", "onReceiveDevReply");
		activity.feedbackAdapter.notifyDataSetChanged();
	}

	@Override
	public void onSendUserReply(List list) {
		AppLog.verbose("FeedbackActivity", "onSendUserReply");
		activity.feedbackAdapter.notifyDataSetChanged();
	}
}
