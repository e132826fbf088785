/*
 * Creates the shared DefaultHttpClient. A pooling connection manager lets parallel requests each
 * get a connection. It uses the same timeout for connecting and reading that openConnection uses.
 */
package com.drararel.android.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpClientFactory {
	/**
	 * In milliseconds: 20 * 1000 is 20 seconds.
	 */
	static final int TIMEOUT = 20 * 1000;

	/**
	 * A client that several tasks may use at once.
	 */
	public static DefaultHttpClient createClient() {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, TIMEOUT);
		return new DefaultHttpClient(new PoolingClientConnectionManager(), params);
	}
}
