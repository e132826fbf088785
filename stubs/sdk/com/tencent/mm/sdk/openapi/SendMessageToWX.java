// Stand-in for the WeChat SDK's send request: a message to a friend (scene 0) or to Moments (1).
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {
	public static class Req {
		public String transaction;
		public WXMediaMessage message;
		public int scene;
	}
}
