package com.community.plus.di.component;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.di.module.HttpModule;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_LoginActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MainActivityInjector;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.MainActivity;
import com.community.plus.mvvm.view.activity.MainActivity_MembersInjector;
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
 * Root component for the app. It holds the app-wide providers, and the per-activity subcomponents
 * below read them through DaggerAppComponent.this, so every activity shares these same provider
 * objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the MainActivity being injected. build() refuses to run until seedInstance has been
   * called.
   */
  private final class MainActivitySubcomponentBuilder extends BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent build() {
      // A missing seed fails here with an IllegalStateException naming MainActivity, not later
      // during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Null is rejected at seeding time, so the failure points at the caller that passed it.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MainActivity. Its view model providers are created once in initialize and
   * reused for every lookup through this subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements BuildersActivityModule_MainActivityInjector.MainActivitySubcomponent {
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

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each ViewModel class to its provider for ViewModelFactory. The capacity of 20 matches
     * the 20 put calls. Adding a view model needs a field, an assignment in initialize and an
     * entry here. LoginViewModel is the one entry taken from the outer component's provider rather
     * than one built in initialize. The raw Provider casts are needed because a Provider of a
     * subtype is not a Provider<ViewModel> in Java generics.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) DaggerAppComponent.this.provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
    }

    /**
     * Builds a new map and a new factory on every call, so each injected activity gets its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Calls the KeyViewModel constructor directly instead of going through keyViewModelProvider.
     * Every call yields a new instance, separate from any KeyViewModel obtained through the
     * ViewModelFactory.
     */
    private KeyViewModel getKeyViewModel() {
      return new KeyViewModel(DaggerAppComponent.this.provideRepositoryManagerProvider.get(), DaggerAppComponent.this.provideRxErrorHandlerProvider.get(), DaggerAppComponent.this.provideApplicationProvider.get());
    }

    /**
     * Reads the outer component's providers at this moment, so those fields must already be
     * assigned before a subcomponent is built. Otherwise the factories would capture null.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only one here that also takes the shared Gson provider. Every
      // other view model takes the repository manager, error handler and application.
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

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Injection runs from the most general type to the most specific: DaggerAppCompatActivity
     * fields first, then BaseActivity, then MainActivity's own fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection receives a freshly built ViewModelFactory (see getViewModelFactory).
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the outer component's provider, so whether activities share one
      // router depends on that provider.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // Each activity gets its own FragmentLifecycleCallbacks object.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // LoginViewModel is resolved from the outer component, the same provider used for the
      // LoginViewModel map entry.
      MainActivity_MembersInjector.injectLoginViewModel(instance, DaggerAppComponent.this.provideLoginViewModelProvider.get());
      // Uses the directly constructed KeyViewModel, a different instance from one requested
      // through the factory.
      MainActivity_MembersInjector.injectMKeyViewModel(instance, getKeyViewModel());
      return instance;
    }
  }

  /**
   * Collects the LoginActivity instance for its subcomponent. Null is rejected when seeded.
   */
  private final class LoginActivitySubcomponentBuilder extends BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the root component. HttpModule is optional, but the App instance is required.
   */
  private static final class Builder extends AppComponent.Builder {
    private HttpModule httpModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // When no HttpModule was supplied, a default one is created so build() still succeeds.
      if (httpModule == null) {
       this.httpModule = new HttpModule();
      }
      // Building without seeding the App throws an IllegalStateException naming App. Null cannot
      // reach this point, because seedInstance rejects it.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
