package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityBuildFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_MCommunityPeriodsFragmentInjector;
import com.community.plus.mvvm.view.fragment.CommunityBuildFragment;
import com.community.plus.mvvm.view.fragment.CommunityPeriodsFragment;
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
 * Root component. It holds the application-wide providers that every fragment subcomponent below
 * reads, and declares one builder and one subcomponent per fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by all fragment subcomponents; each subcomponent copies these references when its
     * initialize runs.
     */
    private Provider<Application> provideApplicationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ActivityRouter> activityRouterProvider;

    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    private Provider<RepositoryManager> provideRepositoryManagerProvider;

    /**
     * Unlike the view model providers built per subcomponent, this one lives on the component
     * itself and goes into every subcomponent's view model map.
     */
    private Provider<LoginViewModel> provideLoginViewModelProvider;

    /**
     * Builder for the CommunityBuildFragment subcomponent; seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class CommunityBuildFragmentSubcomponentBuilder
            extends BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent
            .Builder {
        private CommunityBuildFragment seedInstance;

        /**
         * Null is rejected here by checkNotNull, so a seed that has been stored is never null.
         */
        @Override
        public void seedInstance(CommunityBuildFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * Fails with IllegalStateException naming CommunityBuildFragment if seedInstance was never
         * called, so a subcomponent cannot be built without the fragment it serves.
         */
        @Override
        public BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityBuildFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CommunityBuildFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects a CommunityBuildFragment. It is an inner, non-static class so it can read the outer
     * component's provider fields directly.
     */
    private final class CommunityBuildFragmentSubcomponentImpl
            implements BuildersFragmentModule_MCommunityBuildFragmentInjector.CommunityBuildFragmentSubcomponent {
        /**
         * Each subcomponent instance keeps its own set of view model providers, and none of them
         * is wrapped in a caching provider here.
         */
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
         * All provider fields are assigned in initialize before the constructor returns, so inject
         * never sees an unset view model provider.
         */
        private CommunityBuildFragmentSubcomponentImpl(
                CommunityBuildFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The outer component's provider fields are read at the moment this runs, and those
         * references are handed to each factory. The outer fields must already be assigned before
         * any subcomponent is built, because each factory receives whatever the field holds then
         * and never sees a later assignment.
         */
        private void initialize(final CommunityBuildFragmentSubcomponentBuilder builder) {
            // Every view model here except NeighborhoodViewModel takes the same three inputs in
            // this order: repository manager, error handler, application.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.myHouseViewModelProvider =
                    MyHouseViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.houseMemberViewModelProvider =
                    HouseMemberViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.payViewModelProvider =
                    PayViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.commonUseTelViewModelProvider =
                    CommonUseTelViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.repairViewModelProvider =
                    RepairViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.sysViewModelProvider =
                    SysViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            // NeighborhoodViewModel also needs Gson, so its factory takes a fourth provider after
            // the usual three.
            this.neighborhoodViewModelProvider =
                    NeighborhoodViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider,
                            provideGsonProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.noticeViewModelProvider =
                    NoticeViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.testBleViewModelProvider =
                    TestBleViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.keyViewModelProvider =
                    KeyViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.actViewModelProvider =
                    ActViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.applyActViewModelProvider =
                    ApplyActViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.shopViewModelProvider =
                    ShopViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.doorManagerViewModelProvider =
                    DoorManagerViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.visitorInvitationViewModelProvider =
                    VisitorInvitationViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.houseStateViewModelProvider =
                    HouseStateViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.invoiceModelProvider =
                    InvoiceModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
        }

        /**
         * The fragment passed in is filled in place; the instance returned by the helper is not
         * used.
         */
        @Override
        public void inject(CommunityBuildFragment arg0) {
            injectCommunityBuildFragment(arg0);
        }

        /**
         * Sets three fields on the fragment in this order: the child fragment injector, the view
         * model factory, then the router. The router is fetched from its provider on every
         * injection rather than held by this subcomponent.
         */
        private CommunityBuildFragment injectCommunityBuildFragment(CommunityBuildFragment instance) {
            // Gives the fragment an injector it can use for its own child fragments.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMActivityRouter(
                    instance, activityRouterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the CommunityPeriodsFragment subcomponent; seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class CommunityPeriodsFragmentSubcomponentBuilder
            extends
            BuildersFragmentModule_MCommunityPeriodsFragmentInjector.CommunityPeriodsFragmentSubcomponent
                    .Builder {
        private CommunityPeriodsFragment seedInstance;

        /**
         * Null is rejected here by checkNotNull, so a seed that has been stored is never null.
         */
        @Override
        public void seedInstance(CommunityPeriodsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public BuildersFragmentModule_MCommunityPeriodsFragmentInjector
        .CommunityPeriodsFragmentSubcomponent
        build() {
            // Fails with IllegalStateException naming CommunityPeriodsFragment if seedInstance was
            // never called.
            if (seedInstance == null) {
                throw new IllegalStateException(CommunityPeriodsFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new CommunityPeriodsFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Injects a CommunityPeriodsFragment. Like the CommunityBuildFragment subcomponent, it reads
     * the outer component's provider fields directly.
     */
    private final class CommunityPeriodsFragmentSubcomponentImpl
            implements BuildersFragmentModule_MCommunityPeriodsFragmentInjector
            .CommunityPeriodsFragmentSubcomponent {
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
         * All provider fields are assigned in initialize before the constructor returns, so inject
         * never sees an unset view model provider.
         */
        private CommunityPeriodsFragmentSubcomponentImpl(
                CommunityPeriodsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Mirrors the wiring in the CommunityBuildFragment subcomponent. A view model added to one
         * list is not seen by the other fragment's factory, so both lists need the same change.
         */
        private void initialize(final CommunityPeriodsFragmentSubcomponentBuilder builder) {
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.myHouseViewModelProvider =
                    MyHouseViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.houseMemberViewModelProvider =
                    HouseMemberViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.payViewModelProvider =
                    PayViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.commonUseTelViewModelProvider =
                    CommonUseTelViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.repairViewModelProvider =
                    RepairViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.sysViewModelProvider =
                    SysViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            // As in the other subcomponent, NeighborhoodViewModel is the only one that also takes
            // the Gson provider.
            this.neighborhoodViewModelProvider =
                    NeighborhoodViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider,
                            provideGsonProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.noticeViewModelProvider =
                    NoticeViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.testBleViewModelProvider =
                    TestBleViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.keyViewModelProvider =
                    KeyViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.actViewModelProvider =
                    ActViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.applyActViewModelProvider =
                    ApplyActViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.shopViewModelProvider =
                    ShopViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.doorManagerViewModelProvider =
                    DoorManagerViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.visitorInvitationViewModelProvider =
                    VisitorInvitationViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.houseStateViewModelProvider =
                    HouseStateViewModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
            this.invoiceModelProvider =
                    InvoiceModel_Factory.create(
                            provideRepositoryManagerProvider,
                            provideRxErrorHandlerProvider,
                            provideApplicationProvider);
        }

        /**
         * The fragment passed in is filled in place; the instance returned by the helper is not
         * used.
         */
        @Override
        public void inject(CommunityPeriodsFragment arg0) {
            injectCommunityPeriodsFragment(arg0);
        }

        /**
         * Same three steps and order as for CommunityBuildFragment; the router is again fetched
         * from its provider on each call.
         */
        private CommunityPeriodsFragment injectCommunityPeriodsFragment(
                CommunityPeriodsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMViewModelFactory(
                    instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMActivityRouter(
                    instance, activityRouterProvider.get());
            return instance;
        }

        /**
         * Maps each view model class to the provider that builds it. The raw (Provider) casts
         * switch off the compiler's type check, so each key must be the exact class a caller asks
         * the factory for, and its value must build that same class. A mismatched pair still
         * compiles and only fails when the view model is cast on use.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // The 20 given to newMapBuilder matches the 20 put calls below. Adding a view model
            // means a new provider field, a line in initialize and an entry here, with the count
            // raised to match.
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
                    .put(
                            VisitorInvitationViewModel.class,
                            (Provider) visitorInvitationViewModelProvider)
                    .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
                    .put(InvoiceModel.class, (Provider) invoiceModelProvider)
                    .build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, so each injected fragment
         * gets its own factory instance.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }
}
