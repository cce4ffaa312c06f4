package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_ShopCategoryActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_ShopDetailActivityInjector;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;
import com.community.plus.mvvm.view.activity.ShopDetailActivity;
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
 * Root component for the app. It holds the providers that every activity subcomponent shares, and
 * the inner classes read those fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent reads these provider fields when it is initialized, so all of them must be
   * assigned before any activity subcomponent is built. A provider that is still null at that
   * point stays null inside the factories that captured it.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * This is the only view model provider held at component level. Every activity's map reuses this
   * one instance instead of building a LoginViewModel factory per subcomponent.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Collects the ShopCategoryActivity that the subcomponent is built for.
   */
  private final class ShopCategoryActivitySubcomponentBuilder
      extends BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent.Builder {
    private ShopCategoryActivity seedInstance;

  }

  /**
   * Per-activity graph for ShopCategoryActivity. It builds its own factory for each view model,
   * and LoginViewModel is the one exception, which it borrows from the outer component. Its
   * provider list matches ShopDetailActivitySubcomponentImpl one for one, so a view model added to
   * one must be added to both.
   */
  private final class ShopCategoryActivitySubcomponentImpl
      implements BuildersActivityModule_ShopCategoryActivityInjector.ShopCategoryActivitySubcomponent {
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
     * All providers are wired in the constructor, so inject() never sees an unset field.
     */
    private ShopCategoryActivitySubcomponentImpl(ShopCategoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each ViewModel class to the provider that creates it, and ViewModelFactory looks a
     * requested class up here. A ViewModel class with no entry in this map cannot be produced
     * through the factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size is 20 because exactly 20 entries follow. Raise it together with any
      // added put.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(LoginViewModel.class, provideLoginViewModelProvider)
          .put(MyHouseViewModel.class, myHouseViewModelProvider)
          .put(HouseMemberViewModel.class, houseMemberViewModelProvider)
          .put(PayViewModel.class, payViewModelProvider)
          .put(CommonUseTelViewModel.class, commonUseTelViewModelProvider)
          .put(RepairViewModel.class, repairViewModelProvider)
          .put(SysViewModel.class, sysViewModelProvider)
          .put(NeighborhoodViewModel.class, neighborhoodViewModelProvider)
          .put(FeedbackViewModel.class, feedbackViewModelProvider)
          .put(NoticeViewModel.class, noticeViewModelProvider)
          .put(TestBleViewModel.class, testBleViewModelProvider)
          .put(KeyViewModel.class, keyViewModelProvider)
          .put(ActViewModel.class, actViewModelProvider)
          .put(ApplyActViewModel.class, applyActViewModelProvider)
          .put(ShopViewModel.class, shopViewModelProvider)
          .put(DoorManagerViewModel.class, doorManagerViewModelProvider)
          .put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider)
          .put(HouseStateViewModel.class, houseStateViewModelProvider)
          .put(InvoiceModel.class, invoiceModelProvider)
          .build();
    }

    /**
     * This builds a new factory and a new map on every call, so each injected activity gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every view model receives the same three shared dependencies: repository manager, error
     * handler and application. The builder argument is not read here.
     */
    private void initialize(final ShopCategoryActivitySubcomponentBuilder builder) {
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
      // NeighborhoodViewModel is the only view model that also takes the shared Gson provider. Its
      // factory's argument order has to match that view model's constructor.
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
      // InvoiceModel is registered under its own class key like the rest, even though its name
      // lacks the ViewModel suffix.
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);
    }

    /**
     * Entry point that the activity injector calls. The returned instance from the helper is
     * discarded.
     */
    @Override
    public void inject(ShopCategoryActivity activity) {
      injectShopCategoryActivity(activity);
    }

    /**
     * Sets the DaggerAppCompatActivity fields first, then the BaseActivity fields, which runs
     * superclass members before subclass members. Every call creates a new ViewModelFactory and a
     * new FragmentLifecycleCallbacks, so no two activity instances share them.
     */
    private ShopCategoryActivity injectShopCategoryActivity(ShopCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is fetched from the outer component on each injection. Whether it is shared
      // depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Collects the ShopDetailActivity this subcomponent is built for. build() refuses to run until
   * seedInstance() has been called.
   */
  private final class ShopDetailActivitySubcomponentBuilder
      extends BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent.Builder {
    private ShopDetailActivity seedInstance;

    @Override
    public BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent build() {
      // This guards against build() being called without a seed and fails with the class name in
      // the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopDetailActivity activity) {
      // A null activity is rejected here, so seedInstance is never null once set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for ShopDetailActivity. Its view model providers and wiring repeat
   * ShopCategoryActivitySubcomponentImpl exactly, so any change to the view model set has to be
   * made in both.
   */
  private final class ShopDetailActivitySubcomponentImpl
      implements BuildersActivityModule_ShopDetailActivityInjector.ShopDetailActivitySubcomponent {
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
     * This runs the same wiring as the ShopCategory subcomponent: the three shared providers for
     * each view model, and Gson in addition for NeighborhoodViewModel.
     */
    private void initialize(final ShopDetailActivitySubcomponentBuilder builder) {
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
      // Gson is passed last here, as it is for the ShopCategory copy, and the order has to match
      // the constructor.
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

    /**
     * Entry point for ShopDetailActivity injection. It delegates to the helper and ignores the
     * returned instance.
     */
    @Override
    public void inject(ShopDetailActivity activity) {
      injectShopDetailActivity(activity);
    }

    /**
     * The order is the same as for ShopCategoryActivity: fragment injectors first, then the view
     * model factory, router and a fresh FragmentLifecycleCallbacks per activity instance.
     */
    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }
}
