package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_FeedbackListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MineFragmentInjector;
import com.community.plus.mvvm.view.fragment.AreaFragment;
import com.community.plus.mvvm.view.fragment.AreaFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.FeedbackListFragment;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This is the root component. It keeps application-wide providers that every nested subcomponent
 * reads through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are shared by all subcomponents below. Each subcomponent wraps them in
   * its own view model factories.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * This subcomponent injects an AreaFragment. Beyond the base fragment members, it also supplies
   * Gson, a SysViewModel and RxPermissions.
   */
  private final class AreaFragmentSubcomponentImpl implements BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent {
    private Provider<RxPermissions> provideRxPermissionsProvider;

    private AreaFragment injectAreaFragment(AreaFragment instance) {
      // Members are injected from the top of the class hierarchy down. DaggerFragment's child
      // injector comes first, then BaseFragment's fields, and AreaFragment's own fields come last.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      AreaFragment_MembersInjector.injectMGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      AreaFragment_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
      // The RxPermissions provider belongs to this subcomponent, not to the outer component.
      AreaFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
      return instance;
    }
  }

  private final class AreaFragmentSubcomponentBuilder extends BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent.Builder {
    private AreaFragment seedInstance;

    @Override
    public BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent build() {
      // build refuses to run until seedInstance has been called, so a subcomponent is never
      // created without its fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AreaFragment.class.getCanonicalName() + " must be set");
      }
      return new AreaFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AreaFragment arg0) {
      // A null fragment is rejected here with a NullPointerException from checkNotNull, so build
      // can only fail on an unset instance, never on a null one.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent is built once per FeedbackListFragment injection. It holds its own provider
   * for each view model that is keyed in the factory map.
   */
  private final class FeedbackListFragmentSubcomponentImpl implements BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent {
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
     * All view model providers are assigned in the constructor, before inject can be called, so
     * the map never sees an unassigned provider.
     */
    private FeedbackListFragmentSubcomponentImpl(FeedbackListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly 20 entries, matching the size given to newMapBuilder. Adding or
      // removing a view model means changing both together. The raw Provider casts are needed
      // because Provider<SubType> is not a Provider<ViewModel> under Java generics. LoginViewModel
      // alone comes from the outer component's provideLoginViewModelProvider; every other entry
      // uses a provider created in this subcomponent's initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory, so every injected fragment gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackListFragmentSubcomponentBuilder builder) {
      // Each factory reads the outer component's providers here, so those providers must already
      // be assigned before any subcomponent is built. NeighborhoodViewModel is the only one that
      // also takes the Gson provider as a fourth argument.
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
    }

    @Override
    public void inject(FeedbackListFragment arg0) {
      injectFeedbackListFragment(arg0);
    }

    private FeedbackListFragment injectFeedbackListFragment(FeedbackListFragment instance) {
      // FeedbackListFragment receives only the inherited members: the child fragment injector, the
      // view model factory and the activity router.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      return instance;
    }
  }

  private final class FeedbackListFragmentSubcomponentBuilder extends BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent.Builder {
    private FeedbackListFragment seedInstance;

    @Override
    public BuildersFragmentModule_FeedbackListFragmentInjector.FeedbackListFragmentSubcomponent build() {
      // This is the same guard as the area builder. build throws IllegalStateException, naming
      // FeedbackListFragment, if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackListFragment.class.getCanonicalName() + " must be set");
      }
      return new FeedbackListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent serves the mine fragment. It keeps the same set of view model providers as
   * the feedback list subcomponent, plus a direct SysViewModel builder.
   */
  private final class MineFragmentSubcomponentImpl implements BuildersFragmentModule_MineFragmentInjector.MineFragmentSubcomponent {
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
     * As in the feedback list subcomponent, the providers are wired once at construction.
     */
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This is the same 20-entry map as the feedback list subcomponent. A view model added to one
      // map has to be added to the other, or fragments injected through this subcomponent will get
      // a factory that lacks it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SysViewModel getSysViewModel() {
      // This builds a new SysViewModel directly on every call instead of going through
      // sysViewModelProvider or the map. The instance injected this way is never shared with one
      // obtained from a ViewModelFactory.
      return new SysViewModel(DaggerAppComponent.this.provideRepositoryManagerProvider.get(), DaggerAppComponent.this.provideRxErrorHandlerProvider.get(), DaggerAppComponent.this.provideApplicationProvider.get());
    }
  }
}
