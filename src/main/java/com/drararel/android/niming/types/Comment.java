package com.drararel.android.niming.types;

/**
 * One comment of a post. hid is the commenter's number in the thread, "0" for the post's author;
 * del_able "1" marks a comment the user may delete; do "1" means the user has praised it.
 */
public class Comment implements ResponseData {
	private String hid;
	private String cid;
	private String header;
	private String content;
	private String praise;
	private String inform;
	private String informAble;
	private String ctime;
	private String screenName;
	private String delAble;
	private String isDo;

	public String getIsOwner() {
		return hid;
	}
	public String getType() {
		return hid;
	}
	public void setHid(String hid) {
		this.hid = hid;
	}
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getAvatarUrl() {
		return header;
	}
	public void setHeader(String header) {
		this.header = header;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getPraiseCount() {
		return praise;
	}
	public void setPraiseCount(String praise) {
		this.praise = praise;
	}
	public void setInform(String inform) {
		this.inform = inform;
	}
	public void setInformAble(String informAble) {
		this.informAble = informAble;
	}
	public String getCtime() {
		return ctime;
	}
	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public String getNickname() {
		return screenName;
	}
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}
	public String getDelAble() {
		return delAble;
	}
	public void setDelAble(String delAble) {
		this.delAble = delAble;
	}
	public String getIsDo() {
		return isDo;
	}
	public void setIsDo(String isDo) {
		this.isDo = isDo;
	}
}
