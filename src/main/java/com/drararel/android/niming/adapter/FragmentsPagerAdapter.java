/*
 * Serves a fixed list of fragments to a ViewPager, one page per fragment in list order.
 */
package com.drararel.android.niming.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentsPagerAdapter extends FragmentPagerAdapter {

	private ArrayList fragments;

    public FragmentsPagerAdapter(FragmentManager fm, ArrayList fragments) {
        super(fm);
        // Shallow copy: later additions or removals on the caller's list leave the page count
        // unchanged, while the fragments themselves are shared.
        this.fragments = (ArrayList) fragments.clone();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
