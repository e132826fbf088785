/*
 * RUNNING maps to 1 and FINISHED to 2, and every other status stays 0; each assignment ignores
 * NoSuchFieldError, so a missing constant leaves its slot at 0.
 */
package com.drararel.android.niming.widget;

/**
 * Maps ImageLocalTask.Status ordinals to switch case indices.
 */
class StatusSwitchMap {

    static final int[] statusOrdinals = new int[ImageLocalTask.Status.values().length];

    static {
        try {
            statusOrdinals[ImageLocalTask.Status.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusOrdinals[ImageLocalTask.Status.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

}
