package com.drararel.android.niming.types;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List of parsed elements. Used raw it holds any element and readers cast each one themselves, as
 * PostsType.parsePostsTypesGroupToLabelsStringArrayList does; DialogUtils names the element type.
 */
public class Group<T> extends ArrayList<T> implements ResponseData{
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
