package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_MyNeighborhoodFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector;
import com.community.plus.di.module.NeighborhoodHouseRentSellModule;
import com.community.plus.di.module.NeighborhoodHouseRentSellModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodHouseRentSellModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root graph. The app-wide providers below are shared by every fragment subcomponent, which read
 * them through DaggerAppComponent.this, so they must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<App> seedInstanceProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The login view model comes from this app-level provider, not a per-fragment one, yet it sits
   * in the same class-to-provider map as the fragment-local view models.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;


  /**
   * Per-fragment graph for the neighborhood screen. It builds its own view model map from its own
   * providers plus the app-level login provider.
   */
  private final class MyNeighborhoodFragmentSubcomponentImpl implements BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent {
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

    private MyNeighborhoodFragmentSubcomponentImpl(MyNeighborhoodFragmentSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The size hint of 20 matches the twenty put calls. Adding a view model means adding a put and
     * raising the hint together. The raw Provider casts are needed because Provider<MainViewModel>
     * is not a Provider<ViewModel> under Java's invariant generics. A class put twice makes
     * build() fail instead of silently overwriting.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory, so every injected fragment gets its own
     * ViewModelFactory instance backed by the same providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Collects the fragment and an optional module before the subcomponent exists. The fragment is
   * required; the module falls back to a default.
   */
  private final class NeighborhoodHouseRentSellFragmentSubcomponentBuilder
      extends BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent.Builder {
    private NeighborhoodHouseRentSellModule neighborhoodHouseRentSellModule;

    private NeighborhoodHouseRentSellFragment seedInstance;

    @Override
    public void seedInstance(NeighborhoodHouseRentSellFragment instance) {
      // Rejects a null fragment here, at the seeding call, rather than later when a provider would
      // try to use it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent build() {
      // No module was supplied, so a no-arg one is created. Its provide methods therefore run
      // against default state.
      if (neighborhoodHouseRentSellModule == null) {
        this.neighborhoodHouseRentSellModule = new NeighborhoodHouseRentSellModule();
      }
      // build() without a prior seedInstance fails here, with a message naming the fragment class
      // followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NeighborhoodHouseRentSellFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodHouseRentSellFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Per-fragment graph for the rent and sell screen. It holds the view model providers plus the
   * fragment, its Activity and its adapter.
   */
  private final class NeighborhoodHouseRentSellFragmentSubcomponentImpl implements BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent {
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

    private Provider<NeighborhoodHouseRentSellFragment> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    /**
     * The order matters. Each create call captures the provider references it is given at that
     * moment. The adapter on the last line needs neighborhoodViewModelProvider and
     * provideActivityProvider assigned above it. The activity provider needs seedInstanceProvider.
     * Moving a line earlier would hand a null provider to a factory.
     */
    private void initialize(final NeighborhoodHouseRentSellFragmentSubcomponentBuilder builder) {
      // View model factories are not wrapped in DoubleCheck, so each get() creates a new view
      // model from the shared repository, error handler and application.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // Unlike the others, this view model also takes the app-level Gson.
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
      // Always yields the exact fragment passed to seedInstance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so the Activity is resolved from the fragment once per subcomponent,
      // on the first get(), not while initialize runs.
      this.provideActivityProvider = DoubleCheck.provider(NeighborhoodHouseRentSellModule_ProvideActivityFactory.create(builder.neighborhoodHouseRentSellModule, seedInstanceProvider));
      // Also memoized: one adapter per subcomponent, built from the cached Activity, the app-level
      // router and a neighborhood view model created at that first get().
      this.provideNeighborhoodAdapterProvider = DoubleCheck.provider(NeighborhoodHouseRentSellModule_ProvideNeighborhoodAdapterFactory.create(provideActivityProvider, activityRouterProvider, neighborhoodViewModelProvider));
    }

    @Override
    public void inject(NeighborhoodHouseRentSellFragment arg0) {
      injectNeighborhoodHouseRentSellFragment(arg0);
    }

    /**
     * Fields are filled in a fixed order: base fragment members first, then this fragment's own.
     * The same instance is returned after being mutated in place.
     */
    private NeighborhoodHouseRentSellFragment injectNeighborhoodHouseRentSellFragment(NeighborhoodHouseRentSellFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A fresh factory per injection; see getViewModelFactory.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // This first get() is what triggers the Activity lookup through the fragment, so the
      // fragment is expected to yield its Activity by the time inject runs.
      NeighborhoodHouseRentSellFragment_MembersInjector.injectMNeighborhoodAdapter(instance, provideNeighborhoodAdapterProvider.get());
      // Read from the app-level provider on every injection, so whether fragments share one live
      // data depends on how that provider is scoped.
      NeighborhoodHouseRentSellFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }
}
