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
import com.community.plus.di.module.BuildersActivityModule_MPublishMarketActivity;
import com.community.plus.di.module.BuildersActivityModule_SelectActivityInjector;
import com.community.plus.di.module.PublishMarketModule_ProvideActivityFactory;
import com.community.plus.di.module.PublishMarketModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishMarketActivity;
import com.community.plus.mvvm.view.activity.PublishMarketActivity_MembersInjector;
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
 * Root graph for the App. It holds application-wide providers that both activity subcomponents
 * below share.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The app-level providers are read by the nested subcomponents through DaggerAppComponent.this
     * when their initialize runs, and the factories keep the reference they get then. So these
     * fields must be assigned before any subcomponent is built.
     */
    private Provider<Application> provideApplicationProvider;
    private Provider<App> seedInstanceProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

    /**
     * Subcomponent for the select activity. It keeps its own set of ViewModel providers, separate
     * from those in the PublishMarketActivity subcomponent.
     */
    private final class SelectActivitySubcomponentImpl implements BuildersActivityModule_SelectActivityInjector.SelectActivitySubcomponent {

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
         * All provider fields are assigned in initialize, so nothing else may use them before the
         * constructor returns.
         */
        private SelectActivitySubcomponentImpl(SelectActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a fresh map on every call, keyed by ViewModel class, so each key must appear only
         * once.
         */
        private Map<Class<? extends ViewModel>,Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw Provider casts are needed because Provider<MainViewModel> is not a
            // Provider<ViewModel> under Java generics. The size hint of 20 matches the 20 entries
            // put below, so keep them in step when adding or removing a ViewModel.
            // LoginViewModel's provider comes from the outer component, unlike the rest, which
            // belong to this subcomponent.
            return MapBuilder.<Class<? extends ViewModel>,Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
        }

        private ViewModelFactory getViewModelFactory() {
            // A new ViewModelFactory is created per call, wrapping a newly built map.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    }

    /**
     * Collects the PublishMarketActivity that seeds a new subcomponent. A subcomponent can only be
     * built from it once the activity is set.
     */
    private final class PublishMarketActivitySubcomponentBuilder extends BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent.Builder {
        private PublishMarketActivity seedInstance;

        @Override
        public BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent build() {
            // build() fails fast if seedInstance() was never called, because the subcomponent
            // cannot provide the Activity without it.
            if(seedInstance == null) {
                throw new IllegalStateException(PublishMarketActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishMarketActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishMarketActivity seedInstance) {
            // A null activity is rejected here, at seeding time, so build() only has to check for
            // the unset case.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

    }

    /**
     * Per-activity graph for PublishMarketActivity. It builds its own ViewModel providers on top
     * of the app-level ones and adds the Activity and RxPermissions bindings.
     */
    private final class PublishMarketActivitySubcomponentImpl implements BuildersActivityModule_MPublishMarketActivity.PublishMarketActivitySubcomponent {
        private Provider<PublishMarketActivity> seedInstanceProvider;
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
        private Provider<Activity> provideActivityProvider;
        private Provider<RxPermissions> provideRxPermissionsProvider;

        /**
         * Fields are assigned in dependency order: seedInstanceProvider before
         * provideActivityProvider, which comes before provideRxPermissionsProvider. Moving a line
         * earlier would pass a still-null provider into the factory that captures it.
         */
        private void initialize(final PublishMarketActivitySubcomponentBuilder builder) {
            // The activity passed to the builder is wrapped as a provider, so every get() returns
            // that same activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes, so every request within one subcomponent gets the same
            // Activity. Without it, each get() would call the module method again.
            this.provideActivityProvider = DoubleCheck.provider(PublishMarketModule_ProvideActivityFactory.create(seedInstanceProvider));
            // The ViewModel providers are not wrapped in DoubleCheck, so each get() builds a new
            // instance from the shared repository manager, error handler and Application.
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            // NeighborhoodViewModel is the only one here that also takes Gson, so its factory has
            // a fourth argument.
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
            // Also memoized, so one RxPermissions exists per subcomponent. It is bound to the
            // Activity from provideActivityProvider, which is this subcomponent's seed instance.
            this.provideRxPermissionsProvider = DoubleCheck.provider(PublishMarketModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
        }

        @Override
        public void inject(PublishMarketActivity arg0) {
            injectPublishMarketActivity(arg0);
        }

        /**
         * Fields are set from the base class down: the fragment injectors, then BaseActivity,
         * BasePublishActivity and finally PublishMarketActivity.
         */
        private PublishMarketActivity injectPublishMarketActivity(PublishMarketActivity instance) {
            // The support and framework fragment injectors are set separately, because the
            // activity keeps one field for each fragment API.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // Each injection gets its own FragmentLifecycleCallbacks and is not shared with other
            // activities.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            // This is the memoized RxPermissions from initialize, so repeated injections through
            // this subcomponent reuse it.
            BasePublishActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
            // A new, empty Neighborhood is injected every time.
            BasePublishActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
            // getUploadViewModel is called separately for the base-class field and for the
            // subclass field on the next line.
            BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
            PublishMarketActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
            PublishMarketActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, neighborhoodRefreshLiveDataProvider.get());
            return instance;
        }    
    }

}
