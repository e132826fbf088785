/*
 * Holds the comment table's content URIs, one with notify set to true and one set to false.
 */
package com.drararel.android.niming.provider;

import android.net.Uri;

public final class CommentUri extends ProviderUri {

    public static final Uri commentNotifyUri = buildUri("comment", true);
    public static final Uri commentUri = buildUri("comment", false);
}
