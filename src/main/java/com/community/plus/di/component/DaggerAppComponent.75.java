package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_AllBillActivityInjecor;
import com.community.plus.di.module.BuildersActivityModule_BillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_PayActivityInjector;
import com.community.plus.mvvm.view.activity.AllBillActivity;
import com.community.plus.mvvm.view.activity.BillDetailActivity;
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
 * Component-level providers live in these fields. The inner subcomponent classes read them
 * directly, so all subcomponents depend on the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    //BuildersActivityModule_BillDetailActivityInjector
    private final class BillDetailActivitySubcomponentBuilder extends BuildersActivityModule_BillDetailActivityInjector.BillDetailActivitySubcomponent.Builder {

        @Override
        public void seedInstance(BillDetailActivity arg0) {
            // Rejects a null activity right away, so a missing seed fails here rather than later
            // during injection.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        private BillDetailActivity seedInstance;

    }

    //BuildersActivityModule_AllBillActivityInjecor
    private final class AllBillActivitySubcomponentBuilder extends BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent.Builder {

        @Override
        public void seedInstance(AllBillActivity arg0) {
            // Rejects a null activity right away; build() then only has to detect the case where
            // this was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent build() {
            // checkNotNull in seedInstance already turns away null, so a null here can only mean
            // seedInstance was never called before build.
            if (seedInstance == null) {
                throw new IllegalStateException(AllBillActivity.class.getCanonicalName() + " must be set");
            }
            return new AllBillActivitySubcomponentImpl(this);
        }

        private AllBillActivity seedInstance;

    }

    //BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent
    private final class AllBillActivitySubcomponentImpl implements BuildersActivityModule_AllBillActivityInjecor.AllBillActivitySubcomponent {

        /**
         * Each AllBillActivity subcomponent holds its own set of view model providers. They are
         * created once in initialize and reused for every map this instance builds.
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
         * Providers are initialized in the constructor, so they are in place before inject can be
         * called on this instance.
         */
        private AllBillActivitySubcomponentImpl(AllBillActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AllBillActivitySubcomponentBuilder builder) {
            // Each factory keeps the component-level Provider objects as they are at this moment.
            // Those outer fields must therefore be assigned before any subcomponent is built, or
            // the factory keeps a null provider.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
            // NeighborhoodViewModel is the only view model here that also receives the shared Gson
            // provider, as a fourth argument.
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

        @Override
        public void inject(AllBillActivity arg0) {
            // Entry point for AllBillActivity. The instance returned by the helper is not used
            // here because injection works on the passed object.
            injectAllBillActivity(arg0);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Holds exactly 20 entries, so the builder is sized with 20. Adding or removing a view
            // model means changing both the count and the put calls. LoginViewModel is the only
            // entry taken from the component-level provider; every other entry uses a provider
            // built in this subcomponent. The raw (Provider) casts are needed because a
            // Provider<MainViewModel> is not a Provider<ViewModel> under Java generics.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            // Each call builds a new map and a new ViewModelFactory. Two injections never share
            // the factory object, though they do share this subcomponent's providers.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Members declared by DaggerAppCompatActivity are set before the ones declared by
         * BaseActivity. This way superclass fields are filled before subclass fields.
         */
        private AllBillActivity injectAllBillActivity(AllBillActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            // The router is looked up through activityRouterProvider at injection time, not when
            // the subcomponent is built.
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // Every injected activity gets its own FragmentLifecycleCallbacks instance. Nothing
            // shares it across activities.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            return instance;
        }

    }

    //BuildersActivityModule_PayActivityInjector
    private final class PayActivitySubcomponentImpl implements BuildersActivityModule_PayActivityInjector.PayActivitySubcomponent {

        /**
         * Mirrors the AllBillActivity subcomponent field for field, so both build view model maps
         * with the same keys.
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
         * Like the AllBillActivity subcomponent, providers are set up in the constructor before
         * any injection method can run.
         */
        private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
            initialize(builder);

        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Same 20-entry layout and sizing rule as the AllBillActivity map. Both maps must list
            // the same keys if both screens are to resolve the same view models.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, (Provider) mainViewModelProvider).put(LoginViewModel.class, (Provider) provideLoginViewModelProvider).put(MyHouseViewModel.class, (Provider) myHouseViewModelProvider).put(HouseMemberViewModel.class, (Provider) houseMemberViewModelProvider).put(PayViewModel.class, (Provider) payViewModelProvider).put(CommonUseTelViewModel.class, (Provider) commonUseTelViewModelProvider).put(RepairViewModel.class, (Provider) repairViewModelProvider).put(SysViewModel.class, (Provider) sysViewModelProvider).put(NeighborhoodViewModel.class, (Provider) neighborhoodViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(NoticeViewModel.class, (Provider) noticeViewModelProvider).put(TestBleViewModel.class, (Provider) testBleViewModelProvider).put(KeyViewModel.class, (Provider) keyViewModelProvider).put(ActViewModel.class, (Provider) actViewModelProvider).put(ApplyActViewModel.class, (Provider) applyActViewModelProvider).put(ShopViewModel.class, (Provider) shopViewModelProvider).put(DoorManagerViewModel.class, (Provider) doorManagerViewModelProvider).put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider).put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider).put(InvoiceModel.class, (Provider) invoiceModelProvider).build();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private MyHouseViewModel getMyHouseViewModel() {
            // Constructs MyHouseViewModel directly from the three component-level providers, in
            // the same argument order passed to MyHouseViewModel_Factory.create. It does not go
            // through myHouseViewModelProvider.
            return new MyHouseViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
        }

    }
}
