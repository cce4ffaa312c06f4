/*
 * Shows a right-anchored, full-height dialog listing shop categories as one flat list: a service
 * heading, the service children, a goods heading, then the goods children. newInstance stores the
 * ShopConfig.Category in the fragment arguments, onCreate reads it back into data, and setupView
 * builds the list from data. The list reaches the RecyclerView through a RecyclerViewConfig set on
 * the data binding rather than through direct view calls. Tapping a GoodsCategory entry opens
 * ShopCategoryActivity through the application's activity router.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.community.plus.App;
import com.community.plus.R;
import com.community.plus.databinding.LayoutShopCategoryDialogBinding;
import com.community.plus.mvvm.model.bean.GoodsCategory;
import com.community.plus.mvvm.model.bean.ShopConfig;
import com.community.plus.mvvm.view.activity.ShopCategoryActivity;
import com.community.plus.mvvm.view.adapter.ShopCategoryRecycleAdapter;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.RecyclerViewConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 对话框
 */
public class ShopCategoryDialog extends BaseDialogFragment {
    public static final String EXTRA_DATA = "data";

    //附加的附加数据
    private ShopConfig.Category data;


    /**
     * Passing the category through the arguments rather than a constructor lets the framework
     * restore it when it recreates the fragment.
     */
    public static ShopCategoryDialog newInstance(ShopConfig.Category categoryList) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DATA, categoryList);
        ShopCategoryDialog fragment = new ShopCategoryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments data stays null, and setupView dereferences it unconditionally, so
            // creating the dialog through newInstance is a precondition.
            data = (ShopConfig.Category) getArguments().getSerializable(EXTRA_DATA);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which happens inside
        // super.onActivityCreated; called afterwards it throws, so these two lines must keep this
        // order.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        //宽度自适应，高度充满屏幕
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //从右往左挤出来
        getDialog().getWindow().setGravity(Gravity.RIGHT);
    }

    @Override
    protected ViewDataBinding getDataBinding(LayoutInflater inflater, ViewGroup container) {
        return LayoutShopCategoryDialogBinding.inflate(inflater, container, false);
    }

    @Override
    protected void setupView(ViewDataBinding binding) {

        // Headings are GoodsCategory objects built only from a title string and sit in the same
        // list as real entries; two service children and three goods children give seven rows:
        // heading, two services, heading, three goods.
        List<GoodsCategory> categoryList = new ArrayList<>();
        categoryList.add(new GoodsCategory(getString(R.string.shop_category_service)));
        categoryList.addAll(data.getServer().getChildren());
        categoryList.add(new GoodsCategory(getString(R.string.shop_category_goods)));
        categoryList.addAll(data.getGoods().getChildren());

        ShopCategoryRecycleAdapter adapter = new ShopCategoryRecycleAdapter(categoryList, itemClickHandler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerViewConfig config = new RecyclerViewConfig();
        config.setAdapter(adapter);
        config.setLayoutManager(layoutManager);
        LayoutShopCategoryDialogBinding databinding = ((LayoutShopCategoryDialogBinding) binding);
        databinding.setConfig(config);
        setCancelable(true);
    }

    @Override
    protected int getAnim() {
        return R.style.FragmentDialogAnimation;
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when setupView hands it
     * to the adapter even though it is declared below; payloads that are not GoodsCategory are
     * ignored.
     */
    private OnClickHandler itemClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object o) {
            // 所有的子 Category
            if (o instanceof GoodsCategory) {
                Intent intent = new Intent(getContext(), ShopCategoryActivity.class);
                intent.putExtra("category", (Serializable) o);
                // The activity only starts when the application object is App; otherwise the click
                // does nothing.
                if (getContext().getApplicationContext() instanceof App) {
                    ((App) getContext().getApplicationContext()).getActivityRouter().startActivity(getContext(), intent);
                }
            }

        }
    };


}
