package com.drararel.niming;

public final class R$styleable {
    public static final int[] HoloEditText = {
        2130771968, 2130771969
    };
    public static final int HoloEditText_lineColor = 0;
    public static final int HoloEditText_lineWidth = 1;
}
