/*
 * Keeps HTTP cookies in an in-memory BasicCookieStore and mirrors every change into a
 * SharedPreferences file, which the constructor reads back on the next start. Each mutating call
 * updates memory first, then save rewrites the whole file from the in-memory list. As a result,
 * the file matches the state after the last synchronized change.
 */
package com.drararel.android.http;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * The session cookies, kept in the "cookies" preferences so that a login outlives the process.
 * Each cookie is stored under name, domain and path as value, domain, path and expiry.
 */
public class AppCookieStore implements CookieStore {
	private final SharedPreferences mPrefs;
	private final BasicCookieStore mCookies = new BasicCookieStore();

	public AppCookieStore(Context context) {
		mPrefs = context.getSharedPreferences("cookies", 0);
		// Each stored string splits into value, domain, path and expiry millis. The limit -1 keeps
		// a trailing empty expiry field, so fields[3] exists even for a cookie without an expiry.
		for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
			String[] fields = String.valueOf(entry.getValue()).split("\t", -1);
			// The name is the part of the key before its first tab. The rest of the key only keeps
			// cookies with the same name but a different domain or path apart.
			BasicClientCookie cookie = new BasicClientCookie(entry.getKey().split("\t")[0], fields[0]);
			cookie.setDomain(fields[1]);
			cookie.setPath(fields[2]);
			if (fields[3].length() > 0) {
				cookie.setExpiryDate(new Date(Long.parseLong(fields[3])));
			}
			mCookies.addCookie(cookie);
		}
	}

	@Override
	public synchronized void addCookie(Cookie cookie) {
		mCookies.addCookie(cookie);
		save();
	}

	@Override
	public List<Cookie> getCookies() {
		return mCookies.getCookies();
	}

	@Override
	public synchronized boolean clearExpired(Date date) {
		boolean cleared = mCookies.clearExpired(date);
		if (cleared) {
			save();
		}
		return cleared;
	}

	@Override
	public synchronized void clear() {
		mCookies.clear();
		save();
	}

	private void save() {
		// Clearing first drops every old entry, so cookies removed by clear or clearExpired also
		// leave the file. commit writes before returning.
		SharedPreferences.Editor editor = mPrefs.edit().clear();
		for (Cookie cookie : mCookies.getCookies()) {
			Date expiry = cookie.getExpiryDate();
			editor.putString(cookie.getName() + "\t" + cookie.getDomain() + "\t" + cookie.getPath(),
					cookie.getValue() + "\t" + cookie.getDomain() + "\t" + cookie.getPath() + "\t"
							+ (expiry == null ? "" : String.valueOf(expiry.getTime())));
		}
		editor.commit();
	}
}
