package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MInvoiceInfoActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_IndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ManagerFragmentInjector;
import com.community.plus.mvvm.view.fragment.IndexFragment;
import com.community.plus.mvvm.view.fragment.IndexFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.ManagerFragment;
import com.community.plus.mvvm.view.fragment.ManagerFragment_MembersInjector;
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
 * Holds the application-wide providers; the subcomponents are inner, non-static classes so they
 * read these fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Application> provideApplicationProvider;

  private final class ManagerFragmentSubcomponentImpl implements BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent {
    private ManagerFragment injectManagerFragment(ManagerFragment instance) {
      // Injection order runs from the most general type down: the child-fragment injector first,
      // then the BaseFragment fields, then ManagerFragment's own fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      ManagerFragment_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
      // A SysViewModel built this way is a fresh object per injection and does not pass through
      // the ViewModelFactory map, so it is a separate instance from any SysViewModel the factory
      // hands out.
      ManagerFragment_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
      return instance;
    }
  }

  private final class ManagerFragmentSubcomponentBuilder extends BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent.Builder {
    private ManagerFragment seedInstance;

    @Override
    public BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent build() {
      // Building without a seed fails with IllegalStateException; a null seed is already rejected
      // earlier by seedInstance, so this check only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ManagerFragment.class.getCanonicalName() + " must be set");
      }
      return new ManagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ManagerFragment arg0) {
      // Throws at the call site on null, so a fragment can never be stored as a missing seed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Creates one set of view-model providers per subcomponent in its constructor, and builds a new
   * ViewModelFactory over them for each injection.
   */
  private final class IndexFragmentSubcomponentImpl implements BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent {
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

    private IndexFragmentSubcomponentImpl(IndexFragmentSubcomponentBuilder builder) {
      // Every provider field must be set before the map at getMapOfClassOfAndProviderOfViewModel
      // is read; otherwise the map would hold null providers.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 20 matches the 20 entries below; adding or removing a view model means
      // changing this count too. The raw Provider casts are needed because Provider<MainViewModel>
      // is not a Provider<ViewModel>. LoginViewModel comes from the outer component's provider,
      // while the other 19 come from this subcomponent's fields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call allocates a new map and factory, but the providers inside are the shared fields,
      // so factories from two injections produce view models the same way.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private SysViewModel getSysViewModel() {
      return new SysViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IndexFragmentSubcomponentBuilder builder) {
      // The factories wrap the outer providers rather than their current values, so the
      // repository, error handler and application are fetched when a view model is requested, not
      // here.
      this.mainViewModelProvider = MainViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.payViewModelProvider = PayViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.repairViewModelProvider = RepairViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.sysViewModelProvider = SysViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      // NeighborhoodViewModel is the only view model here that also takes a Gson provider; its
      // factory expects four arguments in this order.
      this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider,  provideGsonProvider);

      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.noticeViewModelProvider = NoticeViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.testBleViewModelProvider = TestBleViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.keyViewModelProvider = KeyViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.actViewModelProvider = ActViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.applyActViewModelProvider = ApplyActViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.shopViewModelProvider = ShopViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.doorManagerViewModelProvider = DoorManagerViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseStateViewModelProvider = HouseStateViewModel_Factory.create( provideRepositoryManagerProvider,  provideRxErrorHandlerProvider, provideApplicationProvider);

      this.invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    }

    @Override
    public void inject(IndexFragment arg0) {
      // The return value of injectIndexFragment is dropped; injection works by mutating the passed
      // fragment.
      injectIndexFragment(arg0);
    }

    private IndexFragment injectIndexFragment(IndexFragment instance) {
      // Same order as the ManagerFragment injection: child-fragment injector, then BaseFragment
      // fields, then IndexFragment fields.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      IndexFragment_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
      // A new SysViewModel is constructed on every injection, separate from the one that
      // sysViewModelProvider supplies through the factory.
      IndexFragment_MembersInjector.injectSysViewModel(instance, getSysViewModel());
      return instance;
    }
  }

  private final class IndexFragmentSubcomponentBuilder extends BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent.Builder {
    private IndexFragment seedInstance;

    @Override
    public BuildersFragmentModule_IndexFragmentInjector.IndexFragmentSubcomponent build() {
      // Fails only when seedInstance was never called, because seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(IndexFragment.class.getCanonicalName() + " must be set");
      }
      return new IndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IndexFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Carries its own copy of the 20 view-model providers, so a view model created for this activity
   * is built independently of those in the fragment subcomponents.
   */
  private final class InvoiceInfoActivitySubcomponentImpl implements BuildersActivityModule_MInvoiceInfoActivityInjector.InvoiceInfoActivitySubcomponent {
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

    private InvoiceInfoActivitySubcomponentImpl(InvoiceInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The entries must stay in step with the IndexFragment map at line 151; a class missing here
      // has no provider for this activity's factory even if the fragment factory has one.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory over a freshly built map on every call; only the provider fields are reused.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
