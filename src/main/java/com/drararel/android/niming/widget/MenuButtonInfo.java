/*
 * Per-item record for the menu: the item's button, the coordinates and spacing from which its
 * translate animation is built, and its show and hide animations.
 */
package com.drararel.android.niming.widget;

import android.view.animation.Animation;
import android.widget.Button;

class MenuButtonInfo {
    Button button;
    int left;
    int top;
    int right;
    int bottom;
    int spacing;
    Animation showAnimation;
    Animation hideAnimation;
    final MenuButtonLayout layout;

    MenuButtonInfo(MenuButtonLayout layout) {
        this.layout = layout;
    }
}
