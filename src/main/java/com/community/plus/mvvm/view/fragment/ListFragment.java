/*
 * Shows one pageable list whose kind comes from the "type" argument: collected activities or
 * collected news. newInstance stores the kind in the arguments and onCreate reads it back.
 * initView then picks the matching adapter, spacing and refresh listener and hands them to the
 * data binding. Each listener loads page 1 on refresh, or the page the view asks for on load-more,
 * from ActViewModel or NoticeViewModel and passes each result page to the CustomPullToRefresh
 * view. The injected view models must be set before any listener runs.
 */
package com.community.plus.mvvm.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.FragmentListBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.mvvm.view.adapter.ActListAdapter;
import com.community.plus.mvvm.view.adapter.NoticeRecyclerAdapter;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.mvvm.viewmodel.NoticeViewModel;
import com.community.plus.mvvm.viewmodel.SysViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.OnClickManager;

import javax.inject.Inject;

public class ListFragment extends BaseFragment<FragmentListBinding, SysViewModel> {
    /**
     * The two argument values initView's switch recognises; the match is on the exact strings.
     */
    public static class Type {
        public static final String COLLECT_ACTIVITY = "COLLECT_ACTIVITY";
        public static final String COLLECT_NEWS = "COLLECT_NEWS";
    }

    /**
     * Bundle key under which newInstance stores the list kind and onCreate reads it.
     */
    private static final String TYPE = "type";
    private String type;


    /**
     * Refresh always asks for page 1 and load-more for the page number the view supplies; both
     * pass "news" and "1" to getMessageResourceList.
     */
    private CustomPullToRefresh.RefreshLoadMoreListener newsRefreshLoadMoreListener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(CustomPullToRefresh view) {
            getNewsList(view, 1);
        }

        @Override
        public void onLoadMore(CustomPullToRefresh view, int pageNo) {
            getNewsList(view, pageNo);
        }


        private void getNewsList(CustomPullToRefresh view, int pageNo) {
            noticeViewModel.getMessageResourceList(getContext(), pageNo, "news", "1")
                    .observe(ListFragment.this.getActivity(), new BaseCheckResourceObserver<Page<Notice>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<Notice>> resource) {
                            // Only when checkNull, inherited from BaseCheckResourceObserver,
                            // returns false is resource.data passed to the view.
                            if (!checkNull(resource)) {
                                view.setPage(resource.data);
                            }
                        }
                    });
        }
    };

    private CustomPullToRefresh.RefreshLoadMoreListener activityRefreshLoadMoreListener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(CustomPullToRefresh view) {
            getActList(view, 1);
        }

        @Override
        public void onLoadMore(CustomPullToRefresh view, int pageNo) {
            getActList(view, pageNo);
        }

        private void getActList(CustomPullToRefresh view, int pageNo) {
            // Same paging as the news listener, passing an empty string and "1" to getActList.
            actViewModel.getActList(pageNo, getActivity(), "", "1")
                    .observe(ListFragment.this.getActivity(), new BaseCheckResourceObserver<Page<ActBean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<ActBean>> resource) {
                            if (!checkNull(resource)) {
                                view.setPage(resource.data);
                            }
                        }
                    });
        }
    };

    @Inject
    ActViewModel actViewModel;
    @Inject
    NoticeViewModel noticeViewModel;
    
    /**
     * Keeps the type in the arguments Bundle, which is where onCreate looks for it.
     */
    public static ListFragment newInstance(String param1) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null.
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initView() {

        // Supplies the item click handlers passed to both adapters.
        OnClickManager clickManager = new OnClickManager(mActivityRouter, this.getContext());
        RecyclerView.Adapter<BaseBindingViewHolder> adapter = null;
        CustomPullToRefresh.RefreshLoadMoreListener listener = null;
        RecyclerView.LayoutManager layoutManager = null;
        RecyclerView.ItemDecoration itemDecoration = null;

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // Both adapters start with null data; rows arrive only through the listener's setPage
        // calls.
        switch (type) {
            case Type.COLLECT_ACTIVITY:
                adapter = new ActListAdapter(R.layout.item_act, null, clickManager.actItemClickHandler, false);
                // getDimensionPixelOffset truncates, while the news branch's getDimensionPixelSize
                // rounds to at least 1px; for a 7.6px dimension they give 7 and 8.
                itemDecoration = new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_space));
                listener = activityRefreshLoadMoreListener;
                break;
            case Type.COLLECT_NEWS:
                adapter = new NoticeRecyclerAdapter(R.layout.layout_index_news_item, null, new OnClickHandler(), clickManager.newsItemClickHandler);
                itemDecoration = new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.item_space));
                listener = newsRefreshLoadMoreListener;
                break;
        }

        // Binds only when a case matched; any other type string leaves the adapter null and the
        // list empty.
        if(adapter != null && itemDecoration != null)
        {
            mDataBinding.setAdapter(adapter);
            mDataBinding.setItemDecoration(itemDecoration);
            mDataBinding.setLayoutManager(layoutManager);
            mDataBinding.setListener(listener);
        }

    }

    @Override
    public Class<SysViewModel> getViewModelClass() {
        return SysViewModel.class;
    }
}
