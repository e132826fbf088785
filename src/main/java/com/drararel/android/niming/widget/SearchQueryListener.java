/*
 * A single callback receiving the query text as one String.
 */
package com.drararel.android.niming.widget;

public interface SearchQueryListener {
	public abstract void onQuery(String query);
}
