package com.drararel.android.niming.types;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Untyped list, so any parsed element can be held. Readers cast each element themselves, as
 * PostsType.parsePostsTypesGroupToLabelsStringArrayList does.
 */
public class Group extends ArrayList implements ResponseData{
	private static final long serialVersionUID = 1L;
	public Group () {
	}
	
	public Group (int capacity) {
		super (capacity);
	}
	
	public Group (Collection c) {
		super (c);
	}
}
