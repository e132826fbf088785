// Stand-in for the Sina Weibo SDK's MD5 helper (short name b): a(bytes) is the lower-case hex MD5
// digest, how the SDK's e and g name an app signature.
package com.sina.weibo.sdk.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class b {
	public static String a(byte[] data) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(data)) {
				hex.append(String.format("%02x", x & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}
}
