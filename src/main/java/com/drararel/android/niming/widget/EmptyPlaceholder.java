/*
 * Package-private class with no fields or methods of its own.
 */
package com.drararel.android.niming.widget;

class EmptyPlaceholder {
}
