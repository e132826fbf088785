/*
 * Abstract Callable base holding a params array for subclasses to use.
 */
package com.drararel.android.niming.widget;

import java.util.concurrent.Callable;

abstract class ParamsCallable implements Callable {
    Object[] params;
}
