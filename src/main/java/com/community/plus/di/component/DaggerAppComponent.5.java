package com.community.plus.di.component;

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
import com.community.plus.di.module.BuildersActivityModule_MPublishCarpoolActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishDiscussionActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHelpActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHomeTipsActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishMarketActivity;
import com.community.plus.di.module.BuildersActivityModule_MTestBleActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorInvitationActivityInjector;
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
import com.community.plus.di.module.BuildersActivityModule_PayActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PaymentMethodActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PropertyDescActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PublishHouseRentSellActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RegisterActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairLogActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ScanORCodeActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SelectActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SettingActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopCategoryActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SplashActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_TitleLayoutWebViewActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_UserDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_WebViewActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_FeedbackListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberAddFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_IndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaCityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityBuildFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityHouseFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityPeriodsFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityUnitFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ManagerFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MineFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MyNeighborhoodFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHelpFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_TelListFragmentInjector;

import javax.inject.Provider;

/**
 * Component that keeps one Provider per activity and fragment subcomponent builder. The fields are
 * not final and are not set where they are declared. They get their values only in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field order here follows the subcomponent names, not the assignment order in initialize. A new
   * field needs its own assignment there, or it stays null and the first caller to read it gets
   * nothing back.
   */
  private Provider<BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.Builder> actDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.Builder> actListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.Builder> addFeedbackActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.Builder> addRepairActivitySubcomponentBuilderProvider;

  /**
   * This provider is distinct from allBillsActivitySubcomponentBuilderProvider below. The two
   * names differ by a single letter, and each has its own module type, builder type and assignment
   * in initialize.
   */
  private Provider<BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder> allBillActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.Builder> allBillsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder> applyActActivitySubcomponentBuilderProvider;

  /**
   * The area fragment providers are declared among the activity providers, but they are assigned
   * near the end of initialize with the other fragment providers.
   */
  private Provider<BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.Builder> areaCityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder> areaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder> billDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.Builder> commonUseTelActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.Builder> communityBuildFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder> communityHouseFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder> communityIndexFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.Builder> communityPeriodsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder> communityUnitFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder> doorManagerActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder> doorManagerAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder> doorManagerEditActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerListActivityInjector.DoorManagerListActivitySubcomponent.Builder> doorManagerListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.Builder> editItemActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.Builder> evaluateActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.Builder> feedbackDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder> feedbackListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.Builder> fillInUserInfoActivitySubcomponentBuilderProvider;

  /**
   * Assigns every builder provider field of this component. Each field holds null until this
   * method has run, so it must finish before any subcomponent builder is requested. Each
   * assignment only creates an anonymous Provider and reads no other field. The assignments can
   * therefore run in any order, and a new entry can go anywhere in the list.
   */
  private void initialize(final Builder builder) {
    // The anonymous Provider is a non-static inner class, so it keeps a reference to this
    // component for as long as the field, or anything holding the provider, stays reachable.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.fillInUserInfoActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.Builder get() {
            return new FillInUserInfoActivitySubcomponentBuilder();
          }
        };
    this.myHouseActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyHouseActivityInjector.MyHouseActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyHouseActivityInjector.MyHouseActivitySubcomponent.Builder get() {
            return new MyHouseActivitySubcomponentBuilder();
          }
        };
    this.houseAddActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent.Builder get() {
            return new HouseAddActivitySubcomponentBuilder();
          }
        };
    this.houseInvitationCodeActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseInvitationCodeActivityInjector.HouseInvitationCodeActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseInvitationCodeActivityInjector.HouseInvitationCodeActivitySubcomponent.Builder get() {
            return new HouseInvitationCodeActivitySubcomponentBuilder();
          }
        };
    // The module type is spelled HouseMemeberActivityInjector, while the subcomponent and this
    // field use HouseMember. Searching by the field or subcomponent name finds this entry, but
    // searching by the module name does not.
    this.houseMemberActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_HouseMemeberActivityInjector.HouseMemberActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_HouseMemeberActivityInjector.HouseMemberActivitySubcomponent.Builder get() {
            return new HouseMemberActivitySubcomponentBuilder();
          }
        };
    this.commonUseTelActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.Builder get() {
            return new CommonUseTelActivitySubcomponentBuilder();
          }
        };
    this.payActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_PayActivityInjector.PayActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_PayActivityInjector.PayActivitySubcomponent.Builder get() {
            return new PayActivitySubcomponentBuilder();
          }
        };
    // The module type here is spelled AllBillActivityInjecor, unlike the other module types, so a
    // search on the usual Injector suffix skips it.
    this.allBillActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder get() {
            return new AllBillActivitySubcomponentBuilder();
          }
        };
    this.billDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder get() {
            return new BillDetailActivitySubcomponentBuilder();
          }
        };
    this.paymentMethodActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent.Builder get() {
            return new PaymentMethodActivitySubcomponentBuilder();
          }
        };
    this.repairLogActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent.Builder get() {
            return new RepairLogActivitySubcomponentBuilder();
          }
        };
    this.repairActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent.Builder get() {
            return new RepairActivitySubcomponentBuilder();
          }
        };
    this.selectActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_SelectActivityInjector.SelectActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_SelectActivityInjector.SelectActivitySubcomponent.Builder get() {
            return new SelectActivitySubcomponentBuilder();
          }
        };
    // This module type and the other publish module types end in Activity rather than
    // ActivityInjector. A search on the Injector suffix skips them.
    this.publishMarketActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent.Builder get() {
            return new PublishMarketActivitySubcomponentBuilder();
          }
        };
    this.publishHelpActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent.Builder get() {
            return new PublishHelpActivitySubcomponentBuilder();
          }
        };
    this.publishDiscussionActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent.Builder get() {
            return new PublishDiscussionActivitySubcomponentBuilder();
          }
        };
    this.publishCarpoolActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent.Builder get() {
            return new PublishCarpoolActivitySubcomponentBuilder();
          }
        };
    this.publishHomeTipsActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent.Builder get() {
            return new PublishHomeTipsActivitySubcomponentBuilder();
          }
        };
    this.repairDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_RepairDetailActivityInjector.RepairDetailActivitySubcomponent.Builder get() {
            return new RepairDetailActivitySubcomponentBuilder();
          }
        };
    this.evaluateActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.Builder get() {
            return new EvaluateActivitySubcomponentBuilder();
          }
        };
    this.addFeedbackActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.Builder get() {
            return new AddFeedbackActivitySubcomponentBuilder();
          }
        };
    this.myFeedbackActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent.Builder get() {
            return new MyFeedbackActivitySubcomponentBuilder();
          }
        };
    // Like the publish providers, this module type ends in Activity rather than ActivityInjector,
    // so it is missed by a search on that suffix.
    this.neighborhoodDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent.Builder get() {
            return new NeighborhoodDetailActivitySubcomponentBuilder();
          }
        };
    this.feedbackDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.Builder get() {
            return new FeedbackDetailActivitySubcomponentBuilder();
          }
        };
    this.userDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_UserDetailActivityInjector.UserDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_UserDetailActivityInjector.UserDetailActivitySubcomponent.Builder get() {
            return new UserDetailActivitySubcomponentBuilder();
          }
        };
    this.editItemActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.Builder get() {
            return new EditItemActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    // The two guide community module types also end without the Injector suffix. They must be
    // looked up by their full names.
    this.guideCommunityActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MGuideCommunityActivity.GuideCommunityActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MGuideCommunityActivity.GuideCommunityActivitySubcomponent.Builder get() {
            return new GuideCommunityActivitySubcomponentBuilder();
          }
        };
    this.guideCommunityAreaActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent.Builder get() {
            return new GuideCommunityAreaActivitySubcomponentBuilder();
          }
        };
    this.noticeListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent.Builder get() {
            return new NoticeListActivitySubcomponentBuilder();
          }
        };
    this.noticeDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_NoticeDetailActivityInjector.NoticeDetailActivitySubcomponent.Builder get() {
            return new NoticeDetailActivitySubcomponentBuilder();
          }
        };
    this.propertyDescActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent.Builder get() {
            return new PropertyDescActivitySubcomponentBuilder();
          }
        };
    this.scanORCodeActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent.Builder get() {
            return new ScanORCodeActivitySubcomponentBuilder();
          }
        };
    this.guideAddressActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MGuideAddressActivityInjector.GuideAddressActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MGuideAddressActivityInjector.GuideAddressActivitySubcomponent.Builder get() {
            return new GuideAddressActivitySubcomponentBuilder();
          }
        };
    this.guideAreaActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent.Builder get() {
            return new GuideAreaActivitySubcomponentBuilder();
          }
        };
    this.guideBrowseActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent.Builder get() {
            return new GuideBrowseActivitySubcomponentBuilder();
          }
        };
    this.myNeighborhoodActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent.Builder get() {
            return new MyNeighborhoodActivitySubcomponentBuilder();
          }
        };
    this.neighborMessageListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_NeighborMessageListActivityInjector.NeighborMessageListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_NeighborMessageListActivityInjector.NeighborMessageListActivitySubcomponent.Builder get() {
            return new NeighborMessageListActivitySubcomponentBuilder();
          }
        };
    this.addRepairActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.Builder get() {
            return new AddRepairActivitySubcomponentBuilder();
          }
        };
    this.allBillsActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.Builder get() {
            return new AllBillsActivitySubcomponentBuilder();
          }
        };
    this.testBleActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent.Builder get() {
            return new TestBleActivitySubcomponentBuilder();
          }
        };
    this.publishHouseRentSellActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent.Builder get() {
            return new PublishHouseRentSellActivitySubcomponentBuilder();
          }
        };
    this.myBillDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent.Builder get() {
            return new MyBillDetailActivitySubcomponentBuilder();
          }
        };
    this.myCollectActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent.Builder get() {
            return new MyCollectActivitySubcomponentBuilder();
          }
        };
    this.titleLayoutWebViewActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_TitleLayoutWebViewActivityInjector.TitleLayoutWebViewActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_TitleLayoutWebViewActivityInjector.TitleLayoutWebViewActivitySubcomponent.Builder get() {
            return new TitleLayoutWebViewActivitySubcomponentBuilder();
          }
        };
    this.keyActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent.Builder get() {
            return new KeyActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.myOrderActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyOrderActivityInjector.MyOrderActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyOrderActivityInjector.MyOrderActivitySubcomponent.Builder get() {
            return new MyOrderActivitySubcomponentBuilder();
          }
        };
    this.actListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.Builder get() {
            return new ActListActivitySubcomponentBuilder();
          }
        };
    this.actDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.Builder get() {
            return new ActDetailActivitySubcomponentBuilder();
          }
        };
    this.applyActActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder get() {
            return new ApplyActActivitySubcomponentBuilder();
          }
        };
    this.shopCategoryActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent.Builder get() {
            return new ShopCategoryActivitySubcomponentBuilder();
          }
        };
    this.shopDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent.Builder get() {
            return new ShopDetailActivitySubcomponentBuilder();
          }
        };
    this.myActivityActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent.Builder get() {
            return new MyActivityActivitySubcomponentBuilder();
          }
        };
    this.myCollectNativeActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.Builder get() {
            return new MyCollectNativeActivitySubcomponentBuilder();
          }
        };
    // The four door manager providers come from module types named with an M prefix, while their
    // fields and builders drop it. Look them up by the module name when tracing the binding.
    this.doorManagerActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder get() {
            return new DoorManagerActivitySubcomponentBuilder();
          }
        };
    this.doorManagerListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MDoorManagerListActivityInjector.DoorManagerListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MDoorManagerListActivityInjector.DoorManagerListActivitySubcomponent.Builder get() {
            return new DoorManagerListActivitySubcomponentBuilder();
          }
        };
    this.doorManagerAddActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder get() {
            return new DoorManagerAddActivitySubcomponentBuilder();
          }
        };
    this.doorManagerEditActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder get() {
            return new DoorManagerEditActivitySubcomponentBuilder();
          }
        };
    this.otherSettingActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent.Builder get() {
            return new OtherSettingActivitySubcomponentBuilder();
          }
        };
    this.visitorInvitationActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MVisitorInvitationActivityInjector.VisitorInvitationActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MVisitorInvitationActivityInjector.VisitorInvitationActivitySubcomponent.Builder get() {
            return new VisitorInvitationActivitySubcomponentBuilder();
          }
        };
    this.visitorDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MVisitorDetailActivityInjector.VisitorDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MVisitorDetailActivityInjector.VisitorDetailActivitySubcomponent.Builder get() {
            return new VisitorDetailActivitySubcomponentBuilder();
          }
        };
    // The house state and house filter providers are listed in a different order from their
    // imports. Each one stands on its own, so the order has no effect.
    this.houseStateListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent.Builder get() {
            return new HouseStateListActivitySubcomponentBuilder();
          }
        };
    this.houseFilterListActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.Builder get() {
            return new HouseFilterListActivitySubcomponentBuilder();
          }
        };
    this.houseStateAddActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent.Builder get() {
            return new HouseStateAddActivitySubcomponentBuilder();
          }
        };
    this.houseStateDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseStateDetailActivityInjector.HouseStateDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseStateDetailActivityInjector.HouseStateDetailActivitySubcomponent.Builder get() {
            return new HouseStateDetailActivitySubcomponentBuilder();
          }
        };
    this.houseFilterActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MHouseFilterActivityInjector.HouseFilterActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MHouseFilterActivityInjector.HouseFilterActivitySubcomponent.Builder get() {
            return new HouseFilterActivitySubcomponentBuilder();
          }
        };
    // The four invoice providers each return their own builder type. None of them is shared
    // between the list, add, edit and info screens.
    this.invoiceActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MInvoiceActivityInjector.InvoiceActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MInvoiceActivityInjector.InvoiceActivitySubcomponent.Builder get() {
            return new InvoiceActivitySubcomponentBuilder();
          }
        };
    this.invoiceAddActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent.Builder get() {
            return new InvoiceAddActivitySubcomponentBuilder();
          }
        };
    this.invoiceEditActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent.Builder get() {
            return new InvoiceEditActivitySubcomponentBuilder();
          }
        };
    this.invoiceInfoActivitySubcomponentBuilderProvider =
        new Provider<BuildersActivityModule_MInvoiceInfoActivityInjector.InvoiceInfoActivitySubcomponent.Builder>() {
          @Override
          public BuildersActivityModule_MInvoiceInfoActivityInjector.InvoiceInfoActivitySubcomponent.Builder get() {
            return new InvoiceInfoActivitySubcomponentBuilder();
          }
        };
    // From here on the providers serve fragment subcomponents declared in BuildersFragmentModule.
    // The ones above serve activities from BuildersActivityModule.
    this.indexFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.Builder get() {
            return new IndexFragmentSubcomponentBuilder();
          }
        };
    this.managerFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.Builder get() {
            return new ManagerFragmentSubcomponentBuilder();
          }
        };
    this.houseMemberIndexFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.Builder get() {
            return new HouseMemberIndexFragmentSubcomponentBuilder();
          }
        };
    this.houseIndexFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.Builder get() {
            return new HouseIndexFragmentSubcomponentBuilder();
          }
        };
    this.houseMemberAddFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.Builder get() {
            return new HouseMemberAddFragmentSubcomponentBuilder();
          }
        };
    // The module type here is BuildersFragmentModule_NeighborhoodActivityInjector, yet the builder
    // it holds belongs to NeighborhoodFragmentSubcomponent. The field name follows the
    // subcomponent type, not the module name.
    this.neighborhoodFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent.Builder get() {
            return new NeighborhoodFragmentSubcomponentBuilder();
          }
        };
    this.neighborhoodIndexFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent.Builder get() {
            return new NeighborhoodIndexFragmentSubcomponentBuilder();
          }
        };
    this.neighborhoodSecondHandFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent.Builder get() {
            return new NeighborhoodSecondHandFragmentSubcomponentBuilder();
          }
        };
    this.neighborhoodHelpFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.Builder get() {
            return new NeighborhoodHelpFragmentSubcomponentBuilder();
          }
        };
    // The field, the builder type and the builder class all use the spelling
    // NeighborhoodCarpoolFrragment. The module is
    // BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector. A text search on one spelling
    // does not find the other.
    this.neighborhoodCarpoolFrragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.Builder get() {
            return new NeighborhoodCarpoolFrragmentSubcomponentBuilder();
          }
        };
    this.neighborhoodDiscussionFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector.NeighborhoodDiscussionFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector.NeighborhoodDiscussionFragmentSubcomponent.Builder get() {
            return new NeighborhoodDiscussionFragmentSubcomponentBuilder();
          }
        };
    this.neighborhoodHomeTipsFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector.NeighborhoodHomeTipsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector.NeighborhoodHomeTipsFragmentSubcomponent.Builder get() {
            return new NeighborhoodHomeTipsFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.feedbackListFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder get() {
            return new FeedbackListFragmentSubcomponentBuilder();
          }
        };
    // This assignment and the next fill the two area fields declared near the top of the class.
    // Without them those fields stay null.
    this.areaFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder get() {
            return new AreaFragmentSubcomponentBuilder();
          }
        };
    this.areaCityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent.Builder get() {
            return new AreaCityFragmentSubcomponentBuilder();
          }
        };
    this.telListFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_TelListFragmentInjector.TelListFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_TelListFragmentInjector.TelListFragmentSubcomponent.Builder get() {
            return new TelListFragmentSubcomponentBuilder();
          }
        };
    this.communityFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent.Builder get() {
            return new CommunityFragmentSubcomponentBuilder();
          }
        };
    this.communityIndexFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder get() {
            return new CommunityIndexFragmentSubcomponentBuilder();
          }
        };
    this.communityPeriodsFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent.Builder get() {
            return new CommunityPeriodsFragmentSubcomponentBuilder();
          }
        };
    this.communityBuildFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent.Builder get() {
            return new CommunityBuildFragmentSubcomponentBuilder();
          }
        };
    this.communityHouseFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder get() {
            return new CommunityHouseFragmentSubcomponentBuilder();
          }
        };
    // Last assignment in the method. Every field declared above must have a matching assignment
    // somewhere in this method.
    this.communityUnitFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder get() {
            return new CommunityUnitFragmentSubcomponentBuilder();
          }
        };
    this.myNeighborhoodFragmentSubcomponentBuilderProvider =
        new Provider<BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.Builder>() {
          @Override
          public BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.Builder get() {
            return new MyNeighborhoodFragmentSubcomponentBuilder();
          }
        };
  }

}
