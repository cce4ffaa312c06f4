package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_HouseMemberIndexFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ManagerFragmentInjector;
import com.community.plus.di.module.HouseMemberIndexModule_ProvideHouseMemberAdapterFactory;
import com.community.plus.mvvm.view.adapter.HouseMemberAdapter;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment;
import com.community.plus.mvvm.view.fragment.HouseMemberIndexFragment_MembersInjector;
import com.community.plus.mvvm.view.fragment.ManagerFragment;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component whose six provider fields are read directly by the inner, non-static subcomponent
 * classes. Those fields must be assigned before any subcomponent is created, or the view-model
 * factories would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityRouter> activityRouterProvider;

    private Provider<Application> provideApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Unlike the other view models, LoginViewModel is supplied from this component level. Every
     * subcomponent's map points at this same provider rather than building its own.
     */
    private Provider<LoginViewModel> provideLoginViewModelProvider;

    private Provider<RepositoryManager> provideRepositoryManagerProvider;

    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    /**
     * Builder for the house-member fragment subcomponent. The fragment instance must be seeded
     * before build() is called.
     */
    private final class HouseMemberIndexFragmentSubcomponentBuilder
            extends BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent.Builder {
        private HouseMemberIndexFragment seedInstance;

        @Override
        public BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent build() {
            // A builder that was never seeded fails fast here with the fragment's class name in
            // the message, instead of producing a half-built subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(HouseMemberIndexFragment.class.getCanonicalName() + " must be set");
            }
            return new HouseMemberIndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HouseMemberIndexFragment instance) {
            // A null fragment is rejected at seeding time with a NullPointerException, so build()
            // only has to check for the unset case.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-fragment subcomponent for ManagerFragment. It keeps its own set of view-model providers,
     * all built on the component-level repository, error-handler and application providers.
     */
    private final class ManagerFragmentSubcomponentImpl
            implements BuildersFragmentModule_ManagerFragmentInjector.ManagerFragmentSubcomponent {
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

        private Provider<RepairViewModel> repairViewModelProvider;

        private Provider<ShopViewModel> shopViewModelProvider;

        private Provider<SysViewModel> sysViewModelProvider;

        private Provider<TestBleViewModel> testBleViewModelProvider;

        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        private SysViewModel getSysViewModel() {
            return new SysViewModel(
                    provideRepositoryManagerProvider.get(),
                    provideRxErrorHandlerProvider.get(),
                    provideApplicationProvider.get()
            );
        }

        /**
         * The key of each entry is the class a fragment asks the ViewModelFactory for. A view
         * model missing from this map cannot be obtained through the factory. The 20 passed to
         * newMapBuilder matches the 20 entries below. Adding or removing a view model means
         * updating both the entry and this count, here and in the other subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw Provider casts are needed because Provider<MainViewModel> is not a
            // Provider<ViewModel> under Java generics. Each value still yields the class named in
            // its key.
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
                    .put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider))
                    .put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider))
                    .put(InvoiceModel.class, ((Provider) invoiceModelProvider))
                    .build();
        }

        /**
         * A new ViewModelFactory and map are built on every call, so each injected fragment
         * receives its own factory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * These _Factory providers are not wrapped in DoubleCheck, so each get() constructs a new
         * view model. Reuse has to come from the ViewModelFactory's caller, not from here.
         */
        private void initialize(final ManagerFragmentSubcomponentBuilder builder) {
            this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            // NeighborhoodViewModel is the only view model here that also takes the shared Gson
            // provider.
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

        private ManagerFragmentSubcomponentImpl(ManagerFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(ManagerFragment fragment) {
            injectManagerFragment(fragment);
        }
    }

    /**
     * Per-fragment subcomponent for HouseMemberIndexFragment. It carries the same view-model
     * providers as the manager subcomponent plus a scoped HouseMemberAdapter.
     */
    private final class HouseMemberIndexFragmentSubcomponentImpl
            implements BuildersFragmentModule_HouseMemberIndexFragmentInjector.HouseMemberIndexFragmentSubcomponent {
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

        private Provider<HouseMemberAdapter> provideHouseMemberAdapterProvider;

        private Provider<RepairViewModel> repairViewModelProvider;

        private Provider<ShopViewModel> shopViewModelProvider;

        private Provider<SysViewModel> sysViewModelProvider;

        private Provider<TestBleViewModel> testBleViewModelProvider;

        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        private HouseMemberIndexFragmentSubcomponentImpl(HouseMemberIndexFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The order matters for the last step. houseMemberViewModelProvider must already be
         * assigned when the adapter factory is created, because that factory captures the provider
         * reference passed to it.
         */
        private void initialize(final HouseMemberIndexFragmentSubcomponentBuilder builder) {
            this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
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
            // DoubleCheck makes the adapter a single instance for the lifetime of this
            // subcomponent. Repeated gets return the same adapter. Its view model is taken from
            // this subcomponent's unscoped HouseMemberViewModel provider.
            this.provideHouseMemberAdapterProvider = DoubleCheck.provider(HouseMemberIndexModule_ProvideHouseMemberAdapterFactory.create(houseMemberViewModelProvider));
        }

        @Override
        public void inject(HouseMemberIndexFragment fragment) {
            injectHouseMemberIndexFragment(fragment);
        }

        /**
         * Fields are filled in this order: the child fragment injector, the ViewModelFactory, the
         * ActivityRouter, and then the adapter. The first three come from the fragment's base
         * types and the last from HouseMemberIndexFragment itself. The same instance is returned
         * so that callers can chain.
         */
        private HouseMemberIndexFragment injectHouseMemberIndexFragment(HouseMemberIndexFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // This call builds a fresh ViewModelFactory for this one fragment; see
            // getViewModelFactory.
            BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMActivityRouter(instance,activityRouterProvider.get());
            // The adapter is the scoped one, so injecting twice through the same subcomponent
            // hands back the same adapter.
            HouseMemberIndexFragment_MembersInjector.injectMHouseMemberAdapter(instance, provideHouseMemberAdapterProvider.get());
            return instance;
        }
    }
}
