/*
 * Wraps one post-type label and turns a Group of these into a plain list of labels.
 */
package com.drararel.android.niming.types;

import java.io.Serializable;
import java.util.ArrayList;

public class PostsType implements ResponseData, Serializable {
	private static final long serialVersionUID = 1L;
	
	private String label;
	
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Returns null for a null group. Otherwise it returns one label per element, in the group's
	 * order, in a list sized up front. Any element that is not a PostsType throws
	 * ClassCastException, and a null label is added as null.
	 */
	public static ArrayList<String> parsePostsTypesGroupToLabelsStringArrayList (Group postsTypesGroup) {
		ArrayList<String> postsTypesLabelList;
		
		if (postsTypesGroup != null) {
			postsTypesLabelList = new ArrayList<String>(postsTypesGroup.size());
			
			for (Object o : postsTypesGroup)  {
				postsTypesLabelList.add(((PostsType)o).getLabel());
			}
		} else {
			postsTypesLabelList = null;
		}
		
		return postsTypesLabelList;
	}
}
