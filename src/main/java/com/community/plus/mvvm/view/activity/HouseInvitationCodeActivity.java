/*
 * Binds the user to a house by invitation code, then reloads the user and broadcasts the new
 * community. A submit tap goes through the click-interval guard to checkHouse, which calls
 * checkHome. On an error the message is shown as a toast and the screen stays open. Otherwise the
 * user is fetched, and a Message carrying the community id and name is set on the shared
 * HouseStatusLiveData before the screen finishes.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityInvitationCodeBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.livedata.HouseStatusLiveData;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MyHouseViewModel;
import com.community.plus.utils.JpushHelper;
import com.community.plus.utils.OnClickHandler;

import java.util.Collections;

import javax.inject.Inject;

/**
 * 邀请码绑定房屋
 */
public class HouseInvitationCodeActivity extends BaseActivity<ActivityInvitationCodeBinding, MyHouseViewModel> {
    @Inject
    HouseStatusLiveData mHouseStatusLiveData;
    @Inject
    LoginViewModel loginViewModel;
    /**
     * Created in onCreate. Every submit tap passes through its checkClickInterval, which decides
     * whether checkHouse runs.
     */
    private OnClickHandler clickIntervalHandler;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invitation_code;
    }

    @Override
    public Class<MyHouseViewModel> getViewModelClass() {
        return MyHouseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();
        mDataBinding.btnSubmit.setupWithAllEditText(Collections.<EditText>singletonList(mDataBinding.etInvitationCode), R.drawable.shape_greydb_radius_5, R.drawable.shape_colormain_radius_5);
        mDataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickIntervalHandler.checkClickInterval(() -> checkHouse());
            }
        });
    }

    private void checkHouse() {
        String code = mDataBinding.etInvitationCode.getText().toString().trim();
        // The last argument is 1 when push is enabled for this app and 0 otherwise.
        mViewModel.checkHome(this, code, JpushHelper.isPushEnable(this) ? 1 : 0).observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                // Null updates are skipped. Any status other than ERROR goes on to the user
                // reload.
                if (resource == null) {
                    return;
                }
                if (resource.status == Status.ERROR) {
                    ToastHelper.getInstance().show(resource.message);
                    return;
                }
                // 绑定后用户的小区已更新，以它通知我的房屋页
                loginViewModel.getUser(HouseInvitationCodeActivity.this, new MutableLiveData<>(), false).observe(HouseInvitationCodeActivity.this, new Observer<Resource<User>>() {
                    @Override
                    public void onChanged(@Nullable Resource<User> userResource) {
                        // Set even when the user load gives no data; in that case obj stays null,
                        // so observers of HouseStatusLiveData must allow an empty message.
                        Message message = new Message();
                        if (userResource != null && userResource.data != null) {
                            CommunityBean communityBean = new CommunityBean();
                            communityBean.setUid(userResource.data.getXqId());
                            communityBean.setXqName(userResource.data.getXqName());
                            message.obj = communityBean;
                        }
                        mHouseStatusLiveData.setValue(message);
                        // The screen closes on the first user update, whatever that update holds.
                        finish();
                    }
                });
            }
        });
    }
}
