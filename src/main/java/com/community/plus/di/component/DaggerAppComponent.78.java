package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_MHouseAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseInvitationCodeActivityInjector;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.view.activity.HouseAddActivity;
import com.community.plus.mvvm.view.activity.HouseInvitationCodeActivity;
import com.community.plus.mvvm.view.activity.HouseInvitationCodeActivity_MembersInjector;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root object graph for the app. Its provider fields are read by the inner subcomponents through
 * DaggerAppComponent.this, so each must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {


  private Provider<App> seedInstanceProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<HouseStatusLiveData> houseStatusLiveDataProvider;

  private Provider<ActivityRouter> activityRouterProvider;


  /**
   * Builder for the invitation-code activity subcomponent. It holds the activity that gets
   * injected.
   */
  private final class HouseInvitationCodeActivitySubcomponentBuilder
      extends BuildersActivityModule_MHouseInvitationCodeActivityInjector
      .HouseInvitationCodeActivitySubcomponent.Builder {
    private HouseInvitationCodeActivity seedInstance;

    @Override
    public BuildersActivityModule_MHouseInvitationCodeActivityInjector
    .HouseInvitationCodeActivitySubcomponent build() {
      // build() only succeeds after seedInstance was given a non-null activity. Calling build()
      // first throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            HouseInvitationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseInvitationCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseInvitationCodeActivity arg0) {
      // checkNotNull throws on a null activity, so seedInstance can never hold null once this line
      // returns.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for HouseInvitationCodeActivity. Its view model providers are built once
   * per subcomponent, on top of the outer component's app-level providers.
   */
  private final class HouseInvitationCodeActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseInvitationCodeActivityInjector
      .HouseInvitationCodeActivitySubcomponent {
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
     * Every provider is set up here, before inject can be called on this subcomponent.
     */
    private HouseInvitationCodeActivitySubcomponentImpl(
        HouseInvitationCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }


    /**
     * Each Factory.create call receives the outer provider references as they stand at this
     * moment. A provider field on the outer component that is still unset here, or is replaced
     * later, is not picked up by the view model providers built below.
     */
    private void initialize(final HouseInvitationCodeActivitySubcomponentBuilder builder) {
      // Every view model below except NeighborhoodViewModel takes the same three outer providers,
      // in the same order: repository manager, error handler, application.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(
          DaggerAppComponent.this.provideRepositoryManagerProvider,
          DaggerAppComponent.this.provideRxErrorHandlerProvider,
          DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(
          DaggerAppComponent.this.provideRepositoryManagerProvider,
          DaggerAppComponent.this.provideRxErrorHandlerProvider,
          DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(
          DaggerAppComponent.this.provideRepositoryManagerProvider,
          DaggerAppComponent.this.provideRxErrorHandlerProvider,
          DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only view model here that also takes Gson. The argument order
      // must match its factory's create signature: repository manager, error handler, application,
      // then Gson.
      this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(
          DaggerAppComponent.this.provideRepositoryManagerProvider,
          DaggerAppComponent.this.provideRxErrorHandlerProvider,
          DaggerAppComponent.this.provideApplicationProvider,
          DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(
          DaggerAppComponent.this.provideRepositoryManagerProvider,
          DaggerAppComponent.this.provideRxErrorHandlerProvider,
          DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }



    /**
     * Delegates to the member injector and discards the returned instance, because the caller
     * already holds it.
     */
    @Override
    public void inject(HouseInvitationCodeActivity arg0) {
      injectHouseInvitationCodeActivity(arg0);
    }


    /**
     * Fills fields in class order: the framework fragment injectors first, then the BaseActivity
     * members, then the HouseInvitationCodeActivity members. It returns the same instance it was
     * given.
     */
    private HouseInvitationCodeActivity injectHouseInvitationCodeActivity(
        HouseInvitationCodeActivity instance) {

      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // get() runs once per injection. The activity keeps whatever instance the provider returns
      // at that moment.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // Each injected activity gets its own FragmentLifecycleCallbacks. Nothing is shared between
      // activities through this field.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance,
          new FragmentLifecycleCallbacks());
      // Subclass fields are set after the BaseActivity members, so all base members are already in
      // place when these are assigned.
      HouseInvitationCodeActivity_MembersInjector.injectMHouseStatusLiveData(instance, houseStatusLiveDataProvider.get());
      // Uses the same outer provider that backs the LoginViewModel entry in the view model map.
      HouseInvitationCodeActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());

      return instance;
    }

  }

  /**
   * Per-activity graph for HouseAddActivity. It holds the same set of view model providers as the
   * invitation-code subcomponent, plus the activity itself and an RxPermissions provider.
   */
  private final class HouseAddActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseAddActivityInjector.HouseAddActivitySubcomponent {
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
    private Provider<HouseAddActivity> seedInstanceProvider;
    private Provider<RxPermissions> provideRxPermissionsProvider;

    private HouseAddActivitySubcomponentImpl(HouseAddActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keyed by view model class, so each class must appear exactly once. The size hint of 20
     * equals the number of put calls below. Adding a view model means adding a put here and
     * raising the hint. LoginViewModel comes from the outer component's provider, and the other 19
     * come from this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(LoginViewModel.class, provideLoginViewModelProvider)
          .put(MyHouseViewModel.class, myHouseViewModelProvider)
          .put(HouseMemberViewModel.class, houseMemberViewModelProvider)
          .put(PayViewModel.class, payViewModelProvider)
          .put(CommonUseTelViewModel.class, commonUseTelViewModelProvider)
          .put(RepairViewModel.class, repairViewModelProvider)
          .put(SysViewModel.class, sysViewModelProvider)
          .put(NeighborhoodViewModel.class, neighborhoodViewModelProvider)
          .put(FeedbackViewModel.class, feedbackViewModelProvider)
          .put(NoticeViewModel.class, noticeViewModelProvider)
          .put(TestBleViewModel.class, testBleViewModelProvider)
          .put(KeyViewModel.class, keyViewModelProvider)
          .put(ActViewModel.class, actViewModelProvider)
          .put(ApplyActViewModel.class, applyActViewModelProvider)
          .put(ShopViewModel.class, shopViewModelProvider)
          .put(DoorManagerViewModel.class, doorManagerViewModelProvider)
          .put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider)
          .put(HouseStateViewModel.class, houseStateViewModelProvider)
          .put(InvoiceModel.class, invoiceModelProvider).build();
    }

    /**
     * Returns a new factory and a new map on every call. The map holds providers, so no view model
     * is created until the factory asks for one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    private SysViewModel getSysViewModel() {
      return new SysViewModel(provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }

  }
}
