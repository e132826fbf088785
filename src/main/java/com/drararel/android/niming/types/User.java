/*
 * Collects one profile reply field by field through setters, and only getId and getPassword read
 * anything back. Most values stay text as received, including birthday, grade and the push and
 * no-disturb flags, while vip is a boolean and privacy and sexlove are ints that read 0 until set.
 * The linked-account fields come in uid and token pairs for three services, and their setters keep
 * the spelling Tokan.
 */
package com.drararel.android.niming.types;

/**
 * A user's profile as the server sends it.
 */
public class User implements ResponseData {
	private String id;
	private String userName;
	private String sex;
	private String grade;
	/**
	 * getPassword returns this String as it was set.
	 */
	private String password;
	private String profileImage;
	private String sinaWeiboUid;
	private String sinaWeiboTokan;
	private String qqUid;
	private String qqTokan;
	private String qzoneUid;
	private String qzoneTokan;
	private String profileImageLarge;
	private String vipTime;
	/**
	 * A primitive, so it stays false unless setVip is called; there is no unset state.
	 */
	private boolean vip;
	private int privacy;
	private String hobby;
	private String character;
	/**
	 * Unlike hobby and character, which stay text, this is an int, so its setter must be given a
	 * number.
	 */
	private int sexlove;
	private String nodisturb;
	private String birthday;
	private String sign;
	private String decade;
	private String push;
	private String pstatus;
	private String location;
	private String hideName;
	private String praise;
	/**
	 * Stored as a Group with no getter, so the list is not readable from this class.
	 */
	private Group headerList;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}
	public void setSinaWeiboUid(String sinaWeiboUid) {
		this.sinaWeiboUid = sinaWeiboUid;
	}
	public void setSinaWeiboTokan(String sinaWeiboTokan) {
		this.sinaWeiboTokan = sinaWeiboTokan;
	}
	public void setQqUid(String qqUid) {
		this.qqUid = qqUid;
	}
	public void setQqTokan(String qqTokan) {
		this.qqTokan = qqTokan;
	}
	public void setQzoneUid(String qzoneUid) {
		this.qzoneUid = qzoneUid;
	}
	public void setQzoneTokan(String qzoneTokan) {
		this.qzoneTokan = qzoneTokan;
	}
	public void setProfileImageLarge(String profileImageLarge) {
		this.profileImageLarge = profileImageLarge;
	}
	public void setVipTime(String vipTime) {
		this.vipTime = vipTime;
	}
	public void setVip(boolean vip) {
		this.vip = vip;
	}
	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}
	public void setHobby(String hobby) {
		this.hobby = hobby;
	}
	public void setCharacter(String character) {
		this.character = character;
	}
	public void setSexlove(int sexlove) {
		this.sexlove = sexlove;
	}
	public void setNodisturb(String nodisturb) {
		this.nodisturb = nodisturb;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public void setDecade(String decade) {
		this.decade = decade;
	}
	public void setPush(String push) {
		this.push = push;
	}
	public void setPstatus(String pstatus) {
		this.pstatus = pstatus;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public void setHideName(String hideName) {
		this.hideName = hideName;
	}
	public void setPraise(String praise) {
		this.praise = praise;
	}
	public void setHeaderList(Group headerList) {
		this.headerList = headerList;
	}
}
