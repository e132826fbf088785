// Stand-in for the Sina Weibo SDK's single message (WeiboMessage, short name h): one text or image
// object.
package com.sina.weibo.sdk.api;

public class h {
	public Object a_3;
}
