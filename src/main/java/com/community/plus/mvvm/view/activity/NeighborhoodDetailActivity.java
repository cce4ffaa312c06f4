package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.recyclerview.DividerLine;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PagerRecyclerViewLayout;
import com.community.library.master.mvvm.view.widget.recyclerview.pager.PullToRefreshLayout;
import com.community.plus.R;
import com.community.plus.databinding.ActivityNeighborhoodDetailBinding;
import com.community.plus.mvvm.model.bean.CommentBean;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.adapter.CommentAdapter;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.utils.CommentUtil;
import com.community.plus.utils.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 邻里帖子详情：帖子在列表头部，下面分页显示评论，底部输入评论；点自己的评论可删除
 */
@ActivityScope
public class NeighborhoodDetailActivity extends BaseActivity<ActivityNeighborhoodDetailBinding, NeighborhoodViewModel> {

    @Inject
    CommentAdapter mCommentAdapter;
    @Inject
    DividerLine mDividerLine;
    @Inject
    NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;
    @Inject
    LoginViewModel loginViewModel;

    private String uid;
    private Neighborhood mNeighborhood;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uid is the post id: it fetches the post and its comments, and becomes the messageId of
        // new comments.
        uid = getIntent().getStringExtra("uid");
        mDataBinding.setTitle(getIntent().getStringExtra("title"));

        // 点赞、删除前检查是否有已认证的房屋
        mCommentAdapter.setClickFilter(() -> mActivityRouter.doActionByCheckHouse(this));
        // Every row click goes to deleteComment, which ignores rows that are not the user's own
        // level-0 comment.
        mCommentAdapter.setOnItemClickListener((adapter, view, position) -> deleteComment(mCommentAdapter.getItem(position)));
        mDataBinding.neighborhoodCommentRecycler.setLayoutManger(PagerRecyclerViewLayout.LayoutManagerType.LINEAR_LAYOUT);
        mDataBinding.neighborhoodCommentRecycler.getRecyclerView().addItemDecoration(mDividerLine);
        mDataBinding.neighborhoodCommentRecycler.setAdapter(mCommentAdapter);
        // Pull-to-refresh ignores the page number and reloads the post, then comment page 1.
        mDataBinding.neighborhoodCommentRecycler.setRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(int page) {
                getDetail();
            }

            @Override
            public void onLoadMore(int page) {
                getCommentPage(page);
            }
        });
        // The comment box opens only when the house check passes.
        mDataBinding.commentView.etComment.setOnClickListener(v -> {
            if (mActivityRouter.doActionByCheckHouse(this)) {
                inputComment(v);
            }
        });
        getDetail();
    }

    /**
     * 先取帖子，再取第一页评论
     */
    private void getDetail() {
        // On null the load is marked failed and no comment page is requested; mNeighborhood keeps
        // its earlier value, which is null on the first load.
        mViewModel.get(this, uid).observe(this, neighborhood -> {
            if (neighborhood == null) {
                mDataBinding.neighborhoodCommentRecycler.onLoadFailure();
                return;
            }
            mNeighborhood = neighborhood;
            mDataBinding.setNeighborhood(neighborhood);
            mDataBinding.setLayoutType(neighborhood.getItemType());
            // Comments are fetched only after the post arrives, because page 1 needs mNeighborhood
            // to build its header.
            getCommentPage(1);
        });
    }

    private void getCommentPage(int page) {
        // Comment pages are always requested 10 at a time.
        mViewModel.getCommentPage(this, page, 10, uid).observe(this, commentPage -> {
            if (commentPage == null) {
                mDataBinding.neighborhoodCommentRecycler.onLoadFailure();
                return;
            }
            // A missing data list is treated as no comments.
            List<CommentBean> comments = commentPage.getData() != null ? commentPage.getData() : new ArrayList<>();
            // Later pages are appended as they come; only page 1 carries the header and the empty
            // row.
            if (page > 1) {
                mDataBinding.neighborhoodCommentRecycler.handleData(comments);
                return;
            }
            // 第一页：帖子头部（评论列表的头部类型比帖子类型大 1），没有评论时加空布局
            List<CommentBean> data = new ArrayList<>();
            CommentBean header = new CommentBean();
            // The header row's type is the post type plus one, e.g. post type 2 gives header type
            // 3.
            header.setItemType(mNeighborhood.getItemType() + 1);
            header.setNeighborhood(mNeighborhood);
            // 头部的点赞头像按发帖人显示业主标记
            header.setUserVO(GsonHelper.getInstance().fromJson(GsonHelper.getInstance().toJson(mNeighborhood.getUserVO()), CommentBean.UserVOBean.class));
            data.add(header);
            if (comments.isEmpty()) {
                CommentBean empty = new CommentBean();
                empty.setItemType(CommentAdapter.TYPE_LEVEL_EMPTY);
                data.add(empty);
            } else {
                data.addAll(comments);
            }
            mDataBinding.neighborhoodCommentRecycler.handleData(data);
        });
    }

    private void inputComment(View commentView) {
        CommentUtil.inputComment(this, mDataBinding.neighborhoodCommentRecycler.getRecyclerView(), commentView,
                getString(R.string.hint_comment_neighborhood), "", 140, new CommentUtil.InputCommentListener() {
                    @Override
                    public void onCommitComment(String content) {
                        super.onCommitComment(content);
                        CommentBean commentBean = new CommentBean();
                        commentBean.setContent(content);
                        commentBean.setUserId(mActivityRouter.getUser().getUid());
                        commentBean.setMessageId(uid);
                        // The save result is not inspected; any emission reloads the page and
                        // sends the change notices.
                        mViewModel.saveComment(NeighborhoodDetailActivity.this, commentBean)
                                .observe(NeighborhoodDetailActivity.this, resource -> onNeighborhoodChanged());
                    }
                });
    }

    /**
     * 只能删除自己的评论
     */
    private void deleteComment(CommentBean comment) {
        User user = mActivityRouter.getUser();
        // Headers, the empty row, a missing user and other people's comments all return without a
        // dialog.
        if (comment == null || comment.getItemType() != CommentAdapter.TYPE_LEVEL_0
                || user == null || !user.getUid().equals(comment.getUserId())) {
            return;
        }
        new NormalDialogFragment.Builder()
                .setLayout(R.layout.layout_dialog_normal_delete)
                .setTitle(getString(R.string.dialog_delete_content))
                .setLeftText(getString(R.string.ensure))
                .setRightText(getString(R.string.cancel))
                .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                    @Override
                    public void onRight(NormalDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onLeft(NormalDialogFragment dialogFragment) {
                        // The left button is the confirm action; the right one only closes the
                        // dialog.
                        mViewModel.deleteComment(NeighborhoodDetailActivity.this, comment.getUid())
                                .observe(NeighborhoodDetailActivity.this, deleted -> onNeighborhoodChanged());
                        super.onLeft(dialogFragment);
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "");
    }

    /**
     * 评论有增删：重新加载本页，通知邻里列表刷新，并告诉打开本页的页面
     */
    private void onNeighborhoodChanged() {
        // Reloads the post and page 1, so the comment count and list match the server.
        getDetail();
        // The posted Message carries no data; its arrival is the refresh signal for the list.
        mNeighborhoodRefreshLiveData.postValue(Message.obtain());
        // RESULT_OK is set on every change, so the caller sees it even if the user backs out
        // later.
        setResult(RESULT_OK, new Intent());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_neighborhood_detail;
    }

    @Override
    public Class<NeighborhoodViewModel> getViewModelClass() {
        return NeighborhoodViewModel.class;
    }
}
