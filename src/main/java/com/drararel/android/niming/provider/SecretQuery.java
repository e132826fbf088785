package com.drararel.android.niming.provider;

import android.net.Uri;
import android.text.TextUtils;

/**
 * SecretProvider's reading of a URI: content://com.drararel.niming/table names a table, and
 * content://com.drararel.niming/table/7 its row 7 (the rowid, which _id or id stands for in each
 * table), the id joining the selection as a parameter. The notify query parameter is not part of
 * the table name.
 */
class SecretQuery {
	final String table;
	final String selection;
	final String[] selectionArgs;

	SecretQuery(Uri uri) {
		this(uri, null, null);
	}

	SecretQuery(Uri uri, String selection, String[] selectionArgs) {
		table = uri.getPathSegments().get(0);
		if (uri.getPathSegments().size() == 1) {
			this.selection = selection;
			this.selectionArgs = selectionArgs;
		} else {
			String idSelection = "rowid=?";
			this.selection = TextUtils.isEmpty(selection) ? idSelection : "(" + selection + ") AND " + idSelection;
			int count = selectionArgs == null ? 0 : selectionArgs.length;
			this.selectionArgs = new String[count + 1];
			if (count > 0)
				System.arraycopy(selectionArgs, 0, this.selectionArgs, 0, count);
			this.selectionArgs[count] = uri.getPathSegments().get(1);
		}
	}
}
