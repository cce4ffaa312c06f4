package com.community.plus.di.component;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MKeyIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_WebViewFragmentInjector;
import com.community.plus.mvvm.view.fragment.KeyIndexFragment;
import com.community.plus.mvvm.view.fragment.WebViewFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw Provider casts in the view model map need both suppressions, since a Provider of a
 * concrete view model is not a Provider<ViewModel> under Java generics.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These outer providers are read through DaggerAppComponent.this when each subcomponent is
  // initialized. They must be assigned before any fragment subcomponent is built, because
  // initialize copies the references held at that moment.
  private Provider<RepositoryManager> provideRepositoryManagerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
  // The LoginViewModel provider lives here instead of in each fragment subcomponent, so every
  // fragment's view model map draws on this one shared provider for that key.
  private Provider<LoginViewModel> provideLoginViewModelProvider;
  private Provider<ActivityRouter> activityRouterProvider;

  // Collects the fragment that a KeyIndexFragment subcomponent is built for. seedInstance must be
  // called before build.
  private final class KeyIndexFragmentSubcomponentBuilder
      extends BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent.Builder {
    private KeyIndexFragment seedInstance;

    @Override
    public BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent build() {
      // Fails fast with the fragment's class name rather than building a subcomponent with no
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(KeyIndexFragment.class.getCanonicalName() + " must be set");
      }
      return new KeyIndexFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeyIndexFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so the check in build only
      // catches a builder whose seed was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds one set of view model providers per built subcomponent. Providers are not shared with
  // other fragments' subcomponents, apart from the outer ones reached through
  // DaggerAppComponent.this.
  private final class KeyIndexFragmentSubcomponentImpl
      implements BuildersFragmentModule_MKeyIndexFragmentInjector.KeyIndexFragmentSubcomponent {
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

    private KeyIndexFragmentSubcomponentImpl(KeyIndexFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each view model provider is wired to the component-wide repository manager, error handler
     * and application providers. Only the neighborhood view model also takes the Gson provider.
     * The argument order has to match each factory's create signature, since all three arguments
     * come in the same fixed order. Creating a provider builds no view model; an instance is made
     * only when get is called on it.
     */
    private void initialize(final KeyIndexFragmentSubcomponentBuilder builder) {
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
      // This is the one view model here that takes a fourth dependency, Gson, appended after the
      // usual three.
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
    public void inject(KeyIndexFragment arg0) {
      injectKeyIndexFragment(arg0);
    }
    /**
     * The members are injected in this order: the child fragment injector, the view model factory,
     * then the activity router. The router is obtained from its provider on every injection, so
     * whether fragments share one router depends on that provider's scope.
     */
    private KeyIndexFragment injectKeyIndexFragment(KeyIndexFragment instance) {
      // This lets fragments nested inside this one be injected through the component's dispatching
      // injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      return instance;
    }
  }

  // Collects the fragment that a WebViewFragment subcomponent is built for. It follows the same
  // rules as the KeyIndexFragment builder: the seed must be non-null and set before build.
  private final class WebViewFragmentSubcomponentBuilder
      extends BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Builder {
    private WebViewFragment seedInstance;

    @Override
    public BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent build() {
      // Fails fast with the fragment's class name rather than building a subcomponent with no
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
      }
      return new WebViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewFragment instance) {
      // A null fragment is rejected here, so the check in build only catches a seed that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds its own set of view model providers, wired identically to the KeyIndexFragment
  // subcomponent but separate from it.
  private final class WebViewFragmentSubcomponentImpl
      implements BuildersFragmentModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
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

    private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it; ViewModelFactory looks up
     * requested classes in this map. The expected size of 20 matches the twenty entries put below,
     * so the count must be kept in step when a view model is added or removed. Each class should
     * appear only once as a key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(
              MainViewModel.class,
              (Provider) mainViewModelProvider)
          .put(
              LoginViewModel.class,
              (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
          .put(
              MyHouseViewModel.class,
              (Provider) myHouseViewModelProvider)
          .put(
              HouseMemberViewModel.class,
              (Provider) houseMemberViewModelProvider)
          .put(
              PayViewModel.class,
              (Provider) payViewModelProvider)
          .put(
              CommonUseTelViewModel.class,
              (Provider) commonUseTelViewModelProvider)
          .put(
              RepairViewModel.class,
              (Provider) repairViewModelProvider)
          .put(
              SysViewModel.class,
              (Provider) sysViewModelProvider)
          .put(
              NeighborhoodViewModel.class,
              (Provider) neighborhoodViewModelProvider)
          .put(
              FeedbackViewModel.class,
              (Provider) feedbackViewModelProvider)
          .put(
              NoticeViewModel.class,
              (Provider) noticeViewModelProvider)
          .put(
              TestBleViewModel.class,
              (Provider) testBleViewModelProvider)
          .put(
              KeyViewModel.class,
              (Provider) keyViewModelProvider)
          .put(
              ActViewModel.class,
              (Provider) actViewModelProvider)
          .put(
              ApplyActViewModel.class,
              (Provider) applyActViewModelProvider)
          .put(
              ShopViewModel.class,
              (Provider) shopViewModelProvider)
          .put(
              DoorManagerViewModel.class,
              (Provider) doorManagerViewModelProvider)
          .put(
              VisitorInvitationViewModel.class,
              (Provider) visitorInvitationViewModelProvider)
          .put(
              HouseStateViewModel.class,
              (Provider) houseStateViewModelProvider)
          .put(
              InvoiceModel.class,
              (Provider) invoiceModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new factory on each call, so every injected fragment gets its own
     * ViewModelFactory. The providers inside the map are the ones this subcomponent created once
     * in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The wiring is the same as in the KeyIndexFragment subcomponent: the repository manager,
     * error handler and application in that order, plus Gson for the neighborhood view model only.
     * These providers must be set before getViewModelFactory is called, or the map would hold
     * nulls.
     */
    private void initialize(final WebViewFragmentSubcomponentBuilder builder) {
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
    public void inject(WebViewFragment arg0) {
      injectWebViewFragment(arg0);
    }
    /**
     * Members are injected in the same order as for KeyIndexFragment: the child fragment injector,
     * the view model factory, then the activity router fetched from its provider.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectMViewModelFactory(
          instance, getViewModelFactory());
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      return instance;
    }
  }

  // This subcomponent declares providers only for the act, apply-act, common-use-tel, door manager
  // and feedback view models.
  private final class ShopFragmentSubcomponentImpl
      implements BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent {
    private Provider<ActViewModel> actViewModelProvider;

    private Provider<ApplyActViewModel> applyActViewModelProvider;

    private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;

    private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;
  }
}
