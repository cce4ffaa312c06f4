/*
 * Builds one tab per phone category. The pager and tab bar are wired up empty in onCreate, then
 * the category request fills the adapter with the categories and one list fragment for each.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityCommonUseTelBinding;
import com.community.plus.mvvm.model.bean.TelCategory;
import com.community.plus.mvvm.view.adapter.TelPagerAdapter;
import com.community.plus.mvvm.view.fragment.TelListFragment;
import com.community.plus.mvvm.viewmodel.CommonUseTelViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用电话：每个电话分类一个标签页
 */
public class CommonUseTelActivity extends BaseActivity<ActivityCommonUseTelBinding, CommonUseTelViewModel> {

    private TelPagerAdapter mTelPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupUmengPageCounter(getString(R.string.page_name_common_tel));
        // The adapter is attached before any categories exist; setData fills it later.
        mTelPagerAdapter = new TelPagerAdapter(getSupportFragmentManager());
        mDataBinding.viewPager.setAdapter(mTelPagerAdapter);
        // The tabs take their count and titles from the pager's adapter, so they follow whatever
        // setData supplies.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        getTelCategory();
    }

    //获取电话分类，每个分类一个列表页
    private void getTelCategory() {
        // A null list is ignored and keeps the current pages; an empty list builds no fragments.
        mViewModel.getTelCategory(this).observe(this, new Observer<List<TelCategory>>() {
            @Override
            public void onChanged(@Nullable List<TelCategory> telCategories) {
                if (telCategories != null) {
                    List<TelListFragment> fragmentList = new ArrayList<>();
                    for (TelCategory telCategory : telCategories) {
                        // Fragments are built in category order, so page i shows the list for
                        // category i.
                        fragmentList.add(TelListFragment.newInstance(telCategory));
                    }
                    // Categories and fragments go in together, which keeps titles and pages in
                    // step.
                    mTelPagerAdapter.setData(telCategories, fragmentList);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_use_tel;
    }

    @Override
    public Class<CommonUseTelViewModel> getViewModelClass() {
        return CommonUseTelViewModel.class;
    }
}
