/*
 * Abstract Callable base that carries an argument array for subclasses to read.
 */
package com.drararel.android.niming.widget;

import java.util.concurrent.Callable;

abstract class BaseParamsCallable implements Callable {
    Object[] args;
}
