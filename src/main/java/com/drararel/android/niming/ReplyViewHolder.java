/*
 * Caches a feedback row's time and content views so recycled rows skip view lookups.
 */
package com.drararel.android.niming;

import android.widget.TextView;

class ReplyViewHolder {
  TextView timeView;
  TextView contentView;
  final FeedbackReplyAdapter adapter;

  ReplyViewHolder(FeedbackReplyAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }
}
