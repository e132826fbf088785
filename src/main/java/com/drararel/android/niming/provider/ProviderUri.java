/*
 * Builds content URIs for the com.drararel.niming authority, with one path segment per table plus
 * a notify query flag.
 */
package com.drararel.android.niming.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class ProviderUri implements BaseColumns {

    public static Uri buildUri(String tableName, boolean notify) {
        StringBuilder builder = new StringBuilder();

        builder.append("content://").append("com.drararel.niming").append("/")
                .append(tableName).append("?notify")
                .append(notify ? "=true" : "=false");

        return Uri.parse(builder.toString());
    }
}
