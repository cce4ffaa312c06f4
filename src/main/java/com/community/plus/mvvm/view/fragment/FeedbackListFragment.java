/*
 * Shows one type of feedback as a paged pull-to-refresh list and opens a detail screen for a
 * tapped item. The type comes from the fragment arguments. The rows are fetched by the host
 * activity, which must implement OnFragmentInteractionListener and is held from onAttach until
 * onDetach. Refresh and load-more both go through getListFromRemote, which observes the host's
 * LiveData and hands each Page to the pull-to-refresh view; each resume also asks for a refresh.
 */
package com.community.plus.mvvm.view.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.FragmentFeedbackListBinding;
import com.community.plus.mvvm.model.bean.Feedback;
import com.community.plus.mvvm.view.activity.FeedbackDetailActivity;
import com.community.plus.mvvm.view.adapter.MyFeedbackRecyclerAdapter;
import com.community.plus.mvvm.viewmodel.FeedbackViewModel;
import com.community.plus.utils.OnClickHandler;

/**
 * 反馈列表
 */
public class FeedbackListFragment extends BaseFragment<FragmentFeedbackListBinding, FeedbackViewModel> {
    /**
     * Argument key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String TYPE = "type";

    private int mType;
    private OnFragmentInteractionListener mListener;
    private OnClickHandler clickIntervalHandler;//跳到详情的点击间隔时间统一控制

    /**
     * The type is kept in the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static FeedbackListFragment newInstance(int type) {
        FeedbackListFragment fragment = new FeedbackListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickIntervalHandler = new OnClickHandler();
        // Without arguments mType keeps the int default of 0.
        if (getArguments() != null) {
            mType = getArguments().getInt(TYPE);
        }
    }

    @Override
    public void onResume() {
        // Asks the pull-to-refresh view to refresh on every resume, not only the first, so the
        // list reloads whenever the fragment comes back to the foreground.
        super.onResume();
        // 刷新一次
        mDataBinding.pullToRefresh.autoRefresh();
    }


    @Override
    protected void initView() {

        mDataBinding.pullToRefresh.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.pullToRefresh.getRecyclerView().addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.common_padding_xLarge)));

        // The adapter starts with a null data list, and the same mType is handed to it as to the
        // data requests.
        MyFeedbackRecyclerAdapter adapter = new MyFeedbackRecyclerAdapter(R.layout.item_feedback, null, mActivityRouter,
                getActivity(), mType);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The navigation runs inside the shared click-interval handler created in
                // onCreate.
                clickIntervalHandler.checkClickInterval(() -> {
                    Intent intent = new Intent(getContext(), FeedbackDetailActivity.class);
                    // The position indexes the adapter's current data, whose entries are cast to
                    // Feedback. Its uid goes to the detail activity under the extra key "ID".
                    intent.putExtra("ID", ((Feedback) adapter.getData().get(position)).getUid());
                    mActivityRouter.startActivity(getContext(), intent);
                });
            }
        });

        mDataBinding.pullToRefresh.setAdapter(adapter);

        mDataBinding.pullToRefresh.setListener(new CustomPullToRefresh.RefreshLoadMoreListener() {
            @Override
            public void onRefresh(CustomPullToRefresh view) {
                // A pull-down refresh always asks for page 1, while load-more passes on the page
                // number chosen by the view.
                getListFromRemote(view, 1);
            }

            @Override
            public void onLoadMore(CustomPullToRefresh view, int pageNo) {
                getListFromRemote(view, pageNo);
            }
        });
    }

    /**
     * 向服务请求获取列表
     *
     * @param pageNo
     */
    private void getListFromRemote(CustomPullToRefresh view, int pageNo) {
        // Each call asks the host for a LiveData for this page and type (sent as the state
        // argument) and observes it with the fragment as lifecycle owner, so delivery stops once
        // the fragment is destroyed. mListener is only set between onAttach and onDetach.
        mListener.getData(pageNo, mType).observe(this, new Observer<Page<Feedback>>() {
            @Override
            public void onChanged(@Nullable Page<Feedback> feedbackPage) {
                view.setPage(feedbackPage);//通过观察者模式来回调net已经处理好的数据
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach time rather than later
        // in getListFromRemote.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the activity once detached.
        mListener = null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback_list;
    }

    @Override
    public Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }

    public interface OnFragmentInteractionListener {
        public MutableLiveData<Page<Feedback>> getData(int pageNo, int state); // 由页面实现网络请求而不是ViewModel中
    }
}
