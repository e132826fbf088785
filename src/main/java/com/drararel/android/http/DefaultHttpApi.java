/*
 * Builds GET and POST requests that carry the app's User-Agent, sends them through the shared
 * client, and returns the body text or a parsed ResponseData. All sending goes through request. It
 * reads the whole body, turns any non-2xx status into a DrararelException carrying the status line
 * and body, and rethrows IO failures unchanged after aborting. openConnection is a separate path
 * for multipart uploads. It builds the Cookie header by hand from a store, since that connection
 * is outside the Apache client.
 */
package com.drararel.android.http;

import com.drararel.android.DrararelException;
import com.drararel.android.niming.parser.ResponseParser;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.AppUtils;
import com.drararel.android.niming.utils.JSONUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.apache.http.Consts;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * HttpApi over one shared DefaultHttpClient whose cookies live in the given store, so the session
 * cookie the server sets at login goes with every later request and survives a restart.
 */
public class DefaultHttpApi implements HttpApi {
	private static final String TAG = "DefaultHttpApi";
	private final DefaultHttpClient mHttpClient;
	private final String mUserAgent;

	public DefaultHttpApi(CookieStore cookieStore, DefaultHttpClient httpClient, String ver) {
		mHttpClient = httpClient;
		// Replaces whatever store the client had. From here on the client reads and writes its
		// cookies in this store.
		mHttpClient.setCookieStore(cookieStore);
		mUserAgent = AppUtils.buildUserAgent(ver);
	}

	@Override
	public HttpGet buildGet(String url, NameValuePair... params) {
		// Example: url "a/b" with params q=1 and p="x y" gives "a/b?q=1&p=x+y"; a url already
		// holding '?' gets '&' instead. With no params the query is empty and the url ends in a
		// bare '?' or '&'.
		String query = URLEncodedUtils.format(Arrays.asList(params), Consts.UTF_8);
		HttpGet get = new HttpGet(url + (url.indexOf('?') < 0 ? "?" : "&") + query);
		get.setHeader("User-Agent", mUserAgent);
		return get;
	}

	@Override
	public HttpPost buildPost(String url, NameValuePair... params) {
		HttpPost post = new HttpPost(url);
		post.setHeader("User-Agent", mUserAgent);
		// Parameters go in the body, form-encoded in UTF-8.
		post.setEntity(new UrlEncodedFormEntity(Arrays.asList(params), Consts.UTF_8));
		return post;
	}

	@Override
	public String requestString(String url, NameValuePair... params) {
		// Always a POST, whatever the url.
		return request(buildPost(url, params));
	}

	@Override
	public ResponseData execute(HttpRequestBase request, ResponseParser parser) {
		return executeWithParser(request, parser);
	}

	/**
	 * Like execute, but a null parser only sends the request and returns null.
	 */
	public ResponseData executeWithParser(HttpRequestBase request, ResponseParser parser) {
		// The request is sent even when parser is null, so its effect on the server and on the
		// cookies still happens.
		String body = request(request);
		return parser == null ? null : JSONUtils.parseResponse(parser, body);
	}

	private String request(HttpRequestBase request) {
		AppLog.debug(TAG, request.getMethod() + " " + request.getURI());
		try {
			HttpResponse response = mHttpClient.execute(request);
			// The body is read before the status check so that the error can carry it. A response
			// with no entity counts as an empty body.
			String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), Consts.UTF_8);
			int status = response.getStatusLine().getStatusCode();
			if (status < 200 || status >= 300) {
				throw new DrararelException(response.getStatusLine().toString(), body);
			}
			return body;
		} catch (IOException e) {
			// Aborting frees the request's connection so the pool does not keep it after a failed
			// exchange.
			request.abort();
			// The throw keyword only satisfies the compiler; rethrowUnchecked itself throws the
			// IOException.
			throw DefaultHttpApi.<RuntimeException>rethrowUnchecked(e);
		}
	}

	@Override
	public HttpURLConnection openConnection(URL url, String boundary, CookieStore cookieStore) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(HttpClientFactory.TIMEOUT);
		conn.setReadTimeout(HttpClientFactory.TIMEOUT);
		conn.setDoInput(true);
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("User-Agent", mUserAgent);
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		// Only name=value pairs are sent, joined by "; ". The stored domain, path and expiry are
		// not checked here, and with no cookies no Cookie header is set.
		StringBuilder cookies = new StringBuilder();
		for (Cookie cookie : cookieStore.getCookies()) {
			if (cookies.length() > 0) {
				cookies.append("; ");
			}
			cookies.append(cookie.getName()).append('=').append(cookie.getValue());
		}
		if (cookies.length() > 0) {
			conn.setRequestProperty("Cookie", cookies.toString());
		}
		return conn;
	}

	// Lets an IOException out unchanged although no caller declares it, as Drararel does.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as it is.
		throw (T) exception;
	}
}
