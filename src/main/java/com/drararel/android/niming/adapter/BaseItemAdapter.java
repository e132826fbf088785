/*
 * Changes the caller makes to the list show once notifyDataSetChanged is called; setItems swaps in
 * another list and redraws at once.
 */
package com.drararel.android.niming.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter over a list it holds by reference: a row's view comes from newView when none is
 * recycled, and bindView fills it for the position every time.
 */
public abstract class BaseItemAdapter extends BaseAdapter {
	private Context context;
	private List items;

	public BaseItemAdapter(Context context, List items) {
		this.context = context;
		// Must not be null, because getCount and getItem call it directly.
		this.items = items;
	}

	protected abstract View newView(int position, ViewGroup parent);

	protected abstract void bindView(int position, View view, ViewGroup parent);

	public Context getContext() {
		return context;
	}

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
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
		// Ids are positions, so they are not stable when rows are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView == null ? newView(position, parent) : convertView;
		// Runs on recycled views too, so bindView must set every part it changes, or an old row's
		// content shows through.
		bindView(position, view, parent);
		return view;
	}
}
