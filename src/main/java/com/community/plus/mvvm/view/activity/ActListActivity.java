/*
 * Shows a paged list of ActBean items in a pull-to-refresh view. onCreate pushes five values into
 * the data binding: the header title from the intent, a spacing decoration, an adapter with no
 * initial items, a vertical layout manager and a refresh/load-more listener. When the view asks
 * for data, the listener requests a page from ActViewModel and observes the returned LiveData with
 * this activity as the lifecycle owner. Every non-null result is handed back to the view through
 * setPage.
 */
package com.community.plus.mvvm.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.mvvm.view.widget.recyclerview.SpacesItemDecoration;
import com.community.plus.R;
import com.community.plus.databinding.ActivityActListBinding;
import com.community.plus.mvvm.model.bean.ActBean;
import com.community.plus.mvvm.view.adapter.ActListAdapter;
import com.community.plus.mvvm.viewmodel.ActViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.OnClickManager;

@ActivityScope
public class ActListActivity extends BaseActivity<ActivityActListBinding, ActViewModel> {
    /**
     * Intent extra key for the header title; if a caller omits it, getStringExtra gives null and
     * the binding receives null.
     */
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding.setHeaderTitle(getIntent().getStringExtra(EXTRA_TITLE));

        // The spacing comes from a dimension resource converted to whole pixels by
        // getDimensionPixelOffset.
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.item_space));
        mDataBinding.setItemDecoration(itemDecoration);

        // The adapter starts with null data; rows arrive later through the refresh view's setPage,
        // and clicks go to OnClickManager's act item handler.
        mDataBinding.setAdapter(new ActListAdapter(R.layout.item_act, null,
                new OnClickManager(mActivityRouter, this).actItemClickHandler, false));
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.setListener(listener);
    }

    /**
     * Field initializers run during construction, before onCreate, so this listener already exists
     * when setListener is called.
     */
    CustomPullToRefresh.RefreshLoadMoreListener listener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(final CustomPullToRefresh view) {
            // A refresh always asks for page 1 and observes a new LiveData returned by this call.
            mViewModel.getActList(1, ActListActivity.this, null, null).observe(ActListActivity.this
                    , new BaseCheckResourceObserver<Page<ActBean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<ActBean>> o) {
                            // setPage runs only when checkNull returns false, so o.data is never
                            // read from a result that check rejects.
                            if (!checkNull(o)) {
                                view.setPage(o.data);
                            }
                        }
                    });
        }

        @Override
        public void onLoadMore(final CustomPullToRefresh view, int pageNo) {
            mViewModel.getActList(pageNo, ActListActivity.this, null, null).observe(ActListActivity.this
                    , new BaseCheckResourceObserver<Page<ActBean>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<ActBean>> o) {
                            if (!checkNull(o)) {
                                view.setPage(o.data);
                            }
                        }
                    });
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_act_list;
    }

    @Override
    public Class<ActViewModel> getViewModelClass() {
        return ActViewModel.class;
    }
}
