package com.drararel.android.niming.parser;

/**
 * What every JSON parser is: CompositeParser applies one to each element of an array.
 */
public interface Parser extends ResponseParser {
}
