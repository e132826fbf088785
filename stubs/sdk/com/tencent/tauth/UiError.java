// Stand-in for the Tencent QQ open SDK's error report handed to IUiListener.onError.
package com.tencent.tauth;

public class UiError {
	public int errorCode;
	public String errorDetail;
	public String errorMessage;
}
