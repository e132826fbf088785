/*
 * Fragment that shows an XListView from xlistview_layout. onInitViews binds the list from the
 * fragment's view, turns off pull-to-load-more and makes the background transparent. onLoadData
 * attaches whatever getAdapter returns, which subclasses can override. A pull-to-refresh records
 * the time and checks the network.
 */
package com.drararel.android.niming.list;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.drararel.android.niming.LoadableFragment;
import com.drararel.android.niming.R;
import com.drararel.android.niming.adapter.BaseListAdapter;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.widget.XListView;
import com.drararel.android.niming.widget.XListViewListener;

public class PullListFragment extends LoadableFragment implements XListViewListener {

	private XListView listView;
	BaseListAdapter adapter;

	/**
	 * Set to true by onRefresh and to false by onLoadMore.
	 */
	public boolean refreshing = false;
	@Override
	public void onLoadData() {
		// The base getAdapter returns this same field, so without an override the list gets an
		// adapter only if one was assigned earlier; a null adapter is skipped.
		adapter = getAdapter();
		if (adapter != null) {
			listView.setAdapter(adapter);
		}
	}

	public void initView(View rootView){
		listView = (XListView) rootView.findViewById(R.id.list);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public void onRefresh() {
		this.refreshing = true;
		getListView().setLastRefreshTime(System.currentTimeMillis());
		checkNetwork();
	}

	@Override
	public void onInitViews() {
		initView(getView());
	}

	@Override
	public void onLoadMore() {
		this.refreshing = false;
	}

	private boolean networkErrorShown = false;
	public void checkNetwork(){
		if(getActivity() != null){
			// With no connection, both list spinners stop and a short toast reports it. The list
			// view must already be bound, and nothing happens while the fragment is detached from
			// its activity.
			if(!NetworkUtils.isNetworkConnected(getActivity())){
				getListView().stopRefresh();
				getListView().stopLoadMore();
				showLoadingList();
				Toast.makeText(getActivity(), getActivity().getString(R.string.network_no_connected), Toast.LENGTH_SHORT).show();
			}
			else if(!networkErrorShown){
				networkErrorShown = true;
			}
		}
	}

	public XListView getListView() {
		return listView;
	}

	public BaseListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.xlistview_layout, container, false);
	}
}
