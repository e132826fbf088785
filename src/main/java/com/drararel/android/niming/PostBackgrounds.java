/*
 * Both fields point at one shared array, so a change made through either one is seen by both and
 * by PostsListAdapter.
 */
package com.drararel.android.niming;

/**
 * The preset post backgrounds, indexed by bgno - 1. Both names stand for the list in
 * PostsListAdapter.BG_IMAGES.
 */
public class PostBackgrounds {
	public static final String[] BG_IMAGES = PostsListAdapter.BG_IMAGES;
	public static final String[] imageUrls = BG_IMAGES;
}
