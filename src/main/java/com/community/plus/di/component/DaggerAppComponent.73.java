package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_PaymentMethodActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RepairLogActivityInjector;
import com.community.plus.mvvm.view.activity.RepairActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity;
import com.community.plus.mvvm.view.activity.RepairLogActivity_MembersInjector;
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
 * Root component that holds the app-wide providers. The activity subcomponents below read them
 * through DaggerAppComponent.this, so these fields must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * This is the only view-model provider kept at this level. Every subcomponent map puts this same
   * Provider object under LoginViewModel.class, while the other view-model providers are created
   * per subcomponent.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the RepairActivity instance that a RepairActivitySubcomponent is built for.
   */
  private final class RepairActivitySubcomponentBuilder
      extends BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent.Builder {
    private RepairActivity seedInstance;

    @Override
    public BuildersActivityModule_RepairActivityInjector.RepairActivitySubcomponent build() {
      // A builder that was never seeded fails here with IllegalStateException rather than handing
      // out a subcomponent without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(RepairActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Collects the RepairLogActivity instance that a RepairLogActivitySubcomponent is built for. It
   * has the same seed-then-build rules as the RepairActivity builder.
   */
  private final class RepairLogActivitySubcomponentBuilder
      extends BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent.Builder {
    private RepairLogActivity seedInstance;

    @Override
    public BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(RepairLogActivity.class.getCanonicalName() + " must be set");
      }
      return new RepairLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepairLogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a RepairLogActivity. Each instance of this subcomponent creates its own set of
   * view-model providers in initialize. Those providers capture the root providers as objects, not
   * as fields, so the root must be fully set up first.
   */
  private final class RepairLogActivitySubcomponentImpl
      implements BuildersActivityModule_RepairLogActivityInjector.RepairLogActivitySubcomponent {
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
     * initialize must run before any getter. Otherwise the map built in
     * getMapOfClassOfAndProviderOfViewModel would hold null providers.
     */
    private RepairLogActivitySubcomponentImpl(RepairLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are view-model classes and values are their providers, 20 entries in all. The size hint
     * passed to newMapBuilder should stay in step with the number of put calls. Each call builds a
     * new map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider)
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

    /**
     * A new ViewModelFactory and a new map are created on every call, so two calls never share a
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a SysViewModel directly with new, bypassing sysViewModelProvider. The object injected
     * into the activity is therefore a separate instance from anything the factory map hands out.
     * Each call pulls the current repository manager, error handler and application from the root
     * providers.
     */
    private SysViewModel getSysViewModel() {
      return new SysViewModel(DaggerAppComponent.this.provideRepositoryManagerProvider.get(), DaggerAppComponent.this.provideRxErrorHandlerProvider.get(), DaggerAppComponent.this.provideApplicationProvider.get());
    }

    /**
     * Every view model takes the repository manager, error handler and application, in that order.
     * NeighborhoodViewModel also takes Gson as a fourth argument. If a constructor signature
     * changes, the matching Factory.create call must change with it.
     */
    private void initialize(final RepairLogActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only entry here that also receives the root Gson provider.
      this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider = NoticeViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider = TestBleViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider = KeyViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider = ActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider = ApplyActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider = ShopViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider = HouseStateViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider = InvoiceModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
    }

    /**
     * Fields are injected from superclass to subclass: first the dagger-android fragment
     * injectors, then the BaseActivity fields, then the RepairLogActivity field. A subclass field
     * may then rely on base fields already being set.
     */
    private RepairLogActivity injectRepairLogActivity(RepairLogActivity instance) {
      // The support-library and framework fragment injectors are set separately, so fragments of
      // either kind can be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new factory is built for this activity, backed by this subcomponent's provider map.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // Each injection gets its own FragmentLifecycleCallbacks instance, so the callbacks are
      // never shared between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // The SysViewModel here is built directly by getSysViewModel, not taken from the factory.
      RepairLogActivity_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
      return instance;
    }

    @Override
    public void inject(RepairLogActivity arg0) {
      injectRepairLogActivity(arg0);
    }
  }

  /**
   * Subcomponent for the payment-method activity. It holds the same 20-entry view-model map layout
   * as the RepairLogActivity subcomponent, with LoginViewModel again taken from the root
   * component.
   */
  private final class PaymentMethodActivitySubcomponentImpl
      implements BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent {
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
     * initialize must assign every provider field before the map is built.
     */
    private PaymentMethodActivitySubcomponentImpl(PaymentMethodActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The entries mirror the RepairLogActivity map one for one. A view model added to one map has
     * to be added to the other, and the size hint raised to match.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider)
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

    /**
     * Returns a new ViewModelFactory on every call, backed by a newly built map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
