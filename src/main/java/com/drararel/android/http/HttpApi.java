/*
 * Declares the request building, sending and multipart-upload operations that DefaultHttpApi
 * implements. In that implementation, requestString and execute return only on a 2xx answer.
 */
package com.drararel.android.http;

import com.drararel.android.niming.parser.ResponseParser;
import com.drararel.android.niming.types.ResponseData;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * How Drararel talks to the server: builds the requests, sends them with the session cookies and
 * parses the answers. Failures are thrown unchecked (DrararelException, or the IOException itself).
 */
public interface HttpApi {
	/**
	 * Parameters are appended to url as a query string.
	 */
	HttpGet buildGet(String url, NameValuePair... params);

	HttpPost buildPost(String url, NameValuePair... params);

	/** Posts the parameters to url and returns the body as it came. */
	String requestString(String url, NameValuePair... params);

	/**
	 * Sends a request made by buildGet or buildPost and turns its body into a ResponseData with
	 * the parser.
	 */
	ResponseData execute(HttpRequestBase request, ResponseParser parser);

	/** A multipart POST to url carrying the store's cookies; the caller writes the body. */
	HttpURLConnection openConnection(URL url, String boundary, CookieStore cookieStore) throws IOException;
}
