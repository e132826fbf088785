/*
 * Exposes the app's SQLite database from NimingDatabaseHelper as a content provider. Each call
 * builds a SecretQuery from the URI and arguments, then uses its table, selection and selection
 * arguments for the database call. Successful inserts, updates and deletes notify observers of the
 * URI unless its notify parameter says otherwise.
 */
package com.drararel.android.niming.provider;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

@SuppressLint("NewApi")
public class SecretProvider extends ContentProvider {
	private NimingDatabaseHelper dbHelper;

	/**
	 * Notifies when notify is absent or exactly "true"; any other value, such as notify=false,
	 * suppresses the notification.
	 */
	private void notifyUriChanged(Uri uri) {
		String notify_str = uri.getQueryParameter("notify");
		/** 不明确声明false刷新,则默认刷新 */
		if (notify_str == null || "true".equals(notify_str)) {
			/** url下对应资源刷新 */
			getContext().getContentResolver().notifyChange(uri, null/* observer */);
		}
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {

		SecretQuery query = new SecretQuery(uri, selection, selectionArgs);
		// Observers hear only of deletes that removed at least one row.
		int result = dbHelper.getWritableDatabase().delete(query.table, query.selection, query.selectionArgs);

		if (result > 0) {
			notifyUriChanged(uri);
		}

		return result;
	}

	@Override
	public String getType(Uri uri) {

		SecretQuery query = new SecretQuery(uri, null, null);
		String result;

		// The selection here comes from the URI alone. When the URI yields a selection, the result
		// is an item type; otherwise it is a directory type. For example, table t gives
		// vnd.android.cursor.dir/t.
		if (TextUtils.isEmpty(query.selection)) {
			result = ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + query.table;
		} else {
			result = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + query.table;
		}

		return result;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {

		Uri result = null;
		SecretQuery query = new SecretQuery(uri);
		// SQLiteDatabase.insert returns -1 on failure, and then null is returned with no
		// notification. On success, observers are notified of the new row's URI, with row id 42
		// appended as /42.
		long rowID = dbHelper.getWritableDatabase().insert(query.table, null, values);
		if (rowID > 0) {
			result = ContentUris.withAppendedId(uri, rowID);
			notifyUriChanged(result);
		}

		return result;
	}

	@Override
	public boolean onCreate() {

		dbHelper = new NimingDatabaseHelper(getContext());

		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

		SecretQuery query = new SecretQuery(uri, selection, selectionArgs);
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

		// Only the table is set on the builder; SecretQuery's selection and arguments go straight
		// into the query.
		builder.setTables(query.table);

		return builder.query(dbHelper.getReadableDatabase(), projection, query.selection, query.selectionArgs, null,
				null, sortOrder);
	}

	@Override
	public void shutdown() {
		super.shutdown();
		// Closes the database after the base shutdown.
		dbHelper.close();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		SecretQuery query = new SecretQuery(uri, selection, selectionArgs);
		int result = dbHelper.getWritableDatabase().update(query.table, values, query.selection, query.selectionArgs);
		if (result > 0) {
			notifyUriChanged(uri);
		}

		return result;
	}
}
