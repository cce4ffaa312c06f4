/*
 * Keeps the locally stored user and default-community data in step with the server. onSyncUserInfo
 * fetches the current user through UserService. It writes a community record to the config store
 * and the user itself to the user store, both via DataHelper. The class is marked @Singleton for
 * injection. The sync is fire-and-forget: it uses the context-free applySchedulers, returns
 * nothing, and failures only reach the error handler.
 */
package com.community.plus.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.model.repository.RepositoryManager;
import com.community.library.master.mvvm.viewmodel.BaseViewModel;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.RxObservableUtils;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.service.UserService;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 业务层的逻辑单例ViewModel
 * </pre>
 */
@Singleton
public class AppConfigViewModel extends BaseViewModel {
    @Inject
    public AppConfigViewModel(@NonNull RepositoryManager repositoryManager,
                              @NonNull RxErrorHandler rxErrorHandler,
                              Application application) {
        super(repositoryManager, rxErrorHandler, application);
    }

    /**
     * 同步用户信息
     */
    public void onSyncUserInfo(final Context context) {
        //监听用户
        mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUser()
                .compose(RxObservableUtils.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<Resource<User>>(mRxErrorHandler) {
                    @Override
                    public void onNext(Resource<User> userResource) {
                        // The community record copies only the id, the name and the owner flag
                        // from the returned user.
                        CommunityBean bean = new CommunityBean();
                        bean.setUid(userResource.data.getXqId());
                        bean.setXqName(userResource.data.getXqName());
                        bean.setIsOwner(userResource.data.getIsOwner());
                        // Both name and id must be non-empty before the saved default community is
                        // replaced. For example, a user with an id but an empty name leaves the
                        // previous "defaultCommunity" entry untouched.
                        if(!TextUtils.isEmpty(userResource.data.getXqName()) && !TextUtils.isEmpty(userResource.data.getXqId())) {
                            DataHelper.getConfigInstance().saveDeviceData(context,"defaultCommunity",bean);
                        }
                        // The user is stored on every successful response, whatever the community
                        // check above decided.
                        DataHelper.getUserInstance().saveDeviceData(context, "USER_SP_KEY", userResource.data);
                    }
                });
    }
}
