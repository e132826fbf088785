/*
 * Runnable that calls syncContacts on the search-friend activity when run.
 */
package com.drararel.android.niming;

class SearchFriendRunnable implements Runnable {
	final SearchFriendActivity activity;

	SearchFriendRunnable(SearchFriendActivity searchFriendActivity) {
		activity = searchFriendActivity;
	}

	@Override
	public void run() {
		activity.syncContacts();
	}
}
