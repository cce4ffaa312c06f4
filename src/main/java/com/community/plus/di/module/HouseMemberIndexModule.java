/*
 * Supplies the host Activity of HouseMemberIndexFragment and a HouseMemberAdapter tied to
 * HouseMemberViewModel. Both provisions are static and fragment-scoped.
 */
package com.community.plus.di.module;

import android.app.Activity;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class HouseMemberIndexModule {
    @Provides
    @FragmentScope
    public static Activity provideActivity(HouseMemberIndexFragment fragment) {
        // getActivity() returns null while the fragment is not attached, so this must be resolved
        // after attachment.
        return fragment.getActivity();
    }

    @Provides
    @FragmentScope
    public static HouseMemberAdapter provideHouseMemberAdapter(HouseMemberViewModel houseMemberViewModel){
        // The adapter starts on a new empty list.
        return new HouseMemberAdapter(new ArrayList<>(),houseMemberViewModel);
    }
}
