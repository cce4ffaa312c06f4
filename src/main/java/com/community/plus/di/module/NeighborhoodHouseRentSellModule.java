/*
 * Dagger module for the house rent/sell fragment. provideActivity is an instance method, so its
 * factory has to hold a NeighborhoodHouseRentSellModule object. provideNeighborhoodAdapter is
 * static and is called without one, building the adapter from the Activity, router and view model.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NeighborhoodHouseRentSellModule {

    @FragmentScope
    @Provides
    Activity provideActivity(NeighborhoodHouseRentSellFragment fragment) {
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity, ActivityRouter router, NeighborhoodViewModel model) {
        // False as the last flag, with an empty list to start.
        return new NeighborhoodAdapter(router, new RxPermissions(activity), model, new ArrayList<>(), false);
    }

}
