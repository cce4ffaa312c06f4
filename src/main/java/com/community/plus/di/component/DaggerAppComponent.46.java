package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_AboutActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MKeyActivityInjector;
import com.community.plus.mvvm.view.activity.AboutActivity;
import com.community.plus.mvvm.view.activity.KeyActivity;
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
 * Root component for the app. It holds the app-wide providers, and its inner subcomponents read
 * them through DaggerAppComponent.this. Each activity gets its own subcomponent, built by a seeded
 * Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  /**
   * This LoginViewModel provider is held at the root, not rebuilt per activity. Every
   * subcomponent's map therefore points at this one provider, while the other nineteen view-model
   * providers are created again inside each subcomponent.
   */
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Builder for the KeyActivity subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class KeyActivitySubcomponentBuilder
      extends BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent.Builder {
    private KeyActivity seedInstance;

    @Override
    public BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming KeyActivity. A null passed to
      // seedInstance fails earlier, with NullPointerException from checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(KeyActivity.class.getCanonicalName() + " must be set");
      }
      return new KeyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for KeyActivity. It owns its own view-model providers, all fed from the
   * root's repository, error-handler and application providers.
   */
  private final class KeyActivitySubcomponentImpl
      implements BuildersActivityModule_MKeyActivityInjector.KeyActivitySubcomponent {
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
     * initialize must run before inject is used. Otherwise every view-model provider field is
     * still null, and the map built below would carry null providers.
     */
    private KeyActivitySubcomponentImpl(KeyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view-model class to the provider that creates it. A new map is built on every
     * call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 20 matches the 20 put calls. Adding a view model means adding a
      // provider field, setting it in initialize, adding a put here and raising this count. The
      // raw (Provider) casts are needed because Java generics are invariant:
      // Provider<MainViewModel> is not a Provider<ViewModel>. LoginViewModel is the one entry
      // taken from the root component.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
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
     * A new ViewModelFactory, over a freshly built map, is returned on each call. Two activities
     * injected through this subcomponent each get their own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only providers are passed to each factory, not resolved values. The repository, error
     * handler and application are fetched when a view model is requested, not when this runs.
     * Field order here does not matter, since no provider is called during setup.
     */
    private void initialize(final KeyActivitySubcomponentBuilder builder) {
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
      // NeighborhoodViewModel is the only view model here that also takes Gson, as a fourth
      // argument. Its factory's parameter order must stay in step with this call.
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
     * The result of injectKeyActivity is discarded. The activity is changed in place.
     */
    @Override
    public void inject(KeyActivity arg0) {
      injectKeyActivity(arg0);
    }

    /**
     * Fills in the KeyActivity's fields. The two fragment injectors go in first, then the
     * BaseActivity members: view-model factory, router and fragment lifecycle callbacks.
     */
    private KeyActivity injectKeyActivity(KeyActivity instance) {
      // The ...Fragment2 injector is the one passed as the support-library fragment injector. The
      // plain ...Fragment injector is passed as the framework one. Swapping them would hand each
      // slot the wrong injector type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injected activity receives its own factory, backed by this subcomponent's providers.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the root component's provider, fetched once per injection.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      // A new FragmentLifecycleCallbacks is made for each activity, so no callbacks object is
      // shared between activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. Like the KeyActivity builder, it requires a
   * non-null seed before build().
   */
  private final class AboutActivitySubcomponentBuilder
      extends BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AboutActivity. It has the same twenty view-model entries and the same
   * root dependencies as the KeyActivity subcomponent.
   */
  private final class AboutActivitySubcomponentImpl
      implements BuildersActivityModule_AboutActivityInjector.AboutActivitySubcomponent {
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
     * This sets up the same providers as the KeyActivity version. Any view model added to or
     * removed from one subcomponent has to be matched here, or the two activities will resolve
     * different sets.
     */
    private void initialize(final AboutActivitySubcomponentBuilder builder) {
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
      // As in the KeyActivity version, NeighborhoodViewModel alone also receives Gson.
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
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * Fills in the AboutActivity's fields in the same order as for KeyActivity: support and
     * framework fragment injectors first, then factory, router and callbacks.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Relies on getViewModelFactory, which this class uses but does not define in the lines
      // shown, and on the provider fields that initialize fills.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }
}
