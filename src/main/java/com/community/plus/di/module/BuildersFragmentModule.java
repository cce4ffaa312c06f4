/*
 * Declares fragment injectors with @ContributesAndroidInjector: for each abstract method Dagger
 * generates a fragment-scoped subcomponent for the returned fragment type and binds its builder
 * into the fragment injector factory map keyed by that class. The FeedbackListFragment file in
 * this package shows the hand-written form of such a subcomponent and binding. Methods whose
 * annotation names modules install them only into that fragment's subcomponent, so those bindings
 * are visible to that fragment alone and live as long as it does. Other methods get only the
 * bindings inherited from enclosing components.
 */
package com.community.plus.di.module;

import com.community.library.master.di.scope.FragmentScope;
import com.community.plus.mvvm.view.fragment.AreaCityFragment;
import com.community.plus.mvvm.view.fragment.AreaFragment;
import com.community.plus.mvvm.view.fragment.CommunityBuildFragment;
import com.community.plus.mvvm.view.fragment.CommunityFragment;
import com.community.plus.mvvm.view.fragment.CommunityHouseFragment;
import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;
import com.community.plus.mvvm.view.fragment.CommunityPeriodsFragment;
import com.community.plus.mvvm.view.fragment.CommunityUnitFragment;
import com.community.plus.mvvm.view.fragment.FeedbackListFragment;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment;
import com.community.plus.mvvm.view.fragment.HouseMemberAddFragment;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;
import com.community.plus.mvvm.view.fragment.IndexFragment;
import com.community.plus.mvvm.view.fragment.KeyIndexFragment;
import com.community.plus.mvvm.view.fragment.KeySortFragment;
import com.community.plus.mvvm.view.fragment.ListFragment;
import com.community.plus.mvvm.view.fragment.ManagerFragment;
import com.community.plus.mvvm.view.fragment.MineFragment;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;
import com.community.plus.mvvm.view.fragment.ShopFragment;
import com.community.plus.mvvm.view.fragment.ShopNativeFragment;
import com.community.plus.mvvm.view.fragment.TabLayoutWebViewFragment;
import com.community.plus.mvvm.view.fragment.TelListFragment;
import com.community.plus.mvvm.view.fragment.WebViewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * This module contains methods that create fragment-scoped components, which add all dependencies
 * associated with the Fragment to the already existing Activity-scoped dependencies.
 */
@dagger.Module
public abstract class BuildersFragmentModule {

    /**
     * The return type selects the fragment class; the method name only names the generated
     * subcomponent class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract HouseMemberAddFragment houseMemberAddFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract HouseIndexFragment houseIndexFragmentInjector();

    /**
     * HouseMemberIndexModule is installed only here, so its bindings serve
     * HouseMemberIndexFragment alone.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = HouseMemberIndexModule.class)
    abstract HouseMemberIndexFragment houseMemberIndexFragmentInjector();

    /**
     * No modules: TelListFragment is injected purely from inherited bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TelListFragment telListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ShopNativeFragment shopNativeFragmentInjector();


    /**
     * Injected from inherited bindings only; its scoped objects live for this fragment's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract WebViewFragment webViewFragmentInjector();

    /**
     * Installs NeighborhoodIndexModule into this fragment's own subcomponent only.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodIndexModule.class)
    abstract NeighborhoodIndexFragment neighborhoodIndexFragmentInjector();

    /**
     * Contributes a map entry keyed by FeedbackListFragment.class; each fragment class may appear
     * once as a key across the installed modules.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract FeedbackListFragment feedbackListFragmentInjector();

    /**
     * CommunityIndexModule reaches CommunityIndexFragment only; sibling fragments cannot see its
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CommunityIndexModule.class)
    abstract CommunityIndexFragment mCommunityIndexFragmentInjector();

    /**
     * The four community fragments that follow declare no modules, so they share only inherited
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CommunityPeriodsFragment mCommunityPeriodsFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CommunityUnitFragment mCommunityUnitFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CommunityHouseFragment mCommunityHouseFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CommunityBuildFragment mCommunityBuildFragmentInjector();

    /**
     * AreaModule is installed only into AreaFragment's subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AreaModule.class)
    abstract AreaFragment mAreaFragmentInjector();

    /**
     * AreaCityModule likewise serves only AreaCityFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AreaCityModule.class)
    abstract AreaCityFragment mAreaCityFragmentInjector();

    /**
     * Plain contributions from here on get no fragment-specific bindings, only those of enclosing
     * components.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TabLayoutWebViewFragment tabLayoutWebViewFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract IndexFragment indexFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CommunityFragment mCommunityFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ManagerFragment managerFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MineFragment mineFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ListFragment listFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MyNeighborhoodFragment myNeighborhoodFragmentInjector();

    /**
     * Key fragments declare no modules and are injected from inherited bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract KeyIndexFragment mKeyIndexFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract KeySortFragment mKeySortFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ShopFragment shopFragmentInjector();

    /**
     * Despite the method name, the key is the return type, so this injector serves
     * NeighborhoodFragment with NeighborhoodModule installed.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodModule.class)
    abstract NeighborhoodFragment neighborhoodActivityInjector();

    /**
     * NeighborhoodCarpoolModule is scoped to this fragment; the generated subcomponent is named
     * from the method, so renaming it renames that class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodCarpoolModule.class)
    abstract NeighborhoodCarpoolFrragment neighborhoodCarpoolFragmentInjector();

    /**
     * Each neighborhood sub-fragment from here on installs its own module, kept separate from its
     * siblings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodSecondHandModule.class)
    abstract NeighborhoodSecondHandFragment neighborhoodSecondHandFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodHouseRentSellModule.class)
    abstract NeighborhoodHouseRentSellFragment neighborhoodHouseRentSellFragmentInjector();

    /**
     * NeighborhoodDiscussionModule serves only NeighborhoodDiscussionFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodDiscussionModule.class)
    abstract NeighborhoodDiscussionFragment neighborhoodDiscussionFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodHelpModule.class)
    abstract NeighborhoodHelpFragment neighborhoodHelpFragmentInjector();

    /**
     * The last contribution installs NeighborhoodHomeTipsModule for NeighborhoodHomeTipsFragment
     * only.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NeighborhoodHomeTipsModule.class)
    abstract NeighborhoodHomeTipsFragment neighborhoodHomeTipsFragmentInjector();
}
