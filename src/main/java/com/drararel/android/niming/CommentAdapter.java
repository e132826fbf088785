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

/**
 * List adapter for comments. The rows live in the activity's items list, which the constructor
 * resets to an empty list.
 */
class CommentAdapter extends BaseListAdapter {
	final PostDetailActivity activity;

	public CommentAdapter(PostDetailActivity paramPostDetailActivity,
			Context paramContext) {
		super(paramContext);
		this.activity = paramPostDetailActivity;
		paramPostDetailActivity.items = new ArrayList();
	}

	public void appendItems(List paramList) {
		if (paramList != null) {
			this.activity.items.addAll(paramList);
			
		}
		// Notifies even when the list is null, so callers can use this just to redraw.
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.activity.items.size();
	}

	public Object getItem(int paramInt) {
		return this.activity.items.get(paramInt);
	}

	public long getItemId(int paramInt) {
		return paramInt;
	}

	public void replaceItems(List paramList) {
		if (paramList != null) {
			this.activity.items.clear();
			this.activity.items = new ArrayList();
			this.activity.items.addAll(paramList);
		}
		notifyDataSetChanged();
	}

	/**
	 * Binds one comment row, reusing a recycled view's holder when one is passed in.
	 */
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		CommentViewHolder localCommentViewHolder;
		if (paramView == null) {
			localCommentViewHolder = new CommentViewHolder();
			paramView = View.inflate(this.activity.getApplicationContext(), R.layout.comment_item, null);
			localCommentViewHolder.avatar = ((AsyncImageView) paramView.findViewById(R.id.avatar));
			localCommentViewHolder.nameView = ((TextView) paramView.findViewById(R.id.nickname));
			localCommentViewHolder.timeView = ((TextView) paramView.findViewById(R.id.publish_time));
			localCommentViewHolder.contentView = ((TextView) paramView.findViewById(R.id.content));
			localCommentViewHolder.praiseCountView = ((TextView) paramView.findViewById(R.id.praise_count));
			localCommentViewHolder.praiseIcon = ((ImageView) paramView.findViewById(R.id.praise_icon));
			localCommentViewHolder.replyIcon = ((ImageView) paramView.findViewById(R.id.comment_icon));
			localCommentViewHolder.replyCountIcon = ((ImageView) paramView.findViewById(R.id.comment_count_icon));
			localCommentViewHolder.tagLayout = ((LinearLayout) paramView.findViewById(R.id.comment_tagLayout));
			localCommentViewHolder.replyLayout = ((LinearLayout) paramView.findViewById(R.id.item));
			paramView.setTag(localCommentViewHolder);
		} else {
			localCommentViewHolder = (CommentViewHolder) paramView.getTag();
		}
		Comment localComment = (Comment) this.activity.items.get(paramInt);
		// The activity gets a callback for every row that is bound, not just once per list.
		this.activity.updateBottomBar(paramInt, localComment);
		localCommentViewHolder.avatar.setAsyncCacheImage(localComment.getAvatarUrl(), R.drawable.user_avatar_default);

		localCommentViewHolder.nameView.setText(localComment.getNickname());
		localCommentViewHolder.contentView.setText(localComment.getContent());
		// getDelAble() must not be null here, since equals is called on it.
		boolean deletable = localComment.getDelAble().equals("1");
		localCommentViewHolder.replyLayout.setOnClickListener(new CommentMenuClickListener(this.activity, localComment.getCid(), deletable));
		
		int praiseCount = 0;
		// If the praise count does not parse, praiseCount stays 0, so the else branch below sets the text to
		// a blank.
		try {
			praiseCount = Integer.parseInt(localComment.getPraiseCount());
		} catch (Exception localException) {
			localException.printStackTrace();
			localCommentViewHolder.praiseCountView.setText("");
			localCommentViewHolder.replyCountIcon.setVisibility(View.GONE);
		}

		if (praiseCount > 0) {
			
			String s = String.valueOf(praiseCount);
			if (praiseCount >= 1000) {
				// show counts from 1000 on as e.g. "1.2k"
				 int hundreds = praiseCount / 100;
					 // The count is truncated, not rounded: 1234 gives 12 and shows "1.2k", 1999
					 // shows "1.9k".
					 s = String.valueOf(hundreds/10) + "." + String.valueOf(hundreds % 10) + "k";   
			}

			localCommentViewHolder.replyIcon.setVisibility(View.VISIBLE);
			localCommentViewHolder.replyCountIcon.setVisibility(View.VISIBLE);
			localCommentViewHolder.praiseCountView.setText(s);
		} else {
			localCommentViewHolder.replyCountIcon.setVisibility(View.GONE);
			localCommentViewHolder.replyIcon.setVisibility(View.GONE);
			localCommentViewHolder.praiseCountView.setText(" ");

		}
		// If the time does not parse, timeView is not updated.
		try {

			AppLog.error("budejiejie", "comment.getCtime():" + localComment.getCtime());
			long time = DateParser.parseDateTime(localComment.getCtime());
			AppLog.error("budejiejie", "time:" + time);
			String str = TimeFormatter.formatPublishTime(time);
			AppLog.error("budejiejie", "timeStr:" + str);
			localCommentViewHolder.timeView.setText(str);
		} catch (Exception localException) {
			localException.printStackTrace();
		}

		String isDo = localComment.getIsDo();

		// Any isDo value other than "0" or "1" leaves the icon as it was.
		if ("0".equals(isDo))
			localCommentViewHolder.praiseIcon.setImageResource(R.drawable.small_icon_praise);
		else if ("1".equals(isDo)) {
			localCommentViewHolder.praiseIcon.setImageResource(R.drawable.small_icon_praised);
		}
		if ("0".equals(localComment.getIsOwner())) {
			localCommentViewHolder.nameView.setTextColor(this.activity.getResources().getColor(R.color.common_text_red));
			localCommentViewHolder.tagLayout.setVisibility(View.VISIBLE);
		} else {
			localCommentViewHolder.nameView.setTextColor(this.activity.getResources().getColor(R.color.common_text_green));
			localCommentViewHolder.tagLayout.setVisibility(View.GONE);
		}
		// The listener takes the raw praise string as its starting count.
		localCommentViewHolder.praiseIcon.setOnClickListener(new CommentPraiseClickListener(this.activity, localComment.getPraiseCount(), localComment, localCommentViewHolder.praiseIcon, localCommentViewHolder.praiseCountView));

		return paramView;
	}
}
