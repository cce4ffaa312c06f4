package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_MMyBillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MTestBleActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PublishHouseRentSellActivityInjector;
import com.community.plus.di.module.PublishHouseRentSellModule;
import com.community.plus.di.module.PublishHouseRentSellModule_ProvideActivityFactory;
import com.community.plus.di.module.PublishHouseRentSellModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity;
import com.community.plus.mvvm.view.activity.PublishHouseRentSellActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.TestBleActivity;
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
import com.community.plus.mvvm.viewmodel.UploadViewModel;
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
 * Root injector for the app. Its app-wide providers are read by every activity subcomponent below,
 * so they must be set before any subcomponent builder's build() runs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<DividerLine> provideDividerLineProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  /**
   * Kept at app level rather than per subcomponent. Every view model map puts this shared provider
   * next to the per-activity ones.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private final class MyBillDetailActivitySubcomponentImpl
      implements BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent {
    private MyBillDetailActivitySubcomponentImpl(MyBillDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyBillDetailActivity arg0) {
      injectMyBillDetailActivity(arg0);
    }

    private MyBillDetailActivity injectMyBillDetailActivity(MyBillDetailActivity instance) {
      // Two fragment injectors are set, one for support-library fragments and one for framework
      // fragments, because the activity base class accepts both.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // A new callbacks object on each injection, so no state is shared between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // From the app component, so the same provider serves every activity that asks for a
      // DividerLine.
      MyBillDetailActivity_MembersInjector.injectMDividerLine(instance, provideDividerLineProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). It is the only way to create the subcomponent for it.
   */
  private final class MyBillDetailActivitySubcomponentBuilder
      extends BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent.Builder {
    private MyBillDetailActivity seedInstance;

    @Override
    public BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent
        build() {
      // build() needs the activity. seedInstance() already rejects null, so reaching this branch
      // means seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MyBillDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBillDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBillDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity scope for PublishHouseRentSellActivity. It holds its own view model providers
   * plus the activity-bound Activity and RxPermissions providers.
   */
  private final class PublishHouseRentSellActivitySubcomponentImpl
      implements BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent {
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

    private Provider<PublishHouseRentSellActivity> seedInstanceProvider;

    /**
     * All providers are assigned here, before any inject() call can use them.
     */
    private PublishHouseRentSellActivitySubcomponentImpl(PublishHouseRentSellActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each view model class to its provider for the ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 20 matches the 20 entries below. UploadViewModel is not in this map; it is
      // injected directly instead.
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
          .put(InvoiceModel.class, invoiceModelProvider)
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new factory and a new map on each call. The providers inside are the fields set
      // in initialize(), so they are shared for this activity.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Creates a new instance on every call. It is not cached and not reachable through the
     * ViewModelFactory map.
     */
    private UploadViewModel getUploadViewModel() {
      return new UploadViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
    }

    /**
     * Created directly, not through repairViewModelProvider. The activity field is therefore a
     * separate object from any RepairViewModel that the ViewModelFactory hands out.
     */
    private RepairViewModel getRepairViewModel() {
      return new RepairViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
    }

    /**
     * Order matters here. Each create() captures the provider reference it is given at call time.
     * seedInstanceProvider must be set before provideActivityProvider, and that one before
     * provideRxPermissionsProvider, or the later factories would hold null. The view model
     * factories read the outer component's providers, which must already be set.
     */
    private void initialize(final PublishHouseRentSellActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider, provideGsonProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.noticeViewModelProvider = NoticeViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.testBleViewModelProvider = TestBleViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.keyViewModelProvider = KeyViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.actViewModelProvider = ActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.applyActViewModelProvider = ApplyActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseStateViewModelProvider = HouseStateViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      // Never null here: build() throws before construction if seedInstance was not set, and
      // seedInstance() rejects null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes per subcomponent, so each activity instance gets one Activity and one
      // RxPermissions object, reused on every get().
      this.provideActivityProvider = DoubleCheck.provider(PublishHouseRentSellModule_ProvideActivityFactory.create(builder.publishHouseRentSellModule, seedInstanceProvider));
      // RxPermissions is built from the activity provider above. It is therefore bound to the
      // activity passed to seedInstance, not to the application.
      this.provideRxPermissionsProvider = DoubleCheck.provider(PublishHouseRentSellModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
    }

    @Override
    public void inject(PublishHouseRentSellActivity arg0) {
      injectPublishHouseRentSellActivity(arg0);
    }

    /**
     * Fills the base activity fields first, then the publish-base fields, then the fields of this
     * activity.
     */
    private PublishHouseRentSellActivity injectPublishHouseRentSellActivity(PublishHouseRentSellActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a factory over this subcomponent's view model providers.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // The same RxPermissions instance for the lifetime of this subcomponent.
      BasePublishActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
      // A fresh, default-constructed Neighborhood per injection. Nothing from the app component is
      // shared.
      BasePublishActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
      BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
      PublishHouseRentSellActivity_MembersInjector.injectRepairViewModel(instance, getRepairViewModel());
      // Taken from the app component, so every activity injected with it reads the same provider.
      PublishHouseRentSellActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * The module is optional and the activity is required; build() enforces both rules.
   */
  private final class PublishHouseRentSellActivitySubcomponentBuilder
      extends BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent.Builder {
    private PublishHouseRentSellModule publishHouseRentSellModule;

    private PublishHouseRentSellActivity seedInstance;

    @Override
    public BuildersActivityModule_PublishHouseRentSellActivityInjector.PublishHouseRentSellActivitySubcomponent
        build() {
      // Falls back to a default module when none was supplied, so callers only have to provide the
      // activity.
      if (publishHouseRentSellModule == null) {
        this.publishHouseRentSellModule = new PublishHouseRentSellModule();
      }
      // Checked after the module default. A missing activity still fails even though the module is
      // filled in.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishHouseRentSellActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishHouseRentSellActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishHouseRentSellActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity scope for TestBleActivity, with the same per-activity provider set as the
   * PublishHouseRentSell subcomponent.
   */
  private final class TestBleActivitySubcomponentImpl
      implements BuildersActivityModule_MTestBleActivityInjector.TestBleActivitySubcomponent {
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

    private Provider<TestBleActivity> seedInstanceProvider;

    private TestBleActivitySubcomponentImpl(TestBleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
