package com.drararel.android.niming.app;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Hands a tapped list row to the activity's onListItemClick.
 */
class ListItemClickListener implements AdapterView.OnItemClickListener {
	final LoadableListActivityWithViewAndHeader activity;

	ListItemClickListener(LoadableListActivityWithViewAndHeader activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.onListItemClick((ListView) parent, view, position, id);
	}
}
