package com.drararel.niming;

public final class R$xml {
    public static final int products_1 = 2131034112;
    public static final int products_2 = 2131034113;
}
