/*
 * Binds a contact list where one-character names are group headers and other names are checkable
 * rows. Selection lives in static maps shared by every instance. checkedItems is keyed by position
 * in allContacts, which is the list given to setItems in NORMAL mode. dynamicCheckedItems is keyed
 * by position in the currently shown items and is topped up from checkedItems whenever a row is
 * bound in DYNAMIC mode. ContactCheckListener writes changes back, and selectAll fills or empties
 * checkedItems before redrawing.
 */
package com.drararel.android.niming.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drararel.android.niming.R;
import com.drararel.android.niming.types.Contact;
import com.drararel.android.niming.utils.PinyinUtils;
import com.drararel.android.niming.widget.OnIndexChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ContactsAdapter extends BaseItemAdapter {

	/**
	 * Maps full-list index to true; unchecking removes the key, so its size is the selected count.
	 * ConcurrentHashMap rejects null keys and values.
	 */
	static Map checkedItems = new ConcurrentHashMap();
	/**
	 * Shown-row index to checked flag; setItems empties it because indices change with each new
	 * list.
	 */
	static Map dynamicCheckedItems = new ConcurrentHashMap();
	static List  allContacts = new ArrayList();
	
	OnIndexChangedListener selectionListener;
	
	private boolean allChecked = true;
	
	AdapterMode mode = AdapterMode.NORMAL;
	
	public ContactsAdapter(Context context, List items) {
		super(context, items);
	}

	private void bindCheckBox(CheckBox checkBox, int position) {
		if(mode == AdapterMode.NORMAL){
			checkBox.setChecked(checkedItems.containsKey(position));
		}
		else{ // mark the shown items whose contacts are already selected
			syncCheckedState(checkedItems, dynamicCheckedItems);
			// containsKey guards the unboxing, since a missing key would yield null.
			checkBox.setChecked(dynamicCheckedItems.containsKey(position) && (Boolean)dynamicCheckedItems.get(position));
		}
	}

	/**
	 * Marks every shown row whose Contact is the very object (==) at a checked full-list index. It
	 * only ever adds true entries. Its cost is shown rows times checked entries, paid on each
	 * bind.
	 */
	private void syncCheckedState(Map checkedItems, Map dynamicCheckedItems) {
		Set keys = checkedItems.keySet();
		for(int i = 0; i < getItems().size(); i++){
			for(Integer j :(Set<Integer>)keys){
				if(getItems().get(i) == this.allContacts.get(j)){
					dynamicCheckedItems.put(i, true);
				}
			}
		}
	}

	@Override
	protected View newView(int position, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		View view = View.inflate(getContext(), R.layout.send_message_contact_item, null);
		holder.title = (TextView) view.findViewById(R.id.contact_name);
		holder.checkBox = (CheckBox) view.findViewById(R.id.check);
		holder.divider = view.findViewById(R.id.divider);
		view.setTag(holder);
		return view;
	}

	@Override
	protected void bindView(int position, View view, ViewGroup parent) {
		int type = getItemViewType(position);
		ViewHolder holder = (ViewHolder) view.getTag();

		if (type == RowType.GROUP_ROW.ordinal()) {
			holder.title.setText(((Contact) getItems().get(position)).getName());
			holder.checkBox.setVisibility(View.GONE);
			holder.title.setVisibility(View.VISIBLE);
		} else {
			holder.checkBox.setText(((Contact) getItems().get(position)).getName());
			// The listener is replaced before bindCheckBox calls setChecked, so a state change on
			// a recycled view reports to this position rather than to the row it showed before.
			holder.checkBox.setOnCheckedChangeListener(new ContactCheckListener(this, position));
			holder.divider.setVisibility(View.GONE);
			bindCheckBox(holder.checkBox, position);
		}
	}

	public void setMode(AdapterMode mode){
		this.mode = mode;
	}
	
	public void setSelectionListener(OnIndexChangedListener listener){
		this.selectionListener = listener;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void setItems(List items) {
		dynamicCheckedItems.clear();
		super.setItems(items);
		if(mode == AdapterMode.NORMAL){
			// Only NORMAL lists become the reference list, so a shorter DYNAMIC list still
			// resolves its rows against the full one.
			this.allContacts = items;
		}
	}
	
	private int checkedCount = 0;
	/**
	 * Keys come from indexOf on the full list. For example, 3 contact rows and 1 header, all
	 * checked, leave 3 keys and set checkedCount to 3.
	 */
	public void selectAll(boolean checked) {
		allChecked = checked;
		if (checked) {
			for (int i = 0, n = getCount(); i < n; i++) {
				if (getItemViewType(i) == RowType.ITEM_ROW.ordinal()) {
					// Kept under the row's position in the full list, also while a search shows fewer.
					checkedItems.put(allContacts.indexOf(getItems().get(i)), checked);
				}
			}
			checkedCount = checkedItems.size();
		} else {
			checkedItems.clear();
		}

		notifyDataSetChanged();
	}

	/**
	 * True when the count equals the size recorded by the last selectAll(true); for example, a
	 * count of 2 against 3 gives false.
	 */
	public boolean updateSelectAllState(int count) {
		allChecked = count == checkedCount;
		return allChecked;
	}

	public Map getCheckedItems() {
		return this.checkedItems;
	}

	@Override
	public int getItemViewType(int position) {
		String title = ((Contact) getItems().get(position)).getName();
		// A one-character name marks a group header. Any other name, including one failing
		// PinyinUtils.isNotEmpty, is a contact row.
		return PinyinUtils.isNotEmpty(title) ? title.length() == 1 ? RowType.GROUP_ROW.ordinal() : RowType.ITEM_ROW.ordinal() : RowType.ITEM_ROW.ordinal();
	}

	@Override
	public int getViewTypeCount() {
		// Two view types, one per RowType value, matching the ordinals that getItemViewType
		// returns.
		return RowType.values().length;
	}

	@Override
	public boolean isEnabled(int position) {
		// Header rows, those with one-character names, are not clickable.
		return ((Contact) getItems().get(position)).getName().length() == 1 ? false : super.isEnabled(position);
	}

	public enum AdapterMode {
		NORMAL, DYNAMIC;
	}
}
