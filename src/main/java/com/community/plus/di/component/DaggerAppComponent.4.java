package com.community.plus.di.component;
import com.community.plus.di.module.BuildersFragmentModule_FeedbackListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberAddFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_IndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaCityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityBuildFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityHouseFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityPeriodsFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityUnitFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MKeyIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MKeySortFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ManagerFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MineFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MyNeighborhoodFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHelpFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * AppComponent implementation that keeps one subcomponent-builder provider per fragment type. It
 * turns them into the fragment injector through a class-keyed map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as Providers so that a builder is only obtained when a fragment of the matching class is
   * actually being injected.
   */
  private Provider<BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.Builder>
      indexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.Builder>
      managerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.Builder>
      houseMemberIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.Builder>
      houseIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.Builder>
      houseMemberAddFragmentSubcomponentBuilderProvider;

  /**
   * This builder comes from the NeighborhoodActivityInjector module method, but its subcomponent
   * and its map key are NeighborhoodFragment. Rename or move all three together.
   */
  private Provider<BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent.Builder>
      neighborhoodFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.Builder>
      neighborhoodHelpFragmentSubcomponentBuilderProvider;

  /**
   * The field, the subcomponent type and the map key all use the NeighborhoodCarpoolFrragment
   * spelling. Changing one without the others breaks the map entry.
   */
  private Provider<BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.Builder>
      neighborhoodCarpoolFrragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector.NeighborhoodDiscussionFragmentSubcomponent.Builder>
      neighborhoodDiscussionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector.NeighborhoodHomeTipsFragmentSubcomponent.Builder>
      neighborhoodHomeTipsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder>
      feedbackListFragmentSubcomponentBuilderProvider;

  /**
   * This builder and the next one come from module methods prefixed with M. In the map they are
   * keyed by AreaFragment and AreaCityFragment, so the module name does not match the key.
   */
  private Provider<BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder>
      areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.Builder>
      areaCityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder>
      communityIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.Builder>
      communityPeriodsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.Builder>
      communityBuildFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder>
      communityHouseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder>
      communityUnitFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.Builder>
      myNeighborhoodFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder>
      neighborhoodHouseRentSellFragmentSubcomponentBuilderProvider;

  /**
   * Keyed by KeyIndexFragment in the map. The next field pairs with KeySortFragment in the same
   * way.
   */
  private Provider<BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder>
      keyIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.Builder>
      keySortFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder>
      listFragmentSubcomponentBuilderProvider;

  /**
   * Covers the raw Provider casts in the map below, which bypass generic type checking.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Every fragment class that can be injected needs exactly one entry here. The keys are Class
    // objects, so a class listed twice keeps only one provider. Lookup is by the instance's exact
    // runtime class, so a subclass of a listed fragment is not covered and needs its own entry.
    // The 32 passed in matches the number of put calls below and only sizes the map; keep the two
    // in step when adding or removing a fragment.
    return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(32)
                  .put(IndexFragment.class, (Provider)indexFragmentSubcomponentBuilderProvider)
                  .put(ManagerFragment.class, (Provider)managerFragmentSubcomponentBuilderProvider)
                  .put(HouseMemberIndexFragment.class, (Provider)houseMemberIndexFragmentSubcomponentBuilderProvider)
                  .put(HouseIndexFragment.class, (Provider)houseIndexFragmentSubcomponentBuilderProvider)
                  .put(HouseMemberAddFragment.class, (Provider)houseMemberAddFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodFragment.class, (Provider)neighborhoodFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodIndexFragment.class, (Provider)neighborhoodIndexFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodSecondHandFragment.class, (Provider)neighborhoodSecondHandFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodHelpFragment.class, (Provider)neighborhoodHelpFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodCarpoolFrragment.class, (Provider)neighborhoodCarpoolFrragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodDiscussionFragment.class, (Provider)neighborhoodDiscussionFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodHomeTipsFragment.class, (Provider)neighborhoodHomeTipsFragmentSubcomponentBuilderProvider)
                  .put(MineFragment.class, (Provider)mineFragmentSubcomponentBuilderProvider)
                  .put(FeedbackListFragment.class, (Provider)feedbackListFragmentSubcomponentBuilderProvider)
                  .put(AreaFragment.class, (Provider)areaFragmentSubcomponentBuilderProvider)
                  .put(AreaCityFragment.class, (Provider)areaCityFragmentSubcomponentBuilderProvider)
                  .put(TelListFragment.class, (Provider)telListFragmentSubcomponentBuilderProvider)
                  .put(CommunityFragment.class, (Provider)communityFragmentSubcomponentBuilderProvider)
                  .put(CommunityIndexFragment.class, (Provider)communityIndexFragmentSubcomponentBuilderProvider)
                  .put(CommunityPeriodsFragment.class, (Provider)communityPeriodsFragmentSubcomponentBuilderProvider)
                  .put(CommunityBuildFragment.class, (Provider)communityBuildFragmentSubcomponentBuilderProvider)
                  .put(CommunityHouseFragment.class, (Provider)communityHouseFragmentSubcomponentBuilderProvider)
                  .put(CommunityUnitFragment.class, (Provider)communityUnitFragmentSubcomponentBuilderProvider)
                  .put(MyNeighborhoodFragment.class, (Provider)myNeighborhoodFragmentSubcomponentBuilderProvider)
                  .put(NeighborhoodHouseRentSellFragment.class, (Provider)neighborhoodHouseRentSellFragmentSubcomponentBuilderProvider)
                  .put(ShopFragment.class, (Provider)shopFragmentSubcomponentBuilderProvider)
                  .put(WebViewFragment.class, (Provider)webViewFragmentSubcomponentBuilderProvider)
                  .put(KeyIndexFragment.class, (Provider)keyIndexFragmentSubcomponentBuilderProvider)
                  .put(KeySortFragment.class, (Provider)keySortFragmentSubcomponentBuilderProvider)
                  .put(TabLayoutWebViewFragment.class, (Provider)tabLayoutWebViewFragmentSubcomponentBuilderProvider)
                  .put(ShopNativeFragment.class, (Provider)shopNativeFragmentSubcomponentBuilderProvider)
                  .put(ListFragment.class, (Provider)listFragmentSubcomponentBuilderProvider)
                  .build();
  }

  /**
   * Builds a fresh map and a fresh dispatching injector on every call; nothing is cached in this
   * class. When a fragment is injected, its class is looked up in the map. If the class is absent,
   * dagger.android's inject throws IllegalArgumentException rather than leaving the fragment
   * uninjected.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    // The type argument ties this injector to support-library fragments only; framework
    // android.app.Fragment instances are not served by it.
    return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }
}
