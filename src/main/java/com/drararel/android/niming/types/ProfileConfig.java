/*
 * Four option lists, hobby, character, sexlove and inittext, each stored as a Group by its setter,
 * with no getters in this class.
 */
package com.drararel.android.niming.types;

/**
 * The choices a profile offers, each a Group of IdName.
 */
public class ProfileConfig implements ResponseData {
	private Group hobby;
	private Group character;
	private Group sexlove;
	private Group inittext;

	public void setHobby(Group hobby) {
		this.hobby = hobby;
	}
	public void setCharacter(Group character) {
		this.character = character;
	}
	public void setSexlove(Group sexlove) {
		this.sexlove = sexlove;
	}
	public void setInittext(Group inittext) {
		this.inittext = inittext;
	}
}
