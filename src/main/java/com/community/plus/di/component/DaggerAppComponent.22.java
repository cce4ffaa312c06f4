package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHelpFragmentInjector;
import com.community.plus.di.module.NeighborhoodCarpoolModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodCarpoolModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;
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
 * Root component for the app. It holds the app-wide providers, and the fragment subcomponents
 * below read these fields directly, so they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<App> seedInstanceProvider;

  private final class NeighborhoodCarpoolFrragmentSubcomponentBuilder extends BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent.Builder {
    private NeighborhoodCarpoolFrragment seedInstance;

    @Override
    public BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent build() {
      // The fragment instance is required, because the activity and adapter providers are derived
      // from it. Calling build() before seedInstance() fails here rather than later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(NeighborhoodCarpoolFrragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodCarpoolFrragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborhoodCarpoolFrragment instance) {
      // Null is rejected at once, so a non-null seed is the only state build() can accept.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NeighborhoodCarpoolFrragmentSubcomponentImpl implements BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector.NeighborhoodCarpoolFrragmentSubcomponent {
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

    private Provider<NeighborhoodCarpoolFrragment> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    /**
     * Assignment order matters. Each create() call captures the provider references as they are at
     * that moment. The seed provider must be set before the activity provider, and both the
     * activity and neighborhood view model providers must be set before the adapter provider.
     * Reordering these lines would pass null providers into the adapter factory.
     */
    private void initialize(final NeighborhoodCarpoolFrragmentSubcomponentBuilder builder) {
      // These view model providers have no DoubleCheck wrapper, so each get() builds a new
      // instance from the shared repository, error handler and application.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      // NeighborhoodViewModel is the only one here that also takes Gson. The adapter below depends
      // on this provider too.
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
      // Wraps the fragment passed to seedInstance(), so every get() returns that same fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the activity resolve once per subcomponent, which means once per
      // injected fragment, and reuses it afterwards.
      this.provideActivityProvider = DoubleCheck.provider(NeighborhoodCarpoolModule_ProvideActivityFactory.create(seedInstanceProvider));
      // Also memoized, so a fragment gets one adapter for the life of this subcomponent, even if
      // the adapter is fetched more than once.
      this.provideNeighborhoodAdapterProvider = DoubleCheck.provider(NeighborhoodCarpoolModule_ProvideNeighborhoodAdapterFactory.create(provideActivityProvider, activityRouterProvider, neighborhoodViewModelProvider));
    }

    @Override
    public void inject(NeighborhoodCarpoolFrragment instance) {
      injectNeighborhoodCarpoolFrragment(instance);
    }

    private NeighborhoodCarpoolFrragment injectNeighborhoodCarpoolFrragment(NeighborhoodCarpoolFrragment instance) {
      // Fields are filled from the most general type down to the most specific: first the child
      // fragment injector, then the base fragment's factory and router, then this fragment's own
      // adapter and refresh data.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // The first get() here builds the activity and the adapter. Later calls return the same
      // objects.
      NeighborhoodCarpoolFrragment_MembersInjector.injectMNeighborhoodAdapter(instance, provideNeighborhoodAdapterProvider.get());
      NeighborhoodCarpoolFrragment_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Counterpart of the carpool subcomponent for NeighborhoodHelpFragment. It keeps the same set of
   * view model providers, so view models are built per subcomponent, not shared between the two
   * fragments.
   */
  private final class NeighborhoodHelpFragmentSubcomponentImpl implements BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent {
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

    private Provider<NeighborhoodHelpFragment> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    private NeighborhoodHelpFragmentSubcomponentImpl(NeighborhoodHelpFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Maps each view model class to the provider that builds it. The capacity of 20 matches the
      // number of put() calls. If you add or remove a view model, change both the entry and this
      // count. LoginViewModel is the only entry taken from the outer component's provider instead
      // of one built in this subcomponent.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory is created on every call, but it wraps the same providers. Instances are
      // created only when the factory asks a provider for one.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
