package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_AddFeedbackActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyFeedbackActivityInjector;
import com.community.plus.mvvm.view.activity.AddFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity;
import com.community.plus.mvvm.view.activity.MyFeedbackActivity_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Application-wide component. The activity subcomponents are inner classes, so they reach the
 * shared providers below through DaggerAppComponent.this rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity subcomponent. Each view model factory below
   * receives the repository manager, the error handler and the application, in that order.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  /**
   * Login is the only view model whose provider lives on the component rather than on each
   * subcomponent, so every activity's map shares this one provider object.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Subcomponent created for an AddFeedbackActivity. It owns its own set of view model providers,
   * built once in its constructor.
   */
  private final class AddFeedbackActivitySubcomponentImpl
      implements BuildersActivityModule_AddFeedbackActivityInjector.AddFeedbackActivitySubcomponent {
    /**
     * Each field holds a provider, not a view model. Instances are produced only when get is
     * called.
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
     * Every provider is wired during construction, so all of them are set before inject can run.
     */
    private AddFeedbackActivitySubcomponentImpl(AddFeedbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that builds it, so ViewModelFactory can serve a
     * request by class. The raw (Provider) casts widen each Provider<X> to Provider<ViewModel>.
     * The 20 is the expected entry count and matches the put calls. Adding a view model means
     * adding a field, an initialize step and a put here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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
     * Each call builds a new map and a new ViewModelFactory, so separate injections never share a
     * factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * UploadViewModel has no map entry, so ViewModelFactory cannot supply it. Each call here
     * builds a new instance from the three shared dependencies.
     */
    private UploadViewModel getUploadViewModel() {
      return new UploadViewModel(
          provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }

    /**
     * Every factory here captures the outer component's provider fields at this moment, so the
     * outer component must be fully initialized before any activity subcomponent is built; a null
     * outer provider would be captured as null and fail only when a view model is first requested.
     */
    private void initialize(final AddFeedbackActivitySubcomponentBuilder builder) {
      // Apart from NeighborhoodViewModel, every view model here takes the same three providers in
      // the same order. A constructor that changes its parameters must have its factory call
      // updated in both subcomponents.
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
      // Unlike its siblings, NeighborhoodViewModel takes Gson as a fourth argument, so its factory
      // also needs provideGsonProvider.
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

    /**
     * The public entry point for this activity. It only delegates, so the member order lives in
     * the inject helper.
     */
    @Override
    public void inject(AddFeedbackActivity arg0) {
      injectAddFeedbackActivity(arg0);
    }
  }

  /**
   * Subcomponent for MyFeedbackActivity. Its provider fields and initialize body mirror
   * AddFeedbackActivitySubcomponentImpl line for line, so a dependency change to any view model
   * has to be made in both classes.
   */
  private final class MyFeedbackActivitySubcomponentImpl
      implements BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent {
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

    private MyFeedbackActivitySubcomponentImpl(MyFeedbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same wiring as AddFeedbackActivitySubcomponentImpl.initialize, and it carries the same
     * precondition that the outer providers are already set.
     */
    private void initialize(final MyFeedbackActivitySubcomponentBuilder builder) {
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
    public void inject(MyFeedbackActivity arg0) {
      injectMyFeedbackActivity(arg0);
    }

    /**
     * Members are set from the topmost superclass down: the support-library fragment injectors
     * first, then the BaseActivity fields, then the MyFeedbackActivity field. A subclass field is
     * never set before the fields it inherits.
     */
    private MyFeedbackActivity injectMyFeedbackActivity(MyFeedbackActivity instance) {
      // The support-library fragment injector takes the dispatching injector named with the 2
      // suffix, and the framework one on the next line takes the other. Swapping the two would
      // pair each injector with the other fragment type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The factory is built per injection, so this activity gets its own map of view model
      // providers.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the component-wide provider rather than being constructed here.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // A fresh FragmentLifecycleCallbacks is created for every activity injected, so no callbacks
      // object is shared between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // MyFeedbackActivity also receives a SysViewModel directly, in addition to the factory set
      // two lines above.
      MyFeedbackActivity_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
      return instance;
    }
  }

  /**
   * Takes the activity being injected. seedInstance must be called before build. A null argument
   * is rejected at once by checkNotNull, and build rejects a builder that was never seeded.
   */
  private final class MyFeedbackActivitySubcomponentBuilder
      extends BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent.Builder {
    private MyFeedbackActivity seedInstance;

    @Override
    public void seedInstance(MyFeedbackActivity instance) {
      // The stored instance is checked here as well as in build, so a null is reported where it
      // was passed rather than later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent build() {
      // Catches a build call made without a prior seedInstance. The message names the activity
      // class, for example "com.community.plus.mvvm.view.activity.MyFeedbackActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFeedbackActivitySubcomponentImpl(this);
    }
  }
}
