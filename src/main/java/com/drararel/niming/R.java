package com.drararel.niming;

public final class R {
}
