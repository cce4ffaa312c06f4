package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MKeySortFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopNativeFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_TabLayoutWebViewFragmentInjector;
import com.community.plus.mvvm.view.fragment.ShopNativeFragment;
import com.community.plus.mvvm.view.fragment.TabLayoutWebViewFragment;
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
 * Object graph for the app. The nested subcomponent classes are inner, not static, so each one
 * reads the provider fields of the component instance that created it through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers are shared by every subcomponent created from this instance; the
   * subcomponents read them but never assign them.
   */
  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Unlike the other ViewModels, LoginViewModel is supplied at component level and put into each
   * subcomponent's map directly.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * Passed to every ViewModel factory in the subcomponents, together with the repository manager
   * and application providers.
   */
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  /**
   * Collects the fragment that a ShopNativeFragment subcomponent will inject. build must be called
   * only after seedInstance.
   */
  private final class ShopNativeFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent
          .Builder {
    private ShopNativeFragment seedInstance;

    @Override
    public BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent build() {
      // seedInstance rejects null, so a null field here can only mean seedInstance was never
      // called. Building without the fragment fails at once with its class name instead of
      // producing a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopNativeFragment.class.getCanonicalName() + " must be set");
      }
      return new ShopNativeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopNativeFragment instance) {
      // A null fragment is rejected at the point it is supplied, so build only has to detect the
      // field that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment that a TabLayoutWebViewFragment subcomponent will inject. build must be
   * called only after seedInstance.
   */
  private final class TabLayoutWebViewFragmentSubcomponentBuilder
      extends BuildersFragmentModule_TabLayoutWebViewFragmentInjector
          .TabLayoutWebViewFragmentSubcomponent.Builder {
    private TabLayoutWebViewFragment seedInstance;

    @Override
    public BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent build() {
      // seedInstance rejects null, so this fires only when the fragment was never supplied. The
      // message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(TabLayoutWebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new TabLayoutWebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TabLayoutWebViewFragment instance) {
      // Fails on null immediately, so the check in build only has to handle a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ShopNativeFragmentSubcomponentImpl
      implements BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent {
    @Override
    public void inject(ShopNativeFragment arg0) {
      injectShopNativeFragment(arg0);
    }

    private ShopNativeFragment injectShopNativeFragment(ShopNativeFragment instance) {
      // Passes the component-level fragment injector to this fragment so that its nested fragments
      // can be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // Reads the router from the outer component's provider each time a fragment is injected.
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      return instance;
    }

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
     * Same wiring as in TabLayoutWebViewFragmentSubcomponentImpl: 19 per-subcomponent providers,
     * each fed by the outer component's repository manager, error handler and application
     * providers. NeighborhoodViewModel also takes Gson. The builder argument is not read.
     */
    private void initialize(final ShopNativeFragmentSubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // The fourth argument, Gson, is unique to this ViewModel.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }
  }

  /**
   * Per-fragment injector for TabLayoutWebViewFragment. It builds its own set of ViewModel
   * providers on top of the outer component's shared ones.
   */
  private final class TabLayoutWebViewFragmentSubcomponentImpl
      implements
          BuildersFragmentModule_TabLayoutWebViewFragmentInjector.TabLayoutWebViewFragmentSubcomponent {
    /**
     * initialize runs before any inject call can reach getViewModelFactory. This order keeps the
     * provider map from being built out of unset fields.
     */
    private TabLayoutWebViewFragmentSubcomponentImpl(TabLayoutWebViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the class-to-provider lookup that ViewModelFactory uses. The provider fields must
     * already be set by initialize when this runs; otherwise the map would hold nulls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size hint of 20 equals the number of put calls below: 19 ViewModel providers built by
      // this subcomponent plus the component-wide LoginViewModel provider. A new ViewModel needs a
      // field, a step in initialize and a put here, and the hint should be raised to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
          .put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider)
          .put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider)
          .put(PayViewModel.class, (Provider) payViewModelProvider)
          .put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider)
          .put(RepairViewModel.class, (Provider) repairViewModelProvider)
          .put(SysViewModel.class, (Provider) sysViewModelProvider)
          .put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider)
          .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
          .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
          .put(TestBleViewModel.class, (Provider) testBleViewModelProvider)
          .put(KeyViewModel.class, (Provider) keyViewModelProvider)
          .put(ActViewModel.class, (Provider) actViewModelProvider)
          .put(ApplyActViewModel.class, (Provider) applyActViewModelProvider)
          .put(ShopViewModel.class, (Provider) shopViewModelProvider)
          .put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider)
          .put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider)
          .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
          .put(InvoiceModel.class, (Provider) invoiceModelProvider)
          .build();
    }

    /**
     * Each call wraps a freshly built map in a new ViewModelFactory, so every injected fragment
     * gets its own factory object. All of them share this subcomponent's provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fills in the fragment's fields. A fragment passed here more than once gets a new
     * ViewModelFactory each time.
     */
    @Override
    public void inject(TabLayoutWebViewFragment arg0) {
      injectTabLayoutWebViewFragment(arg0);
    }

    private TabLayoutWebViewFragment injectTabLayoutWebViewFragment(
        TabLayoutWebViewFragment instance) {
      // The component-level fragment injector is passed down so that nested fragments of this
      // fragment can be injected as well. The fields set in this method are still null until
      // inject runs, so the fragment cannot use them in its constructor.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Every injection builds a new ViewModelFactory, as getViewModelFactory does.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the outer component's provider at injection time. Whether different
      // fragments share one router depends on that provider.
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      // The return value is ignored by inject; the fragment is changed in place.
      return instance;
    }

    /**
     * Assigned once in initialize, called from the constructor, and only read afterwards.
     */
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
     * Only wires providers to the component-level repository manager, error handler and
     * application providers. No ViewModel is built here; construction waits until a provider's get
     * is called. The builder argument is not read.
     */
    private void initialize(final TabLayoutWebViewFragmentSubcomponentBuilder builder) {
      // The argument order (repository manager, error handler, application) must match each
      // factory's create signature. Mixing up two Provider arguments of different types would fail
      // to compile, but keeping the order uniform keeps the blocks easy to compare.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only ViewModel here that also takes the Gson provider, as a
      // fourth argument.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              DaggerAppComponent.this.provideRepositoryManagerProvider,
              DaggerAppComponent.this.provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }
  }

  private final class KeySortFragmentSubcomponentImpl
      implements BuildersFragmentModule_MKeySortFragmentInjector.KeySortFragmentSubcomponent {
    private Provider<ActViewModel> actViewModelProvider;
  }
}
