package com.drararel.android.niming.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.drararel.android.niming.R;

/**
 *
 * Menu Button Layout
 *
 */
public class MenuButtonLayout
        extends RelativeLayout {
    /**
     * Two is how many item buttons there are; initViews binds exactly two ids to menuItems[0] and
     * [1], so raising this needs more buttons in the menu layout.
     */
    private final int buttonCount = 2;

    private final double pi = 3.1415926;

    Button menuButton;
    boolean menuPending;
    int radius, marginLeft, marginTop, buttonWidth, buttonHeight, menuOpenType,
            showAngle;
    MenuButtonInfo menuItems[];

    private View menuView;
    private int itemWidth, itemHeight;
    /**
     * This single LayoutParams instance is shared by the menu button and every item, so changing
     * its size or margins moves all of them together.
     */
    LayoutParams layoutParams = new LayoutParams(0, 0);
    private Animation scaleAnimation, rotateAnimation, translateAnimation;

    public Boolean isOpen = false;

    private Context context;
    public Handler handler;

    ViewCallback onMenuButtonClickListener;

    public MenuButtonLayout(Context context) {
        super(context);
        handler = new MenuHandler(this);
        this.context = context;
    }

    public MenuButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new MenuHandler(this);
        this.context = context;
    }

    public MenuButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        handler = new MenuHandler(this);
        this.context = context;
    }

    /**
     * Init views
     */
    private void initViews() {
        // buttonHeight, buttonWidth and the margins must be set before this runs, which setup
        // does.
        layoutParams.height = buttonHeight;
        layoutParams.width = buttonWidth;
        layoutParams.setMargins(marginLeft, marginTop, 0, 0);

        menuItems = new MenuButtonInfo[buttonCount];
        for (int i = 0; i < buttonCount; i++)
            menuItems[i] = new MenuButtonInfo(this);

        // Inflated without a parent; setup attaches it with addView after this returns.
        menuView = LayoutInflater.from(context).inflate(R.layout.menu, null);

        menuItems[0].button = (Button) menuView.findViewById(R.id.button_item1);
        menuItems[1].button = (Button) menuView.findViewById(R.id.button_item2);

        for (int i = 0; i < buttonCount; i++)
            menuItems[i].button.setLayoutParams(layoutParams);

        // The item buttons start hidden until an animation reveals them.
        setItemButtonsVisibility(View.GONE);

        menuButton = (Button)
                menuView.findViewById(R.id.button_menu);

        menuButton.setLayoutParams(layoutParams);
        menuButton.setOnClickListener(new MenuClickListener(this));

        for (int i = 0; i < buttonCount; i++) {
            menuItems[i].button
                    .setOnClickListener(new MenuButtonClickListener(this));
        }
    }

    /**
     * Set Button's Visbility
     *
     * @param visbility : Visbility
     */
    final void setItemButtonsVisibility(int visbility) {
        // menuItems stays null until initViews runs, so calling this before setup does nothing.
        if (menuItems != null)
            for (MenuButtonInfo menuItem : menuItems)
                menuItem.button.setVisibility(visbility);
    }

    /**
     * Create Rotate Animation
     *
     * @param toDegrees  : ending angle
     * @param pivotXRate : X pivot percent
     * @param pivotYRate : Y pivot percent
     * @param whichBar   : which bar button
     * @param hideButtons : hide the item buttons when this item's animation ends?
     * @return : Animation
     */
    protected Animation createRotateAnimation(float toDegrees, float pivotXRate, float pivotYRate, int whichBar,
                                              boolean hideButtons) {
        // The pivot is a fraction of this view's own size. fillAfter keeps the end angle after the
        // animation. whichBar -1 marks the menu button itself rather than an item.
        rotateAnimation = new RotateAnimation(0f, toDegrees,
                Animation.RELATIVE_TO_SELF, pivotXRate,
                Animation.RELATIVE_TO_SELF, pivotYRate);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new MenuItemAnimationListener(this, whichBar, hideButtons));
        rotateAnimation.setDuration(300);
        return rotateAnimation;
    }

    /**
     * Create Translate Animation
     *
     * @param toXDelta     : ending X coordination
     * @param toYDelta     : ending Y coordination
     * @param finalX       : X value handed to the animation listener
     * @param finalY       : Y value handed to the animation listener
     * @param finalButton  : bar button
     * @param duration     : animation duration
     * @param itemPosition : button position
     * @param isShow       : show button?
     * @return :button Animation
     */
    protected Animation createTranslateAnimation(float toXDelta,
                                                 float toYDelta, int finalX, int finalY, Button finalButton,
                                                 long duration, int itemPosition, boolean isShow) {
        translateAnimation = new TranslateAnimation(0, toXDelta, 0, toYDelta);
        translateAnimation.setAnimationListener(new ButtonLayoutAnimationListener(this, finalX, finalY, finalButton,
                isShow, itemPosition));
        translateAnimation.setDuration(duration);
        // Only showing animations for a real item (position 0 or higher) overshoot; hiding
        // animations and position -1 use the default interpolator.
        if (isShow && itemPosition >= 0)
            translateAnimation.setInterpolator(AnimationUtils.loadInterpolator(
                    context, android.R.anim.overshoot_interpolator));

        return translateAnimation;
    }

    /**
     * Create Scale Animation
     *
     * @param toXScale  : ending X scale
     * @param toYScale  : ending Y scale
     * @param fillAfter : fillAfter
     * @param duration  : animation duration
     * @return : Animataion
     */
    protected Animation createScaleAnimation(float toXScale, float toYScale, boolean fillAfter, int duration) {
        // Scales about half the width and 45% of the height.
        scaleAnimation = new ScaleAnimation(1.0f, toXScale, 1.0f, toYScale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.45f);
        scaleAnimation.setInterpolator(context,
                android.R.anim.accelerate_decelerate_interpolator);
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillAfter(fillAfter);
        return scaleAnimation;
    }

    /**
     * close Menu
     */
    public void closeMenu() {
        // A full circle divides by buttonCount so the first and last items do not land on the same
        // spot; otherwise the ends of the arc are both used. With 2 buttons, 360 gives 180° steps
        // (items at 45° and 225°), and 90 gives 90° steps (45° and 135°). Integer division drops
        // remainders.
        final int step;
        if (showAngle == 360) {
            step = showAngle / buttonCount;
        } else {
            step = showAngle / (buttonCount - 1);
        }
        final int angle = 45;

        // Clearing isOpen means onTouchEvent stops calling this until something sets isOpen again.
        isOpen = false;

        //Menu Button rotate
        menuButton.startAnimation(createRotateAnimation(-90, 0.5f, 0.5f, -1,
                false));

        int top = 0;
        int left = 0;
        for (int i = 0; i < buttonCount; i++) {
			/*transX是按钮围绕中心点旋转的x坐标,tranY是y坐标，根据角度三角函数确定*/
            int transX = (int) (radius * Math.cos((angle + (step * i)) * pi
                    / 180));
            int tranY = (int) (radius * Math.sin((angle + (step * i)) * pi
                    / 180));
            // menuOpenType selects the direction the items open to
            switch (menuOpenType) {
                case 0:
                    if (showAngle == 180) {
                        top = -transX;
                        left = tranY;
                        break;
                    }
                    top = tranY;
                    left = transX;
                    break;
                case 1:
                    top = tranY;
                    left = -transX;
                    break;
                case 2:
                    if (showAngle == 180) {
                        top = transX;
                        left = -tranY;
                        break;
                    }
                    top = -tranY;
                    left = transX;
                    break;
                case 3:
                    top = -tranY;
                    left = -transX;
                    break;
                default:
                    break;
            }

            menuItems[i].left = left;
            menuItems[i].top = top;

            // right and bottom hold the margins, not edges of the item.
            menuItems[i].right = marginLeft;
            menuItems[i].bottom = marginTop;


            // Gives 80 for item 0 and 130 for item 1.
            menuItems[i].spacing = 80 + (i * 50);
            // One and a half turns. The listener receives item index i with hideButtons true.
            menuItems[i].showAnimation = createRotateAnimation(540, 0.5f, 0.45f, i, true);


            menuItems[i].button.startAnimation(menuItems[i].showAnimation);

        }
    }

    /**
     * Setup layout
     *
     * @param buttonWidth  : Button Width
     * @param buttonHeight : Button Height
     * @param marginLeft   : left margin
     * @param marginTop    : top margin
     * @param radius       : radius, stored multiplied by 1.5
     * @param menuOpenType : menu open type
     * @param showAngle    : show angle
     * @param itemWidth    : item view width
     * @param itemHeight   : item view height
     */
    public void setup(int buttonWidth, int buttonHeight, int marginLeft, int marginTop, int radius,
                      int menuOpenType, int showAngle, int itemWidth, int itemHeight) {
        this.buttonWidth = buttonWidth;
        this.buttonHeight = buttonHeight;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        // Truncated after scaling, e.g. 75 becomes 112.
        this.radius = (int) (radius * 1.5);
        this.menuOpenType = menuOpenType;
        this.showAngle = showAngle;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;

        // initViews creates menuView, so it must run before addView. Each call inflates and adds
        // another menuView.
        initViews();
        addView(menuView);

        menuPending = false;
    }

    public void clearAnimations() {
        if (menuItems != null)
            for (MenuButtonInfo menuItem : menuItems)
                menuItem.button.clearAnimation();
    }

    public ViewCallback getOnMenuButtonClickListener() {
        return onMenuButtonClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d("Test", "onInterceptTouchEvent:" + ev.getAction());
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d("Test", "onTouchEvent:" + event.getAction());
        boolean ret;
        // While open, every touch is consumed and closes the menu instead of reaching
        // RelativeLayout.
        if (isOpen) {
            closeMenu();
            ret = true;
        } else {
            ret = super.onTouchEvent(event);
        }
        return ret;
    }

    /**
     * Only stored; takes effect on the next closeMenu.
     */
    public void setMenuOpenType(int menuOpenType) {

        this.menuOpenType = menuOpenType;
    }

    public void setOnMenuButtonClickListener(
            ViewCallback onMenuButtonClickListener) {
        this.onMenuButtonClickListener = onMenuButtonClickListener;
    }

    public void setShowAngle(int showAngle) {
        this.showAngle = showAngle;
    }


}
