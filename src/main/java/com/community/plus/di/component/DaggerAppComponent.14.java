package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityBuildFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityHouseFragmentInjector;
import com.community.plus.mvvm.view.fragment.CommunityHouseFragment;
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
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component. It holds the application-wide providers that both fragment subcomponents read
 * directly as inner classes, so these fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

/**
 * Subcomponent for CommunityBuildFragment. It keeps its own provider for each ViewModel except
 * LoginViewModel, which it shares from the outer component.
 */
private final class CommunityBuildFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent {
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

  private CommunityBuildFragmentSubcomponentImpl(CommunityBuildFragmentSubcomponentBuilder builder) {
    initialize(builder);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Twenty entries, matching the capacity passed to newMapBuilder. Adding a ViewModel needs a
    // new put here and in the sibling subcomponent, and the capacity raised to match. Without the
    // put, the factory cannot resolve that class. LoginViewModel is the one entry taken from the
    // outer component's provider; the other nineteen come from this subcomponent's own fields.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
  }

  /**
   * Same construction as in the CommunityHouseFragment subcomponent. The map is rebuilt for each
   * new factory.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}

  /**
   * Collects the CommunityHouseFragment that seeds this subcomponent. One builder yields one
   * subcomponent tied to that fragment.
   */
  private final class CommunityHouseFragmentSubcomponentBuilder extends BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent.Builder {
  private CommunityHouseFragment seedInstance;

  @Override
  public BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent build() {
    // Building without a seed fails fast and names the missing fragment class.
    if (seedInstance == null) {
      throw new IllegalStateException(CommunityHouseFragment.class.getCanonicalName() + " must be set");
    }
    return new CommunityHouseFragmentSubcomponentImpl(this);
  }

  @Override
  public void seedInstance(CommunityHouseFragment instance) {
    // A null fragment is rejected here, at seeding time, rather than later in build.
    this.seedInstance = Preconditions.checkNotNull(instance);
  }
}

/**
 * Subcomponent for CommunityHouseFragment. Its ViewModel providers are created once per
 * subcomponent and reused across every map it builds.
 */
private final class CommunityHouseFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent {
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
   * Wiring happens in the constructor, so no provider field is null once an instance exists.
   */
  private CommunityHouseFragmentSubcomponentImpl(CommunityHouseFragmentSubcomponentBuilder builder) {
    initialize(builder);
  }

  private void initialize(CommunityHouseFragmentSubcomponentBuilder builder) {
    // Every ViewModel provider is wired to the same three outer providers: repository manager,
    // error handler and application. These outer fields must be set before this subcomponent is
    // built, because their current values are captured here.
    mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    // NeighborhoodViewModel is the only one that also takes the Gson provider. Its factory's
    // argument order must match its constructor.
    neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider, provideGsonProvider);
    feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    noticeViewModelProvider = NoticeViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    testBleViewModelProvider = TestBleViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    keyViewModelProvider = KeyViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    actViewModelProvider = ActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    applyActViewModelProvider = ApplyActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    shopViewModelProvider = ShopViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    houseStateViewModelProvider = HouseStateViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
  }

  private CommunityHouseFragment injectCommunityHouseFragment(CommunityHouseFragment instance) {
    // Order of injection is child fragment injector first, then the ViewModel factory, then the
    // router. Each call builds a fresh dispatching injector and a fresh ViewModelFactory for this
    // fragment instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // The router is fetched once per injection and stored on the fragment, not kept as a provider.
    BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
    return instance;
  }

  @Override
  public void inject(CommunityHouseFragment fragment) {
    injectCommunityHouseFragment(fragment);
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Must list the same twenty classes as the CommunityBuildFragment subcomponent, so both
    // fragments resolve the same ViewModel types. The capacity of 20 equals the entry count, so
    // raise it whenever an entry is added. Every provider field is read here, so initialize must
    // already have run, which the constructor guarantees.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
  }

  /**
   * A new factory and a new map are built on every call. The providers inside are the shared
   * fields, not copies.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}
}
