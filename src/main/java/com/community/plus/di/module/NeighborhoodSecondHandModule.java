/*
 * Binds the second-hand neighborhood fragment's host Activity, and a NeighborhoodAdapter built
 * from that Activity, so the adapter's RxPermissions is tied to the Activity the fragment sits in.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class NeighborhoodSecondHandModule {


    /**
     * Returns whatever getActivity() gives at call time, which is null while the fragment is not
     * attached.
     */
    @FragmentScope
    @Provides
    public static Activity provideActivity(NeighborhoodSecondHandFragment fragment) {
        return fragment.getActivity();
    }

    @FragmentScope
    @Provides
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity context,
                                                          ActivityRouter activityRouter,
                                                          NeighborhoodViewModel neighborhoodViewModel) {
        // Each adapter starts with its own fresh empty ArrayList and the flag false, and with a
        // new RxPermissions made from the given Activity.
        return new NeighborhoodAdapter(activityRouter, new RxPermissions(context), neighborhoodViewModel,
                new ArrayList<>(), false);
    }


}
