package com.drararel.android.niming.types;

/**
 * What every parsed API result is: parsers return it and HttpApi.execute hands it back.
 */
public interface ResponseData {
}
