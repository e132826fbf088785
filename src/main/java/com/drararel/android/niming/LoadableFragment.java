/*
 * Fragment that takes the API client, the local post store and the app settings from
 * SecretApplication in onAttach, then runs onInitViews and onLoadData in that order once the host
 * activity is created. Subclasses fill in the two empty hooks and reach the shared objects through
 * the getters, which return null before onAttach. The two list methods switch the first child of
 * the loadableListHolder view.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.drararel.android.AsyncDrararel;
import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.app.LocalPostsDataManager;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.widget.FragmentLoadListener;

public class LoadableFragment extends Fragment {
	
	/**
	 * Null until onAttach fills it, like the two fields below.
	 */
	AsyncDrararel api;

	LocalPostsDataManager appState;

	AppPreferences appConfig;
	
	private FragmentLoadListener loadListener;

	/**
	 * Called after this fragment is ready to load data.
	 */ 
	public void onLoadData() {

	}
	
	public void onInitViews(){
		
	}
	
	public AsyncDrararel getApi(){
		return api;
	}
	
	public LocalPostsDataManager getAppState(){
		return appState;
	}
	
	public AppPreferences getAppConfig(){
		return appConfig;
	}

	/**
	 * Hides child 0 of loadableListHolder. Does nothing while the fragment has no view, and throws
	 * when the layout lacks that id.
	 */
	public void showLoadingList() {
		View v = this.getView();
		if (v != null) {
			LinearLayout listHolder = (LinearLayout) v.findViewById(R.id.loadableListHolder);
			if (listHolder == null) {
				throw new RuntimeException("R.id.loadableListHolder resouce not found!!");
			}
			listHolder.getChildAt(0).setVisibility(View.GONE);
		}
	}

	/**
	 * Removes a second child if there is one and shows child 0 again, undoing showLoadingList.
	 */
	public void hideLoadingList() {
		View v = this.getView();
		if (v != null) {
			LinearLayout listHolder = (LinearLayout) v.findViewById(R.id.loadableListHolder);
			if (listHolder == null) {
				throw new RuntimeException("R.id.loadableListHolder resouce not found!!");
			}
			if (listHolder.getChildCount() > 1) {
				listHolder.removeViewAt(1);
			}
			listHolder.getChildAt(0).setVisibility(View.VISIBLE);
		}
	}

	   @Override
		public void onActivityCreated(Bundle savedInstanceState) {
			super.onActivityCreated(savedInstanceState);
			onInitViews();
			onLoadData();
		}

	   @Override
			public void onAttach(Activity activity) {
				super.onAttach(activity);
				// loadListener stays null unless the host activity implements FragmentLoadListener.
				if(activity instanceof FragmentLoadListener){
					loadListener = (FragmentLoadListener)activity;
				}
				// The application must be a SecretApplication, or these casts throw
				// ClassCastException.
				api = ((SecretApplication) (activity.getApplication())).getAsyncDrararelApi();
				appState = ((SecretApplication) (activity.getApplication())).getFavoriteDao();
				appConfig = ((SecretApplication) (activity.getApplication())).getSettings();
			}
}
