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
import com.community.plus.di.module.BuildersActivityModule_MPublishDiscussionActivity;
import com.community.plus.di.module.BuildersActivityModule_MPublishHelpActivity;
import com.community.plus.di.module.PublishDiscussionModule_ProvideActivityFactory;
import com.community.plus.di.module.PublishDiscussionModule_ProvideRxPermissionsFactory;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.activity.BasePublishActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity;
import com.community.plus.mvvm.view.activity.PublishDiscussionActivity_MembersInjector;
import com.community.plus.mvvm.view.activity.PublishHelpActivity;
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
import com.community.plus.mvvm.viewmodel.UploadViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel_Factory;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-level component. Its provider fields are read directly by the inner activity
 * subcomponents, so the same Application, Gson, repository and error handler providers back every
 * activity built here.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> provideApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RepositoryManager> provideRepositoryManagerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  private Provider<App> seedInstanceProvider;

  private Provider<ActivityRouter> activityRouterProvider;

  private Provider<NeighborhoodRefreshLiveData> neighborhoodRefreshLiveDataProvider;

  /**
   * One instance of this subcomponent is created per PublishDiscussionActivity. Its cached
   * providers live only as long as that instance.
   */
  private final class PublishDiscussionActivitySubcomponentImpl
      implements BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent {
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

    private Provider<PublishDiscussionActivity> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private PublishDiscussionActivitySubcomponentImpl(PublishDiscussionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The order here matters. Each factory keeps the provider reference it is handed at creation,
     * so seedInstanceProvider must be assigned before provideActivityProvider, and that one before
     * provideRxPermissionsProvider. Moving a line up would hand a null reference to the next
     * factory.
     */
    private void initialize(PublishDiscussionActivitySubcomponentBuilder builder) {
      // The view model providers are not wrapped in DoubleCheck, so every get() builds a new view
      // model. They read the outer component's repository, error handler and application
      // providers, which must already be set when this subcomponent is built.
      mainViewModelProvider =
          MainViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      myHouseViewModelProvider =
          MyHouseViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      houseMemberViewModelProvider =
          HouseMemberViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      payViewModelProvider =
          PayViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      commonUseTelViewModelProvider =
          CommonUseTelViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      repairViewModelProvider =
          RepairViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      sysViewModelProvider =
          SysViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      neighborhoodViewModelProvider =
          NeighborhoodViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider,
              provideGsonProvider);

      feedbackViewModelProvider =
          FeedbackViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      noticeViewModelProvider =
          NoticeViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      testBleViewModelProvider =
          TestBleViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      keyViewModelProvider =
          KeyViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      actViewModelProvider =
          ActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      applyActViewModelProvider =
          ApplyActViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      shopViewModelProvider =
          ShopViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      doorManagerViewModelProvider =
          DoorManagerViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      visitorInvitationViewModelProvider =
          VisitorInvitationViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      houseStateViewModelProvider =
          HouseStateViewModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      invoiceModelProvider =
          InvoiceModel_Factory.create(
              provideRepositoryManagerProvider,
              provideRxErrorHandlerProvider,
              provideApplicationProvider);

      // InstanceFactory returns the same seeded activity on every get(). The builder has already
      // ensured it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. Each subcomponent instance therefore yields one
      // Activity and one RxPermissions, however many times they are requested.
      this.provideActivityProvider =
          DoubleCheck.provider(PublishDiscussionModule_ProvideActivityFactory.create(seedInstanceProvider));
      // RxPermissions is built from the cached Activity provider, so it is tied to the seeded
      // activity.
      this.provideRxPermissionsProvider =
          DoubleCheck.provider(
              PublishDiscussionModule_ProvideRxPermissionsFactory.create(provideActivityProvider));
    }

    @Override
    public void inject(PublishDiscussionActivity arg0) {
      injectPublishDiscussionActivity(arg0);
    }

    /**
     * Injection runs from the base class outward: first the fragment injectors, then the
     * BaseActivity members, then the BasePublishActivity members, and last the activity's own
     * field.
     */
    private PublishDiscussionActivity injectPublishDiscussionActivity(
        PublishDiscussionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
      // The router comes from the outer component's provider and is not created per activity.
      BaseActivity_MembersInjector.injectMActivityRouter(
          instance, activityRouterProvider.get());
      // A fresh FragmentLifecycleCallbacks is created on every injection. It is not shared between
      // activities.
      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(
          instance, new FragmentLifecycleCallbacks());
      // Repeated injection into the same subcomponent hands back the cached RxPermissions.
      BasePublishActivity_MembersInjector.injectMRxPermissions(
          instance, provideRxPermissionsProvider.get());
      // Each injection starts the activity with a new, empty Neighborhood.
      BasePublishActivity_MembersInjector.injectMNeighborhood(instance, new Neighborhood());
      BasePublishActivity_MembersInjector.injectMUploadViewModel(instance, getUploadViewModel());
      // The live data comes from the outer component's provider, so every activity injected here
      // reads from the provider that the component shares.
      PublishDiscussionActivity_MembersInjector.injectMNeighborhoodRefreshLiveData(
          instance, neighborhoodRefreshLiveDataProvider.get());
      return instance;
    }
  }

  private final class PublishDiscussionActivitySubcomponentBuilder
      extends BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent.Builder {
    private PublishDiscussionActivity seedInstance;

    /**
     * A null argument fails here through Preconditions.checkNotNull. The failure happens when the
     * seed is set, not later at build time.
     */
    @Override
    public void seedInstance(PublishDiscussionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BuildersActivityModule_MPublishDiscussionActivity.PublishDiscussionActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. Without the seed there would be
      // no activity for the Activity and RxPermissions providers.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PublishDiscussionActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDiscussionActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent holds the same view model wiring for PublishHelpActivity. Its providers are
   * separate from the discussion subcomponent's, so cached values are never shared between the
   * two.
   */
  private final class PublishHelpActivitySubcomponentImpl
      implements BuildersActivityModule_MPublishHelpActivity.PublishHelpActivitySubcomponent {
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

    private Provider<PublishHelpActivity> seedInstanceProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RxPermissions> provideRxPermissionsProvider;

    private PublishHelpActivitySubcomponentImpl(PublishHelpActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * LoginViewModel is the only entry whose provider comes from the outer component. The other
     * nineteen are built per subcomponent. The raw Provider casts let each typed provider sit in
     * one Provider<ViewModel> map. The 20 passed to newMapBuilder is a sizing hint that matches
     * the entry count, so keep it in step when entries are added or removed.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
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

    /**
     * A new factory, and a new map around the same providers, is created on each call. Instances
     * are not shared between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * UploadViewModel is constructed directly rather than looked up in the map. It has no key
     * there, so the ViewModelFactory above will not produce it. Each call returns a new instance.
     */
    private UploadViewModel getUploadViewModel() {
      return new UploadViewModel(
          provideRepositoryManagerProvider.get(),
          provideRxErrorHandlerProvider.get(),
          provideApplicationProvider.get());
    }
  }
}
