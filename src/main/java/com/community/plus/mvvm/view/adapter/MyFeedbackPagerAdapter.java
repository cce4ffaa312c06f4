/*
 * Pager for the feedback tabs, built on FragmentPagerTitleAdapter with the given titles.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

/**
 * 我的反馈  ViewPager的适配器
 */

public class MyFeedbackPagerAdapter extends FragmentPagerTitleAdapter {
    public MyFeedbackPagerAdapter(FragmentManager fm, @NonNull String[] titles, Context context) {
        super(fm, titles, context);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged, so
        // its pages are rebuilt.
        return POSITION_NONE;
    }
}
