/*
 * Wires the discussion list fragment the same way as the carpool module. The fragment's host
 * becomes the Activity binding, and that Activity, an ActivityRouter and NeighborhoodViewModel
 * build a NeighborhoodAdapter; both methods are static and fragment-scoped.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class NeighborhoodDiscussionModule {

    @Provides
    @FragmentScope
    public static Activity provideActivity(NeighborhoodDiscussionFragment fragment) {
        // getActivity() gives null while the fragment is not attached, so this binding is usable
        // only after attachment.
        return fragment.getActivity();
    }

    @Provides
    @FragmentScope
    public static NeighborhoodAdapter provideNeighborhoodAdapter(Activity activity,
                                                          ActivityRouter activityRouter,
                                                          NeighborhoodViewModel neighborhoodViewModel) {
        // The adapter receives a new RxPermissions on the injected Activity and an empty list to
        // start from.
        return new NeighborhoodAdapter(activityRouter, new RxPermissions(activity),
                neighborhoodViewModel, new ArrayList<>(), false);
    }
}
