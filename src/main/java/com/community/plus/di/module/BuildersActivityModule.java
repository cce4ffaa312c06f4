/*
 * Declares, for Dagger's dagger.android extension, the activities that can receive injected
 * fields, and gives each one its own activity-scoped subcomponent. Nothing calls these abstract
 * methods at runtime. The annotation processor reads each one and emits a module named
 * BuildersActivityModule_ plus the method name with its first letter upper-cased, such as
 * BuildersActivityModule_AboutActivityInjector for aboutActivityInjector. Each emitted module puts
 * its subcomponent builder into a map keyed by the activity class. The dispatching injector looks
 * an activity up in that map when the activity asks to be injected. Modules listed on a method are
 * installed only in that activity's subcomponent.
 */
package com.community.plus.di.module;

import com.community.library.master.di.scope.ActivityScope;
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

import dagger.android.ContributesAndroidInjector;

/**
 * des: 保存所有Activity绑定的module文件
 */
@dagger.Module
public abstract class BuildersActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = {SplashModule.class})
    abstract SplashActivity splashActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity mainActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyFeedbackActivity myFeedbackActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddFeedbackActivity addFeedbackActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LoginActivity loginActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RegisterActivity registerActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectActivity selectActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WebViewActivity webViewActivityInjector();

    /**
     * The map key is the return type, not the method name. WebViewActivity and
     * TitleLayoutWebViewActivity therefore get separate entries, and each is found only by its own
     * exact class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TitleLayoutWebViewActivity titleLayoutWebViewActivityInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract FeedbackDetailActivity feedbackDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NoticeListActivity noticeListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NoticeDetailActivity noticeDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCollectActivity myCollectActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyCollectNativeActivity myCollectNativeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopCategoryActivity shopCategoryActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShopDetailActivity shopDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FillInUserInfoActivity fillInUserInfoActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PaymentMethodActivity paymentMethodActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PayActivity payActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonUseTelActivity commonUseTelActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UserDetailActivity userDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutActivity aboutActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BillDetailActivity billDetailActivityInjector();

    /**
     * The leading m is kept in the generated name, which becomes
     * BuildersActivityModule_MMyBillDetailActivityInjector. Renaming the method renames that class
     * but leaves the MyBillDetailActivity key unchanged.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract MyBillDetailActivity mMyBillDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SettingActivity settingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OtherSettingActivity mOtherSettingActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyActivityActivity myActivityActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ApplyActActivity applyActActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActDetailActivity actDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ActListActivity actListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyOrderActivity myOrderActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract KeyActivity mKeyActivityInjector();

    /**
     * The invoice activities come from a separate package. Their generated modules are still
     * placed in this module's package, next to the generated files shown here.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract InvoiceActivity mInvoiceActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InvoiceAddActivity mInvoiceAddActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InvoiceEditActivity mInvoiceEditActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InvoiceInfoActivity mInvoiceInfoActivityInjector();


    @ActivityScope
    @ContributesAndroidInjector
    abstract NeighborMessageListActivity neighborMessageListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyHouseActivity myHouseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MyNeighborhoodActivity myNeighborhoodActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PropertyDescActivity propertyDescActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairActivity repairActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AddRepairActivity addRepairActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairDetailActivity repairDetailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RepairLogActivity repairLogActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EvaluateActivity evaluateActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ScanORCodeActivity scanORCodeActivityInjector();

    /**
     * The generated class takes its name from houseMemeberActivityInjector as spelled.
     * HouseMemberActivity, the return type, is what actually keys the binding.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseMemberActivity houseMemeberActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorInvitationActivity mVisitorInvitationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VisitorDetailActivity mVisitorDetailActivityInjector();

    /**
     * TestBleModule reaches only TestBleActivity's subcomponent, so its bindings cannot be
     * injected into any other activity listed here.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TestBleModule.class)
    abstract TestBleActivity mTestBleActivityInjector();

    /**
     * This method lacks the Injector suffix, which changes only the generated class name. Binding
     * and injection work exactly as for the suffixed methods.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideCommunityActivity mGuideCommunityActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideAddressActivity mGuideAddressActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideCommunityAreaActivity mGuideCommunityAreaActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideAreaActivity mGuideAreaActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules =  GuideBrowseModule.class)
    abstract GuideBrowseActivity mGuideBrowseActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseFilterActivity mHouseFilterActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseFilterListActivity mHouseFilterListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseInvitationCodeActivity mHouseInvitationCodeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DoorManagerActivity mDoorManagerActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DoorManagerListActivity mDoorManagerListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DoorManagerAddActivity mDoorManagerAddActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DoorManagerEditActivity mDoorManagerEditActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract EditItemActivity editItemActivityInjector();

    /**
     * Each of the modules in this group is scoped to its one activity's subcomponent. A binding
     * added to PublishMarketModule, for example, is invisible to PublishHelpActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PublishMarketModule.class)
    abstract PublishMarketActivity mPublishMarketActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HouseAddModule.class)
    abstract HouseAddActivity mHouseAddActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = NeighborhoodDetailModule.class)
    abstract NeighborhoodDetailActivity mNeighborhoodDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PublishHelpModule.class)
    abstract PublishHelpActivity mPublishHelpActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PublishCarpoolActivity mPublishCarpoolActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PublishDiscussionModule.class)
    abstract PublishDiscussionActivity mPublishDiscussionActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = PublishHomeTipsModule.class)
    abstract PublishHomeTipsActivity mPublishHomeTipsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseStateListActivity mHouseStateListActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = HouseStateModule.class)
    abstract HouseStateAddActivity mHouseStateAddActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseStateDetailActivity mHouseStateDetailActivityInjector();

    /**
     * The generated module is BuildersActivityModule_AllBillActivityInjecor, spelled exactly like
     * this method name. Any code that names that class depends on this spelling.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllBillActivity allBillActivityInjecor();

    /**
     * AllBillsActivity and AllBillActivity are two distinct classes, so they produce two distinct
     * map keys and two separate subcomponents.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AllBillsActivity allBillsActivityInjector();

    /**
     * Declaring the same activity class twice, here or in another module bound into the same map,
     * gives the map a duplicate key, and Dagger rejects that at compile time. Each new activity
     * therefore needs exactly one method in this class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PublishHouseRentSellModule.class)
    abstract PublishHouseRentSellActivity publishHouseRentSellActivityInjector();

}
