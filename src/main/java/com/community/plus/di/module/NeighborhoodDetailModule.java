/*
 * Wires the neighborhood detail screen. NeighborhoodDetailActivity is bound as the Activity, and a
 * CommentAdapter is built from that Activity, NeighborhoodViewModel and
 * NeighborhoodRefreshLiveData; both methods are static and activity-scoped.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.ActivityScope;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.adapter.CommentAdapter;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class NeighborhoodDetailModule {

    @Provides
    @ActivityScope
    public static Activity provideActivity(NeighborhoodDetailActivity activity) {
        return activity;
    }


    @Provides
    @ActivityScope
    public static CommentAdapter provideCommentAdapter(Activity activity,
                                                NeighborhoodViewModel neighborhoodViewModel,
                                                NeighborhoodRefreshLiveData neighborhoodRefreshLiveData) {
        // The adapter gets its own RxPermissions built on the injected Activity and starts with a
        // new empty list. The NeighborhoodRefreshLiveData instance from the graph is passed
        // straight through.
        return new CommentAdapter(new RxPermissions(activity),
                neighborhoodViewModel, new ArrayList<>(),
                neighborhoodRefreshLiveData);


    }

}
