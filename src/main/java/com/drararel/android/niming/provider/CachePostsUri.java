/*
 * Holds two content URIs for the cachePosts table that differ only in their notify query value.
 */
package com.drararel.android.niming.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class CachePostsUri implements BaseColumns {

    public static final Uri cachePostsNotifyUri = ProviderUri.buildUri("cachePosts", true);
    public static final Uri cachePostsUri = ProviderUri.buildUri("cachePosts", false);
}
