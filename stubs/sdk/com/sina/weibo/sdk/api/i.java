// Stand-in for the Sina Weibo SDK's multi message (WeiboMultiMessage, short name i): a text and an
// image together.
package com.sina.weibo.sdk.api;

public class i {
	public TextObject a_3;
	public ImageObject b;
}
