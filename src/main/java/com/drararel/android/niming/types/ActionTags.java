package com.drararel.android.niming.types;

/**
 * The report reasons: the list parsed from "button" holds one ActionTags per reason, each with its
 * id and name.
 */
public class ActionTags implements ResponseData {
	private Group actionList;
	private int id;
	private String name;

	public Group getActionList() {
		return actionList;
	}
	public Group getGroup() {
		return actionList;
	}
	public void setActionList(Group actionList) {
		this.actionList = actionList;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
