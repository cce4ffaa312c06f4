package com.community.plus.di.component;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_BillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PaymentMethodActivityInjector;
import com.community.plus.mvvm.view.activity.BillDetailActivity;
import com.community.plus.mvvm.view.activity.PaymentMethodActivity;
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
 * Application-wide component. Both activity subcomponents below read its provider fields directly
 * when they are built, so those fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Collects the activity instance for one BillDetailActivity subcomponent. seedInstance must be
   * called with a non-null activity before build.
   */
  private final class BillDetailActivitySubcomponentBuilder
      extends BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder {
    private BillDetailActivity seedInstance;

    @Override
    public void seedInstance(BillDetailActivity instance) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null activity fails
      // here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent build() {
      // If seedInstance was never called, build fails at once and the message names the activity
      // class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BillDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BillDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity subcomponent for BillDetailActivity. It owns its own view-model providers but
   * shares the outer component's repository, error handler, application, Gson, login view-model
   * and router providers.
   */
  private final class BillDetailActivitySubcomponentImpl
      implements BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent {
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

    private BillDetailActivitySubcomponentImpl(BillDetailActivitySubcomponentBuilder builder) {

      // Providers are wired in the constructor, so every field below is set before inject can run.
      initialize(builder);
    }

    /**
     * Each create call takes the outer Provider objects, not their current values. The view models
     * themselves are produced only when a provider's get is called. The outer fields must
     * therefore be non-null now, while what they yield is resolved on demand.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BillDetailActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      // The only view model here that also takes Gson. The argument order must match
      // NeighborhoodViewModel_Factory.create, so keep Gson last.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider,
              provideGsonProvider);

      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    }

    /**
     * Keys are view-model classes, and each class appears once. The size hint of 20 equals the
     * number of put calls below, so raise it when an entry is added. LoginViewModel is the one
     * entry backed by the outer component's provider rather than one created in initialize. The
     * raw (Provider) casts widen each typed provider to Provider<ViewModel> so they share one map
     * type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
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
     * Builds a new map and a new ViewModelFactory on every call, so each injected activity gets
     * its own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(BillDetailActivity arg0) {
      injectBillDetailActivity(arg0);
    }

    /**
     * Fills the fragment injectors first, then the BaseActivity fields. The activity must be the
     * seeded type, and it is returned as passed.
     */
    private BillDetailActivity injectBillDetailActivity(BillDetailActivity instance) {
      // The support fragment injector comes from getDispatchingAndroidInjectorOfFragment2, and the
      // framework fragment injector from getDispatchingAndroidInjectorOfFragment. Swapping the two
      // getters would hand each field the other's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // activityRouterProvider.get() is called once per injected activity, so any sharing of the
      // router depends on how that provider is bound.
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // A new FragmentLifecycleCallbacks is made for each activity and is never shared between
      // activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }

  /**
   * Same contract as the BillDetailActivity builder: seedInstance with a non-null
   * PaymentMethodActivity, then build.
   */
  private final class PaymentMethodActivitySubcomponentBuilder
      extends BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
          .Builder {
    private PaymentMethodActivity seedInstance;

    @Override
    public void seedInstance(PaymentMethodActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_PaymentMethodActivityInjector.PaymentMethodActivitySubcomponent
        build() {
      // Building without a seeded activity throws IllegalStateException naming
      // PaymentMethodActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentMethodActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for PaymentMethodActivity. It holds its own copy of the same nineteen view-model
   * providers as the BillDetailActivity subcomponent. Adding or changing a view model means
   * editing both initialize methods the same way.
   */
  private final class PaymentMethodActivitySubcomponentImpl
      implements BuildersActivityModule_PaymentMethodActivityInjector
          .PaymentMethodActivitySubcomponent {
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

    private PaymentMethodActivitySubcomponentImpl(
        PaymentMethodActivitySubcomponentBuilder builder) {

      // All providers are assigned here, before inject can be called.
      initialize(builder);
    }

    /**
     * As in the BillDetailActivity subcomponent, only Provider objects are captured, so the outer
     * provider fields must already be set when this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodActivitySubcomponentBuilder builder) {
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      // Gson is the fourth argument here too, and the order must match the factory's create
      // signature.
      this.neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider,
              provideGsonProvider);

      this.feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

      this.invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
    }

    @Override
    public void inject(PaymentMethodActivity arg0) {
      injectPaymentMethodActivity(arg0);
    }

    /**
     * Same order as the BillDetailActivity injection: support and framework fragment injectors
     * first, then the view-model factory, the router and new lifecycle callbacks. Returns the same
     * instance.
     */
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
      // Each PaymentMethodActivity gets its own FragmentLifecycleCallbacks instance.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      return instance;
    }
  }
}
