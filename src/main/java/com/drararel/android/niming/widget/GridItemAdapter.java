/*
 * Adapter that shows a list of strings as grid cells. A null entry renders as a "+" cell, the
 * string "none" renders as an empty cell with no background, and any other value renders as "Item"
 * followed by the value. swapItems exchanges two entries in place; callers then call
 * notifyDataSetChanged to refresh the grid.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drararel.android.niming.R;

import java.util.ArrayList;

/**
 * 网格适配器
 */
public class GridItemAdapter extends BaseAdapter
{
	private Context       	  context;
	private TextView      	  itemTextView;
	private ArrayList       	  items;

	public GridItemAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Each add-then-remove pair replaces one slot: inserting at a position pushes the old value
	 * one place up, and that value is then removed. For example, swapping 0 and 2 in [a,b,c] reads
	 * c and a, becomes [c,b,c], then [c,b,a]. Both positions must be valid indexes.
	 */
	public void swapItems(int fromPosition, int toPosition) {
		String i = (String) getItem(toPosition);
		String j = (String) getItem(fromPosition);
		items.add(fromPosition, i);
		items.remove(fromPosition + 1);
		items.add(toPosition, j);
		items.remove(toPosition + 1);

	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = null;
		itemView = LayoutInflater.from(context).inflate(R.layout.draggable_item,null);
		itemTextView = (TextView) itemView.findViewById(R.id.itemTextID);
		
		// 设置添加控件
		if(items.get(position) == null) {
			itemTextView.setText("+");	
		} 
		// 设置删除控件
		else if(((String)items.get(position)).equals("none")) {
			itemTextView.setText("");
			itemTextView.setBackgroundDrawable(null);
		}else {
			// For example, the entry "3" shows as Item3.
			itemTextView.setText("Item" + (String)items.get(position));
		}
		return itemView;
	}
}
