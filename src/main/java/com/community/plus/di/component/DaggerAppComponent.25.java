package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodActivityInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodIndexFragmentInjector;
import com.community.plus.di.module.NeighborhoodIndexModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodIndexModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.FragmentPagerAdapter;
import com.community.plus.mvvm.view.adapter.FragmentPagerTitleAdapter;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the application-wide providers. Each subcomponent reads them through
 * DaggerAppComponent.this, so every fragment injected here shares the same router, Gson,
 * repository manager and error handler providers.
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
     * Injection graph for one NeighborhoodIndexFragment. Its fields are filled once by initialize,
     * and later lookups read only those fields.
     */
    private final class NeighborhoodIndexFragmentSubcomponentImpl
            implements BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent {
        private Provider<ActViewModel> actViewModelProvider;
        private Provider<ApplyActViewModel> applyActViewModelProvider;
        private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;
        private Provider<DoorManagerViewModel> doorManagerViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<HouseMemberViewModel> houseMemberViewModelProvider;
        private Provider<HouseStateViewModel> houseStateViewModelProvider;
        private Provider<InvoiceModel> invoiceModelProvider;
        private Provider<KeyViewModel> keyViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MyHouseViewModel> myHouseViewModelProvider;
        private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;
        private Provider<NoticeViewModel> noticeViewModelProvider;
        private Provider<PayViewModel> payViewModelProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;
        private Provider<RepairViewModel> repairViewModelProvider;
        /**
         * This field has the same name as the outer Provider<App> field. Unqualified, it means the
         * fragment provider, so the outer one must be reached through DaggerAppComponent.this.
         */
        private Provider<NeighborhoodIndexFragment> seedInstanceProvider;
        private Provider<ShopViewModel> shopViewModelProvider;
        private Provider<SysViewModel> sysViewModelProvider;
        private Provider<TestBleViewModel> testBleViewModelProvider;
        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        /**
         * Order matters here. seedInstanceProvider must be set before provideActivityProvider, and
         * both provideActivityProvider and neighborhoodViewModelProvider must be set before the
         * adapter provider. Otherwise the factories would capture null providers.
         */
        private void initialize(NeighborhoodIndexFragmentSubcomponentBuilder builder) {
            // These view model providers are not wrapped in DoubleCheck, so unlike the activity
            // and adapter below, no instance is cached at this level.
            mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            // NeighborhoodViewModel is the only view model here that also takes Gson, besides the
            // shared three dependencies.
            neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.provideGsonProvider);
            feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            noticeViewModelProvider = NoticeViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            testBleViewModelProvider = TestBleViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            keyViewModelProvider = KeyViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            actViewModelProvider = ActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            applyActViewModelProvider = ApplyActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            shopViewModelProvider = ShopViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            houseStateViewModelProvider = HouseStateViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            invoiceModelProvider = InvoiceModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            // The fragment passed to the builder becomes the root of this graph. The builder has
            // already rejected a missing fragment.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The fragment's host activity and the adapter built on it are cached for the subcomponent's lifetime
            provideActivityProvider = DoubleCheck.provider(NeighborhoodIndexModule_ProvideActivityFactory.create(seedInstanceProvider));
            // The adapter reuses the neighborhoodViewModelProvider built above. Reordering
            // initialize so this line runs first would pass a null provider.
            provideNeighborhoodAdapterProvider = DoubleCheck.provider(NeighborhoodIndexModule_ProvideNeighborhoodAdapterFactory.create(provideActivityProvider,
                    DaggerAppComponent.this.activityRouterProvider, neighborhoodViewModelProvider));
        }

        @Override
        public void inject(NeighborhoodIndexFragment fragment) {
            injectNeighborhoodIndexFragment(fragment);
        }

        /**
         * Fields are injected base class first: the child fragment injector from DaggerFragment,
         * then the BaseFragment fields, then the NeighborhoodIndexFragment fields. Returning the
         * instance allows chaining, but inject ignores it.
         */
        private NeighborhoodIndexFragment injectNeighborhoodIndexFragment(NeighborhoodIndexFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            // get() is called on every injection. The router instance is shared only if the outer
            // provider caches it.
            BaseFragment_MembersInjector.injectMActivityRouter(instance,
                    DaggerAppComponent.this.activityRouterProvider.get());
            // Every injection into the same subcomponent gets the same cached adapter.
            NeighborhoodIndexFragment_MembersInjector.injectMNeighborhoodAdapter(instance,
                    provideNeighborhoodAdapterProvider.get());
            NeighborhoodIndexFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(instance,
                    DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * Collects the one required input, the fragment, before the subcomponent is created.
     */
    private final class NeighborhoodIndexFragmentSubcomponentBuilder
            extends BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent.Builder {
        private NeighborhoodIndexFragment seedInstance;

        @Override
        public BuildersFragmentModule_NeighborhoodIndexFragmentInjector.NeighborhoodIndexFragmentSubcomponent build() {
            // seedInstance(null) already throws, so this check only fires when seedInstance was
            // never called.
            if (seedInstance == null) {
                // The message names the fragment class, for example
                // "com.community.plus.mvvm.view.fragment.NeighborhoodIndexFragment must be set".
                throw new IllegalStateException(NeighborhoodIndexFragment.class.getCanonicalName() + " must be set");
            }
            return new NeighborhoodIndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NeighborhoodIndexFragment fragment) {
            // A null fragment is rejected here, at the call site, rather than later in build().
            seedInstance = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injection graph for one NeighborhoodFragment. It declares its own set of view model
     * providers, separate from the index fragment's set, so the two graphs do not share these
     * providers.
     */
    private final class NeighborhoodFragmentSubcomponentImpl
            implements BuildersFragmentModule_NeighborhoodActivityInjector.NeighborhoodFragmentSubcomponent {
        private Provider<ActViewModel> actViewModelProvider;
        private Provider<ApplyActViewModel> applyActViewModelProvider;
        private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;
        private Provider<DoorManagerViewModel> doorManagerViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<HouseMemberViewModel> houseMemberViewModelProvider;
        private Provider<HouseStateViewModel> houseStateViewModelProvider;
        private Provider<InvoiceModel> invoiceModelProvider;
        private Provider<KeyViewModel> keyViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MyHouseViewModel> myHouseViewModelProvider;
        private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;
        private Provider<NoticeViewModel> noticeViewModelProvider;
        private Provider<PayViewModel> payViewModelProvider;
        private Provider<FragmentPagerAdapter> provideFragmentAdapterProvider;
        private Provider<FragmentPagerTitleAdapter> providePageAdapterProvider;
        private Provider<RepairViewModel> repairViewModelProvider;
        private Provider<NeighborhoodFragment> seedInstanceProvider;
        private Provider<ShopViewModel> shopViewModelProvider;
        private Provider<SysViewModel> sysViewModelProvider;
        private Provider<TestBleViewModel> testBleViewModelProvider;
        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        /**
         * All providers are assigned by initialize before any map or factory lookup can read them.
         */
        private NeighborhoodFragmentSubcomponentImpl(NeighborhoodFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new map is built on every call. The providers in it are the same fields each time, so
         * only the map and the factory wrapping it are new.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size hint 20 matches the number of put calls: 19 local view models plus
            // LoginViewModel. Adding or removing an entry means changing this count too.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
                    .put(MainViewModel.class, mainViewModelProvider)
                    .put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider)
                    .put(MyHouseViewModel.class, myHouseViewModelProvider)
                    .put(HouseMemberViewModel.class, houseMemberViewModelProvider)
                    .put(PayViewModel.class, payViewModelProvider)
                    .put(CommonUseTelViewModel.class, commonUseTelViewModelProvider)
                    .put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider)
                    .put(NeighborhoodViewModel.class, neighborhoodViewModelProvider)
                    .put(FeedbackViewModel.class, feedbackViewModelProvider)
                    .put(NoticeViewModel.class, noticeViewModelProvider)
                    .put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider)
                    .put(ActViewModel.class, actViewModelProvider)
                    .put(ApplyActViewModel.class, applyActViewModelProvider)
                    .put(ShopViewModel.class, shopViewModelProvider)
                    .put(DoorManagerViewModel.class, doorManagerViewModelProvider)
                    .put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider)
                    .put(HouseStateViewModel.class, houseStateViewModelProvider)
                    .put(InvoiceModel.class, invoiceModelProvider).build();
        }

        /**
         * Each call wraps a freshly built map. Callers that need the same factory instance must
         * keep the one they get.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
