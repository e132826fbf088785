/*
 * Feeds the feedback conversation's rows to a list. Row 0 is a fixed welcome message, and rows 1
 * to n show the conversation's replies at index i-1, so the count is always one more than the
 * reply list. Developer replies sit on the left in the left bubble, and the user's own replies sit
 * on the right. Rows are recycled through a ReplyViewHolder kept in the view's tag.
 */
package com.lorremex.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drararel.android.niming.FeedbackActivity;
import com.drararel.android.niming.R;
import com.drararel.android.niming.utils.NetworkUtils;
import com.umeng.fb.model.DevReply;
import com.umeng.fb.model.Reply;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class ReplyAdapter extends BaseAdapter {
    @Override
    public int getCount() {
        List list = activity.conversation.getReplyList();
        if (list == null) {
            // A null reply list still shows the welcome row.
            return 1;
        } else {
            return list.size() + 1;
        }
    }

    @Override
    public Object getItem(int i) {
        // The welcome row has no backing item, so it returns null.
        return i == 0 ? null : activity.conversation.getReplyList().get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        View itemView;
        ReplyViewHolder holder;
        // Inflates a new row only when nothing is recycled; a recycled row already carries its
        // holder in the tag.
        if (view == null) {
            itemView = inflater.inflate(R.layout.umeng_fb_list_item, null);
            holder = new ReplyViewHolder(this);
            holder.dateText = (TextView) itemView.findViewById(R.id.umeng_fb_reply_date);
            holder.contentText = (TextView) itemView.findViewById(R.id.umeng_fb_reply_content);
            itemView.setTag(holder);
        } else {
            itemView = view;
            holder = (ReplyViewHolder) view.getTag();
        }
        // 第一条为固定的欢迎语
        if (i == 0) {
            // New layout params on every bind, because a recycled row may still carry the other
            // side's alignment.
            android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = NetworkUtils.dipToPx(context, 8);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            holder.contentText.setLayoutParams(params);
            // Dated from the stored first-use time; when none is stored (0), the current time is
            // shown instead.
            long l = activity.preferences.getLong("firstTimeUsingFeedback", 0L);
            if (l == 0L) {
                l = System.currentTimeMillis();
            }
            holder.dateText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(l)));
            holder.contentText.setText(0x7f07015f);
            holder.contentText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.umeng_fb_reply_left_bg));
        } else {
            Reply reply = (Reply) activity.conversation.getReplyList().get(i - 1);
            android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The reply's type picks the side: a DevReply goes left with a left bubble, and
            // anything else goes right with a right bubble.
            if (reply instanceof DevReply) {
                params.leftMargin = NetworkUtils.dipToPx(context, 8);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                holder.contentText.setLayoutParams(params);
                holder.contentText.setBackgroundResource(R.drawable.umeng_fb_reply_left_bg);
            } else {
                params.rightMargin = NetworkUtils.dipToPx(context, 8);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                holder.contentText.setLayoutParams(params);
                holder.contentText.setBackgroundResource(R.drawable.umeng_fb_reply_right_bg);
            }
            holder.dateText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(reply.getDatetime()));
            holder.contentText.setText(reply.getContent());
        }
        return itemView;
    }

    final FeedbackActivity activity;
    Context context;
    LayoutInflater inflater;

    public ReplyAdapter(FeedbackActivity conversationActivity, Context context) {
        super();
        activity = conversationActivity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }
}
