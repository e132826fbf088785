/*
 * Caches the views of one comment row; CommentAdapter stores it as the row's tag so recycled rows
 * are bound without repeated view lookups.
 */
package com.drararel.android.niming;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;

class CommentViewHolder {
	AsyncImageView avatar;
	TextView nameView;
	TextView timeView;
	TextView contentView;
	ImageView praiseIcon;
	TextView praiseCountView;
	ImageView replyIcon;
	ImageView replyCountIcon;
	LinearLayout tagLayout;
	LinearLayout replyLayout;
}
