package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyCollectNativeActivityInjector;
import com.community.plus.mvvm.view.activity.DoorManagerActivity;
import com.community.plus.mvvm.view.activity.MyCollectNativeActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application-wide component. The providers held here are shared by every per-activity
 * subcomponent below, because the inner classes read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read in each activity injection, so it must be assigned before any subcomponent injects an
   * activity.
   */
  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Passed into every ViewModel factory in both subcomponents. All of those ViewModels therefore
   * draw on whatever single provider is assigned here.
   */
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * Builder for the MyCollectNativeActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class MyCollectNativeActivitySubcomponentBuilder
      extends BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.Builder {
    private MyCollectNativeActivity seedInstance;

    @Override
    public BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent build() {
      // Fails fast with IllegalStateException when seedInstance was never called, instead of
      // building a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCollectNativeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCollectNativeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectNativeActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null seed is rejected
      // here rather than surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent. It builds its own ViewModel providers in initialize, and reuses the
   * outer component's providers for the repository, error handler, application, Gson, login
   * ViewModel and router.
   */
  private final class MyCollectNativeActivitySubcomponentImpl
      implements BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent {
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

    private MyCollectNativeActivitySubcomponentImpl(
        MyCollectNativeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the class-to-provider lookup that ViewModelFactory uses to create ViewModels. The
     * capacity of 20 equals the number of put calls, so adding or removing a ViewModel means
     * changing both.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts widen each typed provider to Provider<ViewModel>. The key class and
      // the provider on the same line must name the same ViewModel, or the factory returns the
      // wrong type for that key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(LoginViewModel.class, (Provider) provideLoginViewModelProvider)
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
     * Builds a new factory and map on every call. Each injected activity gets its own factory, but
     * all of them share the same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each _Factory.create only wraps the outer providers and calls get on none of them. No
     * ViewModel or dependency is created until the factory asks for one, so the outer providers
     * only need to be assigned, not yet resolvable, at this point. Nothing in this method caches
     * the wrapped providers. The assignments do not depend on each other, so their order is free.
     */
    private void initialize(final MyCollectNativeActivitySubcomponentBuilder builder) {
      // Arguments are passed positionally: repository manager, error handler, application. Their
      // order must match what each _Factory.create expects.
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
      // The only ViewModel that also takes Gson, as a fourth argument. Dropping it or moving it
      // breaks the match with NeighborhoodViewModel_Factory.create.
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
     * Entry point used when the activity is injected. It delegates so that the injection steps
     * live in one place.
     */
    @Override
    public void inject(MyCollectNativeActivity arg0) {
      injectMyCollectNativeActivity(arg0);
    }

    /**
     * Sets the activity's injected fields. The fragment injectors go in first, then the
     * BaseActivity fields (ViewModel factory, router, fragment lifecycle callbacks).
     */
    private MyCollectNativeActivity injectMyCollectNativeActivity(
        MyCollectNativeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // activityRouterProvider.get() is called on every injection. Whether activities share one
      // router depends on how that provider is bound.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, activityRouterProvider.get());
      // Each activity receives its own new FragmentLifecycleCallbacks instance. Nothing here
      // shares it between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Builder for the DoorManagerActivity subcomponent. Like the MyCollectNativeActivity builder, it
   * requires a non-null seed before build.
   */
  private final class DoorManagerActivitySubcomponentBuilder
      extends BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent.Builder {
    private DoorManagerActivity seedInstance;

    @Override
    public BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was not called first.
      if (seedInstance == null) {
        throw new IllegalStateException(DoorManagerActivity.class.getCanonicalName() + " must be set");
      }
      return new DoorManagerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DoorManagerActivity arg0) {
      // Null is rejected immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity subcomponent for DoorManagerActivity. It holds the same ViewModel provider set as
   * the MyCollectNativeActivity subcomponent. A ViewModel added to one set needs the same entry
   * here, or lookups differ between the two activities.
   */
  private final class DoorManagerActivitySubcomponentImpl
      implements BuildersActivityModule_MDoorManagerActivityInjector.DoorManagerActivitySubcomponent {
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

    private DoorManagerActivitySubcomponentImpl(DoorManagerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same wiring as the MyCollectNativeActivity subcomponent. The factories only wrap the outer
     * providers and create nothing yet.
     */
    private void initialize(final DoorManagerActivitySubcomponentBuilder builder) {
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
      // NeighborhoodViewModel is again the only ViewModel that takes Gson, as a fourth argument.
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
     * Entry point for injecting DoorManagerActivity.
     */
    @Override
    public void inject(DoorManagerActivity arg0) {
      injectDoorManagerActivity(arg0);
    }

    /**
     * Same field order as the MyCollectNativeActivity injection: fragment injectors first, then
     * ViewModel factory, router and fragment lifecycle callbacks.
     */
    private DoorManagerActivity injectDoorManagerActivity(DoorManagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, activityRouterProvider.get());
      // A new callbacks object is created for each DoorManagerActivity instance.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }
}
