package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_MHouseFilterListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseStateAddActivityInjector;
import com.community.plus.di.module.HouseStateModule_ProvideActivityFactory;
import com.community.plus.di.module.HouseStateModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.HouseStateAddActivity;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application-level Dagger component. Providers held here are shared by every activity
 * subcomponent below, which reach them through DaggerAppComponent.this, so they must be assigned
 * before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * The same Provider instance is placed into every subcomponent's view-model map, unlike the
   * other view models, which each subcomponent creates for itself.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Per-activity graph for one HouseStateAddActivity. Providers wrapped in DoubleCheck live as
   * long as this object, so each activity instance gets its own Activity and RxPermissions
   * bindings.
   */
  private final class HouseStateAddActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent {
    private Provider<HouseStateAddActivity> seedInstanceProvider;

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

    private Provider<RxPermissions> provideRxPermissionsProvider;

    /**
     * Every provider is assigned in initialize, so none may be read until the constructor returns.
     */
    private HouseStateAddActivitySubcomponentImpl(HouseStateAddActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory.
     * seedInstanceProvider feeds provideActivityProvider, which in turn feeds
     * provideRxPermissionsProvider. The view-model factories are not wrapped in DoubleCheck, so
     * every get() on them builds a new view model.
     */
    private void initialize(final HouseStateAddActivitySubcomponentBuilder builder) {
      // The builder has already rejected a missing or null activity, so this provider always
      // yields a non-null instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          // NeighborhoodViewModel is the only view model here that also takes Gson; the others
          // take just the repository, error handler and application.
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
          // DoubleCheck caches the first result, so repeated get() calls within this subcomponent
          // return the same Activity.
          this.provideActivityProvider = DoubleCheck.provider(HouseStateModule_ProvideActivityFactory.create(seedInstanceProvider));
          // Built from the cached Activity provider and cached itself, so one RxPermissions is
          // bound to this activity for the life of the subcomponent.
          this.provideRxPermissionsProvider = DoubleCheck.provider(HouseStateModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
    }

    @Override
    public void inject(HouseStateAddActivity arg0) {
      injectHouseStateAddActivity(arg0);
    }

    /**
     * Fields are set from the most general class down: DaggerAppCompatActivity first, then
     * BaseActivity, then BasePublishActivity. The same instance is returned so calls can be
     * chained.
     */
    private HouseStateAddActivity injectHouseStateAddActivity(HouseStateAddActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // A new FragmentLifecycleCallbacks is created on every injection and is never shared between
      // activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // The first get() here also triggers creation of the cached Activity binding from the seed
      // instance.
      BasePublishActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
      // Each injection receives a fresh, empty Neighborhood rather than a shared one.
      BasePublishActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
      BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
      return instance;
    }
  }

  /**
   * Collects the one required input, the activity being injected, before the subcomponent is
   * created.
   */
  private final class HouseStateAddActivitySubcomponentBuilder
      extends BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent.Builder {
    private HouseStateAddActivity seedInstance;

    @Override
    public BuildersActivityModule_MHouseStateAddActivityInjector.HouseStateAddActivitySubcomponent build() {
      // build() fails fast with IllegalStateException, naming the activity class, when
      // seedInstance was never called; a subcomponent without an activity cannot supply the
      // Activity binding.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseStateAddActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseStateAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseStateAddActivity arg0) {
      // A null argument is rejected at once by checkNotNull with NullPointerException, so the null
      // check in build() only catches the case where this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for HouseFilterListActivity. Unlike the house-state graph it has no
   * seed-instance, Activity or RxPermissions providers, only the view-model bindings.
   */
  private final class HouseFilterListActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent {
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
     * All providers are assigned in initialize; the builder contributes nothing else to this
     * graph.
     */
    private HouseFilterListActivitySubcomponentImpl(HouseFilterListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys the map by view-model class so ViewModelFactory can look up the provider for a
     * requested class. The size hint of 20 matches the number of entries: adding or removing a
     * binding should change both. LoginViewModel is the only entry taken from the application
     * component; the rest come from this subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts widen each typed provider to Provider<ViewModel>; each value must
      // stay the provider for the class used as its key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    /**
     * Returns a new ViewModelFactory, backed by a newly built map, on every call; callers that
     * need one shared factory must keep the instance themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The builder parameter is unused because this graph takes no seed input. Every factory reads
     * the application-level providers, so the outer component must be fully initialised before
     * this runs.
     */
    private void initialize(final HouseFilterListActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
          // NeighborhoodViewModel needs Gson in addition to the repository, error handler and
          // application; its factory must keep this extra argument in this order.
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

  }
}
