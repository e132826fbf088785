/*
 * A search bar that switches between two states: either the search field is shown, or the back
 * title and a close button are shown. Tapping the back icon moves to the title state, and tapping
 * close returns to the search field. Each switch sets the visibilities at once and attaches 600 ms
 * slide and fade animations. The constructor inflates the layout into this view, and
 * onFinishInflate then binds the children. Text changes go to a SearchTextWatcher that is given
 * this view, and the query listener field is package-visible.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drararel.android.niming.R;

public class SearchView extends RelativeLayout implements OnClickListener
{
    private TextView backIconView;
    private TextView backTitleView;
    private ImageButton closeButton;
    private Reloadable onBackCloseListener;
    SearchQueryListener onSearchQueryListener;
    private EditText searchEditText;
    private TextWatcher textWatcher;
    
    public SearchView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        textWatcher = new SearchTextWatcher(this);
        LayoutInflater.from(context).inflate(R.layout.abs__action_search_layout, this);
        isInEditMode();
    }
    
    /**
     * Each animation helper builds a 600 ms animation, attaches it to the view with setAnimation,
     * and returns it so the caller can start it.
     */
    private AlphaAnimation fadeOut(View view)
    {
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    private TranslateAnimation slideInFromLeft(View view, int width)
    {
        // Starts the view width pixels to the right of its place and slides it back; with a
        // measured width of 300, it starts 300 px to the right.
        TranslateAnimation animation = new TranslateAnimation(width, 0.0F, 0.0F, 0.0F);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    private void bindViews()
    {
        backIconView = (TextView)findViewById(R.id.tv_top_search_back);
        backTitleView = (TextView)findViewById(R.id.tv_top_search_back_title);
        closeButton = (ImageButton)findViewById(R.id.btn_top_search);
        searchEditText = (EditText)findViewById(R.id.et_search);
        backIconView.setOnClickListener(this);
        backTitleView.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        searchEditText.addTextChangedListener(textWatcher);
    }
    
    /**
     * true hides the search field and shows the back title and close button, and false does the
     * reverse. Slide distances come from the measured sizes, so they are 0 if the views have not
     * been measured yet.
     */
    private void switchMode(boolean isEditMode)
    {
        if(isEditMode)
        {
            searchEditText.setVisibility(View.INVISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            backTitleView.setVisibility(View.VISIBLE);
            slideOutToRight(searchEditText, searchEditText.getMeasuredWidth()).start();
            slideInFromTop(backTitleView, backTitleView.getMeasuredHeight());
            fadeIn(closeButton).start();
        } else
        {
            searchEditText.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.INVISIBLE);
            backTitleView.setVisibility(View.INVISIBLE);
            slideInFromLeft(searchEditText, searchEditText.getMeasuredWidth()).start();
            slideOutToTop(backTitleView, backTitleView.getMeasuredHeight());
            fadeOut(closeButton).start();
        }
    }

    private AlphaAnimation fadeIn(View view)
    {
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    private TranslateAnimation slideOutToRight(View view, int width)
    {
        TranslateAnimation animation = new TranslateAnimation(0.0F, width, 0.0F, 0.0F);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    private TranslateAnimation slideOutToTop(View view, int width)
    {
        // The argument named width is used as a Y offset, moving the view up by that many pixels.
        TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, -width);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    private TranslateAnimation slideInFromTop(View view, int width)
    {
        TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, -width, 0.0F);
        animation.setDuration(600L);
        view.setAnimation(animation);
        return animation;
    }
    
    public void onClick(View v)
    {
        switch(v.getId())
        {
        // Clicks on the back title view are registered in bindViews but have no case here, so they
        // fall to default and do nothing.
        default:
            break;

        case R.id.tv_top_search_back: 
            // reload fires only when the search field is already hidden, that is, in the title
            // state. From the search-field state, the tap only switches state.
            if(onBackCloseListener != null && searchEditText.getVisibility() == View.INVISIBLE)
                onBackCloseListener.reload();
            switchMode(true);
            break;
        
        case R.id.btn_top_search: 
            switchMode(false);
            break;
        }
    }
    
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        bindViews();
    }
    
    public final void setBackIcon(int i)
    {
        // The back arrow drawable goes on the left of the text and resource i goes on the right.
        backIconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.abs__ic_ab_back_holo_light, 0, i, 0);
    }
    
    public final void setBackIcon(Drawable drawable)
    {
        // A null drawable leaves the current icons unchanged.
        if(drawable != null)
        {
            Drawable drawable1 = getResources().getDrawable(R.drawable.abs__ic_ab_back_holo_light);
            backIconView.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, drawable, null);
        }
    }
    
    public final void setBackTitle(int i)
    {
        backTitleView.setText(i);
    }
    
    public final void setBackTitle(CharSequence charsequence)
    {
        backTitleView.setText(charsequence);
    }
    
    public final void setBackTitle(String s)
    {
        backTitleView.setText(s);
    }
    
    public void setOnBackCloseListener(Reloadable reloadable)
    {
        onBackCloseListener = reloadable;
    }
    
    public void setOnSearchQueryListener(SearchQueryListener listener)
    {
        onSearchQueryListener = listener;
    }
}
