/*
 * Dagger module for the neighborhood container fragment. It exposes the host Activity and two
 * pager adapters. Both adapters are built on the fragment's child FragmentManager, so the pages
 * they manage are nested inside this fragment.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.R;
import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;

import dagger.Provides;

@dagger.Module
public class NeighborhoodModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(NeighborhoodFragment fragment) {
        return fragment.getActivity();
    }


    @FragmentScope
    @Provides
    public static FragmentPagerTitleAdapter providePageAdapter(NeighborhoodFragment fragment) {
        // Tab titles come from the R.array.tab_neighborhood_title string array. getContext() must
        // be non-null here, so the fragment has to be attached when this runs.
        return new FragmentPagerTitleAdapter(fragment.getChildFragmentManager(), fragment.getContext().getResources().getStringArray(R.array.tab_neighborhood_title), fragment.getContext());
    }

    @FragmentScope
    @Provides
    public static FragmentPagerAdapter provideFragmentAdapter(NeighborhoodFragment fragment) {
        return new FragmentPagerAdapter(fragment.getChildFragmentManager());
    }

}
