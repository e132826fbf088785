package com.drararel.android.niming.types;

/**
 * Result of an upload or account change; result "0" is success.
 */
public class ActionResult implements ResponseData {
	private String result;
	private String code;
	private String resultMsg;
	private String resultDesc;
	private String uri;
	private Group headers;

	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public void setHeaders(Group headers) {
		this.headers = headers;
	}
}
