/*
 * Lists inspection records that match criteria read from the launching intent. The adapter and
 * layout manager go to the binding. The listener from HouseStateListActivity.newListener receives
 * the view model and the four criteria, any of which may be null.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.community.library.master.di.scope.ActivityScope;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityHouseFilterListBinding;
import com.community.plus.mvvm.view.adapter.HouseStateListAdapter;
import com.community.plus.mvvm.viewmodel.HouseStateViewModel;

import javax.inject.Inject;

/**
 * 验房记录筛选结果，条件由 HouseFilterActivity 传入
 */
@ActivityScope
public class HouseFilterListActivity extends BaseActivity<ActivityHouseFilterListBinding, HouseStateViewModel> {
    /**
     * Keys written by HouseFilterActivity; both screens must use these same strings.
     */
    public static final String EXTRA_STATUS_TAG = "statusTag";
    public static final String EXTRA_START_TIME = "startTime";
    public static final String EXTRA_END_TIME = "endTime";
    public static final String EXTRA_KEYWORDS = "keywords";

    @Inject
    HouseStateListAdapter mHouseStateListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding.setAdapter(mHouseStateListAdapter);
        mDataBinding.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        // Times are read with getSerializableExtra because the sender stored boxed Long values. An
        // absent or null extra gives null rather than 0.
        mDataBinding.setListener(HouseStateListActivity.newListener(this, mViewModel, intent.getStringExtra(EXTRA_STATUS_TAG),
                (Long) intent.getSerializableExtra(EXTRA_START_TIME), (Long) intent.getSerializableExtra(EXTRA_END_TIME),
                intent.getStringExtra(EXTRA_KEYWORDS)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_filter_list;
    }

    @Override
    public Class<HouseStateViewModel> getViewModelClass() {
        return HouseStateViewModel.class;
    }
}
