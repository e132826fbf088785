/*
 * Passes the activity's create, start, stop and destroy callbacks on to registered listeners, each
 * after the framework's own handling through super. Listeners are kept in one list in the order
 * they were added, and are notified in that order.
 */
package com.drararel.android.niming.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Monitored Activity
 *
 */
public class MonitoredActivity extends Activity
{
    /**
     * Raw list of MonitoredActivityListener objects; each entry is cast back when an event is
     * dispatched.
     */
    private final ArrayList lifecycleListeners;
    
    public MonitoredActivity()
    {
        super();
        lifecycleListeners = new ArrayList();
    }
    
    public void addLifecycleListener(MonitoredActivityListener listener)
    {
        // The contains check keeps duplicates out, so a listener added twice is still notified
        // once per event.
        if (!lifecycleListeners.contains(listener))
            lifecycleListeners.add(listener);
        
    }
    
    public void removeLifecycleListener(MonitoredActivityListener listener)
    {
        lifecycleListeners.remove(listener);
    }
    
    /**
     * Only listeners registered before this method runs receive the create event.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A listener must not add or remove listeners from inside a callback, because the
        // ArrayList iterator throws ConcurrentModificationException when the list changes during
        // the loop.
        for (Iterator iterator = lifecycleListeners.iterator(); iterator.hasNext();)
        {
            MonitoredActivityListener listener = (MonitoredActivityListener)iterator.next();
            listener.onActivityCreate(this);
        }
        
    }
    
    protected void onDestroy()
    {
        super.onDestroy();
        for (Iterator iterator = lifecycleListeners.iterator(); iterator.hasNext();)
        {
            MonitoredActivityListener listener = (MonitoredActivityListener)iterator.next();
            listener.onActivityDestroy(this);
        }
        
    }
    
    protected void onStart()
    {
        super.onStart();
        for (Iterator iterator = lifecycleListeners.iterator(); iterator.hasNext();)
        {
            MonitoredActivityListener listener = (MonitoredActivityListener)iterator.next();
            listener.onActivityStart(this);
        }
        
    }
    
    protected void onStop()
    {
        super.onStop();
        for (Iterator iterator = lifecycleListeners.iterator(); iterator.hasNext();)
        {
            MonitoredActivityListener listener = (MonitoredActivityListener)iterator.next();
            listener.onActivityStop(this);
        }
        
    }
}
