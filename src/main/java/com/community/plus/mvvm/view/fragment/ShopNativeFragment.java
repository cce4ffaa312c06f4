/*
 * Shows the shop natively as a pull-to-refresh list of goods headed by an auto-scrolling ad pager.
 * initView reads the default community, sets up the goods adapter and hands
 * refreshLoadMoreListener to the binding. A refresh drops any old header, fetches the shop config,
 * builds the ad header from it, wires the category button and then loads page 1 of goods, while
 * load-more fetches later pages. The shared config field is filled in the refresh callback.
 * setupAdViewPager and the category button both read it, and both are only reached after a config
 * has arrived.
 */
package com.community.plus.mvvm.view.fragment;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.fragment.BaseFragment;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.util.DataHelper;
import com.community.library.master.util.ImageUtil;
import com.community.plus.R;
import com.community.plus.databinding.FragmentShopNativeBinding;
import com.community.plus.databinding.LayoutShopTopAdBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.mvvm.view.adapter.ShopAdViewPageAdapter;
import com.community.plus.mvvm.view.adapter.ShopGoodsRecyclerAdapter;
import com.community.plus.mvvm.view.widget.ShopCategoryDialog;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.OnClickManager;

public class ShopNativeFragment extends BaseFragment<FragmentShopNativeBinding, ShopViewModel> {

    public static final String ID = "o2o";
    private CommunityBean communityBean;
    /**
     * Has an empty body and is set as the empty-view listener, so tapping the empty state does
     * nothing.
     */
    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };
    private CustomPullToRefresh.RefreshLoadMoreListener refreshLoadMoreListener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(CustomPullToRefresh view) {
            //刷新时头部banner也一起重新加载
            if (adapter.getHeaderLayoutCount() > 0) {
                // setupAdViewPager always adds a header, so without this each refresh would stack
                // another ad header above the list.
                adapter.removeAllHeaderView();
            }
            //获取配置
            mViewModel.getShopConfig(getContext(), communityBean.getUid()).observe(getViewLifecycleOwner(), new BaseCheckResourceObserver<ShopConfig>() {
                @Override
                public void onChanged(@Nullable Resource<ShopConfig> shopConfigResource) {
                    // When checkNull rejects the config, the refresh ends on the empty view and no
                    // goods are requested.
                    if (checkNull(shopConfigResource)) {
                        view.finishRefreshAndShowEmpty();
                    } else {
                        config = shopConfigResource.data;
                        //填充头部View
                        setupAdViewPager();
                        // The button is wired only now because its click reads
                        // config.getCategory().
                        mDataBinding.setRight2ClickListener(rightTopClickListener);
                        //获取商品
                        getGoodsData(view, 1);
                    }
                }
            });
        }

        @Override
        public void onLoadMore(CustomPullToRefresh view, int pageNo) {
            // The widget supplies pageNo here, while a refresh always asks for page 1 itself.
            getGoodsData(view, pageNo);
        }
    };

    /**
     * 新建实例
     */
    public static ShopNativeFragment newInstance() {
        ShopNativeFragment fragment = new ShopNativeFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_shop_native;
    }

    @Override
    protected void initView() {
        communityBean = DataHelper.getConfigInstance().getDeviceData(getContext(), "defaultCommunity");
        // The adapter starts with a null data list, and its item clicks go to the goods handler
        // built from OnClickManager.
        adapter = new ShopGoodsRecyclerAdapter(R.layout.item_goods, null, new OnClickManager(mActivityRouter, getContext()).goodsItemClickHandler);
        mDataBinding.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mDataBinding.setAdapter(adapter);
        mDataBinding.setListener(refreshLoadMoreListener);

        // Moves the empty view 250 dp down from the top of its parent, converted to pixels for the
        // screen density.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.pullToRefresh.getEmptyParent().getLayoutParams();
        params.setMargins(0, ImageUtil.dp2px(getContext(), 250), 0, 0);
        mDataBinding.pullToRefresh.getEmptyParent().setLayoutParams(params);
        mDataBinding.setEmptyClickListener(emptyClickListener);
    }

    private void getGoodsData(CustomPullToRefresh view, int pageNo) {
        // Asks for ten goods per page for the community uid; the empty string and "1" are passed
        // as they stand.
        mViewModel.getGoodsPage(getContext(), "", String.valueOf(pageNo), "1", String.valueOf(10), communityBean.getUid())
                .observe(getViewLifecycleOwner(), new BaseCheckResourceObserver<Page<Goods>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Page<Goods>> pageResource) {
                        if (checkNull(pageResource)) {
                            // When checkNull rejects a later page, only the load-more state ends
                            // and the rows already shown stay, while on page 1 the empty view is
                            // shown.
                            if (pageNo > 1) {
                                view.finishLoadMore();
                            } else {
                                view.finishRefreshAndShowEmpty();
                            }
                        } else {
                            view.setPage(pageResource.data);
                        }
                    }
                });
    }


    private void setupAdViewPager() {
        // Each refresh builds a new ad adapter from the latest config's ads, with
        // topAdClickHandler for taps, and a new header binding.
        adViewPagerAdapter = new ShopAdViewPageAdapter(getContext(), config.getIndexAdvertisement(), topAdClickHandler);
        headerBinding = LayoutShopTopAdBinding.inflate(getLayoutInflater());
        headerBinding.autoViewPagerAd.setAdapter(adViewPagerAdapter);
        headerBinding.autoViewPagerAd.setLifecycleOwner(getActivity());
        headerBinding.autoViewPagerAd.setOffscreenPageLimit(3);
        headerBinding.autoViewPagerAd.setInitDelay(5);
        headerBinding.autoViewPagerAd.setPeriod(5);
        // The tab layout follows the ad pager, with each tab inflated from item_tab_ad_viewpager.
        headerBinding.tabLayoutAd.setupWithViewPager(headerBinding.autoViewPagerAd, R.layout.item_tab_ad_viewpager);
        // The header goes into the goods adapter, so it scrolls with the list and is what
        // onRefresh removes.
        adapter.addHeaderView(headerBinding.getRoot());
    }

    private OnClickHandler topAdClickHandler = new OnClickHandler() {
    };

    private View.OnClickListener rightTopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the category dialog with the config's categories, under an empty tag in the
            // child fragment manager.
            ShopCategoryDialog.newInstance(config.getCategory()).show(getChildFragmentManager(), "");
        }
    };

    private ShopGoodsRecyclerAdapter adapter;
    private ShopConfig config;
    private LayoutShopTopAdBinding headerBinding;
    private ShopAdViewPageAdapter adViewPagerAdapter;

    @Override
    public Class<ShopViewModel> getViewModelClass() {
        return ShopViewModel.class;
    }

}
