package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_EditItemActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SettingActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_SplashActivityInjector;
import com.community.plus.di.module.SplashModule;
import com.community.plus.mvvm.view.activity.SettingActivity;
import com.community.plus.mvvm.view.activity.SettingActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.SplashActivity;
import com.community.plus.mvvm.view.activity.SplashActivity_MembersInjector;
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

import io.rx_cache2.internal.RxCache;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * App-wide component. It holds the providers shared by every activity subcomponent below, such as
 * the repository manager, error handler, router, application, Gson, cache and LoginViewModel.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<RxCache> provideRxCacheProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;

    /**
     * Injects SplashActivity. Beyond the shared providers, it adds its own RxPermissions provider.
     */
    private final class SplashActivitySubcomponentImpl implements BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent {
        private Provider<RxPermissions> provideRxPermissionsProvider;

        /**
         * Fills the fields of an already created SplashActivity and returns the same instance.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            // LoginViewModel comes from the component-wide provider, while MainViewModel is built
            // by getMainViewModel on each injection.
            SplashActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
            SplashActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
            // RxPermissions comes from this subcomponent's own provider, so it is not shared with
            // other activities.
            SplashActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
            SplashActivity_MembersInjector.injectRxErrorHandler(instance, provideRxErrorHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the SplashActivity to inject, plus an optional SplashModule, before the
     * subcomponent is created.
     */
    private final class SplashActivitySubcomponentBuilder extends BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
        private SplashModule splashModule;

        private SplashActivity seedInstance;

        @Override
		public BuildersActivityModule_SplashActivityInjector.SplashActivitySubcomponent build() {
            // SplashModule is optional. A default one is created when none was supplied, so build
            // never fails for lack of it.
            if (splashModule == null) {
                this.splashModule = new SplashModule();
            }
            // The activity itself is required; build stops with IllegalStateException, naming the
            // class, if seedInstance was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
		public void seedInstance(SplashActivity arg0) {
            // A null argument is rejected here at once. The null check in build therefore only
            // catches the case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects SettingActivity. It owns one provider per view model type so that the
     * ViewModelFactory can create any of them on demand.
     */
    private final class SettingActivitySubcomponentImpl implements BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent {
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

        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

            // This must run before inject is called, because the view model map reads the provider
            // fields set here. Any field read before this point would still be null.
            initialize(builder);
        }

        @Override
		public void inject(SettingActivity arg0) {
            injectSettingActivity(arg0);
        }

        /**
         * Fills the fields of an already created SettingActivity and returns the same instance.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            // The injection order runs from the base class down: the fragment injectors first,
            // then the BaseActivity fields, then the SettingActivity fields.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // Each injected activity receives its own FragmentLifecycleCallbacks instance; none is
            // shared between activities.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            SettingActivity_MembersInjector.injectRxCache(instance, provideRxCacheProvider.get());
            // This is a fresh SysViewModel built directly from the component providers. It is not
            // fetched through sysViewModelProvider or the factory map.
            SettingActivity_MembersInjector.injectSysViewModel(instance, getSysViewModel());
            return instance;
        }

        /**
         * Every call creates a new instance; nothing is cached here.
         */
        private SysViewModel getSysViewModel() {
            return new SysViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
        }

        private ViewModelFactory getViewModelFactory() {
            // A new factory and a new map are built on every call. View models are only created
            // later, when the factory calls one of the providers in the map.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The size hint of 20 matches the number of put calls below. Keep the two in step when
            // a view model is added or removed. LoginViewModel is the only entry drawn from the
            // outer component's provider; the other 19 use providers owned by this subcomponent.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
      .put(MainViewModel.class, mainViewModelProvider)
      .put(LoginViewModel.class, provideLoginViewModelProvider)
      .put(MyHouseViewModel.class, myHouseViewModelProvider)
      .put(HouseMemberViewModel.class, houseMemberViewModelProvider)
      .put(PayViewModel.class, payViewModelProvider)
      .put(CommonUseTelViewModel.class, commonUseTelViewModelProvider)
      .put(RepairViewModel.class, repairViewModelProvider)
      .put(SysViewModel.class, sysViewModelProvider)
      .put(NeighborhoodViewModel.class, neighborhoodViewModelProvider)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .put(NoticeViewModel.class, noticeViewModelProvider)
      .put(TestBleViewModel.class, testBleViewModelProvider)
      .put(KeyViewModel.class, keyViewModelProvider)
      .put(ActViewModel.class, actViewModelProvider)
      .put(ApplyActViewModel.class, applyActViewModelProvider)
      .put(ShopViewModel.class, shopViewModelProvider)
      .put(DoorManagerViewModel.class, doorManagerViewModelProvider)
      .put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider)
      .put(HouseStateViewModel.class, houseStateViewModelProvider)
      .put(InvoiceModel.class, invoiceModelProvider)
      .build();
        }

        /**
         * Each factory is given providers, not instances. The repository manager, error handler
         * and application are therefore resolved each time a view model is created, not once here.
         * NeighborhoodViewModel is the only one that also takes the Gson provider.
         */
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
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
    }

    /**
     * Collects the SettingActivity to inject. Unlike the splash builder, it takes no module.
     */
    private final class SettingActivitySubcomponentBuilder extends BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Builder {
        private SettingActivity seedInstance;

        @Override
		public BuildersActivityModule_SettingActivityInjector.SettingActivitySubcomponent build() {
            // build fails with IllegalStateException, naming the class, if seedInstance was never
            // called.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
		public void seedInstance(SettingActivity arg0) {
            // A null argument is rejected here, so build's own check only covers a missing call.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for EditItemActivity. It keeps its own set of view model providers with the
     * same 20 types as the setting subcomponent.
     */
    private final class EditItemActivitySubcomponentImpl implements BuildersActivityModule_EditItemActivityInjector.EditItemActivitySubcomponent {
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

        private EditItemActivitySubcomponentImpl(EditItemActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * As in the setting subcomponent, each call returns a new factory backed by a new map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The same 20 entries as the setting map, with LoginViewModel again taken from the
            // outer component. Its providers are the ones held in this subcomponent's fields, so
            // they must be set before this map is built.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
      .put(MainViewModel.class, mainViewModelProvider)
      .put(LoginViewModel.class, provideLoginViewModelProvider)
      .put(MyHouseViewModel.class, myHouseViewModelProvider)
      .put(HouseMemberViewModel.class, houseMemberViewModelProvider)
      .put(PayViewModel.class, payViewModelProvider)
      .put(CommonUseTelViewModel.class, commonUseTelViewModelProvider)
      .put(RepairViewModel.class, repairViewModelProvider)
      .put(SysViewModel.class, sysViewModelProvider)
      .put(NeighborhoodViewModel.class, neighborhoodViewModelProvider)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .put(NoticeViewModel.class, noticeViewModelProvider)
      .put(TestBleViewModel.class, testBleViewModelProvider)
      .put(KeyViewModel.class, keyViewModelProvider)
      .put(ActViewModel.class, actViewModelProvider)
      .put(ApplyActViewModel.class, applyActViewModelProvider)
      .put(ShopViewModel.class, shopViewModelProvider)
      .put(DoorManagerViewModel.class, doorManagerViewModelProvider)
      .put(VisitorInvitationViewModel.class, visitorInvitationViewModelProvider)
      .put(HouseStateViewModel.class, houseStateViewModelProvider)
      .put(InvoiceModel.class, invoiceModelProvider)
      .build();
        }
    }
}
