/*
 * Shows goods categories as a mixed list of category rows and subtitle rows, choosing each layout
 * from the item's type. convert tells the rows apart by their generated binding class. Category
 * rows get the item and the click handler, while subtitle rows get only the category name as text.
 */
package com.community.plus.mvvm.view.adapter;

import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemShopCategoryBinding;
import com.community.plus.databinding.ItemShopCategorySubtitleBinding;
import com.community.plus.mvvm.model.bean.GoodsCategory;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

public class ShopCategoryRecycleAdapter extends BaseMultiItemBindingAdapter<GoodsCategory> {
    private OnClickHandler itemClickHandler;

    public ShopCategoryRecycleAdapter(List<GoodsCategory> data, OnClickHandler itemClickHandler) {
        super(data);
        this.itemClickHandler = itemClickHandler;

        // 1: category entry, 0: subtitle
        addItemType(1, R.layout.item_shop_category);
        addItemType(0, R.layout.item_shop_category_subtitle);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, GoodsCategory item) {
        ViewDataBinding itemBinding = helper.getBinding();
        // Checking the binding class keeps each cast matched to the layout that was actually
        // inflated for this row.
        if (itemBinding instanceof ItemShopCategoryBinding) {
            ItemShopCategoryBinding binding = (ItemShopCategoryBinding) itemBinding;
            binding.setItem(item);
            binding.setOnClickHandler(itemClickHandler);
        } else if (itemBinding instanceof ItemShopCategorySubtitleBinding) {
            ItemShopCategorySubtitleBinding binding = (ItemShopCategorySubtitleBinding) itemBinding;
            binding.setText(item.getCategoryName());
        }
    }
}
