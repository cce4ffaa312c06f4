/*
 * Displays one activity's detail, identified by the uid extra, and lets the user collect it or
 * apply for it. onCreate reads the uid, binds the collect and apply handlers, then calls
 * getDetail. getDetail observes the view model's request and, on a non-null result, binds the
 * response, the sponsor text, the description converted from HTML, and a row of overlapping
 * avatars of users who have applied. Applying first checks login and a verified house through the
 * router, then opens either the notice dialog or ApplyActActivity with RC_APPLY. A RESULT_OK for
 * that code reloads the detail.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.http.Resource;
import com.community.library.master.http.Status;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityActDetailBinding;
import com.community.plus.databinding.LayoutActDetailJoinProtraitBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.model.bean.ActReponse;
import com.community.plus.mvvm.view.widget.ApplyActDialog;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.HtmlUtils;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

/**
 * 活动详情：收藏，报名（需签署须知的先弹出须知），显示已报名的人的头像
 */
@ActivityScope
public class ActDetailActivity extends BaseActivity<ActivityActDetailBinding, ActViewModel> {
    /**
     * Intent extra key under which callers pass the activity uid read in onCreate.
     */
    public static final String EXTRA_ID = "uid";
    /**
     * ApplyActDialog 用这个请求码打开报名页
     */
    public static final int RC_APPLY = 34;

    /**
     * Used by both the detail request and the collect request, so it is set before getDetail runs.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra(EXTRA_ID);
        mDataBinding.setCollectClickHandler(collectClickHandler);
        mDataBinding.setApplyClickHandler(applyClickHandler);
        getDetail();
    }

    private void getDetail() {
        // Also called after a successful application, so each result replaces all bound data and
        // the avatar row rather than adding to them.
        mViewModel.getActDetail(uid, this).observe(this, new BaseCheckResourceObserver<ActReponse>() {
            @Override
            public void onChanged(@Nullable Resource<ActReponse> resource) {
                if (!checkNull(resource)) {
                    ActBean act = resource.data.getActivity();
                    mDataBinding.setData(resource.data);
                    mDataBinding.setSponsorMsg(act.getSponsorMsg());
                    // The description is converted asynchronously; the spanned text is bound only
                    // when the returned stream emits.
                    HtmlUtils.getSpannedSingle(ActDetailActivity.this, act.getActivityDescription())
                            .subscribe(spanned -> mDataBinding.setDescSpanned(spanned));
                    setupJoinPortrait(resource.data.getUserAvatar());
                }
            }
        });
    }

    /**
     * 已报名的人的头像依次错开半个头像叠放
     */
    private void setupJoinPortrait(List<String> userAvatar) {
        // Cleared first so a reload does not stack a second set of avatars; a null list leaves the
        // container empty.
        mDataBinding.logoContainer.removeAllViews();
        if (userAvatar == null) {
            return;
        }
        int size = getResources().getDimensionPixelSize(R.dimen.image_size_normal);
        for (int i = 0; i < userAvatar.size(); i++) {
            LayoutActDetailJoinProtraitBinding binding = LayoutActDetailJoinProtraitBinding.inflate(getLayoutInflater(), mDataBinding.logoContainer, false);
            binding.setUrl(userAvatar.get(i));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            // Each avatar is offset by half its size. For example, with size 80px the third avatar
            // (i = 2) starts at 80px, covering the right half of the second.
            params.leftMargin = i * size / 2;
            mDataBinding.logoContainer.addView(binding.getRoot(), params);
        }
    }

    /**
     * 收藏框点击后已改了 activity.collect，按新状态提交，失败时改回
     */
    private OnClickHandler collectClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object data) {
            ActBean act = ((ActReponse) data).getActivity();
            // The current collect value is already the new state, so it is submitted as is; on
            // ERROR it is flipped back and the whole binding is refreshed so the checkbox shows
            // the old state.
            mViewModel.collectAct(uid, act.isCollect(), ActDetailActivity.this).observe(ActDetailActivity.this, new Observer<Resource>() {
                @Override
                public void onChanged(@Nullable Resource resource) {
                    if (Status.ERROR == resource.status) {
                        act.setCollect(!act.isCollect());
                        mDataBinding.invalidateAll();
                    }
                }
            });
        }
    };

    private OnClickHandler applyClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object data) {
            ActBean act = (ActBean) data;
            // 报名需登录并有已认证的房屋
            if (!mActivityRouter.doActionByCheckHouse(ActDetailActivity.this)) {
                return;
            }
            // When the sign flag is "1" the notice dialog is shown first, and it opens the apply
            // page with RC_APPLY; other activities go straight to the apply page.
            if ("1".equals(act.getIsNeedSign())) {
                ApplyActDialog.newInstance(act).show(getSupportFragmentManager(), "");
            } else {
                Intent intent = new Intent(ActDetailActivity.this, ApplyActActivity.class);
                // The bean travels under the dialog's extra key, the same key ApplyActActivity
                // reads.
                intent.putExtra(ApplyActDialog.EXTRA_DATA, act);
                mActivityRouter.startActivityForResult(ActDetailActivity.this, intent, RC_APPLY);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 报名成功后刷新报名状态和人数
        if (requestCode == RC_APPLY && resultCode == RESULT_OK) {
            getDetail();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_act_detail;
    }

    @Override
    public Class<ActViewModel> getViewModelClass() {
        return ActViewModel.class;
    }
}
