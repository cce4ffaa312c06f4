package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MHouseFilterListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MHouseStateListActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MVisitorDetailActivityInjector;
import com.community.plus.mvvm.view.activity.HouseFilterListActivity;
import com.community.plus.mvvm.view.activity.HouseFilterListActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.HouseStateListActivity;
import com.community.plus.mvvm.view.activity.HouseStateListActivity_MembersInjector;
import com.community.plus.mvvm.view.adapter.HouseStateListAdapter;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  // This is the only view model provider the root holds. Each subcomponent keeps its own providers
  // for the other nineteen view models but puts this one into its map.
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  // This subcomponent declares no providers of its own and takes nothing from its builder.
  // Everything it injects comes from the enclosing component or is created fresh.
  private final class HouseFilterListActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent {
    private HouseFilterListActivitySubcomponentImpl(HouseFilterListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HouseFilterListActivity arg0) {
      injectHouseFilterListActivity(arg0);
    }

    /**
     * Base-type members are set before the activity's own adapter: first the fragment injectors,
     * then the BaseActivity fields. Code in the base types must not expect the adapter to be
     * present while their fields are applied.
     */
    private HouseFilterListActivity injectHouseFilterListActivity(HouseFilterListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // A new callbacks object is created on every injection, so no two activities share one.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      // A new adapter is created on every injection; adapter state never carries over between
      // activity instances.
      HouseFilterListActivity_MembersInjector.injectMHouseStateListAdapter(instance, new HouseStateListAdapter());
      return instance;
    }
  }

  // Owns per-subcomponent providers for nineteen view models. They are all built once in
  // initialize, so every factory this instance hands out uses the same provider objects.
  private final class HouseStateListActivitySubcomponentImpl
      implements BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent {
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

    private HouseStateListActivitySubcomponentImpl(HouseStateListActivitySubcomponentBuilder builder) {
      // This must run before any inject call. Otherwise the map would be built from null provider
      // fields, and ViewModelFactory would receive null values for those classes.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity of 20 matches the number of put calls: 19 subcomponent providers plus the
      // root's LoginViewModel provider. When a view model is added or removed, change this count,
      // add or remove its field and its initialize line together, and keep each class key to one
      // entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call, so each injected activity gets its own
     * ViewModelFactory over the shared providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HouseStateListActivitySubcomponentBuilder builder) {
      // Most factories take the same three root providers in the order repository, error handler,
      // application. Keep that order when adding one, because the parameters differ only by type.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
      // This is the only view model that also takes the root Gson provider.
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
    public void inject(HouseStateListActivity arg0) {
      injectHouseStateListActivity(arg0);
    }

    /**
     * The injection order matches HouseFilterListActivity: fragment injectors, then base fields,
     * then a fresh HouseStateListAdapter.
     */
    private HouseStateListActivity injectHouseStateListActivity(HouseStateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
      HouseStateListActivity_MembersInjector.injectMHouseStateListAdapter(instance, new HouseStateListAdapter());
      return instance;
    }
  }

  // Holds the same nineteen provider fields and the same twenty-entry map as
  // HouseStateListActivitySubcomponentImpl. Both lists must stay in step when view models change.
  private final class VisitorDetailActivitySubcomponentImpl
      implements BuildersActivityModule_MVisitorDetailActivityInjector.VisitorDetailActivitySubcomponent {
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

    private VisitorDetailActivitySubcomponentImpl(VisitorDetailActivitySubcomponentBuilder builder) {
      // Fills the provider fields before getMapOfClassOfAndProviderOfViewModel can read them.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // It has the same 20 keys as the HouseStateListActivity map. A key added in one place but
      // not the other makes that class available to only one of the two activities.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Collects the activity instance before the subcomponent is built. build() refuses to proceed
  // until seedInstance has been called.
  private final class HouseFilterListActivitySubcomponentBuilder
      extends BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent.Builder {
    private HouseFilterListActivity seedInstance;

    @Override
    public BuildersActivityModule_MHouseFilterListActivityInjector.HouseFilterListActivitySubcomponent build() {
      // Building without a seeded activity fails immediately with IllegalStateException, and the
      // message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(HouseFilterListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseFilterListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseFilterListActivity arg0) {
      // A null activity is rejected here with NullPointerException, so a null can never reach
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // It follows the same rule as the HouseFilterListActivity builder: seedInstance must be called
  // with a non-null activity before build().
  private final class HouseStateListActivitySubcomponentBuilder
      extends BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent.Builder {
    private HouseStateListActivity seedInstance;

    @Override
    public BuildersActivityModule_MHouseStateListActivityInjector.HouseStateListActivitySubcomponent build() {
      if (seedInstance == null) {
        // This check fails with IllegalStateException if build() is called before seedInstance.
        throw new IllegalStateException(HouseStateListActivity.class.getCanonicalName() + " must be set");
      }
      return new HouseStateListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HouseStateListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
