/*
 * Click handler for the layout's menu button that drives a two-item fly-out. Clicks are debounced
 * through the layout's menuPending flag and a delayed handler message. On opening, the button is
 * rotated and each item is animated using offsets on an arc around the button, computed from the
 * layout's radius, showAngle and menuOpenType.
 */
package com.drararel.android.niming.widget;

import android.view.View;

/**
 * Opens a two-item radial menu around the menu button, or passes the click to closeMenu when the
 * menu is already open.
 */
class MenuClickListener implements View.OnClickListener {
    /**
     * Working values are kept as fields, so deltaX and deltaY carry over from the previous item or
     * click when menuOpenType matches no case.
     */
    private int deltaX;
    private int angleStep;
    private int offsetX;
    private int offsetY;
    private int deltaY;
    final MenuButtonLayout layout;

    MenuClickListener(MenuButtonLayout menubuttonlayout) {
        layout = menubuttonlayout;
    }

    @Override
    public void onClick(View view) {
        if (layout.menuPending) {
            return;
        } else {
            // This click sets menuPending and posts message 0 to the layout's handler 600 ms
            // later; until then, further clicks are dropped.
            layout.menuPending = true;
            layout.handler.sendEmptyMessageDelayed(0, 600L);
            // The two items sit angleStep degrees apart: a showAngle of 360 gives 180 so they face
            // each other, and any other value, e.g. 90, is used whole.
            if (layout.showAngle == 360) {
                angleStep = layout.showAngle / 2;
            } else {
                angleStep = layout.showAngle / 1;
            }
            if (!layout.isOpen) {
                // isOpen flips before the animations start, so the next accepted click goes to
                // closeMenu.
                layout.isOpen = true;
                layout.menuButton.startAnimation(layout.createRotateAnimation(45F, 0.5F,
                        0.45F, -1, false));

                for (int i = 0; i < 2; i++) {
                    // Item i sits at 45 + angleStep * i degrees on a circle of layout.radius, with
                    // pi taken as 3.1415926 and results truncated toward zero; radius 100 at 45
                    // degrees gives 70 and 70, and at 135 degrees gives -70 and 70.
                    offsetX = (int) (layout.radius * Math
                            .cos(
                                    (((double) (angleStep * i) + 45D) * 3.1415926D) / 180D));
                    offsetY = (int) (layout.radius * Math
                            .sin(
                                    (((double) (angleStep * i) + 45D) * 3.1415926D) / 180D));

                    // Types 0 to 3 flip the signs of the offsets to mirror the arc into one of
                    // four directions; for types 0 and 2 a showAngle of 180 instead swaps the
                    // axes, turning the offsets a quarter turn.
                    switch (layout.menuOpenType) {
                        case 0:
                            deltaX = -offsetX;
                            deltaY = -offsetY;

                            if (layout.showAngle == 180) {
                                deltaX = -offsetY;
                                deltaY = offsetX;
                            }
                            break;
                        case 1:
                            deltaX = offsetX;
                            deltaY = -offsetY;
                            break;
                        case 2:
                            deltaX = -offsetX;
                            deltaY = offsetY;
                            if (layout.showAngle == 180) {
                                deltaX = offsetY;
                                deltaY = -offsetX;
                            }
                            break;
                        case 3:
                            deltaX = offsetX;
                            deltaY = offsetY;
                            break;
                    }

                    layout.setItemButtonsVisibility(View.VISIBLE);
                    // Built from the offset and the offset shifted by marginLeft and marginTop;
                    // the numeric argument after the button is 300 for item 0 and 250 for item 1.
                    layout.menuItems[i].showAnimation = layout.createTranslateAnimation(deltaX, deltaY, deltaX
                                    + layout.marginLeft, deltaY + layout.marginTop,
                            layout.menuItems[i].button, 200 + (2 - i) * 50, i, true);
                    layout.menuItems[i].button.startAnimation(layout.menuItems[i].showAnimation);
                }
            } else {
                // When the menu is open, the click goes to closeMenu instead of the opening
                // animation.
                layout.closeMenu();
            }
        }

    }
}
