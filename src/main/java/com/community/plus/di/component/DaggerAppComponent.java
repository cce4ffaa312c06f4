package com.community.plus.di.component;

import com.community.library.master.http.imageloader.ImageLoader;
import com.community.library.master.mvvm.view.activity.ActivityManager;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.ActivityLifecycleCallbacks;
import com.community.plus.di.module.BuildersActivityModule_AboutActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ActDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ActListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_AddFeedbackActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_AddRepairActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_AllBillActivityInjecor;
import com.community.plus.di.module.BuildersActivityModule_AllBillsActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ApplyActActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_BillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_CommonUseTelActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_EditItemActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_EvaluateActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_FeedbackDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_FillInUserInfoActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_HouseMemeberActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_LoginActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerEditActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MGuideAddressActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MGuideAreaActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MGuideBrowseActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MGuideCommunityActivity;
import com.community.plus.di.module.BuildersActivityModule_MGuideCommunityAreaActivity;
import com.community.plus.di.module.BuildersActivityModule_MHouseAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseFilterActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseFilterListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseInvitationCodeActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseStateAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseStateDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseStateListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceEditActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceInfoActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MKeyActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MMyBillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MNeighborhoodDetailActivity;
import com.community.plus.di.module.BuildersActivityModule_MOtherSettingActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MainActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyActivityActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyCollectActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyCollectNativeActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyFeedbackActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyHouseActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyNeighborhoodActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyOrderActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_NeighborMessageListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_NoticeDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_NoticeListActivityInjector;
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
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.model.livedata.KeyOnSyncLiveData;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.viewmodel.AppConfigViewModel;
import com.community.plus.utils.FApplicationUtils;

import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent. It keeps one javax.inject.Provider per injectable
 * screen type, plus a handful of app-wide objects. A Provider defers creating its value until
 * get() is called, so holding these fields creates nothing by itself. None of the fields is final,
 * so each must be assigned before its first get(), or that call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every builder field yields a subcomponent Builder, not a ready subcomponent. A caller has to
   * build it before it can inject the activity or fragment.
   */
  private Provider<BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MyHouseActivityInjector.MyHouseActivitySubcomponent.Builder>
      myHouseActivitySubcomponentBuilderProvider;

  /**
   * Each community fragment below (unit, periods, build, house, index and the parent community
   * fragment) has its own builder. A new screen in this group needs its own field; it cannot reuse
   * a sibling's.
   */
  private Provider<BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.Builder>
      houseIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder>
      communityUnitFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.Builder>
      communityPeriodsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.Builder>
      communityBuildFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder>
      communityHouseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder>
      communityIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.Builder>
      communityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseInvitationCodeActivityInjector.HouseInvitationCodeActivitySubcomponent.Builder>
      houseInvitationCodeActivitySubcomponentBuilderProvider;

  /**
   * The house state list, add and detail screens each get their own builder; none of the three
   * shares a provider.
   */
  private Provider<BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent.Builder>
      houseStateListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent.Builder>
      houseStateAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseStateDetailActivityInjector.HouseStateDetailActivitySubcomponent.Builder>
      houseStateDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent.Builder>
      noticeListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_NeighborMessageListActivityInjector.NeighborMessageListActivitySubcomponent.Builder>
      neighborMessageListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.Builder>
      noticeDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.Builder>
      editItemActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.Builder>
      commonUseTelActivitySubcomponentBuilderProvider;

  /**
   * Outer names that start with M drop the M in the nested type and in the field. For example,
   * MInvoiceActivityInjector gives InvoiceActivitySubcomponent and
   * invoiceActivitySubcomponentBuilderProvider.
   */
  private Provider<BuildersActivityModule_MInvoiceActivityInjector.InvoiceActivitySubcomponent.Builder>
      invoiceActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent.Builder>
      otherSettingActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerListActivityInjector.DoorManagerListActivitySubcomponent.Builder>
      doorManagerListActivitySubcomponentBuilderProvider;

  /**
   * The key sort and key index fragments each have a builder of their own, separate from the key
   * activity's builder two fields down.
   */
  private Provider<BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent.Builder>
      keySortFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder>
      keyIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent.Builder>
      keyActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder>
      doorManagerActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder>
      doorManagerAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder>
      doorManagerEditActivitySubcomponentBuilderProvider;

  /**
   * The outer type is spelled HouseMemeberActivityInjector while the nested type is
   * HouseMemberActivitySubcomponent. The field follows the nested spelling, so renaming one does
   * not rename the other.
   */
  private Provider<BuildersActivityModule_HouseMemeberActivityInjector.HouseMemberActivitySubcomponent.Builder>
      houseMemberActivitySubcomponentBuilderProvider;

  /**
   * Not the same type as AllBillActivitySubcomponent further down; the two differ by one letter
   * and are wired separately.
   */
  private Provider<BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.Builder>
      allBillsActivitySubcomponentBuilderProvider;

  /**
   * The outer type is a fragment builder entry named NeighborhoodActivityInjector, yet its nested
   * type is NeighborhoodFragmentSubcomponent. Every field here takes its name from the nested
   * subcomponent, not the outer type, so search by subcomponent name when looking for a screen's
   * builder.
   */
  private Provider<BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent.Builder>
      neighborhoodFragmentSubcomponentBuilderProvider;

  /**
   * The outer type has no Injector suffix; the field is still named from the nested
   * NeighborhoodDetailActivitySubcomponent.
   */
  private Provider<BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent.Builder>
      neighborhoodDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector.NeighborhoodDiscussionFragmentSubcomponent.Builder>
      neighborhoodDiscussionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent.Builder>
      guideBrowseActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.Builder>
      addFeedbackActivitySubcomponentBuilderProvider;

  /**
   * BillDetailActivitySubcomponent and MyBillDetailActivitySubcomponent, just below, are distinct
   * types with separate providers.
   */
  private Provider<BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder>
      billDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent.Builder>
      myBillDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent.Builder>
      invoiceAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent.Builder>
      invoiceEditActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector.NeighborhoodHomeTipsFragmentSubcomponent.Builder>
      neighborhoodHomeTipsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent.Builder>
      neighborhoodSecondHandFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder>
      neighborhoodHouseRentSellFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.Builder>
      neighborhoodHelpFragmentSubcomponentBuilderProvider;

  /**
   * The field keeps the Frragment spelling of its nested subcomponent type, so a search for
   * NeighborhoodCarpoolFragment alone will not find it.
   */
  private Provider<BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.Builder>
      neighborhoodCarpoolFrragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideAddressActivityInjector.GuideAddressActivitySubcomponent.Builder>
      guideAddressActivitySubcomponentBuilderProvider;

  /**
   * This outer type has no Injector suffix but still nests a subcomponent Builder. The field name
   * is formed from the nested type in the same way as the others.
   */
  private Provider<BuildersActivityModule_MGuideCommunityActivity.GuideCommunityActivitySubcomponent.Builder>
      guideCommunityActivitySubcomponentBuilderProvider;

  /**
   * Same naming as the field above: no Injector suffix on the outer type, and the field is named
   * from the nested GuideCommunityAreaActivitySubcomponent.
   */
  private Provider<BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent.Builder>
      guideCommunityAreaActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent.Builder>
      guideAreaActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent.Builder>
      houseAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent.Builder>
      myNeighborhoodActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.Builder>
      myNeighborhoodFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder>
      listFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.Builder>
      managerFragmentSubcomponentBuilderProvider;

  /**
   * Area and area city fragments are separate subcomponents with separate providers, even though
   * the outer names differ only by City.
   */
  private Provider<BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder>
      areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.Builder>
      areaCityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.Builder>
      indexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.Builder>
      actListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.Builder>
      actDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.Builder>
      fillInUserInfoActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.Builder>
      addRepairActivitySubcomponentBuilderProvider;

  /**
   * AllBillActivitySubcomponent here and AllBillsActivitySubcomponent above are different types
   * with different providers. Keep both when renaming or removing either one.
   */
  private Provider<BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder>
      allBillActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent.Builder>
      myFeedbackActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.Builder>
      feedbackDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MyOrderActivityInjector.MyOrderActivitySubcomponent.Builder>
      myOrderActivitySubcomponentBuilderProvider;

  /**
   * MyCollectActivitySubcomponent and MyCollectNativeActivitySubcomponent, further down, are
   * separate types; changes to one builder do not carry over to the other.
   */
  private Provider<BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent.Builder>
      myCollectActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.Builder>
      evaluateActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent.Builder>
      myActivityActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder>
      feedbackListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent.Builder>
      neighborhoodIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder>
      applyActActivitySubcomponentBuilderProvider;

  /**
   * Distinct from the MyCollectActivitySubcomponent provider above, though the names share a
   * prefix.
   */
  private Provider<BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.Builder>
      myCollectNativeActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MInvoiceInfoActivityInjector.InvoiceInfoActivitySubcomponent.Builder>
      invoiceInfoActivitySubcomponentBuilderProvider;

  /**
   * HouseFilterActivitySubcomponent and HouseFilterListActivitySubcomponent, just below, are
   * separate types, each with its own provider.
   */
  private Provider<BuildersActivityModule_MHouseFilterActivityInjector.HouseFilterActivitySubcomponent.Builder>
      houseFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.Builder>
      houseFilterListActivitySubcomponentBuilderProvider;

  /**
   * The house member index and add fragments are wired separately from the house member activity's
   * builder.
   */
  private Provider<BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.Builder>
      houseMemberIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.Builder>
      houseMemberAddFragmentSubcomponentBuilderProvider;

  /**
   * This is com.community.plus.ActivityLifecycleCallbacks, as imported above, not the interface
   * nested in android.app.Application. Switching the import would change which binding this field
   * expects.
   */
  private Provider<ActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * The view model and the live data objects below are also reached through Provider. A Provider
   * alone does not promise the same instance on every get(); whether callers share one object
   * depends on how each binding is scoped.
   */
  private Provider<AppConfigViewModel> appConfigViewModelProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  private Provider<HouseStatusLiveData> houseStatusLiveDataProvider;

  private Provider<KeyOnSyncLiveData> keyOnSyncLiveDataProvider;

  private Provider<FApplicationUtils> fApplicationUtilsProvider;
}
