/*
 * When a menu button's animation ends, pins the button at the stored left and top margins with the
 * layout's button width and height. It then clears the animation so the button is drawn only at
 * its new position.
 */
package com.drararel.android.niming.widget;

import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RelativeLayout;

class ButtonLayoutAnimationListener implements Animation.AnimationListener {
    final Button button;
    final int top;
    final int left;
    final int itemPosition;
    final boolean isShow;
    final MenuButtonLayout layout;

    ButtonLayoutAnimationListener(MenuButtonLayout layout, int left, int top, Button button, boolean isShow, int itemPosition) {
        this.layout = layout;
        this.left = left;
        this.top = top;
        this.button = button;
        this.isShow = isShow;
        this.itemPosition = itemPosition;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Replaces the layout's shared layoutParams field, so later readers of that field, such as
        // the menu click listener, get this instance.
        layout.layoutParams = new RelativeLayout.LayoutParams(0, 0);
        layout.layoutParams.height = layout.buttonHeight;
        layout.layoutParams.width = layout.buttonWidth;
        layout.layoutParams.setMargins(left, top, 0, 0);
        button.setLayoutParams(layout.layoutParams);
        // Clearing the animation after setting the params keeps the finished transform from
        // drawing over the new margins.
        button.clearAnimation();
        if (isShow && itemPosition >= 0) {
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
