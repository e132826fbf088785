package com.drararel.android.niming.widget;

import android.view.View;
import android.widget.Button;

class MenuButtonClickListener implements View.OnClickListener {
    Button clickedButton;
    final MenuButtonLayout layout;

    MenuButtonClickListener(MenuButtonLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        clickedButton = (Button)view;
        // Shrinks the menu button to scale 0 while the menu closes.
        layout.menuButton.startAnimation(layout.createScaleAnimation(0.0F, 0.0F, false, 800));
        layout.closeMenu();
        if (layout.onMenuButtonClickListener != null) {
            layout.onMenuButtonClickListener.onView(view);
        }
        // Both items get the same shared params object and therefore the same start margins.
        layout.layoutParams.setMargins(layout.marginLeft, layout.marginTop, 0, 0);
        // Shows only the first two items, so menuItems must hold at least two entries.
        for (int i = 0; i < 2; i++) {
            layout.menuItems[i].button.setVisibility(View.VISIBLE);
            layout.menuItems[i].button.setLayoutParams(layout.layoutParams);
        }

    }
}
