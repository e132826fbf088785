/*
 * Keeps its own ArrayList and copies rows into it, so later changes to the passed list do not
 * reach the adapter.
 */
package com.drararel.android.niming.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over one list of rows: setPosts replaces its rows with a copy of the given ones, addPosts
 * appends them; both redraw. Subclasses bind the rows in getView.
 */
public abstract class BaseListAdapter extends BaseAdapter {
	protected Context context;
	private List items = new ArrayList();

	public BaseListAdapter(Context context) {
		this.context = context;
	}

	@SuppressWarnings("unchecked")
	public void setPosts(List posts) {
		// Cleared even for null, so setPosts(null) empties the adapter.
		items.clear();
		if (posts != null) {
			items.addAll(posts);
		}
		notifyDataSetChanged();
	}

	@SuppressWarnings("unchecked")
	public void addPosts(List posts) {
		// A null list adds nothing but still redraws.
		if (posts != null) {
			items.addAll(posts);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions and change when setPosts replaces the rows.
		return position;
	}
}
