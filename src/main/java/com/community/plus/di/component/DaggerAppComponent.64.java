package com.community.plus.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.App;
import com.community.plus.di.module.BuildersActivityModule_MNeighborhoodDetailActivity;
import com.community.plus.di.module.BuildersActivityModule_MyFeedbackActivityInjector;
import com.community.plus.di.module.NeighborhoodDetailModule_ProvideActivityFactory;
import com.community.plus.di.module.NeighborhoodDetailModule_ProvideCommentAdapterFactory;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity_MembersInjector;
import com.community.plus.mvvm.view.adapter.CommentAdapter;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Root component. Its provider fields are shared by every activity subcomponent below, which reach
 * them through the outer instance, so a binding set here is seen by all of them.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityRouter> activityRouterProvider;
    private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;
    private Provider<Application> provideApplicationProvider;
    private Provider<DividerLine> provideDividerLineProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<LoginViewModel> provideLoginViewModelProvider;
    private Provider<RepositoryManager> provideRepositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<App> seedInstanceProvider;

    /**
     * Subcomponent for the feedback activity. It holds its own set of ViewModel providers, which
     * back the factory it builds.
     */
    private final class MyFeedbackActivitySubcomponentImpl implements BuildersActivityModule_MyFeedbackActivityInjector.MyFeedbackActivitySubcomponent{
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

        private MyFeedbackActivitySubcomponentImpl(MyFeedbackActivitySubcomponentBuilder build) {
            initialize(build);
        }

        /**
         * Presized for 20 entries, one per put below. Adding or removing a ViewModel means
         * changing both the put chain and this count. LoginViewModel is the one entry taken from
         * the outer component rather than from this subcomponent's fields.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(MainViewModel.class, this.mainViewModelProvider)
                    .put(LoginViewModel.class, DaggerAppComponent.this.provideLoginViewModelProvider)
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
         * A new factory and a new map are built on every call. Only the providers inside them are
         * kept across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds a SysViewModel directly from the root providers on each call, so every call
         * yields a separate instance from the one sysViewModelProvider supplies.
         */
        private SysViewModel getSysViewModel () {
            return new SysViewModel(provideRepositoryManagerProvider.get(), provideRxErrorHandlerProvider.get(), provideApplicationProvider.get());
        }


    }

    /**
     * Subcomponent for NeighborhoodDetailActivity. The activity and the comment adapter are
     * memoized per subcomponent instance, while each ViewModel provider creates a fresh object on
     * every get().
     */
    private final class NeighborhoodDetailActivitySubcomponentImpl implements BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent{
        private Provider<Activity> provideActivityProvider;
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
        private Provider<NeighborhoodDetailActivity> seedInstanceProvider;
        private Provider<CommentAdapter> provideCommentAdapterProvider;

        /**
         * Order matters here. Each create() call is handed the current value of the fields it
         * depends on, so a field must be assigned before the line that passes it. The ViewModel
         * providers come first because the comment adapter needs neighborhoodViewModelProvider.
         * The seed comes next because provideActivityProvider wraps it, and
         * provideActivityProvider must exist before the adapter provider.
         */
        private void initialize(NeighborhoodDetailActivitySubcomponentBuilder builder) {
            this.mainViewModelProvider = MainViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.payViewModelProvider = PayViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.repairViewModelProvider = RepairViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.sysViewModelProvider = SysViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            // Unlike the other ViewModels, this one also takes the root Gson provider as a fourth
            // dependency.
            this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider, DaggerAppComponent.this.provideGsonProvider);
            this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.noticeViewModelProvider = NoticeViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.testBleViewModelProvider = TestBleViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.keyViewModelProvider = KeyViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.actViewModelProvider = ActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.applyActViewModelProvider = ApplyActViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.shopViewModelProvider = ShopViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.houseStateViewModelProvider = HouseStateViewModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            this.invoiceModelProvider = InvoiceModel_Factory.create(DaggerAppComponent.this.provideRepositoryManagerProvider,
                    DaggerAppComponent.this.provideRxErrorHandlerProvider, DaggerAppComponent.this.provideApplicationProvider);
            // The builder has already rejected a null seed in build(), so this provider always
            // returns the activity that was passed to seedInstance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the result, so every later get() returns the same Activity for
            // this subcomponent.
            this.provideActivityProvider = DoubleCheck.provider(NeighborhoodDetailModule_ProvideActivityFactory.create(seedInstanceProvider));
            // Memoized, so one CommentAdapter exists per subcomponent. Its NeighborhoodViewModel
            // comes from the unscoped provider, so it is a separate object from any instance
            // created through the ViewModelFactory.
            this.provideCommentAdapterProvider = DoubleCheck.provider(NeighborhoodDetailModule_ProvideCommentAdapterFactory.create(provideActivityProvider, neighborhoodViewModelProvider, neighborhoodRefreshLiveDataProvider));
        }

        /**
         * Entry point used by the activity. Every dependency it receives is set up by initialize,
         * which the constructor calls before this can run.
         */
        @Override
        public void inject(NeighborhoodDetailActivity arg0) {
            injectNeighborhoodDetailActivity(arg0);
        }

        /**
         * Fields are injected from the outermost superclass down: the DaggerAppCompatActivity
         * injectors first, then the BaseActivity fields, then the activity's own fields.
         */
        private NeighborhoodDetailActivity injectNeighborhoodDetailActivity(NeighborhoodDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // A fresh ViewModelFactory is built on every injection. The providers it wraps are the
            // ones stored in initialize.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
            BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
            // A new callbacks object is created on every injection and is never shared.
            BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
            // Because the provider is memoized, injecting twice through the same subcomponent
            // hands out the same adapter again.
            NeighborhoodDetailActivity_MembersInjector.injectMCommentAdapter(instance, provideCommentAdapterProvider.get());
            // This line and the next two read providers held by the outer component, so what they
            // return does not depend on this subcomponent.
            NeighborhoodDetailActivity_MembersInjector.injectMDividerLine(instance, provideDividerLineProvider.get());
            NeighborhoodDetailActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(instance, neighborhoodRefreshLiveDataProvider.get());
            NeighborhoodDetailActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());

            return instance;
        }
    }

    /**
     * Builder for the detail subcomponent. seedInstance must be called before build().
     */
    private final class NeighborhoodDetailActivitySubcomponentBuilder extends BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent.Builder {
        private NeighborhoodDetailActivity seedInstance;

        @Override
        public BuildersActivityModule_MNeighborhoodDetailActivity.NeighborhoodDetailActivitySubcomponent build() {
            // A missing seed fails here with IllegalStateException. The message is the activity's
            // canonical name followed by " must be set".
            if (this.seedInstance == null){
                throw new IllegalStateException(NeighborhoodDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new NeighborhoodDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NeighborhoodDetailActivity arg0) {
            // A null argument throws NullPointerException at once, so build() only ever sees
            // either no seed or a non-null one. Calling this again replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }
}
