package com.community.plus.di.component;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_PropertyDescActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ScanORCodeActivityInjector;
import com.community.plus.mvvm.view.activity.PropertyDescActivity;
import com.community.plus.mvvm.view.activity.ScanORCodeActivity;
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
 * Root component: it holds the app-wide providers, and the activity subcomponents below are inner
 * (non-static) classes so they can read these fields directly. Every view-model factory in this
 * file is wired from the application, repository manager and error-handler providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only LoginViewModel's provider lives at this level. Every activity's view-model map therefore
   * reuses this one provider, while each subcomponent creates its own providers for the other view
   * models.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<RepositoryManager> provideRepositoryManagerProvider;
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<ActivityRouter> activityRouterProvider;
 
 

  /**
   * One subcomponent is built per ScanORCodeActivity injection. Its view-model providers belong to
   * that instance and are not shared with other activities.
   */
  private final class ScanORCodeActivitySubcomponentImpl
      implements BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent {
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
     * The providers must be set here, before inject() is called, because the factory map reads the
     * fields at injection time.
     */
    private ScanORCodeActivitySubcomponentImpl(ScanORCodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Every view model gets the same three shared providers, in the order repository manager,
     * error handler, application. That order must match each factory's create() signature, or the
     * arguments end up in the wrong constructor slots.
     */
    private void initialize(final ScanORCodeActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      // NeighborhoodViewModel is the only view model that also takes the shared Gson provider, as
      // a fourth argument.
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
    public void inject(ScanORCodeActivity arg0) {
      injectScanORCodeActivity(arg0);
    }

    /**
     * Fragment injectors are set first, then the BaseActivity fields. The activity is created by
     * the framework rather than by this component, so everything arrives through field setters on
     * an existing instance. A new FragmentLifecycleCallbacks is made for each activity, so
     * callbacks are never shared between activities.
     */
    private ScanORCodeActivity injectScanORCodeActivity(ScanORCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  private final class ScanORCodeActivitySubcomponentBuilder
      extends BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent.Builder {
    private ScanORCodeActivity seedInstance;

    @Override
    public BuildersActivityModule_ScanORCodeActivityInjector.ScanORCodeActivitySubcomponent build() {
      // build() refuses to run without a seed. The message uses the canonical name, for example
      // "com.community.plus.mvvm.view.activity.ScanORCodeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ScanORCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanORCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanORCodeActivity instance) {
      // A null instance fails here, with the NullPointerException from checkNotNull, instead of
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the PropertyDescActivity counterpart of the ScanORCodeActivity subcomponent, with the
   * same per-instance view-model providers.
   */
  private final class PropertyDescActivitySubcomponentImpl
      implements BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent {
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
     * The constructor calls initialize() so the provider fields are never null when
     * getViewModelFactory() reads them.
     */
    private PropertyDescActivitySubcomponentImpl(PropertyDescActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map is keyed by view-model class, and ViewModelFactory looks up the provider for the
     * class it is asked to create. A view model missing from this map cannot be created through
     * the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 20 matches the 20 put() calls below: 19 local providers plus the
      // shared LoginViewModel provider. Adding or removing a view model means updating both. The
      // raw (Provider) casts are needed because Java generics are invariant:
      // Provider<MainViewModel> is not a Provider<ViewModel>.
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

    /**
     * Each call builds a new map and a new factory, but the providers inside are this
     * subcomponent's fields, so every factory made here resolves view models the same way.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The wiring is the same as in the ScanORCodeActivity subcomponent: the same argument order
     * and the same extra Gson argument for NeighborhoodViewModel. Keep the two in step when a view
     * model's dependencies change.
     */
    private void initialize(final PropertyDescActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider,provideGsonProvider);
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
    public void inject(PropertyDescActivity arg0) {
      injectPropertyDescActivity(arg0);
    }

    /**
     * Same injection order as ScanORCodeActivity: fragment injectors first, then the view-model
     * factory, the router and fresh lifecycle callbacks. The router comes from the root
     * activityRouterProvider, read once per injection.
     */
    private PropertyDescActivity injectPropertyDescActivity(PropertyDescActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Holds the PropertyDescActivity instance this subcomponent is built for.
   */
  private final class PropertyDescActivitySubcomponentBuilder
      extends BuildersActivityModule_PropertyDescActivityInjector.PropertyDescActivitySubcomponent.Builder {
    private PropertyDescActivity seedInstance;

  }
}
