/*
 * Feeds a comment list view from the list held in the PostDetailActivity's items field, so the
 * adapter and the activity share one list, which the constructor replaces with an empty one.
 * appendItems and replaceItems change that list and then notify the view. getView inflates or
 * recycles a row through CommentViewHolder and binds avatar, name, content, praise count, time,
 * praise state and owner colouring. Each bind also calls back into the activity's updateBottomBar
 * and attaches fresh click listeners for the row menu and the praise icon.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drararel.android.niming.adapter.BaseListAdapter;
import com.drararel.android.niming.types.Comment;
import com.drararel.android.niming.utils.AppLog;
import com.rentalor.widget.asyncimage.AsyncImageView;

import java.util.ArrayList;
import java.util.List;

class CommentAdapter extends BaseListAdapter {
	final PostDetailActivity activity;

	public CommentAdapter(PostDetailActivity activity,
			Context context) {
		super(context);
		this.activity = activity;
		// Creating the adapter discards whatever list the activity held before.
		activity.items = new ArrayList();
	}

	public void appendItems(List comments) {
		// A null list adds nothing but still triggers a redraw.
		if (comments != null) {
			this.activity.items.addAll(comments);
			
		}
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.activity.items.size();
	}

	public Object getItem(int position) {
		return this.activity.items.get(position);
	}

	public long getItemId(int position) {
		// Ids are positions, so they shift when items are inserted before a row.
		return position;
	}

	public void replaceItems(List comments) {
		// A null list leaves the current items in place; otherwise the old list is cleared and a
		// new ArrayList receives the passed comments, so later changes to the caller's list are
		// not seen by the adapter.
		if (comments != null) {
			this.activity.items.clear();
			this.activity.items = new ArrayList();
			this.activity.items.addAll(comments);
		}
		notifyDataSetChanged();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CommentViewHolder holder;
		// Rows are inflated once; recycled rows carry their holder as the view tag, so
		// findViewById runs only for new rows.
		if (convertView == null) {
			holder = new CommentViewHolder();
			convertView = View.inflate(this.activity.getApplicationContext(), R.layout.comment_item, null);
			holder.avatar = ((AsyncImageView) convertView.findViewById(R.id.avatar));
			holder.nameView = ((TextView) convertView.findViewById(R.id.nickname));
			holder.timeView = ((TextView) convertView.findViewById(R.id.publish_time));
			holder.contentView = ((TextView) convertView.findViewById(R.id.content));
			holder.praiseCountView = ((TextView) convertView.findViewById(R.id.praise_count));
			holder.praiseIcon = ((ImageView) convertView.findViewById(R.id.praise_icon));
			holder.replyIcon = ((ImageView) convertView.findViewById(R.id.comment_icon));
			holder.replyCountIcon = ((ImageView) convertView.findViewById(R.id.comment_count_icon));
			holder.tagLayout = ((LinearLayout) convertView.findViewById(R.id.comment_tagLayout));
			holder.replyLayout = ((LinearLayout) convertView.findViewById(R.id.item));
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}
		Comment comment = (Comment) this.activity.items.get(position);
		// updateBottomBar runs on every bind, including rebinds of rows scrolled back into view.
		this.activity.updateBottomBar(position, comment);
		holder.avatar.setAsyncCacheImage(comment.getAvatarUrl(), R.drawable.user_avatar_default);

		holder.nameView.setText(comment.getNickname());
		holder.contentView.setText(comment.getContent());
		// getDelAble() must not be null here, since equals is called on it.
		boolean deletable = comment.getDelAble().equals("1");
		// A new menu listener is attached on each bind so a recycled row acts on the comment it
		// now shows, with deletable true only when getDelAble is "1".
		holder.replyLayout.setOnClickListener(new CommentMenuClickListener(this.activity, comment.getCid(), deletable));
		
		int praiseCount = 0;
		// If the praise count does not parse, praiseCount stays 0, so the else branch below sets the text to
		// a blank.
		try {
			praiseCount = Integer.parseInt(comment.getPraiseCount());
		} catch (Exception e) {
			e.printStackTrace();
			holder.praiseCountView.setText("");
			holder.replyCountIcon.setVisibility(View.GONE);
		}

		if (praiseCount > 0) {
			
			String s = String.valueOf(praiseCount);
			// Counts are truncated, not rounded: 1299 gives hundreds 12 and "1.2k", and 12345
			// gives 123 and "12.3k".
			if (praiseCount >= 1000) {
				// show counts from 1000 on as e.g. "1.2k"
				 int hundreds = praiseCount / 100;
					 s = String.valueOf(hundreds/10) + "." + String.valueOf(hundreds % 10) + "k";   
			}

			// The reply icons follow the praise count: shown while it is positive, hidden
			// otherwise.
			holder.replyIcon.setVisibility(View.VISIBLE);
			holder.replyCountIcon.setVisibility(View.VISIBLE);
			holder.praiseCountView.setText(s);
		} else {
			holder.replyCountIcon.setVisibility(View.GONE);
			holder.replyIcon.setVisibility(View.GONE);
			holder.praiseCountView.setText(" ");

		}
		try {

			AppLog.error("budejiejie", "comment.getCtime():" + comment.getCtime());
			// Any parse or format failure is caught and leaves timeView's text as it was.
			long time = DateParser.parseDateTime(comment.getCtime());
			AppLog.error("budejiejie", "time:" + time);
			String str = TimeFormatter.formatPublishTime(time);
			AppLog.error("budejiejie", "timeStr:" + str);
			holder.timeView.setText(str);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Only "0" and "1" change the praise icon; any other value leaves it as it was.
		String isDo = comment.getIsDo();

		if ("0".equals(isDo))
			holder.praiseIcon.setImageResource(R.drawable.small_icon_praise);
		else if ("1".equals(isDo)) {
			holder.praiseIcon.setImageResource(R.drawable.small_icon_praised);
		}
		// An isOwner of "0" colours the name red and shows the tag row; any other value, null
		// included, gives green and hides it.
		if ("0".equals(comment.getIsOwner())) {
			holder.nameView.setTextColor(this.activity.getResources().getColor(R.color.common_text_red));
			holder.tagLayout.setVisibility(View.VISIBLE);
		} else {
			holder.nameView.setTextColor(this.activity.getResources().getColor(R.color.common_text_green));
			holder.tagLayout.setVisibility(View.GONE);
		}
		// The listener receives the raw praise count string and this row's icon and count views so
		// it can update them in place.
		holder.praiseIcon.setOnClickListener(new CommentPraiseClickListener(this.activity, comment.getPraiseCount(), comment, holder.praiseIcon, holder.praiseCountView));

		return convertView;
	}
}
