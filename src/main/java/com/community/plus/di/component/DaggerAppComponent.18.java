package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.AreaModule_ProvideActivityFactory;
import com.community.plus.di.module.AreaModule_ProvideRxPermissionsFactory;
import com.community.plus.di.module.BuildersFragmentModule_MAreaCityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MAreaFragmentInjector;
import com.community.plus.mvvm.view.fragment.AreaCityFragment;
import com.community.plus.mvvm.view.fragment.AreaCityFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.AreaFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component. It holds the application-wide providers that the fragment subcomponents below
 * read directly. The subcomponents are inner classes, so they can only exist through an instance
 * of this class, and they share its fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the App instance the component was created with.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * LoginViewModel is supplied at this level, not per fragment. Every subcomponent's map points at
   * this same provider.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Used to fill BaseFragment's router field during fragment injection.
   */
  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * Per-injection scope for an AreaFragment. Activity and RxPermissions are cached for the life of
   * this object, while ViewModels are built on demand.
   */
  private final class AreaFragmentSubcomponentImpl
      implements BuildersFragmentModule_MAreaFragmentInjector.AreaFragmentSubcomponent {
    private Provider<AreaFragment> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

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
     * All provider fields are assigned here, before inject can be called. Nothing may be read from
     * them earlier.
     */
    private AreaFragmentSubcomponentImpl(AreaFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Each ViewModel class is a key to the provider that builds it, and ViewModelFactory looks
      // classes up in this map. The size hint 20 matches the 20 entries below, so it must change
      // whenever an entry is added or removed. The raw Provider casts are needed because Java
      // generics are invariant: a Provider<MainViewModel> is not a Provider<ViewModel>.
      // LoginViewModel is the only entry taken from the outer component; every other entry uses
      // this subcomponent's own provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, ((Provider) mainViewModelProvider))
          .put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider))
          .put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider))
          .put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider))
          .put(PayViewModel.class, ((Provider) payViewModelProvider))
          .put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider))
          .put(RepairViewModel.class, ((Provider) repairViewModelProvider))
          .put(SysViewModel.class, ((Provider) sysViewModelProvider))
          .put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider))
          .put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider))
          .put(NoticeViewModel.class, ((Provider) noticeViewModelProvider))
          .put(TestBleViewModel.class, ((Provider) testBleViewModelProvider))
          .put(KeyViewModel.class, ((Provider) keyViewModelProvider))
          .put(ActViewModel.class, ((Provider) actViewModelProvider))
          .put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider))
          .put(ShopViewModel.class, ((Provider) shopViewModelProvider))
          .put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider))
          .put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider))
          .put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider))
          .put(InvoiceModel.class, ((Provider) invoiceModelProvider))
          .build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and a new factory are built on every call. Callers that inject twice get two
      // separate factory objects.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This builds a new SysViewModel directly from the three outer providers on every call. It
     * does not go through sysViewModelProvider, so the two paths never share an instance.
     */
    private SysViewModel getSysViewModel() {
      return new SysViewModel(
          provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }

    private void initialize(final AreaFragmentSubcomponentBuilder builder) {
      // The seed fragment must be wrapped first because the activity factory captures
      // seedInstanceProvider when it is created. If these steps ran in another order, the factory
      // would hold null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the result, so every request in this subcomponent gets the same
      // Activity. RxPermissions is built from this cached provider, so it must be assigned after
      // it.
      this.provideActivityProvider =
          DoubleCheck.provider(AreaModule_ProvideActivityFactory.create(seedInstanceProvider));
      // Also cached, so a single RxPermissions exists per AreaFragment subcomponent. It can only
      // be created once the Activity provider above exists.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              AreaModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
      // The ViewModel providers are not wrapped in DoubleCheck, so each get() builds a new
      // instance. They read the outer component's provider fields now, so the outer component must
      // be fully set up before any fragment subcomponent is built.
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
      // NeighborhoodViewModel is the only ViewModel here that also needs Gson, so its factory
      // takes a fourth provider.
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
     * This runs once per fragment instance that this subcomponent was built for.
     */
    @Override
    public void inject(AreaFragment fragment) {
      injectAreaFragment(fragment);
    }
  }

  /**
   * Collects the one required input, the AreaCityFragment being injected, before the subcomponent
   * can be built.
   */
  private final class AreaCityFragmentSubcomponentBuilder
      extends BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent
          .Builder {
    private AreaCityFragment seedInstance;

    @Override
    public BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent build() {
      // build() fails unless seedInstance was called first. This stops the subcomponent from being
      // created without the fragment it belongs to.
      if (seedInstance == null) {
        throw new IllegalStateException(AreaCityFragment.class.getCanonicalName() + " must be set");
      }
      return new AreaCityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AreaCityFragment instance) {
      // A null fragment is rejected here with a NullPointerException. A second call replaces the
      // first fragment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent has no Activity or RxPermissions bindings, unlike the AreaFragment one. Its
   * providers are created again for each instance rather than shared.
   */
  private final class AreaCityFragmentSubcomponentImpl
      implements BuildersFragmentModule_MAreaCityFragmentInjector.AreaCityFragmentSubcomponent {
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

    private AreaCityFragmentSubcomponentImpl(AreaCityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * These are the same ViewModel factories and dependencies as in the AreaFragment subcomponent.
     * A ViewModel added to one list has to be added to the other for both fragments to resolve it.
     */
    private void initialize(final AreaCityFragmentSubcomponentBuilder builder) {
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
    }

    /**
     * The fragment passed in is filled in place, and nothing is cached across calls.
     */
    @Override
    public void inject(AreaCityFragment fragment) {
      injectAreaCityFragment(fragment);
    }

    /**
     * Fields are filled in a fixed order: the DaggerFragment child injector first, then the
     * BaseFragment fields, then AreaCityFragment's own Gson field. The same fragment object is
     * returned, so callers can chain the call.
     */
    private AreaCityFragment injectAreaCityFragment(AreaCityFragment instance) {
      // This gives the fragment the outer component's dispatching injector, so fragments nested
      // inside it can be injected too.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is read from the outer component at injection time, not when this subcomponent
      // is built.
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, activityRouterProvider.get());
      // Only AreaCityFragment declares this Gson field, so it is filled after the BaseFragment
      // fields it inherits.
      AreaCityFragment_MembersInjector.injectMGson(
          instance, provideGsonProvider.get());
      return instance;
    }
  }
}
