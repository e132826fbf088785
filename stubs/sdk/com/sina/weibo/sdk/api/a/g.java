// Stand-in for the Sina Weibo SDK's request to share a single message (short name g): transaction a,
// message b.
package com.sina.weibo.sdk.api.a;

import com.sina.weibo.sdk.api.h;

public class g {
	public String a;
	public h b;
}
