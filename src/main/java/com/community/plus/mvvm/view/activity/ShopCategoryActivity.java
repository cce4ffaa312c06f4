/*
 * Shows a paged, pull-to-refresh list of goods for one category. onCreate reads the category from
 * the launching Intent and the community from stored device config, binds the category, and gives
 * the binding a vertical RecyclerView config plus the refresh/load-more listener. That listener
 * asks ShopViewModel for a page of goods filtered by category uid and community uid, and pushes
 * each result into the CustomPullToRefresh view. Both fields are set in onCreate and read by the
 * listener on every request.
 */
package com.community.plus.mvvm.view.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.model.entity.Page;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.mvvm.view.widget.CustomPullToRefresh;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ActivityShopCategoryBinding;
import com.community.plus.mvvm.model.bean.CommunityBean;
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.mvvm.model.bean.GoodsCategory;
import com.community.plus.mvvm.view.adapter.ShopGoodsRecyclerAdapter;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.utils.OnClickManager;
import com.community.plus.utils.RecyclerViewConfig;

public class ShopCategoryActivity extends BaseActivity<ActivityShopCategoryBinding, ShopViewModel> {

    /**
     * Intent extra key; its value is cast straight to GoodsCategory in onCreate, so it must hold
     * one.
     */
    public static final String EXTRA_CATEGORY = "category";

    private GoodsCategory category;
    private CommunityBean communityBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = (GoodsCategory) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        // The community comes from config stored under "defaultCommunity"; its uid scopes every
        // goods request below.
        communityBean = (CommunityBean) DataHelper.getConfigInstance().getDeviceData(this, "defaultCommunity");
        mDataBinding.setData(category);
        // Adapter starts with null data and item_goods rows; item taps go to OnClickManager's
        // goods handler, built with the router and this activity.
        ShopGoodsRecyclerAdapter shopGoodsItemHandler = new ShopGoodsRecyclerAdapter(R.layout.item_goods, null, new OnClickManager(mActivityRouter, this).goodsItemClickHandler);
        mDataBinding.setConfig(RecyclerViewConfig.getVerticalRecyclerConfig(this, shopGoodsItemHandler));
        mDataBinding.setListener(refreshLoadMoreListener);
    }

    /**
     * This initializer runs before onCreate, but its methods read category and communityBean only
     * when called, so they see the values onCreate assigned.
     */
    private CustomPullToRefresh.RefreshLoadMoreListener refreshLoadMoreListener = new CustomPullToRefresh.RefreshLoadMoreListener() {
        @Override
        public void onRefresh(CustomPullToRefresh view) {
            // Refresh always asks for page "1" with page size "10" and an empty third argument;
            // every value is sent as a string.
            mViewModel.getGoodsPage(ShopCategoryActivity.this,
                    category.getUid(), String.valueOf(1), "", String.valueOf(10), communityBean.getUid())
                    .observe(ShopCategoryActivity.this, new Observer<Resource<Page<Goods>>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<Goods>> pageResource) {
                            // Each emission of the returned LiveData replaces the view's page with
                            // that resource's data.
                            view.setPage(pageResource.data);
                        }
                    });
        }

        @Override
        public void onLoadMore(CustomPullToRefresh view, int page) {
            // Same request as refresh except the page number comes from the view, e.g. page 3 is
            // sent as "3"; each call adds a new observer.
            mViewModel.getGoodsPage(ShopCategoryActivity.this,
                    category.getUid(), String.valueOf(page), "", String.valueOf(10), communityBean.getUid())
                    .observe(ShopCategoryActivity.this, new Observer<Resource<Page<Goods>>>() {
                        @Override
                        public void onChanged(@Nullable Resource<Page<Goods>> pageResource) {
                            view.setPage(pageResource.data);
                        }
                    });
        }
    };

    /**
     * Returns the class that matches the ShopViewModel type argument given to BaseActivity.
     */
    @Override
    public Class<ShopViewModel> getViewModelClass() {
        return ShopViewModel.class;
    }

    /**
     * Layout behind ActivityShopCategoryBinding, whose data, config and listener variables
     * onCreate sets.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_category;
    }
}
