package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHelpFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector;
import com.community.plus.di.module.NeighborhoodHelpModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodHelpModule_ProvideNeighborhoodAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodHelpFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.NeighborhoodSecondHandFragment;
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
 * This is the application-level component. It holds the providers shared across the app, and each
 * neighborhood fragment gets its own subcomponent that reads from these.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<App> seedInstanceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    /**
     * The fragment subcomponents read these parent providers through DaggerAppComponent.this.
     */
    private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

    /**
     * This subcomponent serves one NeighborhoodHelpFragment. It registers the same 20 view models
     * as the second-hand subcomponent, and it adds the activity and adapter providers built from
     * that fragment.
     */
    private final class NeighborhoodHelpFragmentSubcomponentImpl implements BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent {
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
        private Provider<NeighborhoodHelpFragment> seedInstanceProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

        /**
         * The order of these assignments matters. Each factory keeps the provider references it is
         * given, so a provider has to be assigned before any line that passes it on. The activity
         * provider needs seedInstanceProvider, and the adapter needs both the activity provider
         * and neighborhoodViewModelProvider. Moving a line earlier would capture a null provider,
         * and that would fail only when get() is called.
         */
        private void initialize(final NeighborhoodHelpFragmentSubcomponentBuilder builder) {
            // None of these view model providers is wrapped in DoubleCheck. Each get() therefore
            // asks the factory again, so repeated calls do not share a view model within this
            // subcomponent.
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider, DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            // NeighborhoodViewModel is the only view model here that also takes Gson. The others
            // take only the repository manager, the error handler and the application.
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
            // Every get() returns the exact fragment passed to the builder.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the result, so the activity is resolved at most once for this
            // subcomponent. Every later get() returns that same object.
            this.provideActivityProvider = DoubleCheck.provider(NeighborhoodHelpModule_ProvideActivityFactory.create(seedInstanceProvider));
            // The adapter is also memoized once per subcomponent. It receives the view model
            // provider rather than a view model instance.
            this.provideNeighborhoodAdapterProvider = DoubleCheck.provider(NeighborhoodHelpModule_ProvideNeighborhoodAdapterFactory.create(provideActivityProvider, DaggerAppComponent.this.activityRouterProvider, neighborhoodViewModelProvider));
        }

        @Override
        public void inject(NeighborhoodHelpFragment arg0) {
            injectNeighborhoodHelpFragment(arg0);
        }

        /**
         * Members are injected in superclass order: the DaggerFragment child injector first, then
         * the BaseFragment fields, then this fragment's own fields.
         */
        private NeighborhoodHelpFragment injectNeighborhoodHelpFragment(NeighborhoodHelpFragment instance) {
            // This lets fragments nested inside this fragment be injected through the same
            // dispatching injector.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            // The router is taken from the parent component rather than from this subcomponent.
            BaseFragment_MembersInjector.injectMActivityRouter(instance, DaggerAppComponent.this.activityRouterProvider.get());
            NeighborhoodHelpFragment_MembersInjector.injectMNeighborhoodAdapter(instance, provideNeighborhoodAdapterProvider.get());
            // The refresh live data comes from the parent component's provider. Whether both
            // neighborhood fragments receive the same instance depends on how that provider is
            // scoped.
            NeighborhoodHelpFragment_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, DaggerAppComponent.this.neighborhoodRefreshLiveDataProvider.get());
            return instance;
        }
    }

    /**
     * This builder collects the fragment instance before the subcomponent is created.
     */
    private final class NeighborhoodHelpFragmentSubcomponentBuilder extends BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent.Builder {
        private NeighborhoodHelpFragment seedInstance;

        @Override
        public BuildersFragmentModule_NeighborhoodHelpFragmentInjector.NeighborhoodHelpFragmentSubcomponent build() {
            // The subcomponent cannot be created without the fragment it injects. Its activity and
            // adapter providers are derived from that fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(NeighborhoodHelpFragment.class.getCanonicalName() + " must be set");
            }
            return new NeighborhoodHelpFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NeighborhoodHelpFragment arg0) {
            // A null argument is rejected here, so build() only sees null when this setter was
            // never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * This subcomponent serves one NeighborhoodSecondHandFragment. It has the same provider set as
     * the help-fragment subcomponent.
     */
    private final class NeighborhoodSecondHandFragmentSubcomponentImpl implements BuildersFragmentModule_NeighborhoodSecondHandFragmentInjector.NeighborhoodSecondHandFragmentSubcomponent {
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
        private Provider<NeighborhoodSecondHandFragment> seedInstanceProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;

        /**
         * The builder is only read during initialize and is not kept afterwards.
         */
        private NeighborhoodSecondHandFragmentSubcomponentImpl(NeighborhoodSecondHandFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are view model classes, and values are the providers that build them. A class with
         * no entry here cannot be produced through this map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size hint of 20 matches the 20 entries below, so keep the two in step when
            // adding or removing a view model. LoginViewModel is the one entry taken from the
            // parent component instead of being built from this subcomponent's providers.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, mainViewModelProvider).put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider).put(MyHouseViewModel.class, myHouseViewModelProvider).put(HouseMemberViewModel.class, houseMemberViewModelProvider).put(PayViewModel.class, payViewModelProvider).put(CommonUseTelViewModel.class, commonUseTelViewModelProvider).put(RepairViewModel.class, repairViewModelProvider).put(SysViewModel.class, sysViewModelProvider).put(NeighborhoodViewModel.class, neighborhoodViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(NoticeViewModel.class, noticeViewModelProvider).put(TestBleViewModel.class, testBleViewModelProvider).put(KeyViewModel.class, keyViewModelProvider).put(ActViewModel.class, actViewModelProvider).put(ApplyActViewModel.class, applyActViewModelProvider).put(ShopViewModel.class, shopViewModelProvider).put(DoorManagerViewModel.class, doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider).put(HouseStateViewModel.class, houseStateViewModelProvider).put(InvoiceModel.class, invoiceModelProvider).build();
        }

        /**
         * Each call builds a new map and a new ViewModelFactory. The providers inside it are the
         * fields set during initialize, so repeated calls still draw on the same providers.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
