package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_HouseIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberAddFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberIndexFragmentInjector;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment;
import com.community.plus.mvvm.view.fragment.HouseIndexFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.HouseMemberAddFragment;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component implementation. The providers below belong to this component and are shared by
 * every fragment subcomponent, which reads them through DaggerAppComponent.this. They must be
 * assigned before any subcomponent is built, because the subcomponent factories take the provider
 * references at that moment.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  private Provider<HouseStatusLiveData> houseStatusLiveDataProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * LoginViewModel is bound here rather than per subcomponent, so each subcomponent's view-model
   * map points at this one provider for that key.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the fragment a HouseIndexFragment subcomponent is built for; seedInstance must be
   * called before build.
   */
  private final class HouseIndexFragmentSubcomponentBuilder extends BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent.Builder {
    private HouseIndexFragment seedInstance;

    @Override
    public BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent build() {
      // A builder whose seedInstance was never called fails here with IllegalStateException naming
      // the fragment class, instead of building a subcomponent with no instance.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new HouseIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseIndexFragment instance) {
      // Null is rejected when seeded, so a set seedInstance is never null by the time build checks
      // it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment subcomponent for HouseIndexFragment. It owns its own view-model providers, all
   * built over the root component's repository, error handler and application providers.
   */
  private final class HouseIndexFragmentSubcomponentImpl implements BuildersFragmentModule_HouseIndexFragmentInjector.HouseIndexFragmentSubcomponent {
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

    private HouseIndexFragmentSubcomponentImpl(HouseIndexFragmentSubcomponentBuilder builder) {

      // Providers are assigned in the constructor so that the map and factory below never read
      // unassigned fields.
      initialize(builder);
    }
    /**
     * Builds a new class-to-provider map on every call with a size hint of 20, matching the 20
     * entries put. Adding a view model means adding its put and raising the hint. The
     * LoginViewModel entry uses the root provider and the rest use this subcomponent's fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return(Map)MapBuilder.newMapBuilder(20).put(MainViewModel.class, (Provider)mainViewModelProvider).put(LoginViewModel.class, (Provider)provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider)myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider)houseMemberViewModelProvider).put(PayViewModel.class, (Provider)payViewModelProvider).put(CommonUseTelViewModel.class, (Provider)commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider)repairViewModelProvider).put(SysViewModel.class, (Provider)sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider)neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider)feedbackViewModelProvider).put(NoticeViewModel.class, (Provider)noticeViewModelProvider).put(TestBleViewModel.class, (Provider)testBleViewModelProvider).put(KeyViewModel.class, (Provider)keyViewModelProvider).put(ActViewModel.class, (Provider)actViewModelProvider).put(ApplyActViewModel.class, (Provider)applyActViewModelProvider).put(ShopViewModel.class, (Provider)shopViewModelProvider).put(DoorManagerViewModel.class, (Provider)doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider)visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider)houseStateViewModelProvider).put(InvoiceModel.class, (Provider)invoiceModelProvider).build();
    }

    /**
     * Each call creates a separate ViewModelFactory over a freshly built map. Fragments injected
     * at different times do not share a factory instance, though they share the providers behind
     * it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view-model factory takes the repository manager, error handler and application
     * providers in that order. NeighborhoodViewModel also takes the Gson provider, so it cannot be
     * moved into the common three-argument form.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HouseIndexFragmentSubcomponentBuilder builder) {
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

    /**
     * Entry point called with the fragment to fill in; the returned instance from the helper is
     * not needed here.
     */
    @Override
    public void inject(HouseIndexFragment arg0) {
      injectHouseIndexFragment(arg0);
    }

    /**
     * Members are set from the most general type down: the DaggerFragment child injector first,
     * then BaseFragment's factory and router, then HouseIndexFragment's own fields. Each get()
     * runs at injection time, so the root providers must already be usable when the fragment is
     * injected.
     */
    private HouseIndexFragment injectHouseIndexFragment(HouseIndexFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // LoginViewModel reaches this fragment twice: directly through this field and through the
      // factory map under LoginViewModel.class. Both go through the same root provider.
      HouseIndexFragment_MembersInjector.injectLoginViewModel(instance, DaggerAppComponent.this.provideLoginViewModelProvider.get());
      HouseIndexFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
      HouseIndexFragment_MembersInjector.injectMHouseStatusLiveData(instance, DaggerAppComponent.this.houseStatusLiveDataProvider.get());
      // RxCache is handed to the fragment directly, not through a view model.
      HouseIndexFragment_MembersInjector.injectRxCache(instance, DaggerAppComponent.this.provideRxCacheProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the house member index screen. Its view-model map is laid out
   * like HouseIndexFragment's, and it also holds a provider for HouseMemberAdapter.
   */
  private final class HouseMemberIndexFragmentSubcomponentImpl implements BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent {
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

    private Provider<HouseMemberAdapter> provideHouseMemberAdapterProvider;

    private HouseMemberIndexFragmentSubcomponentImpl(HouseMemberIndexFragmentSubcomponentBuilder builder) {

      // Providers are assigned before anything reads them, as in the HouseIndexFragment
      // subcomponent.
      initialize(builder);
    }
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same 20-entry layout and size hint as the HouseIndexFragment map. Keep the two in step
      // when a view model is added or removed, or the screens will resolve different sets of
      // classes.
      return(Map)MapBuilder.newMapBuilder(20).put(MainViewModel.class, (Provider)mainViewModelProvider).put(LoginViewModel.class, (Provider)provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider)myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider)houseMemberViewModelProvider).put(PayViewModel.class, (Provider)payViewModelProvider).put(CommonUseTelViewModel.class, (Provider)commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider)repairViewModelProvider).put(SysViewModel.class, (Provider)sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider)neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider)feedbackViewModelProvider).put(NoticeViewModel.class, (Provider)noticeViewModelProvider).put(TestBleViewModel.class, (Provider)testBleViewModelProvider).put(KeyViewModel.class, (Provider)keyViewModelProvider).put(ActViewModel.class, (Provider)actViewModelProvider).put(ApplyActViewModel.class, (Provider)applyActViewModelProvider).put(ShopViewModel.class, (Provider)shopViewModelProvider).put(DoorManagerViewModel.class, (Provider)doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider)visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider)houseStateViewModelProvider).put(InvoiceModel.class, (Provider)invoiceModelProvider).build();
    }

    /**
     * A new factory per call, over a map rebuilt per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

  }

  /**
   * Collects the HouseMemberAddFragment instance; the same null checks apply as in the
   * HouseIndexFragment builder.
   */
  private final class HouseMemberAddFragmentSubcomponentBuilder extends BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent.Builder {
    private HouseMemberAddFragment seedInstance;

    @Override
    public BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent build() {
      // Calling build without seedInstance fails here rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseMemberAddFragment.class.getCanonicalName() + " must be set");
      }
      return new HouseMemberAddFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseMemberAddFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HouseMemberAddFragment. It declares no providers of its own and takes the
   * builder only to match the construction path of the other subcomponents.
   */
  private final class HouseMemberAddFragmentSubcomponentImpl implements BuildersFragmentModule_HouseMemberAddFragmentInjector.HouseMemberAddFragmentSubcomponent {
    private HouseMemberAddFragmentSubcomponentImpl(HouseMemberAddFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(HouseMemberAddFragment arg0) {
      injectHouseMemberAddFragment(arg0);
    }

    /**
     * Only DaggerFragment and BaseFragment members are injected, in the same general-to-specific
     * order as HouseIndexFragment. No fields specific to HouseMemberAddFragment are set here.
     */
    private HouseMemberAddFragment injectHouseMemberAddFragment(HouseMemberAddFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      return instance;
    }
  }
}
