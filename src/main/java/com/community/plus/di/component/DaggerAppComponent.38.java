package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerAddActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MDoorManagerEditActivityInjector;
import com.community.plus.mvvm.view.activity.DoorManagerAddActivity;
import com.community.plus.mvvm.view.activity.DoorManagerEditActivity;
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
 * Root component. The six providers below are shared by every activity subcomponent, so each view
 * model in a subcomponent draws on the same repository, error handler, application and Gson
 * sources.
 */
public final class DaggerAppComponent implements AppComponent {
/**
 * Subcomponents copy these provider references when they initialize, so every field here must be
 * set before any subcomponent is built. A provider still null at that moment would be stored as
 * null and fail only when a view model is requested.
 */
private Provider<ActivityRouter> activityRouterProvider;

private Provider<Application> provideApplicationProvider;

private Provider<Gson> provideGsonProvider;

/**
 * LoginViewModel is the only view model provided at this level. The subcomponents reuse this
 * provider rather than creating their own.
 */
private Provider<LoginViewModel> provideLoginViewModelProvider;

private Provider<RepositoryManager> provideRepositoryManagerProvider;

private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

/**
 * Injector scoped to one DoorManagerEditActivity. It builds its own view-model providers over the
 * parent's shared providers.
 */
private final class DoorManagerEditActivitySubcomponentImpl
    implements BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent {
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
   * Every provider is assigned here, so all of them are ready before inject can be called.
   */
  private DoorManagerEditActivitySubcomponentImpl(DoorManagerEditActivitySubcomponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Each factory depends only on the parent providers, never on another factory here, so the order
   * of these lines does not matter. NeighborhoodViewModel is the only one that also takes Gson;
   * changing a view model's constructor means changing its line here and in the Add subcomponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DoorManagerEditActivitySubcomponentBuilder builder) {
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

  /**
   * The injected instance is returned by the helper but discarded here, because the interface
   * method is void.
   */
  @Override
  public void inject(DoorManagerEditActivity arg0) {
    injectDoorManagerEditActivity(arg0);
  }

  private DoorManagerEditActivity injectDoorManagerEditActivity(
      DoorManagerEditActivity instance) {
    // The support-library and framework fragment injectors are set first, then the BaseActivity
    // members.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // The router is fetched from the parent provider at injection time, once per activity
    // instance.
    BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
    // Each activity gets its own FragmentLifecycleCallbacks; the instance is never shared between
    // activities.
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
    return instance;
  }
}

/**
 * Builder for the edit-activity subcomponent. The activity must be seeded before build is called.
 */
private final class DoorManagerEditActivitySubcomponentBuilder
    extends BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent.Builder {
  private DoorManagerEditActivity seedInstance;

  @Override
  public void seedInstance(DoorManagerEditActivity arg0) {
    // A null activity is rejected at once here, rather than later in build.
    this.seedInstance = Preconditions.checkNotNull(arg0);
  }

  @Override
  public BuildersActivityModule_MDoorManagerEditActivityInjector.DoorManagerEditActivitySubcomponent build() {
    // Calling build without seedInstance fails with a message naming the activity class.
    if (seedInstance == null) {
      throw new IllegalStateException(DoorManagerEditActivity.class.getCanonicalName() + " must be set");
    }
    return new DoorManagerEditActivitySubcomponentImpl(this);
  }
}

/**
 * Injector for DoorManagerAddActivity. It keeps the same provider set as the edit subcomponent,
 * and both must be kept in step when a view model is added or removed.
 */
private final class DoorManagerAddActivitySubcomponentImpl
    implements BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent {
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

  private DoorManagerAddActivitySubcomponentImpl(DoorManagerAddActivitySubcomponentBuilder builder) {

    initialize(builder);
  }

  /**
   * Maps each view-model class to its provider for ViewModelFactory lookups. The 20 passed to
   * newMapBuilder equals the number of put calls, so adding or removing an entry means changing
   * that count too. The raw (Provider) casts widen each typed provider to Provider<ViewModel> so
   * it fits the map's value type. LoginViewModel comes from the parent component, and all other
   * entries come from this subcomponent.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
  }

  /**
   * A new factory and a new map are built on every call, so each injected activity receives its
   * own ViewModelFactory.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Same wiring as the edit subcomponent. Only parent providers are passed in, so the order of
   * these lines does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DoorManagerAddActivitySubcomponentBuilder builder) {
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
  public void inject(DoorManagerAddActivity arg0) {
    injectDoorManagerAddActivity(arg0);
  }

  /**
   * Members are set in the same order as for the edit activity: the fragment injectors first, then
   * the view-model factory, the router and the lifecycle callbacks.
   */
  private DoorManagerAddActivity injectDoorManagerAddActivity(
      DoorManagerAddActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
    return instance;
  }
}

/**
 * Builder for the add-activity subcomponent. It holds the activity that build will seed the
 * subcomponent with.
 */
private final class DoorManagerAddActivitySubcomponentBuilder
    extends BuildersActivityModule_MDoorManagerAddActivityInjector.DoorManagerAddActivitySubcomponent.Builder {
  private DoorManagerAddActivity seedInstance;

}
}
