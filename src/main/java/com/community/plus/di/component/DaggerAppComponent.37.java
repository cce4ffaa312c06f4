package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerEditActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MOtherSettingActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorInvitationActivityInjector;
import com.community.plus.mvvm.view.activity.OtherSettingActivity;
import com.community.plus.mvvm.view.activity.VisitorInvitationActivity;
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
 * Root component that holds the app-wide providers. The activity subcomponents are inner,
 * non-static classes, so they read these fields directly through DaggerAppComponent.this. That is
 * why all of them share one repository manager, error handler, application and Gson provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * Builder for the visitor invitation activity's subcomponent. Call seedInstance with the
   * activity first, then call build.
   */
  private final class VisitorInvitationActivitySubcomponentBuilder
      extends BuildersActivityModule_MVisitorInvitationActivityInjector.VisitorInvitationActivitySubcomponent.Builder {

    private VisitorInvitationActivity seedInstance;

    @Override
    public BuildersActivityModule_MVisitorInvitationActivityInjector.VisitorInvitationActivitySubcomponent build() {
      // build refuses to run until seedInstance has been called. Since seedInstance rejects null,
      // a builder that passes this check always holds a non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(VisitorInvitationActivity.class.getCanonicalName() + " must be set");
      }
      return new VisitorInvitationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VisitorInvitationActivity instance) {
      // checkNotNull throws at once on a null activity, so the failure happens at the call site
      // and not later inside the subcomponent.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the other settings activity's subcomponent. The same seed-then-build order
   * applies.
   */
  private final class OtherSettingActivitySubcomponentBuilder
      extends BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent.Builder {

    private OtherSettingActivity seedInstance;

    @Override
    public BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent build() {
      // Same rule as the visitor builder: the activity must be seeded before build, or an
      // IllegalStateException naming the class is thrown.
      if (seedInstance == null) {
        throw new IllegalStateException(OtherSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for OtherSettingActivity. It creates its own ViewModel providers on top of
   * the root component's shared dependencies.
   */
  private final class OtherSettingActivitySubcomponentImpl implements
      BuildersActivityModule_MOtherSettingActivityInjector.OtherSettingActivitySubcomponent {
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

    private OtherSettingActivitySubcomponentImpl(OtherSettingActivitySubcomponentBuilder builder) {
      // The providers are assigned here, in the constructor, so they are set before the map at
      // getMapOfClassOfAndProviderOfViewModel is read. Reading that map any earlier would put null
      // providers into it.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Each entry maps the ViewModel class asked for to the provider that builds it, 20 in all,
      // which matches the size passed to newMapBuilder. The raw Provider casts are needed because
      // Java generics are invariant, so a Provider<MainViewModel> is not a Provider<ViewModel>.
      // LoginViewModel is the one entry whose provider belongs to the outer component; all other
      // entries use this subcomponent's own fields. A new map is built on every call, but the
      // providers inside it are the same objects each time.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    /**
     * A new factory is created on each call. The map inside it is also rebuilt, but the providers
     * it holds stay the same.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(OtherSettingActivitySubcomponentBuilder builder) {
      // Each create call captures the outer component's provider objects as they are at this
      // moment. Those outer fields must already be assigned before this subcomponent is built, or
      // a null is captured and only fails later, when a ViewModel is requested.
      // NeighborhoodViewModel is the only one here that also takes the Gson provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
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
    public void inject(OtherSettingActivity arg0) {
      // Injection changes the given activity in place. The returned reference is the same object,
      // so dropping it loses nothing.
      injectOtherSettingActivity(arg0);
    }

    private OtherSettingActivity injectOtherSettingActivity(OtherSettingActivity instance) {
      // The two fragment injectors from the framework activity base are set first, then the
      // BaseActivity fields. Both fragment injectors come from the root component, so every
      // activity shares the same dispatch.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Every injection gets a new ViewModelFactory wrapped around a freshly built map, so no
      // factory instance is shared between activities.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is read from the root provider once per injection and stored in the activity.
      // It is not looked up again later.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // A new callbacks object is created for every activity instance and is never shared.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Per-activity graph for the door manager edit screen. It keeps the same set of ViewModel
   * providers as the OtherSetting subcomponent.
   */
  private final class DoorManagerEditActivitySubcomponentImpl implements
      BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent {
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

    private DoorManagerEditActivitySubcomponentImpl(DoorManagerEditActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This must hold the same 20 entries as the OtherSetting subcomponent's map. If a ViewModel
      // is added to one map and not the other, that ViewModel can only be resolved from one of the
      // two activities.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
