package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_MPublishHelpActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishMarketActivity;
import com.community.plus.di.module.PublishHelpModule_ProvideActivityFactory;
import com.community.plus.di.module.PublishHelpModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
import com.community.plus.mvvm.view.activity.PublishHelpActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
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
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel_Factory;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields of the outer component hold application-level providers. Every activity subcomponent
 * reaches them through DaggerAppComponent.this, so they must be assigned before any subcomponent
 * is initialized.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<App> seedInstanceProvider;

    /**
     * Per-activity graph for PublishMarketActivity. It exposes the same 20 view model bindings and
     * the same UploadViewModel construction as the PublishHelpActivity subcomponent.
     */
    private final class PublishMarketActivitySubcomponentImpl
            implements BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent {

        private PublishMarketActivitySubcomponentImpl(PublishMarketActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Provider<Activity> provideActivityProvider;

        private Provider<PublishMarketActivity> seedInstanceProvider;

        private Provider<RxPermissions> provideRxPermissionsProvider;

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
         * A new ViewModelFactory and map are created per call, so each injected activity gets its
         * own factory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The map is rebuilt on every call and holds 20 entries, matching the size hint. Each
         * provider is cast to a raw Provider because a Provider of a ViewModel subclass is not a
         * Provider of ViewModel under Java generics. Keys are the concrete classes that
         * ViewModelFactory is asked for.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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
                    .put(VisitorInvitationViewModel.class,
                            ((Provider) visitorInvitationViewModelProvider))
                    .put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider))
                    .put(InvoiceModel.class, ((Provider) invoiceModelProvider))
                    .build();
        }

        /**
         * Not cached, so every call returns a new UploadViewModel built from the current values of
         * the application-level providers.
         */
        private UploadViewModel getUploadViewModel() {
            return new UploadViewModel(
                    DaggerAppComponent.this.provideRepositoryManagerProvider.get(),
                    DaggerAppComponent.this.provideRxErrorHandlerProvider.get(),
                    DaggerAppComponent.this.provideApplicationProvider.get());
        }
    }

    /**
     * Collects the PublishHelpActivity that the subcomponent is built around. One builder produces
     * one subcomponent bound to that activity.
     */
    private final class PublishHelpActivitySubcomponentBuilder
            extends BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent.Builder {
        private PublishHelpActivity seedInstance;

        @Override
        public BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent build() {
            // build() fails with IllegalStateException when seedInstance was never called. Passing
            // null to seedInstance fails earlier inside checkNotNull, so a half-configured builder
            // never yields a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(PublishHelpActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishHelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishHelpActivity instance) {
            // Rejects null immediately. That lets initialize wrap this value without a further
            // check. Calling it again replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for PublishHelpActivity. It reads application-wide bindings through
     * DaggerAppComponent.this and holds its own providers for the activity, RxPermissions and the
     * view models exposed through ViewModelFactory.
     */
    private final class PublishHelpActivitySubcomponentImpl
            implements BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent {

        private Provider<Activity> provideActivityProvider;

        private Provider<PublishHelpActivity> seedInstanceProvider;

        private Provider<RxPermissions> provideRxPermissionsProvider;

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

        private void initialize(final PublishHelpActivitySubcomponentBuilder builder) {
            // None of the view model providers below is wrapped in DoubleCheck. Each get() on them
            // constructs a fresh view model from the shared application-level providers.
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
            // This is the only view model here that also takes the Gson provider, so its argument
            // list differs from the others.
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
            // Runs after the view model factories but must stay before the two providers below.
            // Each create call captures the provider object held in the field at that moment, so
            // moving these three assignments out of this order would hand a null provider to the
            // factory that reads it. InstanceFactory rejects a null instance, and seedInstance has
            // already refused null, so build() cannot reach this point without an activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // Wrapped in DoubleCheck, so the activity is resolved once per subcomponent and every
            // later get() returns that same object.
            this.provideActivityProvider =
                    DoubleCheck.provider(
                            PublishHelpModule_ProvideActivityFactory.create(seedInstanceProvider));
            // Also memoized, so one RxPermissions instance is bound to this activity for the life
            // of the subcomponent. It depends on provideActivityProvider, which must therefore be
            // assigned first.
            this.provideRxPermissionsProvider =
                    DoubleCheck.provider(
                            PublishHelpModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
        }

        @Override
        public void inject(PublishHelpActivity activity) {
            // inject only fills fields on the given activity. Any value it returns is discarded
            // here.
            injectPublishHelpActivity(activity);
        }

        /**
         * Members are set from the outermost base class inward: the DaggerAppCompatActivity fields
         * first, then BaseActivity, BasePublishActivity and finally PublishHelpActivity. A
         * subclass assignment therefore always runs after any base-class assignment. The same
         * activity object is returned for chaining.
         */
        private PublishHelpActivity injectPublishHelpActivity(PublishHelpActivity instance) {
            // The support fragment injector comes from getDispatchingAndroidInjectorOfFragment2
            // and the framework one from getDispatchingAndroidInjectorOfFragment. Swapping these
            // two calls would give each field the other's injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(
                    instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(
                    instance, DaggerAppComponent.this.activityRouterProvider.get());
            // A new callbacks object is created for each injected activity, so no callbacks
            // instance is shared between activities.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
                    instance, new FragmentLifecycleCallbacks());
            BasePublishActivity_MembersInjector.injectMRxPermissions(
                    instance, provideRxPermissionsProvider.get());
            // Starts from an empty Neighborhood created per injection. No state is carried over
            // from an earlier activity.
            BasePublishActivity_MembersInjector.injectMNeighborhood(
                    instance, new Neighborhood());
            // getUploadViewModel builds a new object on every call. This field and the one set two
            // lines below therefore receive two separate UploadViewModel instances rather than one
            // shared instance.
            BasePublishActivity_MembersInjector.injectMUploadViewModel(
                    instance, getUploadViewModel());
            PublishHelpActivity_MembersInjector.injectMUploadViewModel(
                    instance, getUploadViewModel());
            // Taken from the enclosing component's provider, so this activity reads the same
            // refresh source that the rest of the application graph uses.
            PublishHelpActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(
                    instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
            return instance;
        }
    }
}
