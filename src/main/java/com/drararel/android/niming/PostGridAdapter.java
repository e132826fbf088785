/*
 * Grid adapter that draws each post as a square cell whose side is half the display width. Cells
 * are recycled through a PostViewHolder kept in the view's tag. Each bind picks the background,
 * text colour and icon images, sets the text, and then shows the praise and comment icons only for
 * counts above zero and the clicked icon only for clicked posts.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.drararel.android.niming.types.NiMingPosts;

import java.util.ArrayList;

public class PostGridAdapter extends BaseAdapter {
	private Context context;
	/**
	 * The list is kept as given; setPosts swaps it in, but the caller must call
	 * notifyDataSetChanged itself.
	 */
	private ArrayList posts;
	private int displayWidth;

	public PostGridAdapter(Activity activity, ArrayList listType) {
		// The width is read once at construction, so a later change in display width does not
		// resize the cells.
		displayWidth = activity.getWindowManager().getDefaultDisplay()
		.getWidth();
		context = activity;
		posts = listType;
	}

	public void setPosts(ArrayList posts) {
		this.posts = posts;
	}

	@Override
	public int getCount() {
		return posts.size();
	}

	@Override
	public Object getItem(int position) {
		return posts.get(position);
	}

	@Override
	public long getItemId(int id) {
		// The position doubles as the id.
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PostViewHolder holder;
		if (convertView == null) {
			holder = new PostViewHolder(this);
			convertView = View.inflate(context, R.layout.my_post_item, null);
			// Example: a 720 px wide display gives 360 by 360 px cells; odd widths round down.
			convertView.setLayoutParams(new AbsListView.LayoutParams(displayWidth / 2, displayWidth / 2));
			holder.image = (AsyncImageView) convertView.findViewById(R.id.post_img);
			holder.content = (TextView) convertView.findViewById(R.id.post_content);
			holder.praiseIcon = (ImageView) convertView.findViewById(R.id.post_has_praised_icon);
			holder.commentIcon = (ImageView) convertView.findViewById(R.id.post_has_com_icon);
			holder.clickedIcon = (ImageView) convertView.findViewById(R.id.post_clicked);
			holder.bgMask = (ImageView) convertView.findViewById(R.id.post_bg_mask);
			convertView.setTag(holder);
		} else {
			holder = (PostViewHolder) convertView.getTag();
		}
		NiMingPosts post = (NiMingPosts) posts.get(position);
		// A non-empty bgimage wins. Otherwise a bgno from 1 to BG_IMAGES.length picks a background
		// with white text and the btn_*1 icons, and any other bgno, including 0, gives a plain
		// cell with gray text.
		if(TextUtils.isEmpty(post.getBgimage())) {
			if(post.getBgno() > 0 && post.getBgno() <= PostBackgrounds.BG_IMAGES.length) {
				holder.bgMask.setVisibility(View.VISIBLE);
				holder.praiseIcon.setImageResource(R.drawable.btn_praise1);
				holder.commentIcon.setImageResource(R.drawable.btn_comment1);
				holder.content.setTextColor(Color.WHITE);
				// bgno is 1-based: bgno 1 loads BG_IMAGES[0].
				holder.image.loadWithoutCache(PostBackgrounds.BG_IMAGES[post.getBgno()-1], R.color.white);
			} else {
				holder.bgMask.setVisibility(View.GONE);
				holder.praiseIcon.setImageResource(R.drawable.btn_praise2);
				holder.commentIcon.setImageResource(R.drawable.btn_comment2);
				holder.content.setTextColor(context.getResources().getColor(R.color.gray_title));
				// Every branch sets the mask, both icons, the text colour and the image, so a
				// recycled cell carries nothing over from its previous post.
				holder.image.loadWithoutCache("", R.color.white);
			}
		}else {
			holder.bgMask.setVisibility(View.VISIBLE);
			holder.praiseIcon.setImageResource(R.drawable.btn_praise1);
			holder.commentIcon.setImageResource(R.drawable.btn_comment1);
			holder.content.setTextColor(Color.WHITE);
			holder.image.loadWithoutCache(post.getBgimage(), R.color.white);
		}
		holder.content.setText(post.getContent());
		// Visibility is set after the icon images are chosen, so a zero count hides the icon
		// whichever image was picked.
		if(post.getPraise()>0) {
			holder.praiseIcon.setVisibility(View.VISIBLE);
		} else {
			holder.praiseIcon.setVisibility(View.GONE);
		}
		if(post.getComment()>0) {
			holder.commentIcon.setVisibility(View.VISIBLE);
		} else {
			holder.commentIcon.setVisibility(View.GONE);
		}
		if(post.isClicked()) {
			holder.clickedIcon.setVisibility(View.VISIBLE);
		} else {
			holder.clickedIcon.setVisibility(View.GONE);
		}
		return convertView;
	}
}
