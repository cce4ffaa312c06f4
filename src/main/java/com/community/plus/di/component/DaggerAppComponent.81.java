package com.community.plus.di.component;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_LoginActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_RegisterActivityInjector;
import com.community.plus.mvvm.view.activity.LoginActivity;
import com.community.plus.mvvm.view.activity.LoginActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.RegisterActivity;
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
 * Root component holding the application-wide providers. Each activity subcomponent reads these
 * through DaggerAppComponent.this and does not copy the wiring behind them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every view model factory as its first argument.
     */
    private Provider<RepositoryManager> provideRepositoryManagerProvider;

    /**
     * Shared by every view model factory as its second argument.
     */
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

    /**
     * Shared by every view model factory as its third argument.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Read with get() at each activity injection.
     */
    private Provider<ActivityRouter> activityRouterProvider;

    /**
     * Used only by the NeighborhoodViewModel factory.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Held at this level so the login subcomponent can use it both for the LoginActivity field and
     * for the factory map.
     */
    private Provider<LoginViewModel> provideLoginViewModelProvider;

    /**
     * Subcomponent that injects RegisterActivity. It builds its own set of view model providers on
     * top of the outer component's shared providers.
     */
    private final class RegisterActivitySubcomponentImpl
            implements BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent {
        /**
         * One provider per view model class, created in initialize. They are distinct from the
         * login subcomponent's providers even though the wiring is identical.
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

        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
            // All providers are created in the constructor, so inject can read them without
            // further setup.
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RegisterActivitySubcomponentBuilder builder) {
            // Each factory captures the outer provider fields as they stand at this moment. The
            // outer providers must therefore be assigned before any activity subcomponent is
            // built.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider =
                    MyHouseViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider =
                    HouseMemberViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider =
                    PayViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider =
                    CommonUseTelViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider =
                    RepairViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider =
                    SysViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            // NeighborhoodViewModel is the only view model here that also takes the Gson provider.
            // Its factory has four arguments where the others take three.
            this.neighborhoodViewModelProvider =
                    NeighborhoodViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.noticeViewModelProvider =
                    NoticeViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.testBleViewModelProvider =
                    TestBleViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.keyViewModelProvider =
                    KeyViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.actViewModelProvider =
                    ActViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.applyActViewModelProvider =
                    ApplyActViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.shopViewModelProvider =
                    ShopViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.doorManagerViewModelProvider =
                    DoorManagerViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.visitorInvitationViewModelProvider =
                    VisitorInvitationViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.houseStateViewModelProvider =
                    HouseStateViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.invoiceModelProvider =
                    InvoiceModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
        }

        /**
         * Entry point for RegisterActivity. The injected activity is the one passed in, not the
         * seed.
         */
        @Override
        public void inject(RegisterActivity arg0) {
            injectRegisterActivity(arg0);
        }

        /**
         * Fills every injected field on the activity and returns the same instance. Field order
         * follows the class hierarchy, from the fragment injector fields through to the
         * BaseActivity fields.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // The support and framework fragment injectors are separate fields and are set from
            // separate sources. Fragments of either kind can then be injected from this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // Each injected activity gets its own FragmentLifecycleCallbacks instance rather than
            // a shared one.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            return instance;
        }
    }

    /**
     * Collects the RegisterActivity to inject. Exactly one activity is required before build().
     */
    private final class RegisterActivitySubcomponentBuilder
            extends BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent.Builder {
        private RegisterActivity seedInstance;

        @Override
        public BuildersActivityModule_RegisterActivityInjector.RegisterActivitySubcomponent build() {
            // build() refuses to run until seedInstance has been called. An unseeded build fails
            // here with the activity's class name, not later inside the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterActivity arg0) {
            // Null is rejected when the seed is set. The check in build() can therefore only
            // trigger when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent that injects LoginActivity. Besides the base activity fields it supplies the
     * login view model and a factory covering 20 view model classes.
     */
    private final class LoginActivitySubcomponentImpl
            implements BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent {
        /**
         * Per-subcomponent providers for the view model map. They are filled in initialize and
         * read each time the map is built.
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

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            // Providers are set up once per subcomponent, before inject can be called.
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            // Same wiring as the register subcomponent. The order of assignments only matters in
            // that every field must be set before getMapOfClassOfAndProviderOfViewModel reads it.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider =
                    MyHouseViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider =
                    HouseMemberViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider =
                    PayViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider =
                    CommonUseTelViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider =
                    RepairViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider =
                    SysViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            // As in the register subcomponent, only this factory receives the Gson provider.
            this.neighborhoodViewModelProvider =
                    NeighborhoodViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider,
                            DaggerAppComponent.this.provideGsonProvider);
            this.feedbackViewModelProvider =
                    FeedbackViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.noticeViewModelProvider =
                    NoticeViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.testBleViewModelProvider =
                    TestBleViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.keyViewModelProvider =
                    KeyViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.actViewModelProvider =
                    ActViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.applyActViewModelProvider =
                    ApplyActViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.shopViewModelProvider =
                    ShopViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.doorManagerViewModelProvider =
                    DoorManagerViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.visitorInvitationViewModelProvider =
                    VisitorInvitationViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.houseStateViewModelProvider =
                    HouseStateViewModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
            this.invoiceModelProvider =
                    InvoiceModel_Factory.create(
                            DaggerAppComponent.this.provideRepositoryManagerProvider,
                            DaggerAppComponent.this.provideRxErrorHandlerProvider,
                            DaggerAppComponent.this.provideApplicationProvider);
        }

        /**
         * Entry point for LoginActivity. The return value of the helper is discarded.
         */
        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Injects the base activity fields first and then the one field specific to LoginActivity.
         * Returns the same instance it was given.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Same fragment injector wiring as RegisterActivity, one injector per fragment kind.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // A new FragmentLifecycleCallbacks per activity, as for RegisterActivity.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            // LoginActivity receives its LoginViewModel from the same outer provider that the
            // factory map registers under LoginViewModel.class. This field and a lookup through
            // the factory therefore draw from one source.
            LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            // Builds the class-to-provider lookup that ViewModelFactory reads. The initial size of
            // 20 matches the 20 entries below; a new view model needs both a new entry and a
            // larger size. Every key is a distinct class. The raw (Provider) casts are needed
            // because a Provider<MainViewModel> is not a Provider<ViewModel> under Java generics.
            // LoginViewModel is the one entry backed by the outer component's provider rather than
            // one built in initialize.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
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
                    .put(VisitorInvitationViewModel.class, (Provider) visitorInvitationViewModelProvider)
                    .put(HouseStateViewModel.class, (Provider) houseStateViewModelProvider)
                    .put(InvoiceModel.class, (Provider) invoiceModelProvider)
                    .build();
        }

        private ViewModelFactory getViewModelFactory() {
            // Each call creates a new factory over a newly built map. The providers inside it are
            // the fields set once in initialize, so repeated calls share them.
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Collects the LoginActivity to inject. It must be seeded before build() is called.
     */
    private final class LoginActivitySubcomponentBuilder
            extends BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public BuildersActivityModule_LoginActivityInjector.LoginActivitySubcomponent build() {
            // An unseeded build fails here with LoginActivity's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity arg0) {
            // Rejects a null activity at seed time. The check in build() then covers only the
            // never-seeded case.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
}
