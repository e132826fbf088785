package com.drararel.android;

import android.os.AsyncTask;

import com.drararel.android.niming.parser.ResponseParser;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.utils.Callback;

import org.apache.http.NameValuePair;

/**
 * Runs drararel.loadData on a worker thread. Unlike MethodTask it never calls onComplete; only
 * onStart and onError reach the callback.
 */
public class LoadDataTask extends AsyncTask {

    private Drararel drararel;
    private Callback callback;
    private Exception error;

    public LoadDataTask(Callback callback, Drararel drararel) {
        super();
        this.drararel = drararel;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object... params) {
        ResponseData result = null;
        try {
            // Expects String, String, ResponseParser, NameValuePair[] by position. Missing or
            // mistyped params throw and become error.
            result = drararel.loadData((String) params[0], (String) params[1],
                    (ResponseParser) params[2], (NameValuePair[]) params[3]);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            error = e;
        } catch (Exception e) {
            e.printStackTrace();
            error = e;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        callback.onError(result, error);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onStart();
    }

}
