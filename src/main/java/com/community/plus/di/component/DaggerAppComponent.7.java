package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_ListFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopNativeFragmentInjector;
import com.community.plus.mvvm.view.fragment.ListFragment;
import com.community.plus.mvvm.view.fragment.ListFragment_MembersInjector;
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
 * Root component. It holds the app-wide providers, and each fragment subcomponent reads them
 * through DaggerAppComponent.this, so these fields must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityRouter> activityRouterProvider;
  private Provider<RepositoryManager> provideRepositoryManagerProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Subcomponent for one ListFragment. Its ViewModel provider fields belong to this instance and
   * are set once by initialize in the constructor.
   */
  private final class ListFragmentSubcomponentImpl
      implements BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent {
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
     * initialize must run here, before any call to getMapOfClassOfAndProviderOfViewModel.
     * Otherwise the map would be filled with null providers.
     */
    private ListFragmentSubcomponentImpl(ListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The 20 passed here equals the number of put calls below. When a ViewModel is added or
      // removed, change the count, this list and the matching list in
      // ShopNativeFragmentSubcomponentImpl together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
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
     * The factory looks up ViewModels by class in the map, so only the 20 classes listed there can
     * be created through it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call constructs a new ActViewModel. It is not the object actViewModelProvider would
     * produce, so the fragment's injected field and an ActViewModel obtained through the factory
     * are different instances.
     */
    private ActViewModel getActViewModel() {
      return new ActViewModel(
          provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }

    /**
     * As with getActViewModel, each call returns a fresh NoticeViewModel that is independent of
     * noticeViewModelProvider.
     */
    private NoticeViewModel getNoticeViewModel() {
      return new NoticeViewModel(
          provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }

    /**
     * The factories capture the root component's Provider objects, not their values. Each get()
     * therefore resolves at the moment a ViewModel is requested, not when this subcomponent is
     * built.
     */
    private void initialize(final ListFragmentSubcomponentBuilder builder) {
      // provideRepositoryManagerProvider and provideRxErrorHandlerProvider have no field in this
      // inner class, so these names resolve to the enclosing DaggerAppComponent's fields.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      // NeighborhoodViewModel is the only ViewModel here that takes a fourth dependency, the
      // shared Gson provider.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider,
              DaggerAppComponent.this.provideGsonProvider);
      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              DaggerAppComponent.this.provideApplicationProvider);
    }

    /**
     * The instance returned by injectListFragment is discarded. The fragment passed in is modified
     * in place.
     */
    @Override
    public void inject(ListFragment listFragment) {
      injectListFragment(listFragment);
    }

    private ListFragment injectListFragment(ListFragment instance) {
      // Injection runs from superclass to subclass. The DaggerFragment child injector is set
      // first, then the BaseFragment fields, then the fields declared on ListFragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // A new map and a new ViewModelFactory are built on every injection. Nothing is cached
      // between fragments.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router is read from its provider when injection happens, not when the subcomponent is
      // created.
      BaseFragment_MembersInjector.injectMActivityRouter(
          instance, DaggerAppComponent.this.activityRouterProvider.get());
      ListFragment_MembersInjector.injectActViewModel(instance, getActViewModel());
      ListFragment_MembersInjector.injectNoticeViewModel(instance, getNoticeViewModel());
      return instance;
    }
  }

  /**
   * Holds the ListFragment being injected until build() is called.
   */
  private final class ListFragmentSubcomponentBuilder
      extends BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent.Builder {
    private ListFragment seedInstance;

    @Override
    public BuildersFragmentModule_ListFragmentInjector.ListFragmentSubcomponent build() {
      // build() refuses to run until seedInstance has been called. The message names the fragment
      // class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(ListFragment.class.getCanonicalName() + " must be set");
      }
      return new ListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ListFragment listFragment) {
      // A null fragment is rejected here with checkNotNull, so the null check in build() only
      // fails when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(listFragment);
    }
  }

  /**
   * Subcomponent for ShopNativeFragment. It declares the same 19 local ViewModel providers as the
   * ListFragment subcomponent and exposes the same factory map.
   */
  private final class ShopNativeFragmentSubcomponentImpl
      implements BuildersFragmentModule_ShopNativeFragmentInjector.ShopNativeFragmentSubcomponent {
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

    private ShopNativeFragmentSubcomponentImpl(ShopNativeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This map must stay identical in size and content to the ListFragment version. The capacity
     * 20 again matches the number of put calls.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(LoginViewModel.class, (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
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
     * As in the ListFragment subcomponent, each call creates a fresh map and factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
