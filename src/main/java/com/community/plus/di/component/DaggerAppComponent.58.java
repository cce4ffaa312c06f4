package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MGuideCommunityAreaActivity;
import com.community.plus.di.module.BuildersActivityModule_NoticeListActivityInjector;
import com.community.plus.mvvm.view.activity.GuideCommunityAreaActivity;
import com.community.plus.mvvm.view.activity.NoticeListActivity;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.mvvm.viewmodel.ActViewModel_Factory;
import com.community.plus.mvvm.viewmodel.ApplyActViewModel;
import com.community.plus.mvvm.viewmodel.ApplyActViewModel_Factory;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel_Factory;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel_Factory;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel_Factory;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel_Factory;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel_Factory;
import com.community.plus.mvvm.viewmodel.InvoiceModel;
import com.community.plus.mvvm.viewmodel.InvoiceModel_Factory;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.mvvm.viewmodel.KeyViewModel_Factory;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel_Factory;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel_Factory;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel_Factory;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.mvvm.viewmodel.NoticeViewModel_Factory;
import com.community.plus.mvvm.viewmodel.PayViewModel;
import com.community.plus.mvvm.viewmodel.PayViewModel_Factory;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.RepairViewModel_Factory;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.mvvm.viewmodel.ShopViewModel_Factory;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel_Factory;
import com.community.plus.mvvm.viewmodel.TestBleViewModel;
import com.community.plus.mvvm.viewmodel.TestBleViewModel_Factory;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel_Factory;
import com.google.gson.Gson;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component that holds the app-wide providers and builds the per-activity subcomponents
 * below. Subcomponent providers wrap these fields by value when the subcomponent is initialized,
 * so every field here must be assigned before any subcomponent is built, or the view model
 * factories receive null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * Held here rather than in each subcomponent, so every subcomponent puts this one provider into
   * its view model map under LoginViewModel. All other view model providers are rebuilt for each
   * subcomponent instance.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Per-activity injector for NoticeListActivity. It keeps its own set of view model providers and
   * borrows the repository, error handler, application, Gson and router from the outer component.
   */
  private final class NoticeListActivitySubcomponentImpl
      implements BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<TestBleViewModel> testBleViewModelProvider;

    private Provider<KeyViewModel> keyViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

    private Provider<HouseStateViewModel> houseStateViewModelProvider;

    private Provider<InvoiceModel> invoiceModelProvider;

    /**
     * Runs once per subcomponent instance and wires each view model provider to the outer
     * component's providers. Any scoping those outer providers have is shared with the outer
     * component, not created again here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NoticeListActivitySubcomponentBuilder builder) {
      // Every view model except NeighborhoodViewModel takes the same three dependencies, passed in
      // the order repository, error handler, application.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // The only view model here that also needs Gson, so it is the only one passed the outer Gson
      // provider.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }

    @Override
    public void inject(NoticeListActivity arg0) {
      injectNoticeListActivity(arg0);
    }

    /**
     * Fills the fields that DaggerAppCompatActivity and the base activity expect, returning the
     * same instance it was given. Both fragment injectors are set before the base activity fields.
     */
    private NoticeListActivity
        injectNoticeListActivity(NoticeListActivity instance) {
      // The injector named with a 2 goes to the support fragment slot and the other to the
      // framework fragment slot. Swapping them would route fragments to the wrong dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is resolved once, at injection time. The activity keeps that instance even if
      // the provider later yields a different one.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      // Each injected activity gets its own FragmentLifecycleCallbacks; none is shared between
      // activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Collects the activity before the NoticeListActivity subcomponent is built. seedInstance must
   * be called with a non-null activity first.
   */
  private final class NoticeListActivitySubcomponentBuilder
      extends BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent
          .Builder {
    private NoticeListActivity seedInstance;

    @Override
    public BuildersActivityModule_NoticeListActivityInjector.NoticeListActivitySubcomponent build() {
      // Fails fast if seedInstance was never called. The error message carries the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeListActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeListActivity arg0) {
      // Rejects null here, so a set seedInstance is never null and the check in build only catches
      // the unset case.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity injector for GuideCommunityAreaActivity. Its wiring matches the
   * NoticeListActivity subcomponent: the same 19 locally built view model providers plus the
   * shared login provider.
   */
  private final class GuideCommunityAreaActivitySubcomponentImpl
      implements BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<TestBleViewModel> testBleViewModelProvider;

    private Provider<KeyViewModel> keyViewModelProvider;

    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

    private Provider<HouseStateViewModel> houseStateViewModelProvider;

    private Provider<InvoiceModel> invoiceModelProvider;

    /**
     * Providers are assigned once, in the constructor, so every injection through this
     * subcomponent instance reuses the same provider objects.
     */
    private GuideCommunityAreaActivitySubcomponentImpl(
        GuideCommunityAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it, for ViewModelFactory to look up.
     * There are 20 entries: 19 local providers and the login provider from the outer component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 20 passed to newMapBuilder is a sizing hint equal to the number of put calls below.
      // Keep it in step when adding or removing a view model. The raw Provider casts let each
      // typed provider sit in a map whose values are declared as Provider<ViewModel>. Each key
      // must name the same class the provider produces, because the casts remove that check.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
          .put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider)
          .put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider)
          .put(PayViewModel.class, (Provider) payViewModelProvider)
          .put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider)
          .put(RepairViewModel.class, (Provider) repairViewModelProvider)
          .put(SysViewModel.class, (Provider) sysViewModelProvider)
          .put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
          .put(TestBleViewModel.class, (Provider) testBleViewModelProvider)
          .put(KeyViewModel.class, (Provider) keyViewModelProvider)
          .put(ActViewModel.class, (Provider) actViewModelProvider)
          .put(ApplyActViewModel.class, (Provider) applyActViewModelProvider)
          .put(ShopViewModel.class, (Provider) shopViewModelProvider)
          .put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider)
          .put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider)
          .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
          .put(InvoiceModel.class, (Provider) invoiceModelProvider)
          .build();
    }

    /**
     * A new factory and a new map are built on every call, so each injected activity gets its own
     * ViewModelFactory. The providers behind it are still shared within this subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Mirrors the NoticeListActivity initialize: the same 19 providers, built from the same outer
     * providers in the same order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuideCommunityAreaActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // As in the NoticeListActivity subcomponent, only this view model also receives the Gson
      // provider.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }

    @Override
    public void inject(GuideCommunityAreaActivity arg0) {
      injectGuideCommunityAreaActivity(arg0);
    }

    /**
     * Injection order matches the NoticeListActivity path. Fragment injectors are set first, then
     * the view model factory, the router and fresh fragment lifecycle callbacks.
     */
    private GuideCommunityAreaActivity
        injectGuideCommunityAreaActivity(GuideCommunityAreaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This factory comes from getViewModelFactory, so this activity receives its own factory
      // instance over this subcomponent's providers.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Holds the GuideCommunityAreaActivity instance that seeds the GuideCommunityAreaActivity
   * subcomponent.
   */
  private final class GuideCommunityAreaActivitySubcomponentBuilder
      extends BuildersActivityModule_MGuideCommunityAreaActivity.GuideCommunityAreaActivitySubcomponent
          .Builder {
    private GuideCommunityAreaActivity seedInstance;

  }
}
