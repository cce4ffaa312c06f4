/*
 * Provides fragment-scoped objects for AreaCityFragment: its hosting Activity and an AreaAdapter,
 * one of each per fragment component.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.R;
import com.community.plus.mvvm.view.adapter.AreaAdapter;
import com.community.plus.mvvm.view.fragment.AreaCityFragment;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AreaCityModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(AreaCityFragment fragment){
        // getActivity() returns null while the fragment is detached, and the factory then throws
        // instead of injecting null.
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static AreaAdapter provideAreaAdapter(){
        // Starts the adapter with the item_area row layout and an empty, growable ArrayList.
        return new AreaAdapter(R.layout.item_area, new ArrayList<>());
    }
}
