/*
 * Dagger module for the index fragment. The host Activity comes from fragment.getActivity(), and
 * the NeighborhoodAdapter is built from that Activity, the router and the view model.
 * @FragmentScope marks each for one instance per fragment scope.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NeighborhoodIndexModule {

    @FragmentScope
    @Provides
    public static Activity provideActivity(NeighborhoodIndexFragment fragment) {
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity, ActivityRouter router, NeighborhoodViewModel model) {
        // Passes true as the last flag, where the help, home-tips and rent/sell modules pass
        // false.
        return new NeighborhoodAdapter(router, new RxPermissions(activity), model, new ArrayList<>(), true);
    }

}
