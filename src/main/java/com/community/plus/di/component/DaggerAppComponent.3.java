package com.community.plus.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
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
import com.community.plus.mvvm.view.activity.AboutActivity;
import com.community.plus.mvvm.view.activity.ActDetailActivity;
import com.community.plus.mvvm.view.activity.ActListActivity;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.AddRepairActivity;
import com.community.plus.mvvm.view.activity.AllBillActivity;
import com.community.plus.mvvm.view.activity.AllBillsActivity;
import com.community.plus.mvvm.view.activity.ApplyActActivity;
import com.community.plus.mvvm.view.activity.BillDetailActivity;
import com.community.plus.mvvm.view.activity.CommonUseTelActivity;
import com.community.plus.mvvm.view.activity.DoorManagerActivity;
import com.community.plus.mvvm.view.activity.DoorManagerAddActivity;
import com.community.plus.mvvm.view.activity.DoorManagerEditActivity;
import com.community.plus.mvvm.view.activity.DoorManagerListActivity;
import com.community.plus.mvvm.view.activity.EditItemActivity;
import com.community.plus.mvvm.view.activity.EvaluateActivity;
import com.community.plus.mvvm.view.activity.FeedbackDetailActivity;
import com.community.plus.mvvm.view.activity.FillInUserInfoActivity;
import com.community.plus.mvvm.view.activity.GuideAddressActivity;
import com.community.plus.mvvm.view.activity.GuideAreaActivity;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;
import com.community.plus.mvvm.view.activity.GuideCommunityActivity;
import com.community.plus.mvvm.view.activity.GuideCommunityAreaActivity;
import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.community.plus.mvvm.view.activity.HouseFilterActivity;
import com.community.plus.mvvm.view.activity.HouseFilterListActivity;
import com.community.plus.mvvm.view.activity.HouseInvitationCodeActivity;
import com.community.plus.mvvm.view.activity.HouseMemberActivity;
import com.community.plus.mvvm.view.activity.HouseStateAddActivity;
import com.community.plus.mvvm.view.activity.HouseStateDetailActivity;
import com.community.plus.mvvm.view.activity.HouseStateListActivity;
import com.community.plus.mvvm.view.activity.KeyActivity;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MyActivityActivity;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.mvvm.view.activity.MyCollectActivity;
import com.community.plus.mvvm.view.activity.MyCollectNativeActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyHouseActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;
import com.community.plus.mvvm.view.activity.MyOrderActivity;
import com.community.plus.mvvm.view.activity.NeighborMessageListActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeDetailActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.view.activity.OtherSettingActivity;
import com.community.plus.mvvm.view.activity.PayActivity;
import com.community.plus.mvvm.view.activity.PaymentMethodActivity;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.community.plus.mvvm.view.activity.RegisterActivity;
import com.community.plus.mvvm.view.activity.RepairActivity;
import com.community.plus.mvvm.view.activity.RepairDetailActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
import com.community.plus.mvvm.view.activity.SelectActivity;
import com.community.plus.mvvm.view.activity.SettingActivity;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
import com.community.plus.mvvm.view.activity.SplashActivity;
import com.community.plus.mvvm.view.activity.TestBleActivity;
import com.community.plus.mvvm.view.activity.TitleLayoutWebViewActivity;
import com.community.plus.mvvm.view.activity.UserDetailActivity;
import com.community.plus.mvvm.view.activity.VisitorDetailActivity;
import com.community.plus.mvvm.view.activity.VisitorInvitationActivity;
import com.community.plus.mvvm.view.activity.WebViewActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceAddActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceEditActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceInfoActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one subcomponent builder provider per injectable activity and assembles a dispatching
 * injector for each Android component type. Only Activity has bindings; the receiver, fragment,
 * service and content-provider injectors are backed by empty maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below supplies the builder for one activity's subcomponent. Every field must also
   * appear as a value in the activity map in getMapOfClassOfAndProviderOfFactoryOf, keyed by its
   * activity class, or that activity cannot be injected.
   */
  private Provider<BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent.Builder> actDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ActListActivityInjector.ActListActivitySubcomponent.Builder> actListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent.Builder> addFeedbackActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AddRepairActivityInjector.AddRepairActivitySubcomponent.Builder> addRepairActivitySubcomponentBuilderProvider;

  /**
   * The module name is spelled "Injecor", and that spelling is what the type refers to. It is a
   * separate binding from AllBillsActivity two lines down; the two keys differ only by the
   * trailing "s".
   */
  private Provider<BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder> allBillActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent.Builder> allBillsActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder> applyActActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder> billDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_CommonUseTelActivityInjector.CommonUseTelActivitySubcomponent.Builder> commonUseTelActivitySubcomponentBuilderProvider;

  /**
   * The type names carry an M prefix (MDoorManager...) that the activity classes do not. Match
   * entries to map keys by the subcomponent name, not the module name.
   */
  private Provider<BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder> doorManagerActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder> doorManagerAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder> doorManagerEditActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MDoorManagerListActivityInjector.DoorManagerListActivitySubcomponent.Builder> doorManagerListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent.Builder> editItemActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_EvaluateActivityInjector.EvaluateActivitySubcomponent.Builder> evaluateActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FeedbackDetailActivityInjector.FeedbackDetailActivitySubcomponent.Builder> feedbackDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_FillInUserInfoActivityInjector.FillInUserInfoActivitySubcomponent.Builder> fillInUserInfoActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideAddressActivityInjector.GuideAddressActivitySubcomponent.Builder> guideAddressActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent.Builder> guideAreaActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent.Builder> guideBrowseActivitySubcomponentBuilderProvider;

  /**
   * Unlike its neighbours, the module names for the two GuideCommunity entries end without
   * "Injector". Search for them by that exact name.
   */
  private Provider<BuildersActivityModule_MGuideCommunityActivity.GuideCommunityActivitySubcomponent.Builder> guideCommunityActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent.Builder> guideCommunityAreaActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent.Builder> houseAddActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseFilterActivityInjector.HouseFilterActivitySubcomponent.Builder> houseFilterActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.Builder> houseFilterListActivitySubcomponentBuilderProvider;

  private Provider<BuildersActivityModule_MHouseInvitationCodeActivityInjector.HouseInvitationCodeActivitySubcomponent.Builder> houseInvitationCodeActivitySubcomponentBuilderProvider;

  /**
   * Builds the Activity-class-to-factory map that feeds the Activity dispatching injector. It is
   * the only place where an activity is tied to its subcomponent builder.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Keys are exact Activity classes. The dispatching injector looks up the runtime class of the
    // instance it is asked to inject, so a subclass of a listed activity gets no binding unless it
    // is listed itself. Injecting an unlisted activity fails with an exception rather than being
    // skipped. The 76 passed to newMapBuilder is the expected entry count and matches the number
    // of put calls; keep the two in step when adding or removing an activity so the backing map is
    // sized correctly. Each value is cast to raw Provider because the fields are typed with a
    // specific subcomponent Builder, while the map wants Provider<AndroidInjector.Factory<?
    // extends Activity>>. The cast is unchecked, so a provider whose builder is not an
    // AndroidInjector.Factory for that activity will only fail when that activity is injected.
    // Each call builds a new map, so a field read here must already hold its provider when the
    // call is made.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(76).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(FillInUserInfoActivity.class, (Provider) fillInUserInfoActivitySubcomponentBuilderProvider).put(MyHouseActivity.class, (Provider) myHouseActivitySubcomponentBuilderProvider).put(HouseAddActivity.class, (Provider) houseAddActivitySubcomponentBuilderProvider).put(HouseInvitationCodeActivity.class, (Provider) houseInvitationCodeActivitySubcomponentBuilderProvider).put(HouseMemberActivity.class, (Provider) houseMemberActivitySubcomponentBuilderProvider).put(CommonUseTelActivity.class, (Provider) commonUseTelActivitySubcomponentBuilderProvider).put(PayActivity.class, (Provider) payActivitySubcomponentBuilderProvider).put(AllBillActivity.class, (Provider) allBillActivitySubcomponentBuilderProvider).put(BillDetailActivity.class, (Provider) billDetailActivitySubcomponentBuilderProvider).put(PaymentMethodActivity.class, (Provider) paymentMethodActivitySubcomponentBuilderProvider).put(RepairLogActivity.class, (Provider) repairLogActivitySubcomponentBuilderProvider).put(RepairActivity.class, (Provider) repairActivitySubcomponentBuilderProvider).put(SelectActivity.class, (Provider) selectActivitySubcomponentBuilderProvider).put(PublishMarketActivity.class, (Provider) publishMarketActivitySubcomponentBuilderProvider).put(PublishHelpActivity.class, (Provider) publishHelpActivitySubcomponentBuilderProvider).put(PublishDiscussionActivity.class, (Provider) publishDiscussionActivitySubcomponentBuilderProvider).put(PublishCarpoolActivity.class, (Provider) publishCarpoolActivitySubcomponentBuilderProvider).put(PublishHomeTipsActivity.class, (Provider) publishHomeTipsActivitySubcomponentBuilderProvider).put(RepairDetailActivity.class, (Provider) repairDetailActivitySubcomponentBuilderProvider).put(EvaluateActivity.class, (Provider) evaluateActivitySubcomponentBuilderProvider).put(AddFeedbackActivity.class, (Provider) addFeedbackActivitySubcomponentBuilderProvider).put(MyFeedbackActivity.class, (Provider) myFeedbackActivitySubcomponentBuilderProvider).put(NeighborhoodDetailActivity.class, (Provider) neighborhoodDetailActivitySubcomponentBuilderProvider).put(FeedbackDetailActivity.class, (Provider) feedbackDetailActivitySubcomponentBuilderProvider).put(UserDetailActivity.class, (Provider) userDetailActivitySubcomponentBuilderProvider).put(EditItemActivity.class, (Provider) editItemActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider).put(GuideCommunityActivity.class, (Provider) guideCommunityActivitySubcomponentBuilderProvider).put(GuideCommunityAreaActivity.class, (Provider) guideCommunityAreaActivitySubcomponentBuilderProvider).put(NoticeListActivity.class, (Provider) noticeListActivitySubcomponentBuilderProvider).put(NoticeDetailActivity.class, (Provider) noticeDetailActivitySubcomponentBuilderProvider).put(PropertyDescActivity.class, (Provider) propertyDescActivitySubcomponentBuilderProvider).put(ScanORCodeActivity.class, (Provider) scanORCodeActivitySubcomponentBuilderProvider).put(GuideAddressActivity.class, (Provider) guideAddressActivitySubcomponentBuilderProvider).put(GuideAreaActivity.class, (Provider) guideAreaActivitySubcomponentBuilderProvider).put(GuideBrowseActivity.class, (Provider) guideBrowseActivitySubcomponentBuilderProvider).put(MyNeighborhoodActivity.class, (Provider) myNeighborhoodActivitySubcomponentBuilderProvider).put(NeighborMessageListActivity.class, (Provider) neighborMessageListActivitySubcomponentBuilderProvider).put(AddRepairActivity.class, (Provider) addRepairActivitySubcomponentBuilderProvider).put(AllBillsActivity.class, (Provider) allBillsActivitySubcomponentBuilderProvider).put(TestBleActivity.class, (Provider) testBleActivitySubcomponentBuilderProvider).put(PublishHouseRentSellActivity.class, (Provider) publishHouseRentSellActivitySubcomponentBuilderProvider).put(MyBillDetailActivity.class, (Provider) myBillDetailActivitySubcomponentBuilderProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentBuilderProvider).put(TitleLayoutWebViewActivity.class, (Provider) titleLayoutWebViewActivitySubcomponentBuilderProvider).put(KeyActivity.class, (Provider) keyActivitySubcomponentBuilderProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider).put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentBuilderProvider).put(ActListActivity.class, (Provider) actListActivitySubcomponentBuilderProvider).put(ActDetailActivity.class, (Provider) actDetailActivitySubcomponentBuilderProvider).put(ApplyActActivity.class, (Provider) applyActActivitySubcomponentBuilderProvider).put(ShopCategoryActivity.class, (Provider) shopCategoryActivitySubcomponentBuilderProvider).put(ShopDetailActivity.class, (Provider) shopDetailActivitySubcomponentBuilderProvider).put(MyActivityActivity.class, (Provider) myActivityActivitySubcomponentBuilderProvider).put(MyCollectNativeActivity.class, (Provider) myCollectNativeActivitySubcomponentBuilderProvider).put(DoorManagerActivity.class, (Provider) doorManagerActivitySubcomponentBuilderProvider).put(DoorManagerListActivity.class, (Provider) doorManagerListActivitySubcomponentBuilderProvider).put(DoorManagerAddActivity.class, (Provider) doorManagerAddActivitySubcomponentBuilderProvider).put(DoorManagerEditActivity.class, (Provider) doorManagerEditActivitySubcomponentBuilderProvider).put(OtherSettingActivity.class, (Provider) otherSettingActivitySubcomponentBuilderProvider).put(VisitorInvitationActivity.class, (Provider) visitorInvitationActivitySubcomponentBuilderProvider).put(VisitorDetailActivity.class, (Provider) visitorDetailActivitySubcomponentBuilderProvider).put(HouseStateListActivity.class, (Provider) houseStateListActivitySubcomponentBuilderProvider).put(HouseFilterListActivity.class, (Provider) houseFilterListActivitySubcomponentBuilderProvider).put(HouseStateAddActivity.class, (Provider) houseStateAddActivitySubcomponentBuilderProvider).put(HouseStateDetailActivity.class, (Provider) houseStateDetailActivitySubcomponentBuilderProvider).put(HouseFilterActivity.class, (Provider) houseFilterActivitySubcomponentBuilderProvider).put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentBuilderProvider).put(InvoiceAddActivity.class, (Provider) invoiceAddActivitySubcomponentBuilderProvider).put(InvoiceEditActivity.class, (Provider) invoiceEditActivitySubcomponentBuilderProvider).put(InvoiceInfoActivity.class, (Provider) invoiceInfoActivitySubcomponentBuilderProvider).build();
  }

  /**
   * The single entry point for activity injection. Whatever is missing from the map above is not
   * injectable.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // A new DispatchingAndroidInjector and a new backing map are made on every call; nothing is
    // cached. When it injects an activity, it asks the matching provider for a builder, and that
    // builder creates the subcomponent for that single instance.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Backed by an empty map, so it binds nothing.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // The map is empty, so no BroadcastReceiver can be injected through this injector; any attempt
    // fails because no factory is bound. A receiver that needs injection must first get an entry
    // here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Backed by an empty map, so it binds nothing.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    // This is the framework android.app.Fragment, not a support-library fragment. The map is
    // empty, so every injection attempt for one fails. Binding a fragment means adding an entry
    // for its exact class.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Backed by an empty map, so it binds nothing.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The empty map means every Service injection through this injector fails. A service that
    // injects itself must first get a binding here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Backed by an empty map, so it binds nothing.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    // The empty map means every ContentProvider injection through this injector fails. A content
    // provider that needs dependencies must first get a binding here.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }
}
