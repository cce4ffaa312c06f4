/*
 * Shows one feedback item with its replies and lets the user post a reply. onCreate reads the item
 * id from the intent and builds a list whose header shows the item's text and photos and whose
 * footer is an empty-state view. It then observes the view model's detail LiveData. When a
 * non-null detail arrives, afterInitDataFromRemote binds it, fills in the replies and only then
 * attaches the two reply click handlers. Replies sent from the inline send button and from the
 * comment dialog both go through reply(). That method posts the text with the same id and, on a
 * non-null result, puts the new reply at the top of the list.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityFeedbackDetailBinding;
import com.community.plus.databinding.LayoutFeedbackDetailHeadBinding;
import com.community.plus.mvvm.model.bean.FeedbackDetail;
import com.community.plus.mvvm.view.adapter.FeedbackDetailRecyclerAdaper;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.utils.CommentUtil;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;

import java.util.ArrayList;

public class FeedbackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding, FeedbackViewModel> {
    public final static String ID = "ID";
    private String id;
    private FeedbackDetailRecyclerAdaper recyclerAdaper;
    private LayoutFeedbackDetailHeadBinding headBinding;
    private View emptyView;

    /**
     * Send handler for the reply bar. Null or empty text shows a toast and posts nothing; any
     * other text goes to reply().
     */
    private OnClickHandler sendCommentClickHandler = new OnClickHandler() {

        @Override
        public void onClick(String comment) {
            if (TextUtils.isEmpty(comment)) {
                ToastHelper.getInstance().show(getString(R.string.feedback_reply_not_null));
            } else {
                reply(comment);
            }
        }
    };

    /**
     * Opens CommentUtil's comment input tied to the reply bar's input view. On commit the text is
     * posted through reply(). On dismiss the typed text is written back into the reply bar, so a
     * draft closed without sending stays visible.
     */
    private OnClickHandler inputCommmentClickHandler = new OnClickHandler() {

        @Override
        public void onClick() {
            CommentUtil.inputComment(FeedbackDetailActivity.this,
                    null,
                    mDataBinding.layoutReply.inputComment,
                    getResources().getString(R.string.hint_comment_neighborhood),
                    mDataBinding.layoutReply.getReplyText(),
                    140,
                    new CommentUtil.InputCommentListener() {

                        @Override
                        public void onCommitComment(String commentContent) {
                            super.onCommitComment(commentContent);
                            reply(commentContent);
                        }

                        @Override
                        public void onDismiss(String commentContent) {
                            super.onDismiss(commentContent);
                            mDataBinding.layoutReply.setReplyText(commentContent);
                        }
                    });
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_feedback_detail));
        this.id = getIntent().getStringExtra(ID);

        headBinding = LayoutFeedbackDetailHeadBinding.inflate(getLayoutInflater());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data. The empty-state footer stays until at least one reply
        // exists, either from the loaded list or from a successful reply().
        recyclerAdaper = new FeedbackDetailRecyclerAdaper(null);
        recyclerAdaper.addHeaderView(headBinding.getRoot());
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_white_bg, null);
        recyclerAdaper.addFooterView(emptyView);
        mDataBinding.recyclerView.setAdapter(recyclerAdaper);

        // The header photo layout is configured once here; afterInitDataFromRemote later supplies
        // its picture list.
        new PhotoPickerHelper(this).setupBGANinePhotoLayout(headBinding.previewPhotoLayout);
        // A null emission is ignored, which leaves the header, the list and the reply handlers
        // untouched.
        mViewModel.getFeedbackDetail(id, this).observe(this, new Observer<FeedbackDetail>() {
            @Override
            public void onChanged(@Nullable final FeedbackDetail feedbackDetail) {
                if (feedbackDetail != null) {
                    afterInitDataFromRemote(feedbackDetail);
                }
            }
        });
    }

    private void afterInitDataFromRemote(@Nullable final FeedbackDetail feedbackDetail) {
        mDataBinding.setData(feedbackDetail);
        headBinding.setData(feedbackDetail);
        // The list returned by StringUtils.getImgList is copied into an ArrayList before it is
        // given to the header's photo layout.
        ArrayList<String> picList = new ArrayList<String>(StringUtils.getImgList(feedbackDetail.getImages(), true));
        headBinding.previewPhotoLayout.setData(picList);
        // When the reply list is null, neither the list nor the click handlers are set, so the
        // reply bar gets no handlers. An empty list keeps the footer. A list of three replies, for
        // example, replaces the data and drops the footer.
        if (feedbackDetail.getReplyList() != null) {
            recyclerAdaper.setNewData(feedbackDetail.getReplyList());
            if (feedbackDetail.getReplyList().size() > 0) {
                recyclerAdaper.removeFooterView(emptyView);
            }
            mDataBinding.setInputCommentClickHandler(inputCommmentClickHandler);
            mDataBinding.setSendCommentClickHandler(sendCommentClickHandler);
        }
    }

    /**
     * Each call observes a new LiveData from replyFeedback. A non-null reply is inserted at
     * position 0, so the newest reply shows first. The empty footer is removed and the reply bar
     * is cleared. A null result changes nothing, and the typed text stays in the bar.
     */
    private void reply(String commentContent) {
        mViewModel.replyFeedback(id, commentContent, this).observe(this, new Observer<FeedbackDetail.ReplyListBean>() {
            @Override
            public void onChanged(@Nullable FeedbackDetail.ReplyListBean replyListBean) {
                if (replyListBean != null) {
                    recyclerAdaper.addData(0, replyListBean);
                    recyclerAdaper.removeFooterView(emptyView);
                    mDataBinding.layoutReply.setReplyText("");
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }
}
