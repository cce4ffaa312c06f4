package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityIndexFragmentInjector;
import com.community.plus.mvvm.view.fragment.CommunityIndexFragment;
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
 * Root component. It holds the app-wide providers (repository manager, error handler, application,
 * Gson, router and the login ViewModel) that both fragment subcomponents below read directly from
 * these fields.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;


    /**
     * Subcomponent for the community fragment. It builds the same 20-entry ViewModel map as the
     * index subcomponent, from its own provider fields.
     */
    private final class CommunityFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityFragmentInjector.CommunityFragmentSubcomponent {
        private Provider<ActViewModel> actViewModelProvider;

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

        private Provider<ApplyActViewModel> applyActViewModelProvider;

        private Provider<ShopViewModel> shopViewModelProvider;

        private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        private Provider<HouseStateViewModel> houseStateViewModelProvider;

        private Provider<InvoiceModel> invoiceModelProvider;

        /**
         * Every provider is created in the constructor, so any later map lookup sees non-null
         * fields from this subcomponent.
         */
        private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CommunityFragmentSubcomponentBuilder builder) {

            // Each factory receives the outer component's provider fields as they stand at this
            // moment. Those fields must already be assigned before this subcomponent is
            // constructed, or the factory keeps whatever value they held then.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            // Only NeighborhoodViewModel takes a fourth dependency, the shared Gson provider.
            // Every other ViewModel here takes exactly the repository manager, error handler and
            // application.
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

        /**
         * Builds a new map on each call. The keys are the ViewModel classes, so one class can have
         * only one provider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Maps each ViewModel class to the provider that creates it. ViewModelFactory looks a
            // requested class up here, so a ViewModel that has a field and an initialize line but
            // no put here cannot be produced through this factory. The capacity of 20 matches the
            // 20 entries. The raw Provider casts are needed because Provider<MainViewModel> is not
            // a Provider<ViewModel> under Java generics. LoginViewModel is the one entry taken
            // from the outer component's field rather than built in initialize, so both
            // subcomponents share that provider.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
        }

        /**
         * Wraps the class-to-provider map. The factory creates only classes present in that map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }


    /**
     * Subcomponent for CommunityIndexFragment. It injects the child-fragment injector, the
     * ViewModel factory and the activity router into the fragment.
     */
    private final class CommunityIndexFragmentSubcomponentImpl implements BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent {
        private Provider<ActViewModel> actViewModelProvider;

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

        private Provider<ApplyActViewModel> applyActViewModelProvider;

        private Provider<ShopViewModel> shopViewModelProvider;

        private Provider<DoorManagerViewModel> doorManagerViewModelProvider;

        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        private Provider<HouseStateViewModel> houseStateViewModelProvider;

        private Provider<InvoiceModel> invoiceModelProvider;


        /**
         * All providers are created here, before inject can be called on this instance.
         */
        private CommunityIndexFragmentSubcomponentImpl(CommunityIndexFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CommunityIndexFragmentSubcomponentBuilder builder) {

            // Same wiring as CommunityFragmentSubcomponentImpl.initialize. Each subcomponent keeps
            // its own set of provider instances, built from the shared outer providers.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            // Gson is passed here as in the other subcomponent, and the argument order must match
            // NeighborhoodViewModel_Factory.create.
            this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider, provideGsonProvider);

            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.noticeViewModelProvider = NoticeViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.testBleViewModelProvider = TestBleViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.keyViewModelProvider = KeyViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);


            this.actViewModelProvider = ActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.applyActViewModelProvider = ApplyActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            this.shopViewModelProvider = ShopViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);


            // Assigned without "this." but to the same fields as the lines above. These last four
            // must still run before the map is built, or their map entries hold null providers.
            doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            houseStateViewModelProvider = HouseStateViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

            invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
        }

        @Override
        public void inject(CommunityIndexFragment fragment) {
            // Delegates to the method that performs the member injection.
            injectCommunityIndexFragment(fragment);
        }

        private CommunityIndexFragment injectCommunityIndexFragment(CommunityIndexFragment instance) {
            // Sets the child-fragment injector, the ViewModel factory and the router on the
            // fragment. All three must be in place before the fragment reads them, so inject has
            // to run before the fragment uses its factory or router.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Each injection gets a new factory wrapping a freshly built map, although the
            // providers inside it are the same fields on every call.
            BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            // The router is read from the outer provider at injection time, not when the
            // subcomponent is built.
            BaseFragment_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Must stay in step with the map in CommunityFragmentSubcomponentImpl, entry for
            // entry. Adding a ViewModel means adding a field, an initialize line and a put in both
            // subcomponents, and raising the capacity from 20 to the new count.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
        }

        /**
         * A new ViewModelFactory is built on every call. Callers that need the same factory across
         * calls must keep the returned instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    }

    /**
     * Builder that must be given the fragment through seedInstance before build is called.
     */
    private final class CommunityIndexFragmentSubcomponentBuilder extends BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent.Builder {
        private CommunityIndexFragment seedInstance;

        @Override
        public BuildersFragmentModule_MCommunityIndexFragmentInjector.CommunityIndexFragmentSubcomponent build() {
            // Fails fast when seedInstance was never called, so a subcomponent is never built
            // without its fragment. The message names the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityIndexFragment.class.getCanonicalName() + " must be set");
            }
            return new CommunityIndexFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CommunityIndexFragment instance) {
            // Null is rejected here through Preconditions.checkNotNull, so a non-null seedInstance
            // at build time means a real fragment was supplied. Calling this again replaces the
            // earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
