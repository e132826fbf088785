/*
 * Feeds a chat-style list of feedback replies to a list view, reading them straight from the
 * owning FeedbackActivity's conversation on every call. Row 0 is a fixed greeting that is not in
 * the conversation, so every reply sits one position after its index in the reply list.
 * FeedbackSyncListener calls notifyDataSetChanged after syncs so the list rereads the
 * conversation, and rows are recycled through ReplyViewHolder tags.
 */
package com.drararel.android.niming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drararel.android.niming.utils.NetworkUtils;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FeedbackReplyAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	final FeedbackActivity activity;

	public FeedbackReplyAdapter(FeedbackActivity activity,
			Context context) {
		super();
		this.activity = activity;
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
	}

	/**
	 * The extra 1 is the greeting row, so a conversation with 3 replies gives 4 rows, and one with
	 * no reply list still gives 1.
	 */
	@Override
	public int getCount() {
		List<Reply> replies = this.activity.conversation.getReplyList();
		if (replies == null) {
			return 1;
		} else {
			return replies.size() + 1;
		}
	}

	@Override
	public Object getItem(int position) {
		// Position 0 maps to no reply and returns null; position 3 returns reply index 2.
		return position == 0 ? null : this.activity.conversation.getReplyList().get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ReplyViewHolder holder;
		// Views are looked up only when a row is first inflated; recycled rows reuse the holder
		// kept in the view tag.
		if (convertView == null) {
			convertView = this.inflater.inflate(R.layout.feedback_list_item, null);
			holder = new ReplyViewHolder(this);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.feedback_item_time);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.feedback_item_content);
			convertView.setTag(holder);
		} else {
			holder = (ReplyViewHolder) convertView.getTag();
		}

		// Layout params and background are set on every bind because a recycled row may last have
		// shown a reply aligned to the other side.
		if (position == 0) {
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			param.leftMargin = NetworkUtils.dipToPx(this.context, 8);
			param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			holder.contentView.setLayoutParams(param);
			// The greeting time comes from the stored first-use time; when none is stored (0), the
			// current time is shown instead.
			long lasttime  = activity.preferences.getLong(
					"firstTimeUsingFeedback", 0L);
			if (lasttime == 0){
				lasttime = System.currentTimeMillis();
			}
			String time =new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss")
					.format(new Date(lasttime));
			holder.timeView.setText(time );
			holder.contentView.setText(R.string.feedback_default_reply);
			holder.contentView.setBackgroundDrawable(this.activity.getResources().getDrawable(
					R.drawable.relpay_bg_left));
		} else {
			Reply reply = this.activity.conversation
					.getReplyList().get(position - 1);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Developer replies sit on the left with the left bubble, like the greeting; all other
			// replies sit on the right; either way there is an 8 dp margin on the outer side.
			if ((reply instanceof DevReply)) {
				layoutParams.leftMargin = NetworkUtils.dipToPx(this.context, 8);
				layoutParams
						.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				holder.contentView.setLayoutParams(layoutParams);
				 holder.contentView.setBackgroundResource(R.drawable.relpay_bg_left);
			} else {
				layoutParams.rightMargin = NetworkUtils.dipToPx(this.context, 8);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				holder.contentView.setLayoutParams(layoutParams);
				 holder.contentView.setBackgroundResource(R.drawable.relpay_bg_right);
			}
			holder.timeView.setText(new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss").format(reply.getDatetime()));
			holder.contentView.setText(reply.getContent());
		}
		return convertView;
	}
}
