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
import com.community.plus.di.module.BuildersActivityModule_MGuideAreaActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MGuideBrowseActivityInjector;
import com.community.plus.di.module.GuideBrowseModule_ProvideActivityFactory;
import com.community.plus.di.module.GuideBrowseModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity_MembersInjector;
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
 * Holds the application-wide providers that every activity subcomponent below reads directly. The
 * inner classes are non-static so they can reach these fields without copying them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The fields from here to the login view model provider are shared by all activity
   * subcomponents. They must be assigned before any subcomponent is built, because the
   * subcomponents pass them into factories when they are constructed.
   */
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<App> seedInstanceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the one required input, the activity instance, before the subcomponent can be
   * created.
   */
  private final class GuideBrowseActivitySubcomponentBuilder
      extends BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent
          .Builder {
    private GuideBrowseActivity seedInstance;

    @Override
    public BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent
        build() {
      // Building without calling seedInstance fails here with IllegalStateException, rather than
      // later when the activity provider is first used.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GuideBrowseActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideBrowseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideBrowseActivity arg0) {
      // A null activity is rejected at once with NullPointerException, so build only ever sees a
      // non-null instance.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Per-activity graph for GuideBrowseActivity. The view model providers here are plain factories,
   * so each get() yields a new instance. The activity and RxPermissions providers are cached, so
   * each subcomponent keeps one of each.
   */
  private final class GuideBrowseActivitySubcomponentImpl
      implements
          BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent {
    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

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

    private Provider<GuideBrowseActivity> seedInstanceProvider;

    private GuideBrowseActivitySubcomponentImpl(GuideBrowseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each view model factory captures the outer provider references as they stand now. An outer
     * field that is still null at this point stays null inside the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuideBrowseActivitySubcomponentBuilder builder) {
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
      // This is the only view model that also takes Gson. Its create call has four arguments where
      // the others have three.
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
      // Must come before the activity provider below. Factories store the provider reference
      // passed to them, so reordering would hand GuideBrowseModule a null provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so all later requests in this subcomponent get the
      // same Activity.
      this.provideActivityProvider =
          DoubleCheck.provider(
              GuideBrowseModule_ProvideActivityFactory.create(seedInstanceProvider));
      // Depends on provideActivityProvider being assigned on the line above. Wrapping it in
      // DoubleCheck means one RxPermissions per subcomponent, reused across get() calls.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              GuideBrowseModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
    }

    @Override
    public void inject(GuideBrowseActivity arg0) {
      injectGuideBrowseActivity(arg0);
    }

    /**
     * Members are set from the most general type down: first the fragment injectors, then
     * BaseActivity fields, then the GuideBrowseActivity fields. Code in the activity that reads
     * its own fields can rely on the base ones already being set.
     */
    private GuideBrowseActivity injectGuideBrowseActivity(GuideBrowseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A fresh ViewModelFactory is built on every injection. It is not shared between activity
      // instances.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the outer component's provider. Whether the same instance is shared
      // depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      // Each injection gets its own FragmentLifecycleCallbacks object.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      // Because this provider is cached, injecting the same subcomponent twice gives both calls
      // the same RxPermissions.
      GuideBrowseActivity_MembersInjector.injectMRxPermissions(
          instance, provideRxPermissionsProvider.get());
      GuideBrowseActivity_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
      // LoginViewModel is taken from the outer component, unlike the other view models, which come
      // from this subcomponent's own factories.
      GuideBrowseActivity_MembersInjector.injectLoginViewModel(
          instance, DaggerAppComponent.this.provideLoginViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the guide area screen. It builds the same view model providers as the
   * browse subcomponent, but has no activity or RxPermissions providers.
   */
  private final class GuideAreaActivitySubcomponentImpl
      implements
          BuildersActivityModule_MGuideAreaActivityInjector.GuideAreaActivitySubcomponent {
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

    private GuideAreaActivitySubcomponentImpl(GuideAreaActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are view model classes and values are their providers. The size hint of 20 matches the
     * number of put calls, so adding or removing a view model should change both. The raw Provider
     * casts are needed because Provider<MainViewModel> is not a Provider<ViewModel> under Java
     * generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // LoginViewModel is the one entry served by the outer component. The other nineteen come
      // from the fields set in initialize.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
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

    /**
     * Each call builds a new map and a new factory. Callers holding an older factory still see the
     * same underlying providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All inputs come from the outer component, so the order among these assignments does not
     * matter. None of them reads a field of this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GuideAreaActivitySubcomponentBuilder builder) {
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
      // As in the browse subcomponent, this view model alone also receives the Gson provider.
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
  }
}
