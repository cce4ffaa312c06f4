package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceEditActivityInjector;
import com.community.plus.mvvm.view.activity.invioce.InvoiceAddActivity;
import com.community.plus.mvvm.view.activity.invioce.InvoiceEditActivity;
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
 * Holds the application-wide providers that every activity subcomponent below reads through
 * DaggerAppComponent.this. Each subcomponent keeps its own set of view model providers built on
 * top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private final class InvoiceActivitySubcomponentImpl
      implements BuildersActivityModule_MInvoiceActivityInjector.InvoiceActivitySubcomponent {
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
     * All provider fields are assigned by initialize in this constructor, before any map or
     * factory getter can read them.
     */
    private InvoiceActivitySubcomponentImpl(InvoiceActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 20 matches the twenty put calls below. Adding or removing a view model
      // means updating both the count and the chain. LoginViewModel is the only entry taken from
      // the enclosing component's provider; every other entry comes from this subcomponent's own
      // fields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and a new map are built on each call, so two injections never share a
      // factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());

    }

  }

  private final class InvoiceAddActivitySubcomponentBuilder
      extends BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent.Builder {
    private InvoiceAddActivity seedInstance;

    /**
     * A null activity is rejected here, at the call, so build only needs to detect that
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(InvoiceAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent build() {
      // Calling build without seedInstance fails with a message such as
      // "com.community.plus.mvvm.view.activity.invioce.InvoiceAddActivity must be set". The
      // canonical class name is used as it stands.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InvoiceAddActivity.class.getCanonicalName() + " must be set");
      }
      // Only the null check depends on the seeded activity; the subcomponent is created from the
      // builder without keeping the activity.
      return new InvoiceAddActivitySubcomponentImpl(this);
    }
  }

  private final class InvoiceAddActivitySubcomponentImpl
      implements BuildersActivityModule_MInvoiceAddActivityInjector.InvoiceAddActivitySubcomponent {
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

    private InvoiceAddActivitySubcomponentImpl(InvoiceAddActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This holds the same twenty entries in the same order as the map in
      // InvoiceActivitySubcomponentImpl. A view model registered in only one of the two maps can
      // be resolved by the factory in one activity and not in the other.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());

    }

    /**
     * Every factory receives the repository manager, error handler and application providers, in
     * that order. The order must match the view model's constructor parameters. These providers
     * are read from the enclosing component, so they must already be set when a subcomponent is
     * built. The builder argument is not read here, so the seeded activity takes no part in
     * creating any provider.
     */
    private void initialize(final InvoiceAddActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only view model here that also takes the Gson provider, as a
      // fourth argument after the application.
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

    @Override
    public void inject(InvoiceAddActivity arg0) {
      // The instance that the helper returns is the same activity that was passed in, so
      // discarding it loses nothing.
      injectInvoiceAddActivity(arg0);
    }

    private InvoiceAddActivity injectInvoiceAddActivity(InvoiceAddActivity instance) {
      // The support fragment injector and the framework fragment injector are set before the
      // BaseActivity members. This gives the activity both fragment injectors by the time its own
      // fields are filled.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view model factory is built here, at injection time, from the providers that
      // initialize created for this subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is fetched from the enclosing component's provider on every injection. Whether
      // the same instance comes back each time depends on that provider.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // Each injected activity gets its own FragmentLifecycleCallbacks; no instance is shared
      // between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }

  }

  private final class InvoiceEditActivitySubcomponentBuilder
      extends BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent.Builder {
    private InvoiceEditActivity seedInstance;

    /**
     * Rejects null immediately, following the same rule as the InvoiceAddActivity builder.
     */
    @Override
    public void seedInstance(InvoiceEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_MInvoiceEditActivityInjector.InvoiceEditActivitySubcomponent build() {
      // Building without a seeded InvoiceEditActivity throws IllegalStateException naming that
      // class, rather than creating a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InvoiceEditActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceEditActivitySubcomponentImpl(this);
    }
  }
}
