/*
 * Wires the carpool list fragment. Its host Activity becomes the Activity binding, and that
 * Activity, an ActivityRouter and NeighborhoodViewModel feed a NeighborhoodAdapter that gets its
 * own RxPermissions; both methods are static and fragment-scoped.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class NeighborhoodCarpoolModule {

    @Provides
    @FragmentScope
    public static Activity provideActivity(NeighborhoodCarpoolFrragment fragment) {
        // getActivity() is null until the fragment is attached, so resolving this earlier fails
        // the non-null check.
        return fragment.getActivity();
    }

    @Provides
    @FragmentScope
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity,
                                                          ActivityRouter activityRouter,
                                                          NeighborhoodViewModel neighborhoodViewModel) {
        // RxPermissions is created here rather than injected, so the adapter gets its own instance
        // tied to the same Activity and starts with an empty list.
        return new NeighborhoodAdapter(activityRouter, new RxPermissions(activity),
                neighborhoodViewModel, new ArrayList<>(), false);
    }
}
