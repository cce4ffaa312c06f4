package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberAddFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodActivityInjector;
import com.community.plus.di.module.NeighborhoodModule_ProvideFragmentAdapterFactory;
import com.community.plus.di.module.NeighborhoodModule_ProvidePageAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment_MembersInjector;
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
 * Top-level component. It holds the app-wide providers that both inner subcomponents read
 * directly. They are non-static inner classes, so they see these fields without copies. The fields
 * must be assigned before any subcomponent is built, because the subcomponents capture them when
 * they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App instance this component was built with. The nested Neighborhood subcomponent declares
   * a field of the same name, which hides this one inside that class.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  /**
   * Login is the one view model whose provider lives on the outer component. Every other view
   * model gets a fresh factory per subcomponent. Both view-model maps put this shared provider
   * under LoginViewModel.class.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  /**
   * Subcomponent for the house-member-add fragment. It only assembles the view-model map; it has
   * no fragment seed and no adapters.
   */
  private final class HouseMemberAddFragmentSubcomponentImpl
      implements BuildersFragmentModule_HouseMemberAddFragmentInjector
          .HouseMemberAddFragmentSubcomponent {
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
     * Initialization runs in the constructor. The outer providers it reads must already be
     * non-null at this point, or the factories would capture null.
     */
    private HouseMemberAddFragmentSubcomponentImpl(
        HouseMemberAddFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseMemberAddFragmentSubcomponentBuilder builder) {
      // None of these view-model providers is wrapped in DoubleCheck, so each get() builds a new
      // view model. Each one shares the outer repository, error handler and application providers.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      // NeighborhoodViewModel is the only view model here that also takes the Gson provider.
      // Changing its constructor means changing this call in both subcomponents.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider,
              provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
    }

    /**
     * A new ViewModelFactory and a rebuilt map on every call. The map holds the same provider
     * fields each time, so only the wrappers are new.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 20 matches the twenty put calls below, keyed by view-model class. Adding
      // or removing a view model means updating this count and the matching map in the other
      // subcomponent.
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
  }

  /**
   * Subcomponent for NeighborhoodFragment. On top of the view-model providers, it owns the two
   * pager adapters built from the fragment it was seeded with.
   */
  private final class NeighborhoodFragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodActivityInjector
          .NeighborhoodFragmentSubcomponent {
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
     * Holds the NeighborhoodFragment seed, not the outer App. Inside this class the name resolves
     * here.
     */
    private Provider<NeighborhoodFragment> seedInstanceProvider;

    private Provider<FragmentPagerTitleAdapter> providePageAdapterProvider;

    private Provider<FragmentPagerAdapter> provideFragmentAdapterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final NeighborhoodFragmentSubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider,
              provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
      // This assignment must come before the two adapter providers below, since both factories
      // take it. The seed is non-null here because build() refuses to proceed without it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so every get() within this subcomponent returns the
      // same title adapter for this fragment.
      this.providePageAdapterProvider =
          DoubleCheck.provider(
              NeighborhoodModule_ProvidePageAdapterFactory.create(seedInstanceProvider));
      // Cached in the same way: one fragment adapter per subcomponent, built from the same seeded
      // fragment as the title adapter.
      this.provideFragmentAdapterProvider =
          DoubleCheck.provider(
              NeighborhoodModule_ProvideFragmentAdapterFactory.create(seedInstanceProvider));
    }

    /**
     * Delegates to injectNeighborhoodFragment. The returned instance is the same object passed in
     * and is not used here.
     */
    @Override
    public void inject(NeighborhoodFragment instance) {
      injectNeighborhoodFragment(instance);
    }

    /**
     * Injection order goes from superclass to subclass. First the DaggerFragment child injector,
     * then the BaseFragment fields, then NeighborhoodFragment's own fields.
     */
    private NeighborhoodFragment injectNeighborhoodFragment(NeighborhoodFragment instance) {
      // The child-fragment injector goes in first so that fragments nested under this one can be
      // injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Each injection receives a fresh ViewModelFactory over this subcomponent's map.
      BaseFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, activityRouterProvider.get());
      // Because this provider is cached, injecting the same subcomponent twice hands the same
      // title adapter to both targets.
      NeighborhoodFragment_MembersInjector.injectMFragmentPagerTitleAdapter(
          instance, providePageAdapterProvider.get());
      // This comes from the outer component's provider, not from this subcomponent.
      NeighborhoodFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(
          instance, neighborhoodRefreshLiveDataProvider.get());
      NeighborhoodFragment_MembersInjector.injectFragmentPagerAdapter(
          instance, provideFragmentAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Neighborhood subcomponent. A seed fragment must be supplied through
   * seedInstance() before build().
   */
  private final class NeighborhoodFragmentSubcomponentBuilder
      extends BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent
          .Builder {
    private NeighborhoodFragment seedInstance;

    @Override
    public BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent
        build() {
      // Calling build() without a prior seedInstance() call fails here with IllegalStateException,
      // so the Impl never sees a null seed.
      if (seedInstance == null) {
        throw new IllegalStateException(NeighborhoodFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborhoodFragment seedInstance) {
      // checkNotNull throws NullPointerException on a null fragment. A null therefore fails at
      // this call, not later in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
