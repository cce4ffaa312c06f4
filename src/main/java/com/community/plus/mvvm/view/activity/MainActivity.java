/*
 * Hosts the five bottom-menu pages in one container. Each page's fragment is created the first
 * time its tab is selected and is only hidden or shown after that, so it keeps its state across
 * tab switches. Tab selection runs through tabSelectedListener into showFragment. IndexFragment
 * can switch tabs by id through selectTab, and onActivityResult forwards two request codes back to
 * it. onCreate also caches bottom-menu data from the login view model's index data. onResume takes
 * any scan result left in a static field and uses it to open a door.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.community.library.master.http.Status;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ToastHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityMainBinding;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.view.fragment.IndexFragment;
import com.community.plus.mvvm.view.fragment.ManagerFragment;
import com.community.plus.mvvm.view.fragment.MineFragment;
import com.community.plus.mvvm.view.fragment.NeighborhoodFragment;
import com.community.plus.mvvm.view.fragment.ShopNativeFragment;
import com.community.plus.mvvm.viewmodel.KeyViewModel;
import com.community.plus.mvvm.viewmodel.LoginViewModel;
import com.community.plus.mvvm.viewmodel.MainViewModel;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * 主页面：底部菜单切换 首页、管家、邻里、商城、我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements IndexFragment.ActivityContractInterface {

    @Inject
    LoginViewModel loginViewModel;
    @Inject
    KeyViewModel mKeyViewModel;

    /**
     * 菜单的id，也是各页面Fragment的tag
     */
    private final String[] tabIds = {IndexFragment.ID, ManagerFragment.ID, "near", ShopNativeFragment.ID, MineFragment.ID};

    /**
     * Only onTabSelected does any work; reselecting the current tab or leaving a tab does nothing.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            showFragment(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is attached before the tabs are built, so any selection made while
        // setUpBottomMenu runs already reaches showFragment.
        mDataBinding.bottomTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Titles and icons must keep the same order as tabIds and the positions in newFragment,
        // because one tab position indexes all three.
        mDataBinding.bottomTabLayout.setUpBottomMenu(
                Arrays.asList(getString(R.string.main_index_str), getString(R.string.main_manager_str),
                        getString(R.string.main_neighbor_str), getString(R.string.main_shop_str), getString(R.string.main_mine_str)),
                Arrays.asList(R.drawable.selector_bottom_menu_item_index, R.drawable.selector_bottom_menu_item_manager,
                        R.drawable.selector_bottom_menu_item_linli, R.drawable.selector_bottom_menu_item_shop, R.drawable.selector_bottom_menu_item_my));

        // 缓存底部菜单，首页数据请求失败时使用
        loginViewModel.getIndexDataLiveData().observe(this, indexData -> {
            // Skips null values, error results and results with no data list.
            if (indexData != null && !Status.ERROR.equals(indexData.status) && indexData.data != null) {
                // Every item with a bottom value is saved under the same key, so when several
                // items have one, the last item wins.
                for (IndexData item : indexData.data) {
                    if (item.getBottom() != null) {
                        DataHelper.getUserInstance().saveDeviceData(this, "BOTTOM_TAB_KEY", item.getBottom());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 首页扫一扫开门：扫码页不返回结果，扫到的内容在 ScanORCodeActivity.result 中
        String result = ScanORCodeActivity.result;
        if (!TextUtils.isEmpty(result)) {
            // Cleared before the request starts, so a later resume cannot send the same code to
            // open the door a second time.
            ScanORCodeActivity.result = "";
            // Boolean.TRUE.equals treats a null result as failure.
            mKeyViewModel.scanOpenDoor(this, result).observe(this, success ->
                    ToastHelper.getInstance().show(getString(Boolean.TRUE.equals(success) ? R.string.main_scan_open_door_success : R.string.main_scan_open_door_failure)));
        }
    }

    /**
     * 显示第 position 个菜单的页面，其它菜单的页面隐藏
     */
    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The lookup is by tag, so a fragment the framework restored after recreation is reused
        // rather than added a second time.
        Fragment target = fragmentManager.findFragmentByTag(tabIds[position]);
        if (target == null) {
            target = newFragment(position);
            transaction.add(R.id.content_container, target, tabIds[position]);
        } else {
            transaction.show(target);
        }
        // Hides every other tab fragment that exists; pages never opened have no fragment and are
        // skipped.
        for (String tabId : tabIds) {
            Fragment fragment = fragmentManager.findFragmentByTag(tabId);
            if (fragment != null && fragment != target) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets a tab switch made after state has been saved go ahead
        // instead of throwing; such a change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newFragment(int position) {
        switch (position) {
            case 1:
                return new ManagerFragment();
            case 2:
                return new NeighborhoodFragment();
            case 3:
                return ShopNativeFragment.newInstance();
            case 4:
                return new MineFragment();
            default:
                return new IndexFragment();
        }
    }

    /**
     * 切换到 id 对应的菜单，如 "near"、"o2o"
     */
    @Override
    public void selectTab(String id) {
        // For example, "near" gives position 2. An unknown id gives -1 and is ignored.
        int position = Arrays.asList(tabIds).indexOf(id);
        if (position >= 0) {
            TabLayout.Tab tab = mDataBinding.bottomTabLayout.getTabAt(position);
            if (tab != null) {
                // Selecting the tab fires onTabSelected, which shows the page through
                // showFragment.
                tab.select();
            }
        }
    }

    /**
     * 首页通过本页面打开的页面，结果转给首页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped when the index page has never been created.
        IndexFragment indexFragment = (IndexFragment) getSupportFragmentManager().findFragmentByTag(IndexFragment.ID);
        if (indexFragment == null) {
            return;
        }
        switch (requestCode) {
            case IndexFragment.RC_CHANGE_COMMUNITY:
                // 切换了房屋/小区，刷新首页
                if (resultCode == RESULT_OK) {
                    indexFragment.refreshData();
                }
                break;
            case IndexFragment.RC_NEIGHBORHOOD_DETAIL:
                // Forwarded unchanged, so IndexFragment itself decides what the result code means.
                indexFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
