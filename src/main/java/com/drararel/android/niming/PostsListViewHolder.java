/*
 * Plain field holder for the child views of one posts-list row: text, image, audio button, praise
 * and comment counts, two tags, five banner lines and several card layouts. It has no constructor
 * or methods, so every field stays null until code outside this class assigns it.
 */
package com.drararel.android.niming;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;

class PostsListViewHolder {
	ImageView commentIcon;
	TextView contentText;
	TextView commentCountText;
	RelativeLayout avatarLayout;
	TextView tagText;
	ImageButton audioButton;
	LinearLayout tagLayout;

	TextView praiseCountText;
	/**
	 * AsyncImageView comes from the com.rentalor asyncimage library, not from the Android
	 * framework widgets.
	 */
	AsyncImageView contentImage;
	ImageView playIcon;
	TextView screenNameText;
	/**
	 * Praise state is held by a CheckBox, so the checked flag lives in the view next to
	 * praiseCountText.
	 */
	CheckBox praiseCheckBox;

	RelativeLayout tag1Layout;
	RelativeLayout tag2Layout;
	TextView tag1Text;
	TextView tag2Text;
	LinearLayout commentLayout;
	LinearLayout shareLayout;

	Button tag1Button;
	Button hiddenCountShareButton;
	Button tag2Button;
	TextView actionCardTitle;
	TextView hiddenCountText;
	TextView friendCountText;

	LinearLayout bannerLayout1;
	LinearLayout bannerLayout2;
	LinearLayout bannerLayout3;
	LinearLayout bannerLayout4;
	LinearLayout bannerLayout5;
	TextView bannerText1;
	TextView bannerText2;
	TextView bannerText3;
	TextView bannerText4;
	TextView bannerText5;
	LinearLayout imageLayout;
	
	LinearLayout friendCountCardLayout;
	LinearLayout praiseLayout;
	LinearLayout hiddenCountCardLayout;
	LinearLayout actionCardLayout;
	TextView friendPercentText;
	Button friendCountShareButton;
}
