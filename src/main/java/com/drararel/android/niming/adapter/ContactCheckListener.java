/*
 * Reacts to a contact row's checkbox and keeps the adapter's shared selection maps in step. In
 * NORMAL mode the row position is a full-list index and goes straight into checkedItems. In
 * DYNAMIC mode the shown position is recorded in dynamicCheckedItems, and every recorded row is
 * mapped back to its full-list index. Either way, the selection listener then gets the new size of
 * checkedItems.
 */
package com.drararel.android.niming.adapter;

import android.widget.CompoundButton;

import com.drararel.android.niming.types.Contact;

import java.util.Map;
import java.util.Set;

class ContactCheckListener implements  CompoundButton.OnCheckedChangeListener {

	/**
	 * Index into the adapter's current items, fixed when bindView creates this listener.
	 */
	private int position;
	final ContactsAdapter adapter;

	public ContactCheckListener(ContactsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(adapter.mode == ContactsAdapter.AdapterMode.NORMAL){
			updateCheckedState(adapter.checkedItems, isChecked);
		}
		else{
			ContactsAdapter.dynamicCheckedItems.put(position, isChecked);
			// The shown position is written first so this pass turns it into a full-list index
			// together with the other recorded rows.
			applyDynamicSelection(ContactsAdapter.dynamicCheckedItems);
		}
		if(adapter.selectionListener != null){
			adapter.selectionListener.onIndexChanged(adapter.checkedItems.size());
		}
	}

	private void applyDynamicSelection(Map items) {
		Set keys = items.keySet();
		if(keys.size() == 0){
			return ;
		}
		// Each shown row is found in allContacts by identity (==), so the same Contact object must
		// sit in both lists; for example, shown row 0 holding the object at full index 7 sets or
		// clears key 7.
		for(Integer i: (Set<Integer>)keys){
			Contact contact = (Contact) adapter.getItems().get(i);
			boolean checkedOrNot = (Boolean)items.get(i);
			int size = adapter.allContacts.size();
			for(int j = 0; j < size; j++){
				if(adapter.allContacts.get(j) == contact){
					if(checkedOrNot){
						adapter.checkedItems.put(j, checkedOrNot);
					}
					else{
						adapter.checkedItems.remove(j);
					}
				}
			}
		}
	}

	//check or uncheck the related item, let it inserted into map or removed from map.
	private void updateCheckedState(Map items,boolean checked) {
		if(checked){
			items.put(position, checked);
		}
		else{
			items.remove(position);
		}
	}
}
