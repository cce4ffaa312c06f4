/*
 * Adds tab titles to a fragment pager adapter, returning the title at a page's position from the
 * array given at construction.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

public class FragmentPagerTitleAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private Context mContext;

    public FragmentPagerTitleAdapter(FragmentManager fm, @NonNull String[] titles, Context context) {
        super(fm);
        this.mTitles = titles;
        this.mContext = context;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The array needs an entry for every page position; a position past its end throws
        // ArrayIndexOutOfBoundsException.
        return mTitles[position];
    }
}
