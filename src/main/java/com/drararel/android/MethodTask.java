package com.drararel.android;

import android.os.AsyncTask;

import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.Callback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes one reflected Drararel method on a worker thread and reports through the Callback. An
 * AsyncTask runs only once, so error never carries over.
 */
public class MethodTask extends AsyncTask {

    private Drararel drararel;
    private Callback callback;
    private Exception error;
    private Method method;

    public MethodTask(Callback callback, Drararel drararel, Method method) {
        super();
        AppLog.debug("Drararel", "DrararelAsyncTask.voicePlayCount");
        this.drararel = drararel;
        this.callback = callback;
        this.method = method;
    }

    @Override
    protected Object doInBackground(Object... params) {
        Object result = null;
        try {
            // A parameter count or type that differs from the Method's signature throws
            // IllegalArgumentException.
            result = method.invoke(drararel, params);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            error = e;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            error = e;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            // Passes on the exception Drararel itself threw, not the reflection wrapper.
            error = (Exception) e.getTargetException();
        } catch (Exception e) {
            e.printStackTrace();
            error = e;
        }
        // Runs on the worker thread, not the UI thread.
        callback.onComplete(result, error);
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // Called on the UI thread after every run; error is null when the call succeeded.
        callback.onError(result, error);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }

}
