/*
 * Chains animations on a menu item. When one animation ends, the listener starts a translate
 * animation on the same item's button, built from the item's stored coordinates and spacing. It
 * can also hide all item buttons.
 */
package com.drararel.android.niming.widget;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the next animation on one menu item when the current one ends. A negative index skips
 * everything, including hiding the buttons.
 */
class MenuItemAnimationListener implements Animation.AnimationListener {
    final MenuButtonLayout layout;
    final int index;
    final boolean hideButtons;

    MenuItemAnimationListener(MenuButtonLayout layout, int index, boolean hideButtons) {
        this.layout = layout;
        this.index = index;
        this.hideButtons = hideButtons;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (index >= 0) {
            // menuItems must hold an entry at index, or this throws.
            layout.menuItems[index].button
                .startAnimation(layout.createTranslateAnimation(layout.menuItems[index].left, layout.menuItems[index].top, layout.menuItems[index].right, layout.menuItems[index].bottom, layout.menuItems[index].button, layout.menuItems[index].spacing, -1, false));
            if (hideButtons) {
                // The item buttons are hidden right after the follow-up animation starts on this
                // item.
                layout.setItemButtonsVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
