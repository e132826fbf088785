// Stand-in for the Sina Weibo SDK's request to share a multi message (short name h): transaction a,
// message b.
package com.sina.weibo.sdk.api.a;

import com.sina.weibo.sdk.api.i;

public class h {
	public String a;
	public i b;
}
