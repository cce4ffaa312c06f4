package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector;
import com.community.plus.di.module.NeighborhoodSecondHandModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodSecondHandModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment_MembersInjector;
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
 * Generated component that wires the app's dependencies together, including the
 * subcomponents for the neighborhood second-hand and index fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent built from this component. Inner classes read
   * them directly from the enclosing instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<App> seedInstanceProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  /**
   * This builder is single-use in practice. It holds the fragment to inject, and each build()
   * creates a fresh subcomponent with its own cached Activity and adapter.
   */
  private final class NeighborhoodSecondHandFragmentSubcomponentBuilder
      extends BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent.Builder {
    private NeighborhoodSecondHandFragment seedInstance;

    @Override
    public BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. Without this, the subcomponent
      // would capture a null fragment in InstanceFactory.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NeighborhoodSecondHandFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodSecondHandFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborhoodSecondHandFragment instance) {
      // A null fragment is rejected here, with a NullPointerException, rather than surfacing later
      // at build() time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * There is one instance per fragment injection. Providers that live in the outer component are
   * reached through DaggerAppComponent.this rather than copied here.
   */
  private final class NeighborhoodSecondHandFragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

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
     * This shadows the outer component's field of the same name. Code here that needs the outer
     * App provider must go through DaggerAppComponent.this.
     */
    private Provider<NeighborhoodSecondHandFragment> seedInstanceProvider;

    private void initialize(final NeighborhoodSecondHandFragmentSubcomponentBuilder builder) {
      // None of these view model providers is wrapped in DoubleCheck, so each get() builds a new
      // instance from the shared outer providers.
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
      // This is the only view model here that also takes Gson. The same provider is passed to the
      // adapter factory below, so the map entry and the adapter draw from one provider.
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
      // The fragment provider must be assigned before the activity provider below, because that
      // factory captures this field when it is created. Moving it later would hand the factory a
      // null provider.
      this.seedInstanceProvider =
          InstanceFactory.<NeighborhoodSecondHandFragment>create(builder.seedInstance);
      // DoubleCheck caches the first result, so every later get() in this subcomponent returns the
      // same Activity. It is cached per subcomponent instance, not across the app.
      this.provideActivityProvider =
          DoubleCheck.provider(
              NeighborhoodSecondHandModule_ProvideActivityFactory.create(this.seedInstanceProvider));
      // This must come after provideActivityProvider and neighborhoodViewModelProvider are
      // assigned, since the factory captures both. The cached adapter is the one injected into the
      // fragment.
      this.provideNeighborhoodAdapterProvider =
          DoubleCheck.provider(
              NeighborhoodSecondHandModule_ProvideNeighborhoodAdapterFactory.create(
                  provideActivityProvider, activityRouterProvider, neighborhoodViewModelProvider));
    }

    @Override
    public void inject(NeighborhoodSecondHandFragment fragment) {
      injectNeighborhoodSecondHandFragment(fragment);
    }

    private NeighborhoodSecondHandFragment injectNeighborhoodSecondHandFragment(
        NeighborhoodSecondHandFragment instance) {
      // The child fragment injector is taken from the enclosing component, so nested fragments are
      // injected through the app-level map, not through this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the outer provider, not from one built in this subcomponent. It is
      // the same provider the adapter factory receives.
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      NeighborhoodSecondHandFragment_MembersInjector.injectMNeighborhoodAdapter(
          instance, provideNeighborhoodAdapterProvider.get());
      // The refresh LiveData also comes from the outer provider, so any sharing between fragments
      // follows how that provider is built there.
      NeighborhoodSecondHandFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(
          instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
      // This returns the argument itself, already mutated; no copy is made.
      return instance;
    }
  }

  /**
   * This mirrors the second-hand subcomponent for NeighborhoodIndexFragment. It must register the
   * same view model keys so that either fragment can resolve any of them.
   */
  private final class NeighborhoodIndexFragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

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

    private Provider<NeighborhoodIndexFragment> seedInstanceProvider;

    /**
     * All provider fields are set in initialize before the instance is returned, so inject never
     * sees a null provider.
     */
    private NeighborhoodIndexFragmentSubcomponentImpl(
        NeighborhoodIndexFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is keyed by view model class and is consulted by ViewModelFactory. A class missing
     * from it cannot be created through this factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 20 matches the number of put calls below. Adding or removing an entry
      // should change this count too.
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
     * Each call builds a new map and a new factory. The view model providers inside are the same
     * fields, so only the wrappers are new.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
