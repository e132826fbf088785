/*
 * Holds the drafts table's content URIs, one with notify set to true and one set to false.
 */
package com.drararel.android.niming.provider;

import android.net.Uri;

public final class DraftsUri extends ProviderUri {

    public static final Uri draftsNotifyUri = buildUri("drafts", true);
    public static final Uri draftsUri = buildUri("drafts", false);
}
