/*
 * Builds a multibound map from ViewModel classes to providers of ViewModel instances. Each
 * abstract method binds a concrete type to ViewModel, and the ViewModelScope annotation beside it
 * supplies the map key, so ViewModelScope must act as a Dagger map-key annotation. Dagger
 * assembles the map when a component that includes this module is built, and any code that injects
 * the map can fetch a provider by class. Each concrete type must itself be constructible by
 * Dagger, for example through an injectable constructor, or the build fails.
 */
package com.community.plus.di.module;

import android.arch.lifecycle.ViewModel;

import com.community.library.master.di.scope.ViewModelScope;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.mvvm.viewmodel.ApplyActViewModel;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel;
import com.community.plus.mvvm.viewmodel.DoorManagerViewModel;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.mvvm.viewmodel.HouseMemberViewModel;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;
import com.community.plus.mvvm.viewmodel.InvoiceModel;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.mvvm.viewmodel.PayViewModel;
import com.community.plus.mvvm.viewmodel.RepairViewModel;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.mvvm.viewmodel.TestBleViewModel;
import com.community.plus.mvvm.viewmodel.VisitorInvitationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * 方法体无需实现，dagger在编译的时候会自动生成
 */
@Module
public abstract class BuildersViewModelModule {

    /**
     * Bind from ViewModelScope key to ViewModel in Map
     */
    @ViewModelScope(ActViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindActViewModel(ActViewModel actViewModel);

    /**
     * Declaration order does not matter; the map is keyed by class, not by position.
     */
    @ViewModelScope(SysViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSysViewModel(SysViewModel sysViewModel);

    @ViewModelScope(ApplyActViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindApplyActViewModel(ApplyActViewModel applyActViewModel);

    @ViewModelScope(NoticeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNoticeViewModel(NoticeViewModel noticeViewModel);

    /**
     * InvoiceModel has no ViewModel suffix, but Binds to ViewModel still requires it to be a
     * ViewModel subtype or the build fails.
     */
    @ViewModelScope(InvoiceModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindInvoiceModel(InvoiceModel invoiceModel);

    @ViewModelScope(LoginViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * Two methods with the same ViewModelScope key would collide, and Dagger rejects duplicate map
     * keys at build time.
     */
    @ViewModelScope(MyHouseViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMyHouseViewModel(MyHouseViewModel myHouseViewModel);

    @ViewModelScope(MainViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @ViewModelScope(PayViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindPayViewModel(PayViewModel payViewModel);

    @ViewModelScope(RepairViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRepairViewModel(RepairViewModel repairViewModel);

    @ViewModelScope(HouseMemberViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHouseMemberViewModel(HouseMemberViewModel houseMemberViewModel);

    @ViewModelScope(HouseStateViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindHouseStateViewModel(HouseStateViewModel houseStateViewModel);

    @ViewModelScope(KeyViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindKeyViewModel(KeyViewModel keyViewModel);

    @ViewModelScope(DoorManagerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindDoorManagerViewModel(DoorManagerViewModel doorManagerViewModel);

    @ViewModelScope(VisitorInvitationViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindVisitorInvitationViewModel(VisitorInvitationViewModel visitorInvitationViewModel);

    /**
     * The method name's spelling plays no part in lookup; only the class in ViewModelScope becomes
     * the key.
     */
    @ViewModelScope(FeedbackViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFeedBackViewModel(FeedbackViewModel feedbackViewModel);

    @ViewModelScope(ShopViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindShopViewModel(ShopViewModel shopViewModel);

    /**
     * Each lookup goes through a Provider, so whether callers get a new instance or a shared one
     * depends on how NeighborhoodViewModel itself is bound.
     */
    @ViewModelScope(NeighborhoodViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindNeighborhoodViewModel(NeighborhoodViewModel neighborhoodViewModel);

    @ViewModelScope(TestBleViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindTestBleViewModel(TestBleViewModel testBleViewModel);

    /**
     * A new ViewModel joins the map by adding one more method of this shape, with its own class as
     * the key.
     */
    @ViewModelScope(CommonUseTelViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindCommonUseTelViewModel(CommonUseTelViewModel commonUseTelViewModel);

}
