package com.drararel.android.niming.utils;

/**
 * AppLog under the name some screens call it by: info, debug and the rest log at AppLog's level.
 */
public class LogUtil extends AppLog {
}
