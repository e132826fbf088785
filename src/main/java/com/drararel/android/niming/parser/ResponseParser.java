package com.drararel.android.niming.parser;

/**
 * The parser Drararel hands to HttpApi for one response body; a GroupParser under the name the
 * API client uses.
 */
public interface ResponseParser extends GroupParser {
}
