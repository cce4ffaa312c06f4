package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MyActivityActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyCollectNativeActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopDetailActivityInjector;
import com.community.plus.mvvm.view.activity.MyActivityActivity;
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
 * The raw Provider casts in the view model maps need this suppression to compile without warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These are not final and are read from inside the subcomponents. The MyActivityActivity
   * subcomponent reads the RepositoryManager, RxErrorHandler, Application and Gson providers when
   * it is constructed. It reads the LoginViewModel and ActivityRouter providers when it injects.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<RepositoryManager> provideRepositoryManagerProvider;
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<LoginViewModel> provideLoginViewModelProvider;
  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * This builder refuses to build until the activity instance has been seeded.
   */
  private final class MyCollectNativeActivitySubcomponentBuilder extends BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent.Builder {
    private MyCollectNativeActivity seedInstance;

    @Override
    public BuildersActivityModule_MyCollectNativeActivityInjector.MyCollectNativeActivitySubcomponent build() {
      // seedInstance already rejects null through checkNotNull. This check therefore fires only
      // when seedInstance was never called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCollectNativeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCollectNativeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCollectNativeActivity instance) {
      // A null instance fails here immediately instead of surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is built per MyActivityActivity through its builder. It holds its own
   * providers for the 19 view models that do not come from the enclosing component.
   */
  private final class MyActivityActivitySubcomponentImpl implements BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent {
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
     * All providers are assigned here, before inject can run.
     * getMapOfClassOfAndProviderOfViewModel would otherwise put null providers into the map.
     */
    private MyActivityActivitySubcomponentImpl(MyActivityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("CheckReturnValue")
    private void initialize(final MyActivityActivitySubcomponentBuilder builder) {
      // Each factory keeps the enclosing component's provider fields as they are at this moment.
      // Those fields must already be assigned before any subcomponent is built, or the factories
      // will hold nulls.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      // Only NeighborhoodViewModel takes Gson as a fourth dependency. Every other view model here
      // takes the same three.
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
    public void inject(MyActivityActivity activity) {
      injectMyActivityActivity(activity);
    }

    /**
     * The instance is returned so injection can be chained. inject ignores the return value.
     */
    private MyActivityActivity injectMyActivityActivity(MyActivityActivity instance) {
      // The support-library injector and the framework injector are set separately. The activity
      // can then dispatch injection to fragments from either fragment API.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a fresh ViewModelFactory backed by a freshly built map. Two instances
      // of this activity never share a factory object.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is fetched once per injection. Whether instances share it depends on how the
      // enclosing component's provider is bound.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
      // A new callbacks object is created for every activity instance, so per-fragment state is
      // never shared between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      return instance;
    }

    /**
     * A new map is built on every call, so each injection hands the activity its own map and
     * factory. The providers inside are the same field instances each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map is sized for exactly 20 entries. Nineteen are the providers built in this
      // subcomponent's initialize, and LoginViewModel is the only one taken from the enclosing
      // component. Adding a view model means adding both its put and one to this count. Each key
      // class must match the type of its provider. The raw Provider casts remove the compile-time
      // check on that pairing.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * The rules match the other builders. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class MyActivityActivitySubcomponentBuilder extends BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent.Builder {
    private MyActivityActivity seedInstance;

    @Override
    public BuildersActivityModule_MyActivityActivityInjector.MyActivityActivitySubcomponent build() {
      // This is reached only when seedInstance was skipped, because a null argument is rejected
      // there first.
      if (seedInstance == null) {
        throw new IllegalStateException(MyActivityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyActivityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyActivityActivity instance) {
      // Calling this again replaces the earlier instance. Only the last value is kept.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This has the same view model set and map layout as the MyActivityActivity subcomponent. A view
   * model added to one map needs a matching entry and field here as well.
   */
  private final class ShopDetailActivitySubcomponentImpl implements BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent {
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

    private ShopDetailActivitySubcomponentImpl(ShopDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is built the same way and with the same 20 entries and order as the map in the
     * MyActivityActivity subcomponent.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
