/*
 * Base list screen that binds an XListView from the secret_list layout and attaches an empty view
 * if one exists. It registers itself as the list's refresh and load-more listener, installs the
 * item-click listener and posts initTask to its handler once the content is in place. onCreate
 * sets the layout, which triggers onContentChanged; that lookup must find the list before
 * setListAdapter is used, because setListAdapter writes straight to listView. Subclasses override
 * the empty onRefresh, onLoadMore and onListItemClick hooks.
 */
package com.drararel.android.niming.app;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.drararel.android.niming.widget.XListView;
import com.drararel.android.niming.widget.XListViewListener;
import com.drararel.android.niming.R;

public class LoadableListActivityWithViewAndHeader extends BaseActvityWithLoadDailog
  implements XListViewListener
{
  protected ListAdapter adapter;
  XListView listView;
  private Handler handler = new Handler();
  private boolean hasLoaded = false;

  private Runnable initTask = new ListFocusRunnable(this);
  private AdapterView.OnItemClickListener itemClickListener = new ListItemClickListener(this);

  public void setListAdapter(ListAdapter adapter)
  {
    // Locked on the activity so the adapter field and the list's adapter are replaced together.
    synchronized (this)
    {
      this.adapter = adapter;
      this.listView.setAdapter(adapter);
    }
  }

  protected void onListItemClick(ListView list, View view, int position, long id)
  {
  }

  @Override
  public void onRefresh()
  {
  }

  @Override
  public void onLoadMore()
  {
  }

  @Override
  public void onContentChanged()
  {
    super.onContentChanged();
    View emptyView = findViewById(R.id.empty);
    this.listView = ((XListView)findViewById(R.id.list));
    // The layout must contain the list id, since every later use of listView depends on it, so a
    // missing list stops here.
    if (this.listView == null)
      throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
    if (emptyView != null)
      this.listView.setEmptyView(emptyView);
    this.listView.setXListViewListener(this);
    this.listView.setOnItemClickListener(this.itemClickListener);
    // Re-attach the adapter when the content view is replaced after the first load
    if (this.hasLoaded)
      setListAdapter(this.adapter);
    // Posted so it runs on a later turn of the main looper, after onContentChanged and its callers
    // return; onDestroy removes it if it is still pending.
    this.handler.post(this.initTask);
    this.hasLoaded = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView, or the platform throws.
    requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
    setContentView(R.layout.secret_list);
    initHeaderButton(R.id.btn_clear);
  }

  @Override
  protected void onDestroy()
  {
    this.handler.removeCallbacks(this.initTask);
    super.onDestroy();
  }
}
