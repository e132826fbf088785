/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.drararel.android.niming.widget;

public interface FragmentLoadListener {

}
