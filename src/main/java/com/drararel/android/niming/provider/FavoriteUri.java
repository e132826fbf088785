/*
 * Holds two content URIs for the favorite table that differ only in their notify query value.
 */
package com.drararel.android.niming.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class FavoriteUri implements BaseColumns {

    public static final Uri favoriteNotifyUri = ProviderUri.buildUri("favorite", true);
    public static final Uri favoriteUri = ProviderUri.buildUri("favorite", false);
}
