package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.fragment.BaseFragment_MembersInjector;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector;
import com.community.plus.di.module.BuildersFragmentModule_ShopFragmentInjector;
import com.community.plus.mvvm.view.adapter.NeighborhoodAdapter;
import com.community.plus.mvvm.view.fragment.NeighborhoodHouseRentSellFragment;
import com.community.plus.mvvm.view.fragment.ShopFragment;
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
 * Root component. Its provider fields are shared across the app. The nested subcomponents reach
 * them through DaggerAppComponent.this rather than holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;
    private Provider<App> seedInstanceProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<ActivityRouter> activityRouterProvider;

    /**
     * Subcomponent for ShopFragment. It builds its own ViewModel providers on top of the outer
     * component's shared ones. It uses them only to fill the fragment's ViewModelFactory.
     */
    private final class ShopFragmentSubcomponentImpl
            implements BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent {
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
         * The constructor only delegates. Every provider field stays null until initialize
         * returns, so nothing may read them earlier.
         */
        private ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // There are twenty put calls below, matching the size hint of 20. Keep the count and
            // the hint in step when a ViewModel is added or removed. Each typed provider is cast
            // to the raw Provider type because Java generics are invariant: a
            // Provider<MainViewModel> is not a Provider<ViewModel>. That cast is why the method
            // suppresses unchecked warnings.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                    20)
                    .put(MainViewModel.class, (Provider) mainViewModelProvider)
                    .put(LoginViewModel.class, (Provider) provideLoginViewModelProvider)
                    .put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider)
                    .put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider)
                    .put(PayViewModel.class, (Provider) payViewModelProvider)
                    .put(
                            CommonUseTelViewModel.class,
                            (Provider) commonUseTelViewModelProvider)
                    .put(RepairViewModel.class, (Provider) repairViewModelProvider)
                    .put(SysViewModel.class, (Provider) sysViewModelProvider)
                    .put(
                            NeighborhoodViewModel.class,
                            (Provider) neighborhoodViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
                    .put(TestBleViewModel.class, (Provider) testBleViewModelProvider)
                    .put(KeyViewModel.class, (Provider) keyViewModelProvider)
                    .put(ActViewModel.class, (Provider) actViewModelProvider)
                    .put(ApplyActViewModel.class, (Provider) applyActViewModelProvider)
                    .put(ShopViewModel.class, (Provider) shopViewModelProvider)
                    .put(
                            DoorManagerViewModel.class,
                            (Provider) doorManagerViewModelProvider)
                    .put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider)
                    .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
                    .put(InvoiceModel.class, (Provider) invoiceModelProvider)
                    .build();
        }

        /**
         * Every call builds a new map and a new ViewModelFactory, so each injected fragment gets
         * its own factory. The provider objects inside the map are the fields set in initialize,
         * shared across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The outer component's provider fields are read once, here, and passed to each factory.
         * They must already be assigned before build() is called. A field assigned later is not
         * seen by these factories.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ShopFragmentSubcomponentBuilder builder) {
            this.mainViewModelProvider = MainViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            // NeighborhoodViewModel is the only one that also receives Gson. Every other factory
            // in this method takes the repository manager, the error handler and the Application,
            // in that same order.
            this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider,
                    DaggerAppComponent.this.provideGsonProvider);
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.noticeViewModelProvider = NoticeViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.testBleViewModelProvider = TestBleViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.keyViewModelProvider = KeyViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.actViewModelProvider = ActViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.applyActViewModelProvider = ApplyActViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.shopViewModelProvider = ShopViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.houseStateViewModelProvider = HouseStateViewModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
            this.invoiceModelProvider = InvoiceModel_Factory.create(
                    DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider,
                    DaggerAppComponent.this.provideApplicationProvider);
        }

        /**
         * The instance returned by injectShopFragment is the same argument, so it is dropped here.
         */
        @Override
        public void inject(ShopFragment arg0) {
            injectShopFragment(arg0);
        }

        /**
         * DaggerFragment's child fragment injector is set first, then the two BaseFragment
         * members. The router is fetched from the outer provider once per injection and handed to
         * this instance. A fragment that is already injected does not pick up a later value from
         * that provider.
         */
        private ShopFragment injectShopFragment(ShopFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseFragment_MembersInjector.injectMActivityRouter(
                    instance, DaggerAppComponent.this.activityRouterProvider.get());
            return instance;
        }
    }

    /**
     * Holds the fragment passed to seedInstance until build() creates the subcomponent from it.
     */
    private final class ShopFragmentSubcomponentBuilder
            extends BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent.Builder {
        private ShopFragment seedInstance;

        @Override
        public BuildersFragmentModule_ShopFragmentInjector.ShopFragmentSubcomponent build() {
            // Building is refused until seedInstance has been called. The IllegalStateException
            // names ShopFragment by its canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(ShopFragment.class.getCanonicalName() + " must be set");
            }
            return new ShopFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopFragment arg0) {
            // A null fragment is rejected here by checkNotNull. As a result, the check in build()
            // can only fail when seedInstance was never called at all.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for NeighborhoodHouseRentSellFragment. Besides the ViewModel providers, it
     * keeps providers for the fragment itself, an Activity and a NeighborhoodAdapter. Those three
     * are not entries in the ViewModel map.
     */
    private final class NeighborhoodHouseRentSellFragmentSubcomponentImpl
            implements BuildersFragmentModule_NeighborhoodHouseRentSellFragmentInjector.NeighborhoodHouseRentSellFragmentSubcomponent {
        private Provider<CommonUseTelViewModel> commonUseTelViewModelProvider;
        private Provider<FeedbackViewModel> feedbackViewModelProvider;
        private Provider<NeighborhoodHouseRentSellFragment> seedInstanceProvider;
        private Provider<NeighborhoodViewModel> neighborhoodViewModelProvider;
        private Provider<Activity> provideActivityProvider;
        private Provider<NeighborhoodAdapter> provideNeighborhoodAdapterProvider;
        private Provider<NoticeViewModel> noticeViewModelProvider;
        private Provider<PayViewModel> payViewModelProvider;
        private Provider<RepairViewModel> repairViewModelProvider;
        private Provider<TestBleViewModel> testBleViewModelProvider;
        private Provider<SysViewModel> sysViewModelProvider;
        private Provider<KeyViewModel> keyViewModelProvider;
        private Provider<ActViewModel> actViewModelProvider;
        private Provider<ApplyActViewModel> applyActViewModelProvider;
        private Provider<ShopViewModel> shopViewModelProvider;
        private Provider<DoorManagerViewModel> doorManagerViewModelProvider;
        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;
        private Provider<HouseStateViewModel> houseStateViewModelProvider;
        private Provider<InvoiceModel> invoiceModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MyHouseViewModel> myHouseViewModelProvider;
        private Provider<HouseMemberViewModel> houseMemberViewModelProvider;

        /**
         * As with the ShopFragment subcomponent, every provider is assigned in initialize. None
         * may be read before it returns.
         */
        private NeighborhoodHouseRentSellFragmentSubcomponentImpl(NeighborhoodHouseRentSellFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // Uses the same twenty keys as the ShopFragment map. In that map the unqualified
            // provideLoginViewModelProvider resolves to this same outer field, because neither
            // inner class declares one of that name. So both subcomponents share one
            // LoginViewModel provider object.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(
                    20)
                    .put(MainViewModel.class, (Provider) mainViewModelProvider)
                    .put(
                            LoginViewModel.class,
                            (Provider) DaggerAppComponent.this.provideLoginViewModelProvider)
                    .put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider)
                    .put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider)
                    .put(PayViewModel.class, (Provider) payViewModelProvider)
                    .put(
                            CommonUseTelViewModel.class,
                            (Provider) commonUseTelViewModelProvider)
                    .put(RepairViewModel.class, (Provider) repairViewModelProvider)
                    .put(SysViewModel.class, (Provider) sysViewModelProvider)
                    .put(
                            NeighborhoodViewModel.class,
                            (Provider) neighborhoodViewModelProvider)
                    .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
                    .put(NoticeViewModel.class, (Provider) noticeViewModelProvider)
                    .put(TestBleViewModel.class, (Provider) testBleViewModelProvider)
                    .put(KeyViewModel.class, (Provider) keyViewModelProvider)
                    .put(ActViewModel.class, (Provider) actViewModelProvider)
                    .put(ApplyActViewModel.class, (Provider) applyActViewModelProvider)
                    .put(ShopViewModel.class, (Provider) shopViewModelProvider)
                    .put(
                            DoorManagerViewModel.class,
                            (Provider) doorManagerViewModelProvider)
                    .put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider)
                    .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
                    .put(InvoiceModel.class, (Provider) invoiceModelProvider)
                    .build();
        }

        /**
         * Same as the ShopFragment version: each call creates a new factory over a new map of the
         * same provider objects.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    }
}
