// Stand-in for the Umeng feedback SDK (FeedbackAgent): the real one keeps a conversation with the
// developers on Umeng's servers. This one keeps it on the device and syncs it with the app's own
// API server (see model.Conversation).
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public Conversation getDefaultConversation() {
		return Conversation.load(context);
	}
}
