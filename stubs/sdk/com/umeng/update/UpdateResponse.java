// Stand-in for the Umeng update SDK's answer: the newest version the server offers, where to
// download it and what changed.
package com.umeng.update;

public class UpdateResponse {
	public String version;
	public String url;
	public String log;

	UpdateResponse(String version, String url, String log) {
		this.version = version;
		this.url = url;
		this.log = log;
	}
}
