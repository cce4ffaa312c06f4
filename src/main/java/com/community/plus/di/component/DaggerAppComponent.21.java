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
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector;
import com.community.plus.di.module.NeighborhoodDiscussionModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodDiscussionModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodCarpoolFrragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodDiscussionFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHomeTipsFragment_MembersInjector;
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
 * App-level component. Its provider fields hold bindings that every fragment subcomponent below
 * reads directly through the enclosing instance, such as the router, Gson, the error handler, the
 * application, the repository manager, LoginViewModel and the refresh live data.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * Provider for the App instance this component was created with. The Application provider is the
   * one the view model factories receive.
   */
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Read by both neighborhood fragment injectors, so both fragments draw their refresh live data
   * from this one app-level provider.
   */
  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  /**
   * Collects the fragment to be injected before a home tips subcomponent can be created. build()
   * may be called only after seedInstance.
   */
  private final class NeighborhoodHomeTipsFragmentSubcomponentBuilder
      extends BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector
          .NeighborhoodHomeTipsFragmentSubcomponent.Builder {
    private NeighborhoodHomeTipsFragment seedInstance;

    @Override
    public BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector
            .NeighborhoodHomeTipsFragmentSubcomponent
        build() {
      // A subcomponent cannot be built without the fragment it injects. This check fails fast with
      // the fragment's class name instead of failing later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NeighborhoodHomeTipsFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodHomeTipsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborhoodHomeTipsFragment arg0) {
      // Null is rejected here at seeding time, so the null check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment scope for NeighborhoodHomeTipsFragment. The adapter provider is held per
   * subcomponent, while the router and refresh live data come from the app component.
   */
  private final class NeighborhoodHomeTipsFragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodHomeTipsFragmentInjector
          .NeighborhoodHomeTipsFragmentSubcomponent {
    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    /**
     * Uses the same order as the discussion fragment: base-class members first, then the adapter
     * and the refresh live data declared on NeighborhoodHomeTipsFragment.
     */
    private NeighborhoodHomeTipsFragment injectNeighborhoodHomeTipsFragment(
        NeighborhoodHomeTipsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      NeighborhoodHomeTipsFragment_MembersInjector.injectMNeighborhoodAdapter(
          instance, provideNeighborhoodAdapterProvider.get());
      NeighborhoodHomeTipsFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(
          instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  private final class NeighborhoodDiscussionFragmentSubcomponentBuilder
      extends BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector
          .NeighborhoodDiscussionFragmentSubcomponent.Builder {
    private NeighborhoodDiscussionFragment seedInstance;

    @Override
    public BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector
            .NeighborhoodDiscussionFragmentSubcomponent
        build() {
      // Same rule as the home tips builder: seedInstance must be called with a non-null fragment
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            NeighborhoodDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new NeighborhoodDiscussionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NeighborhoodDiscussionFragment arg0) {
      // Rejects a null fragment immediately, so a builder never holds null after a successful
      // call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-fragment scope for NeighborhoodDiscussionFragment. It owns one provider per view model
   * plus the scoped Activity and adapter. The Activity and adapter live exactly as long as this
   * subcomponent does.
   */
  private final class NeighborhoodDiscussionFragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodDiscussionFragmentInjector
          .NeighborhoodDiscussionFragmentSubcomponent {
    private Provider<NeighborhoodDiscussionFragment> seedInstanceProvider;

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

    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    /**
     * All providers are assigned here once, so every field is non-null before inject can run.
     */
    private NeighborhoodDiscussionFragmentSubcomponentImpl(
        NeighborhoodDiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 20 equals the number of put calls below. Adding or removing a view model
      // means updating both. LoginViewModel is the only entry taken from the app component's
      // provider; every other provider belongs to this subcomponent.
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

    /**
     * A new ViewModelFactory and a new map are built on every call. Each injection therefore gets
     * its own factory, but the providers inside it are the ones created in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters here: each create call takes the provider objects as they are at
     * that moment, so neighborhoodViewModelProvider must be assigned before the adapter provider
     * below, and seedInstanceProvider before provideActivityProvider. Moving a line above the
     * field it reads would pass null into the factory.
     */
    private void initialize(
        final NeighborhoodDiscussionFragmentSubcomponentBuilder builder) {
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
      // NeighborhoodViewModel is the only view model here that also takes Gson. All the others
      // take just the repository manager, error handler and application.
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
      // Wraps the fragment that was seeded into the builder, so the Activity provided below is
      // derived from this exact fragment instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the Activity a single lazily created instance for the life of this
      // subcomponent. Repeated get() calls return the same object.
      this.provideActivityProvider =
          DoubleCheck.provider(
              NeighborhoodDiscussionModule_ProvideActivityFactory.create(seedInstanceProvider));
      // The adapter is also held by DoubleCheck, so one subcomponent hands out one adapter. Its
      // NeighborhoodViewModel comes from the plain factory assigned above, which is not wrapped
      // and so builds a new instance on each get().
      this.provideNeighborhoodAdapterProvider =
          DoubleCheck.provider(
              NeighborhoodDiscussionModule_ProvideNeighborhoodAdapterFactory.create(
                  provideActivityProvider,
                  DaggerAppComponent.this.activityRouterProvider,
                  neighborhoodViewModelProvider));
    }

    /**
     * Injection happens in place. The returned instance is the same object and is ignored here.
     */
    @Override
    public void inject(NeighborhoodDiscussionFragment arg0) {
      injectNeighborhoodDiscussionFragment(arg0);
    }

    /**
     * Members are set base class first: the child fragment injector, then BaseFragment's view
     * model factory and router, then this fragment's adapter and refresh live data. The adapter
     * and live data fields belong only to NeighborhoodDiscussionFragment.
     */
    private NeighborhoodDiscussionFragment injectNeighborhoodDiscussionFragment(
        NeighborhoodDiscussionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      NeighborhoodDiscussionFragment_MembersInjector.injectMNeighborhoodAdapter(
          instance, provideNeighborhoodAdapterProvider.get());
      NeighborhoodDiscussionFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(
          instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment scope for NeighborhoodCarpoolFrragment. It builds the same 20-entry view model
   * map as the discussion subcomponent, so a new view model must be registered in both maps.
   */
  private final class NeighborhoodCarpoolFrragmentSubcomponentImpl
      implements BuildersFragmentModule_NeighborhoodCarpoolFragmentInjector
          .NeighborhoodCarpoolFrragmentSubcomponent {
    private Provider<NeighborhoodCarpoolFrragment> seedInstanceProvider;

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

    private Provider<Activity> provideActivityProvider;

    private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

    private NeighborhoodCarpoolFrragmentSubcomponentImpl(
        NeighborhoodCarpoolFrragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must stay in step with the map in the discussion subcomponent. The same 20 classes map to
     * providers held by this subcomponent, and LoginViewModel comes from the app component.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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

    /**
     * Builds a fresh factory on each call, the same as the discussion subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
