/*
 * Holds the views of one PostGridAdapter cell, so getView looks them up only once for each
 * inflated view and reuses them through the view's tag.
 */
package com.drararel.android.niming;

import android.widget.ImageView;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;

class PostViewHolder {
	final PostGridAdapter adapter;
	AsyncImageView image;
	TextView content;
	ImageView praiseIcon;
	ImageView commentIcon;
	ImageView bgMask;
	ImageView clickedIcon;

	PostViewHolder(PostGridAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
