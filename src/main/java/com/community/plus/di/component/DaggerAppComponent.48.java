package com.community.plus.di.component;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.view.activity.BaseActivity_MembersInjector;
import com.community.library.master.mvvm.view.fragment.FragmentLifecycleCallbacks;
import com.community.library.master.mvvm.viewmodel.ViewModelFactory;
import com.community.library.master.util.ActivityRouter;
import com.community.plus.di.module.BuildersActivityModule_MMyBillDetailActivityInjector;
import com.community.plus.di.module.BuildersActivityModule_MyCollectActivityInjector;
import com.community.plus.mvvm.view.activity.MyBillDetailActivity;
import com.community.plus.mvvm.view.activity.MyCollectActivity;
import com.community.plus.mvvm.view.activity.MyCollectActivity_MembersInjector;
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
 * Holds the app-wide providers; each activity subcomponent below reads these outer fields directly
 * when it wires its own ViewModel providers, so they must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
	  private Provider<RepositoryManager> provideRepositoryManagerProvider;
	  private Provider<Application> provideApplicationProvider;
	  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
	  private Provider<ActivityRouter> activityRouterProvider;
	 
	  private Provider<Gson> provideGsonProvider;
	  
	  /**
	   * LoginViewModel is provided at this outer level rather than per subcomponent, so both
	   * activity subcomponents read this same provider, both for the map entry and for direct
	   * field injection.
	   */
	  private Provider<LoginViewModel> provideLoginViewModelProvider;
	  
	  
	  /**
	   * Collects the activity instance before build(); the subcomponent cannot be created without
	   * it.
	   */
	  private final class MyCollectActivitySubcomponentBuilder extends BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent.Builder {
		    private MyCollectActivity seedInstance;

		    @Override
		    public BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent build() {
		      // Fails fast when seedInstance(...) was never called, naming the activity class in
		      // the message.
		      if (seedInstance == null) {
		        throw new IllegalStateException(MyCollectActivity.class.getCanonicalName() + " must be set");
		      }
		      return new MyCollectActivitySubcomponentImpl(this);
		    }

		    @Override
		    public void seedInstance(MyCollectActivity arg0) {
		      // A null activity is rejected here, at seeding time, so build() only has to check
		      // whether seeding happened.
		      this.seedInstance = Preconditions.checkNotNull(arg0);
		    }
		  }
	  
	  private final class MyCollectActivitySubcomponentImpl implements BuildersActivityModule_MyCollectActivityInjector.MyCollectActivitySubcomponent {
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
		     * The builder is passed on but initialize does not read from it; all wiring comes from
		     * the enclosing component's providers.
		     */
		    private MyCollectActivitySubcomponentImpl(MyCollectActivitySubcomponentBuilder builder) {
		    	 
		        initialize(builder);
		        
		    }
		    
		    /**
		     * Only factories are created here; no ViewModel is constructed until get() is called
		     * on one. The outer provider fields are read at this moment, so they must already be
		     * set when the subcomponent is built.
		     */
		    private void initialize(final MyCollectActivitySubcomponentBuilder builder) {
		        this.mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

		        this.myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
			     
			    this.houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		          
			   this.payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
			    this.commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
			      
			    this.repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
			       
			   this.sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
							        
		       // NeighborhoodViewModel is the only one that also takes Gson; the argument order
		       // must match its factory's create signature.
		       this.neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider, provideGsonProvider);
			        
			   this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
				        
			     this.noticeViewModelProvider = NoticeViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
					        
			     this.testBleViewModelProvider = TestBleViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
						        
				   keyViewModelProvider = KeyViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
							        
				   actViewModelProvider = ActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
								        
				 applyActViewModelProvider = ApplyActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
			 
				 shopViewModelProvider = ShopViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
						        
				   doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
							        
		           visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
								        
			      houseStateViewModelProvider = HouseStateViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
									        
			        invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);

		    }
		    
		    
			@Override
		    public void inject(MyCollectActivity arg0) {
		      injectMyCollectActivity(arg0);
		    }

		    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
		      // Members are injected in base-to-subclass order: the fragment injectors first, then
		      // BaseActivity fields, then MyCollectActivity's own field last.
		      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
		      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
		      // Each injection gets its own ViewModelFactory built over a freshly assembled
		      // class-to-provider map.
		      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
		      BaseActivity_MembersInjector.injectMActivityRouter(instance, activityRouterProvider.get());
		      // A new callbacks object per activity instance; it is not shared between activities.
		      BaseActivity_MembersInjector.injectMFragmentLifecycleCallbacks(instance, new FragmentLifecycleCallbacks());
		      // get() is called once at injection time; whether this is the same instance the
		      // ViewModelFactory would return for LoginViewModel depends on how
		      // provideLoginViewModelProvider is scoped.
		      MyCollectActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
		      return instance;
		    }
	  }

	  /**
	   * Wires the same set of ViewModel providers as MyCollectActivitySubcomponentImpl; adding or
	   * removing a ViewModel means changing both.
	   */
	  private final class MyBillDetailActivitySubcomponentImpl implements BuildersActivityModule_MMyBillDetailActivityInjector.MyBillDetailActivitySubcomponent {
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

		    /**
		     * All provider fields are filled before the constructor returns, so
		     * getViewModelFactory() never sees an unassigned one once construction is done.
		     */
		    private MyBillDetailActivitySubcomponentImpl(MyBillDetailActivitySubcomponentBuilder builder) {
		        initialize(builder);
		    }

		    /**
		     * Maps each ViewModel class to the provider that creates it; this map is the only way
		     * ViewModelFactory learns which classes it can supply.
		     */
		    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			    // The capacity 20 equals the number of put calls below. Adding a ViewModel needs a
			    // field, an initialize line and a put here, and the capacity should be raised to
			    // match. The raw Provider casts are needed because Provider<MainViewModel> is not
			    // a Provider<ViewModel> under Java's invariant generics.
			    return MapBuilder
			    	        .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20)
			    	        .put(MainViewModel.class,  ((Provider) mainViewModelProvider))
			    	        .put(LoginViewModel.class,  ((Provider) provideLoginViewModelProvider))
			    	        .put(MyHouseViewModel.class,  ((Provider) myHouseViewModelProvider))
			    	        .put(HouseMemberViewModel.class,  ((Provider) houseMemberViewModelProvider))
			    	        .put(PayViewModel.class,  ((Provider) payViewModelProvider))
			    	        .put(CommonUseTelViewModel.class,  ((Provider) commonUseTelViewModelProvider))
			    	        .put(RepairViewModel.class,  ((Provider) repairViewModelProvider))
			    	        .put(SysViewModel.class,  ((Provider) sysViewModelProvider))
			    	        .put(NeighborhoodViewModel.class,  ((Provider) neighborhoodViewModelProvider))
			    	        .put(FeedbackViewModel.class,  ((Provider) feedbackViewModelProvider))
			    	        .put(NoticeViewModel.class,  ((Provider) noticeViewModelProvider))
			    	        .put(TestBleViewModel.class,  ((Provider) testBleViewModelProvider))
			    	        .put(KeyViewModel.class,  ((Provider) keyViewModelProvider))
			    	        .put(ActViewModel.class,  ((Provider) actViewModelProvider))
			    	        .put(ApplyActViewModel.class,  ((Provider) applyActViewModelProvider))
			    	        .put(ShopViewModel.class,  ((Provider) shopViewModelProvider))
			    	        .put(DoorManagerViewModel.class,  ((Provider) doorManagerViewModelProvider))
			    	        .put(VisitorInvitationViewModel.class,  ((Provider) visitorInvitationViewModelProvider))
			    	        .put(HouseStateViewModel.class,  ((Provider) houseStateViewModelProvider))
			    	        .put(InvoiceModel.class,  ((Provider) invoiceModelProvider))
			    	        .build();
		    }

		    private ViewModelFactory getViewModelFactory() {
			    // Builds a new map and a new factory on every call; nothing is cached between
			    // calls.
			    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		    }

		    /**
		     * The assignments are independent of each other and can be in any order, but each one
		     * needs the outer RepositoryManager, RxErrorHandler and Application providers, plus
		     * Gson for NeighborhoodViewModel, to be set already.
		     */
		    private void initialize(MyBillDetailActivitySubcomponentBuilder builder) {
		        mainViewModelProvider = MainViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        myHouseViewModelProvider = MyHouseViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        houseMemberViewModelProvider = HouseMemberViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        payViewModelProvider = PayViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        commonUseTelViewModelProvider = CommonUseTelViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        repairViewModelProvider = RepairViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        sysViewModelProvider = SysViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        neighborhoodViewModelProvider = NeighborhoodViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider, provideGsonProvider);
		        feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        noticeViewModelProvider = NoticeViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        testBleViewModelProvider = TestBleViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        keyViewModelProvider = KeyViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        actViewModelProvider = ActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        applyActViewModelProvider = ApplyActViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        shopViewModelProvider = ShopViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        doorManagerViewModelProvider = DoorManagerViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        visitorInvitationViewModelProvider = VisitorInvitationViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        houseStateViewModelProvider = HouseStateViewModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		        invoiceModelProvider = InvoiceModel_Factory.create(provideRepositoryManagerProvider, provideRxErrorHandlerProvider, provideApplicationProvider);
		    }

		    @Override
		    public void inject(MyBillDetailActivity arg0) {
		      injectMyBillDetailActivity(arg0);
		    }
	  }

}
