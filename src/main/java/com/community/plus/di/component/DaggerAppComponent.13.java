package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityHouseFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityUnitFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MyNeighborhoodFragmentInjector;
import com.community.plus.mvvm.view.fragment.CommunityUnitFragment;
import com.community.plus.mvvm.view.fragment.MyNeighborhoodFragment;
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
 * Root component for the app. It holds the application-wide providers, and the fragment
 * subcomponents below read them through DaggerAppComponent.this, so every fragment shares the same
 * repository, error handler, application, Gson and router sources.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unlike the other view models, LoginViewModel's provider lives on the root component. Each
   * fragment's view model map uses this one parent provider rather than building its own.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Injection calls get() on this provider each time, so any reuse of the router across fragments
   * depends on how the provider is bound.
   */
  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * Injector for MyNeighborhoodFragment. It is an inner class, not a static one, because its
   * providers are wired to the enclosing component's fields.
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

    /**
     * Every provider field must be assigned here before inject runs, because the view model map
     * reads these fields and a null entry would fail when that view model is requested. Each
     * factory gets providers, not instances, so no view model is built until its provider's get()
     * is called.
     */
    private void initialize(final MyNeighborhoodFragmentSubcomponentBuilder builder) {
      // Argument order must match the view model's constructor: repository manager, error handler,
      // then application.
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only view model that also takes Gson, as a fourth argument.
      // Dropping it or reordering it would no longer match the factory's create signature.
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
     * Entry point called with the fragment being attached. It only delegates, so all field wiring
     * lives in one place.
     */
    @Override
    public void inject(MyNeighborhoodFragment arg0) {
      injectMyNeighborhoodFragment(arg0);
    }

    /**
     * Sets the child-fragment injector, the view model factory and the router on the fragment
     * passed in, then returns that same instance.
     */
    private MyNeighborhoodFragment injectMyNeighborhoodFragment(MyNeighborhoodFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new ViewModelFactory is made on every injection. Only the map wrapper is new; the
      // providers it holds are the ones built in initialize.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builder that requires the target fragment before it can create the subcomponent.
   */
  private final class MyNeighborhoodFragmentSubcomponentBuilder extends BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent.Builder {
    private MyNeighborhoodFragment seedInstance;

    @Override
    public BuildersFragmentModule_MyNeighborhoodFragmentInjector.MyNeighborhoodFragmentSubcomponent build() {
      // build() fails with IllegalStateException when seedInstance was never called. The message
      // names the fragment class so the missing seed is easy to trace.
      if (seedInstance == null) {
        throw new IllegalStateException(MyNeighborhoodFragment.class.getCanonicalName() + " must be set");
      }
      return new MyNeighborhoodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyNeighborhoodFragment arg0) {
      // A null fragment is rejected at once by checkNotNull, so seedInstance is either unset or
      // non-null, never explicitly null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for CommunityUnitFragment. Its wiring mirrors the neighborhood subcomponent: the same
   * 19 local view model providers, plus the root's LoginViewModel provider.
   */
  private final class CommunityUnitFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent {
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
     * initialize runs in the constructor, so every provider field is set before the subcomponent
     * can be used to inject.
     */
    private CommunityUnitFragmentSubcomponentImpl(CommunityUnitFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each view model class to the provider that creates it. The size hint of 20 matches the
     * 20 put calls: 19 local providers plus LoginViewModel from the root. A new view model needs a
     * field, a line in initialize, a put here, and a larger hint. The raw Provider casts widen
     * each Provider<X> to Provider<ViewModel>. This is unchecked, so each key must be paired with
     * the provider of that same class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider)mainViewModelProvider).put(LoginViewModel.class, (Provider)provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider)myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider)houseMemberViewModelProvider).put(PayViewModel.class, (Provider)payViewModelProvider).put(CommonUseTelViewModel.class, (Provider)commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider)repairViewModelProvider).put(SysViewModel.class, (Provider)sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider)neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider)feedbackViewModelProvider).put(NoticeViewModel.class, (Provider)noticeViewModelProvider).put(TestBleViewModel.class, (Provider)testBleViewModelProvider).put(KeyViewModel.class, (Provider)keyViewModelProvider).put(ActViewModel.class, (Provider)actViewModelProvider).put(ApplyActViewModel.class, (Provider)applyActViewModelProvider).put(ShopViewModel.class, (Provider)shopViewModelProvider).put(DoorManagerViewModel.class, (Provider)doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider)visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider)houseStateViewModelProvider).put(InvoiceModel.class, (Provider)invoiceModelProvider).build();
    }

    /**
     * Wraps a freshly built map each time it is called. Callers should not expect the same factory
     * instance across injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same wiring as the neighborhood subcomponent's initialize. Each subcomponent builds its own
     * provider objects, but they all draw on the root's shared providers.
     */
    private void initialize(final CommunityUnitFragmentSubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel again takes Gson as its fourth argument, after the application.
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
    public void inject(CommunityUnitFragment arg0) {
      injectCommunityUnitFragment(arg0);
    }

    /**
     * Fills the same three members as the neighborhood injection, in the same order, using this
     * subcomponent's view model map.
     */
    private CommunityUnitFragment injectCommunityUnitFragment(CommunityUnitFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the community unit subcomponent. It has the same rules as the neighborhood
   * builder: seedInstance must be non-null, and build throws when it was never set.
   */
  private final class CommunityUnitFragmentSubcomponentBuilder extends BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent.Builder {
    private CommunityUnitFragment seedInstance;

    @Override
    public BuildersFragmentModule_MCommunityUnitFragmentInjector.CommunityUnitFragmentSubcomponent build() {
      // Guard that stops a subcomponent from being built without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(CommunityUnitFragment.class.getCanonicalName() + " must be set");
      }
      return new CommunityUnitFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommunityUnitFragment arg0) {
      // Null is rejected here, so build's null check only catches a seed that was never supplied.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injector for the community house fragment. It declares only an ActViewModel provider field.
   */
  private final class CommunityHouseFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityHouseFragmentInjector.CommunityHouseFragmentSubcomponent {
    private Provider<ActViewModel> actViewModelProvider;
  }
}
