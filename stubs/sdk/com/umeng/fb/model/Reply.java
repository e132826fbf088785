// Stand-in for the Umeng feedback SDK's reply: one message of the feedback conversation. A plain
// Reply is the user's; DevReply is the developer's.
package com.umeng.fb.model;

import java.util.Date;

public class Reply {
	final String content;
	final long datetime;
	/** The user's reply reached the server. */
	boolean sent;

	Reply(String content, long datetime) {
		this.content = content;
		this.datetime = datetime;
	}

	public String getContent() {
		return content;
	}

	public Date getDatetime() {
		return new Date(datetime);
	}
}
