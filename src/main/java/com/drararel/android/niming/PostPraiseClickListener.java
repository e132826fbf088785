/*
 * Praise toggle for one row of PostsListAdapter. The adapter creates it with the row's post,
 * checkbox, count view and count text. Each tap reads the post's isDo flag, sends praisePost,
 * moves the local count by one, stores it on the post, flips isDo and refreshes the count display.
 * Because praiseCount lives in the listener, repeated taps on the same row build on the listener's
 * own count.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class PostPraiseClickListener implements View.OnClickListener {
	
	final PostsListAdapter adapter;
	/**
	 * This running count starts from the parsed text and moves by one on each tap.
	 */
	int praiseCount = 0;
	String praiseCountText;
	NiMingPosts post;
	CheckBox checkBox;
	TextView countView;
	
	public PostPraiseClickListener(PostsListAdapter adapter, String praiseCount,
			NiMingPosts posts, CheckBox praiseCheckBox, TextView countText) {
		this.adapter = adapter;
		praiseCountText = praiseCount;
		post = posts;
		checkBox = praiseCheckBox;
		countView = countText;
		// A count that is not a number leaves praiseCount at 0, so the first tap shows 1.
		try {
			this.praiseCount = Integer.parseInt(praiseCount);
		} catch (Exception e) {
		}
			
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(adapter.activity, "首页", "赞");
		// An isDo other than "0" or "1", such as null, matches neither branch, so the tap only
		// records the analytics event.
		String isDo = post.getIsDo();
		// isDo "0" means not yet praised, so the tap adds one. "1" undoes it and subtracts one;
		// both send praisePost(tid, "1", "").
		if ("0".equals(isDo)) {
			adapter.praisePost(post.getTid(), "1", "");
			checkBox.setChecked(true);
			praiseCount ++;
			// The stored praise never goes below 0, though the local count may.
			if (praiseCount < 0) {
				post.setPraise(0);
			} else {
				post.setPraise(praiseCount);
			}
			post.setIsDo("1");
			
			String praiseCountDisplay = "";
			// A count of zero or less is shown as a single space rather than 0.
			if (praiseCount <= 0) {
				praiseCountDisplay = " ";
			} else if (praiseCount < 1000) {
				praiseCountDisplay = String.valueOf(praiseCount);
			} else {
				// From 1000 up, one truncated decimal is shown: 12345 / 100 = 123, displayed as
				// 12.3k.
				int count = praiseCount / 100;
				praiseCountDisplay = count / 10 + "." + count % 10 + "k";
			}
			
			// Below API 11 the text is set here; later versions redraw from post's praise via
			// notifyDataSetChanged.
			if (adapter.sdkVersion < 11) {
				countView.setText(String.valueOf(praiseCountDisplay));
			} else {
				adapter.notifyDataSetChanged();
			}
		}
		// isDo was read before the first branch flipped the post's flag, so one tap runs at most
		// one branch.
		if ("1".equals(isDo)) {
			adapter.praisePost(post.getTid(), "1", "");
			checkBox.setChecked(false);
			// Undo example: a count of 5 becomes 4 and is stored and shown as 4. A count of 0
			// becomes -1, is stored as 0 and shows as a blank.
			praiseCount --;
			if (praiseCount < 0) {
				post.setPraise(0);
			} else {
				post.setPraise(praiseCount);
			}
			post.setIsDo("0");
			
			String praiseCountDisplay = "";
			// This uses the same formatting as the praise branch, so 999 shows as 999 and 1000
			// shows as 1.0k.
			if (praiseCount <= 0) {
				praiseCountDisplay = " ";
			} else if (praiseCount < 1000) {
				praiseCountDisplay = String.valueOf(praiseCount);
			} else {
				int count = praiseCount / 100;
				praiseCountDisplay = count / 10 + "." + count % 10 + "k";
			}
			
			if (adapter.sdkVersion < 11) {
				countView.setText(String.valueOf(praiseCountDisplay));
			} else {
				adapter.notifyDataSetChanged();
			}
		}
	}

}
