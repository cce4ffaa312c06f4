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
import com.community.plus.di.module.BuildersActivityModule_MPublishCarpoolActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishDiscussionActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHomeTipsActivity;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity;
import com.community.plus.mvvm.view.activity.PublishCarpoolActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity;
import com.community.plus.mvvm.view.activity.PublishHomeTipsActivity_MembersInjector;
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
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel_Factory;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application-wide component. It holds the providers shared by every per-activity subcomponent
 * below, which reach them through DaggerAppComponent.this. These fields must be assigned before
 * any subcomponent is built, because the subcomponents read them when they set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> seedInstanceProvider;
  private Provider<ActivityRouter> activityRouterProvider;
  private Provider<LoginViewModel> provideLoginViewModelProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * Application, RxErrorHandler and RepositoryManager are passed, in that order, to every
   * ViewModel factory and to UploadViewModel.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  /**
   * Subcomponent for PublishDiscussionActivity. Each instance owns its own ViewModel providers.
   * Only LoginViewModel's provider comes from the parent component.
   */
  private final class PublishDiscussionActivitySubcomponentImpl implements BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent {
    private Provider<PublishDiscussionActivity> seedInstanceProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private Provider<Activity> provideActivityProvider;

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

    private PublishDiscussionActivitySubcomponentImpl(PublishDiscussionActivitySubcomponentBuilder builder) {  
      initialize(builder);
    }

    /**
     * Builds a new UploadViewModel on every call; nothing is cached here.
     */
    private UploadViewModel getUploadViewModel() {  
      return new UploadViewModel(DaggerAppComponent.this.provideRepositoryManagerProvider.get(), DaggerAppComponent.this.provideRxErrorHandlerProvider.get(), DaggerAppComponent.this.provideApplicationProvider.get());
    }

    /**
     * Each call builds a new factory over a new map. Two calls never share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {  
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Keyed by ViewModel class, with 20 entries and a builder sized for 20. The raw (Provider)
     * casts are needed because Java generics are invariant: a Provider<MainViewModel> is not a
     * Provider<ViewModel>, even though every value it yields is one. UploadViewModel has no entry
     * here, so it can't be looked up through this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {  
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) this.myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) this.houseMemberViewModelProvider).put(PayViewModel.class, (Provider) this.payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) this.commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) this.repairViewModelProvider).put(SysViewModel.class, (Provider) this.sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) this.neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) this.noticeViewModelProvider).put(TestBleViewModel.class, (Provider) this.testBleViewModelProvider).put(KeyViewModel.class, (Provider) this.keyViewModelProvider).put(ActViewModel.class, (Provider) this.actViewModelProvider).put(ApplyActViewModel.class, (Provider) this.applyActViewModelProvider).put(ShopViewModel.class, (Provider) this.shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) this.doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) this.visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) this.houseStateViewModelProvider).put(InvoiceModel.class, (Provider) this.invoiceModelProvider).build();
    }
  }

  /**
   * Subcomponent for PublishCarpoolActivity. Unlike the other two publish screens, it injects no
   * RxPermissions and no UploadViewModel.
   */
  private final class PublishCarpoolActivitySubcomponentImpl implements BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent {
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

    private PublishCarpoolActivitySubcomponentImpl(PublishCarpoolActivitySubcomponentBuilder builder) {  
      initialize(builder);
    }

    /**
     * Each factory captures the parent's provider references as they stand at this moment. If the
     * parent fields were still null here, the factories would keep those nulls, and the failure
     * would only show up when a ViewModel is requested.
     */
    private void initialize(PublishCarpoolActivitySubcomponentBuilder builder) {  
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

    // NeighborhoodViewModel is the only ViewModel here that also takes Gson, as a fourth argument
    // after the usual three.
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

    @Override
    public void inject(PublishCarpoolActivity arg0) { 
      injectPublishCarpoolActivity(arg0);
    }

    /**
     * Fields are set in superclass-first order: the support and framework fragment injectors, then
     * the BaseActivity members, then the carpool-specific ones. Every injection gets a new
     * FragmentLifecycleCallbacks and a new Neighborhood, so no two activity instances share those
     * objects.
     */
    private PublishCarpoolActivity injectPublishCarpoolActivity(PublishCarpoolActivity instance) {  
      // The support fragment injector (…Fragment2) goes to the support slot. The framework one
      // goes to the framework slot on the next line.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The factory is built over this subcomponent's providers, so ViewModels resolved through it
      // use the parent's shared repository, error handler and application.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // The live data comes from the parent-level provider, not from this subcomponent.
      PublishCarpoolActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
      PublishCarpoolActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
      return instance;
    }

    private ViewModelFactory getViewModelFactory() {  
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {  
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) this.myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) this.houseMemberViewModelProvider).put(PayViewModel.class, (Provider) this.payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) this.commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) this.repairViewModelProvider).put(SysViewModel.class, (Provider) this.sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) this.neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) this.feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) this.noticeViewModelProvider).put(TestBleViewModel.class, (Provider) this.testBleViewModelProvider).put(KeyViewModel.class, (Provider) this.keyViewModelProvider).put(ActViewModel.class, (Provider) this.actViewModelProvider).put(ApplyActViewModel.class, (Provider) this.applyActViewModelProvider).put(ShopViewModel.class, (Provider) this.shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) this.doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) this.visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) this.houseStateViewModelProvider).put(InvoiceModel.class, (Provider) this.invoiceModelProvider).build();
    }
  }

  /**
   * Builder for the carpool subcomponent. seedInstance must be called before build().
   */
  private final class PublishCarpoolActivitySubcomponentBuilder extends BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent.Builder {
    private PublishCarpoolActivity seedInstance;

    @Override
    public BuildersActivityModule_MPublishCarpoolActivity.PublishCarpoolActivitySubcomponent build() {  
      // Fires only when seedInstance was never called. A null argument is already rejected by
      // seedInstance itself.
      if (seedInstance == null) {
        // The message names the activity class, for example
        // "com.community.plus.mvvm.view.activity.PublishCarpoolActivity must be set".
        throw new IllegalStateException(PublishCarpoolActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishCarpoolActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishCarpoolActivity seedInstance) {  
      // A null argument fails here with a NullPointerException, not later in build(). Calling this
      // again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for PublishHomeTipsActivity. It injects the BasePublishActivity members
   * (permissions, neighborhood, upload ViewModel) and then its own refresh live data.
   */
  private final class PublishHomeTipsActivitySubcomponentImpl implements BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent {
    private Provider<RxPermissions> provideRxPermissionsProvider;

    @Override
    public void inject(PublishHomeTipsActivity arg0) { 
      injectPublishHomeTipsActivity(arg0);
    }

    /**
     * Same superclass-first order as the carpool injection: the dagger activity base, then
     * BaseActivity, then BasePublishActivity, then PublishHomeTipsActivity.
     */
    private PublishHomeTipsActivity injectPublishHomeTipsActivity(PublishHomeTipsActivity instance) {  
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // Resolved once per injection through this subcomponent's RxPermissions provider.
      BasePublishActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
      // A new Neighborhood for each activity instance, not shared with other screens.
      BasePublishActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
      // A new UploadViewModel is built for each injection and handed straight to the activity. It
      // is not resolved through the ViewModelFactory map.
      BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
      PublishHomeTipsActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the home-tips subcomponent, with the same rule: seedInstance must be called before
   * build().
   */
  private final class PublishHomeTipsActivitySubcomponentBuilder extends BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent.Builder {
    private PublishHomeTipsActivity seedInstance;

    @Override
    public BuildersActivityModule_MPublishHomeTipsActivity.PublishHomeTipsActivitySubcomponent build() {  
      // Reached only when seedInstance was never called, because null is rejected on the way in.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishHomeTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishHomeTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishHomeTipsActivity seedInstance) {  
      // Rejects null at once. A later call overwrites the activity stored earlier.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
