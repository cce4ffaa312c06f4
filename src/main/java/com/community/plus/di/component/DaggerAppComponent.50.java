package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_AllBillsActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MTestBleActivityInjector;
import com.community.plus.di.module.TestBleModule_ProvideActivityFactory;
import com.community.plus.di.module.TestBleModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.view.activity.TestBleActivity;
import com.community.plus.mvvm.view.activity.TestBleActivity_MembersInjector;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component root for the app. It holds the app-wide providers that every activity subcomponent
 * below reads through DaggerAppComponent.this, so those fields are shared rather than copied per
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the App instance. The TestBle subcomponent declares a field with the same name
   * that shadows this one. Inside that class the name means the activity, and this field is
   * reached only as DaggerAppComponent.this.seedInstanceProvider.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  /**
   * This LoginViewModel provider lives here, not in each subcomponent. Both view model maps below
   * take it from this component instead of building their own.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the TestBleActivity before building its subcomponent. build() refuses to run until
   * seedInstance has been given.
   */
  private final class TestBleActivitySubcomponentBuilder
      extends BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent.Builder {
    private TestBleActivity seedInstance;

    @Override
    public BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent build() {
      // A missing activity fails here with IllegalStateException, before any provider is wired.
      // Without this check, InstanceFactory would be handed null in initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(TestBleActivity.class.getCanonicalName() + " must be set");
      }
      return new TestBleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestBleActivity arg0) {
      // Null is rejected here, at the call site, so a null activity cannot get as far as build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injection graph for one TestBleActivity. Activity and RxPermissions are cached for the life of
   * this instance, while the view model providers are not wrapped in DoubleCheck.
   */
  private final class TestBleActivitySubcomponentImpl
      implements BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent {
    private Provider<TestBleActivity> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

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

    private TestBleActivitySubcomponentImpl(TestBleActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to its provider, 20 entries with capacity 20. Adding a view model
     * means adding a put here, raising the capacity and doing the same in
     * AllBillsActivitySubcomponentImpl. The raw Provider casts let a Provider<MainViewModel> and
     * the rest sit under Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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
     * Each call builds a fresh map and a fresh ViewModelFactory. Every injected activity gets its
     * own factory over the same provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The view model providers read outer fields as they stand now. So the outer component's
     * providers must already be assigned when this subcomponent is constructed, or these factories
     * capture null.
     */
    private void initialize(final TestBleActivitySubcomponentBuilder builder) {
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
      // NeighborhoodViewModel is the only one here that also takes Gson, so its create call has
      // four arguments.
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

      // The order is fixed. Each of the next two providers wraps the field assigned just before
      // it, so moving a line would pass a null provider. build() has already ensured seedInstance
      // is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so every request within this subcomponent sees the same Activity.
      this.provideActivityProvider =
          DoubleCheck.provider(
              TestBleModule_ProvideActivityFactory.create(this.seedInstanceProvider));
      // Also memoized, so one RxPermissions exists per subcomponent, bound to that activity.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              TestBleModule_ProvideRxPermissionsFactory.create(this.provideActivityProvider));
    }

    @Override
    public void inject(TestBleActivity arg0) {
      injectTestBleActivity(arg0);
    }

    /**
     * Fills the fields of DaggerAppCompatActivity, then BaseActivity, then TestBleActivity, which
     * follows the class hierarchy. The instance is returned so callers can chain.
     */
    private TestBleActivity injectTestBleActivity(TestBleActivity instance) {
      // The support fragment injector and the framework fragment injector come from two separate
      // outer methods. Swapping them would hand each field the wrong kind of dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // get() runs on every injection. Whether the same router comes back each time depends on the
      // outer provider.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      // A new FragmentLifecycleCallbacks per activity, so callbacks are never shared between
      // activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      // Reading the memoized provider here creates the RxPermissions on first use, with the
      // Activity from the seed.
      TestBleActivity_MembersInjector.injectMRxPermissions(
          instance, this.provideRxPermissionsProvider.get());
      return instance;
    }
  }

  /**
   * View model graph for the all-bills screen. It has no activity-scoped providers such as
   * Activity or RxPermissions, unlike the TestBle subcomponent.
   */
  private final class AllBillsActivitySubcomponentImpl
          implements BuildersActivityModule_AllBillsActivityInjector.AllBillsActivitySubcomponent {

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

    private AllBillsActivitySubcomponentImpl(AllBillsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Must list the same 20 classes as the TestBle map. A ViewModel class missing from one map has
     * no provider in ViewModelFactory for that screen.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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
     * As in the TestBle subcomponent, this builds a new map and a new factory on every call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
