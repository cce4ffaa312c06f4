package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_ActDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ApplyActActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopCategoryActivityInjector;
import com.community.plus.mvvm.view.activity.ApplyActActivity;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;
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
 * Root of the injection graph. It holds the app-wide providers below, and each nested activity
 * subcomponent reads these fields directly instead of receiving copies, so they must be assigned
 * before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  /**
   * LoginViewModel is the only view model provider kept at this level. Every subcomponent's view
   * model map takes it from here rather than creating its own.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * Collects the activity that a ShopCategory subcomponent will be built for. build() may only be
   * called after seedInstance().
   */
  private final class ShopCategoryActivitySubcomponentBuilder
      extends BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent.Builder {
    private ShopCategoryActivity seedInstance;

    @Override
    public BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent build() {
      // Fails fast when seedInstance() was never called, and the message names the missing
      // activity type.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopCategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCategoryActivity instance) {
      // A null activity is rejected here, when it is seeded, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ApplyActActivity. It keeps its own providers for nineteen view models,
   * and LoginViewModel comes from the enclosing component, which gives twenty entries in the
   * factory map.
   */
  private final class ApplyActActivitySubcomponentImpl
      implements BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent {
    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<HouseStateViewModel> houseStateViewModelProvider;

    private Provider<InvoiceModel> invoiceModelProvider;

    private Provider<KeyViewModel> keyViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<TestBleViewModel> testBleViewModelProvider;

    private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

    /**
     * The providers are wired once here, so inject() needs no further setup.
     */
    private ApplyActActivitySubcomponentImpl(ApplyActActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The capacity of 20 matches the twenty put calls, so adding or removing a view model means
      // changing both. The raw Provider casts are needed because, under Java generics,
      // Provider<MainViewModel> is not a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
    }

    /**
     * A new map and factory are built on every call, so each injected activity gets its own
     * factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the enclosing component's repository, error handler and application providers at this
     * point, so those must already be set. Every view model takes those three, and
     * NeighborhoodViewModel also takes the Gson provider.
     */
    private void initialize(ApplyActActivitySubcomponentBuilder builder) {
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
    public void inject(ApplyActActivity instance) {
      injectApplyActActivity(instance);
    }

    /**
     * Supertype fields are injected first: the two fragment injectors declared by
     * DaggerAppCompatActivity, then the BaseActivity members. The same instance is returned so the
     * call can be chained.
     */
    private ApplyActActivity injectApplyActActivity(ApplyActActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is fetched from the component's provider each time an activity is injected, not
      // stored when the subcomponent is built.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // A new FragmentLifecycleCallbacks is created for each injected activity, so activities
      // never share one callbacks object.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Same contract as the ShopCategory builder: seedInstance() must be given a non-null
   * ApplyActActivity before build() is called.
   */
  private final class ApplyActActivitySubcomponentBuilder
      extends BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent.Builder {
    private ApplyActActivity seedInstance;

    @Override
    public BuildersActivityModule_ApplyActActivityInjector.ApplyActActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ApplyActActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyActActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ApplyActActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ActDetailActivity. It holds the same nineteen view model providers as
   * the ApplyAct subcomponent, plus the shared LoginViewModel entry.
   */
  private final class ActDetailActivitySubcomponentImpl
      implements BuildersActivityModule_ActDetailActivityInjector.ActDetailActivitySubcomponent {
    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

    private Provider<HouseStateViewModel> houseStateViewModelProvider;

    private Provider<InvoiceModel> invoiceModelProvider;

    private Provider<KeyViewModel> keyViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyHouseViewModel> myHouseViewModelProvider;

    private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<PayViewModel> payViewModelProvider;

    private Provider<RepairViewModel> repairViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SysViewModel> sysViewModelProvider;

    private Provider<TestBleViewModel> testBleViewModelProvider;

    private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

    private ActDetailActivitySubcomponentImpl(ActDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same twenty-entry layout as the ApplyAct subcomponent. Keep the two maps in step when a
      // view model is added, or that class will be missing from one activity's map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
    }

    /**
     * Builds a new factory on each call, as in the ApplyAct subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
