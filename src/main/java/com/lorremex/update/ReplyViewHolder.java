/*
 * Holds a reply row's two text views so recycled rows skip the lookups.
 */
package com.lorremex.update;

import android.widget.TextView;

class ReplyViewHolder {

    final ReplyAdapter adapter;
    TextView contentText;
    TextView dateText;

    ReplyViewHolder(ReplyAdapter adapter) {
        this.adapter = adapter;
    }
}
