/*
 * A plain value for the contacts list: a name, with a pinyin form and a phone that may be set
 * after construction. Equality and hashing use only name and phone, so the pinyin never affects
 * list lookups.
 */
package com.drararel.android.niming.types;

/**
 * A person from the phone's contacts, or a letter header of the contacts list (a name of one
 * letter and nothing else).
 */
public class Contact {
	private String name;
	private String pinyin;
	private String phone;

	public Contact(String name) {
		this.name = name;
	}

	public Contact(String name, String pinyin) {
		this.name = name;
		this.pinyin = pinyin;
	}

	public String getName() {
		return name;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * The same name and phone make the same person, so a list checks with contains before it adds
	 * a copy.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Contact)) {
			return false;
		}
		Contact other = (Contact) o;
		// String.valueOf turns a null field into text before comparing, so two contacts that both
		// lack a phone still compare equal.
		return String.valueOf(name).equals(String.valueOf(other.name))
				&& String.valueOf(phone).equals(String.valueOf(other.phone));
	}

	@Override
	public int hashCode() {
		// Uses the same null handling as equals, so equal contacts always get equal hashes.
		return String.valueOf(name).hashCode() * 31 + String.valueOf(phone).hashCode();
	}

	/**
	 * "name,phone": the free SMS screen splits it at the comma.
	 */
	@Override
	public String toString() {
		// A null phone prints as text, so a name with no phone gives the name followed by ",null".
		return name + "," + phone;
	}
}
