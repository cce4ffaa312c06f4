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
import com.community.plus.di.module.BuildersActivityModule_MGuideBrowseActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyNeighborhoodActivityInjector;
import com.community.plus.mvvm.view.activity.GuideBrowseActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity;
import com.community.plus.mvvm.view.activity.MyNeighborhoodActivity_MembersInjector;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide providers live here; the nested subcomponents read these fields directly when they
 * initialize, so the fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<App> seedInstanceProvider;

    /**
     * Subcomponent for one MyNeighborhoodActivity. Each instance wires its own set of view model
     * providers from the outer component's shared providers.
     */
    private final class MyNeighborhoodActivitySubcomponentImpl implements BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent {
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

        private MyNeighborhoodActivitySubcomponentImpl(MyNeighborhoodActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider here depends only on the outer component's fields and not on another
         * provider in this block, so the order of these lines does not matter.
         * NeighborhoodViewModel is the one that also takes Gson.
         */
        private void initialize(MyNeighborhoodActivitySubcomponentBuilder builder) {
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
        }

        @Override
        public void inject(MyNeighborhoodActivity activity) {
            injectMyNeighborhoodActivity(activity);
        }

        /**
         * The fragment injectors are set first, then the BaseActivity fields, then the activity's
         * own SysViewModel field.
         */
        private MyNeighborhoodActivity injectMyNeighborhoodActivity(MyNeighborhoodActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            // The router is fetched from its provider on every injection, not cached in this
            // subcomponent.
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // A new callbacks object is made on every injection, so no two activities share one.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            MyNeighborhoodActivity_MembersInjector.injectMSysViewModel(instance, getSysViewModel());
            return instance;
        }
    }

    private final class MyNeighborhoodActivitySubcomponentBuilder extends BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent.Builder {
        private MyNeighborhoodActivity seedInstance;

        @Override
        public BuildersActivityModule_MyNeighborhoodActivityInjector.MyNeighborhoodActivitySubcomponent build() {
            // Calling build() without seedInstance() fails here with an IllegalStateException that
            // names the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(MyNeighborhoodActivity.class.getCanonicalName() + " must be set");
            }
            return new MyNeighborhoodActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyNeighborhoodActivity activity) {
            // A null activity is rejected at once with a NullPointerException, so the null check
            // in build() only catches a missing call.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one GuideBrowseActivity. Besides the view model providers, it holds
     * Activity and RxPermissions providers and a provider for the seeded activity.
     */
    private final class GuideBrowseActivitySubcomponentImpl implements BuildersActivityModule_MGuideBrowseActivityInjector.GuideBrowseActivitySubcomponent {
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
        private Provider<RxPermissions> provideRxPermissionsProvider;
        private Provider<RepairViewModel> repairViewModelProvider;
        private Provider<GuideBrowseActivity> seedInstanceProvider;
        private Provider<ShopViewModel> shopViewModelProvider;
        private Provider<SysViewModel> sysViewModelProvider;
        private Provider<TestBleViewModel> testBleViewModelProvider;
        private Provider<VisitorInvitationViewModel> visitorInvitationViewModelProvider;

        private GuideBrowseActivitySubcomponentImpl(GuideBrowseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are view model classes and values are providers. The capacity of 20 matches the 20
         * put calls, so a new entry should come with a raised count. The raw (Provider) casts are
         * needed because Provider<MainViewModel> is not a Provider<ViewModel> under Java generics.
         * LoginViewModel is the only value taken from the outer component instead of from this
         * subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LoginViewModel.class, ((Provider) provideLoginViewModelProvider)).put(MyHouseViewModel.class, ((Provider) myHouseViewModelProvider)).put(HouseMemberViewModel.class, ((Provider) houseMemberViewModelProvider)).put(PayViewModel.class, ((Provider) payViewModelProvider)).put(CommonUseTelViewModel.class, ((Provider) commonUseTelViewModelProvider)).put(RepairViewModel.class, ((Provider) repairViewModelProvider)).put(SysViewModel.class, ((Provider) sysViewModelProvider)).put(NeighborhoodViewModel.class, ((Provider) neighborhoodViewModelProvider)).put(FeedbackViewModel.class, ((Provider) feedbackViewModelProvider)).put(NoticeViewModel.class, ((Provider) noticeViewModelProvider)).put(TestBleViewModel.class, ((Provider) testBleViewModelProvider)).put(KeyViewModel.class, ((Provider) keyViewModelProvider)).put(ActViewModel.class, ((Provider) actViewModelProvider)).put(ApplyActViewModel.class, ((Provider) applyActViewModelProvider)).put(ShopViewModel.class, ((Provider) shopViewModelProvider)).put(DoorManagerViewModel.class, ((Provider) doorManagerViewModelProvider)).put(VisitorInvitationViewModel.class, ((Provider) visitorInvitationViewModelProvider)).put(HouseStateViewModel.class, ((Provider) houseStateViewModelProvider)).put(InvoiceModel.class, ((Provider) invoiceModelProvider)).build();
        }

        /**
         * Each call builds a new map and a new factory. Nothing here caches them.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private SysViewModel getSysViewModel() {
            // This view model is built straight from the outer providers, not through
            // sysViewModelProvider. It is a new object on each call and is separate from any
            // SysViewModel handed out through the ViewModelFactory.
            return new SysViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
        }
    }

}
