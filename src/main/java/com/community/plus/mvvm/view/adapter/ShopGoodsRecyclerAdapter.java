/*
 * Binds each Goods item into an ItemGoodsBinding row. It sets the item itself and a current price
 * whose fractional part gets its own text appearance. It also sets a struck-through original price
 * and the click handler given to the constructor.
 */
package com.community.plus.mvvm.view.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.plus.R;
import com.community.plus.databinding.ItemGoodsBinding;
import com.community.plus.mvvm.model.bean.Goods;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.FFormatUtil;
import com.community.plus.utils.OnClickHandler;

import java.util.List;

public class ShopGoodsRecyclerAdapter extends BaseBindingAdapter<Goods> {
    /**
     * One handler shared by every row; it is set once in the constructor and handed to each
     * binding.
     */
    private OnClickHandler onItemClickHandler;
    public ShopGoodsRecyclerAdapter(int layoutResId, @Nullable List<Goods> data, OnClickHandler onItemClickHandler) {
        super(layoutResId, data);
        this.onItemClickHandler = onItemClickHandler;
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Goods item) {
        ViewDataBinding mBinding = helper.getBinding();
        // Rows whose binding is not an ItemGoodsBinding are left unbound.
        if(mBinding instanceof ItemGoodsBinding){
            ItemGoodsBinding dataBinding= (ItemGoodsBinding) mBinding;
            dataBinding.setItem(item);
            String realPrice=FFormatUtil.formatPrice(Double.valueOf(item.getFee().doubleValue()));
            // Takes the text from the first '.' onward, so for a formatted price such as "12.50"
            // only ".50" gets the Text_colormain_size14 style. This relies on the formatted price
            // containing a '.'.
            String smallText=realPrice.substring(realPrice.indexOf("."));
            dataBinding.setPrimePriceSpan( ColorTextUtils.getTextAppearanceSpanString(mContext,realPrice,smallText, R.style.Text_colormain_size14));
            String originalPrice=FFormatUtil.formatPrice(Double.valueOf(item.getPrimeFee().doubleValue()));
            // The whole original-price string is passed as the span target, so the strike-through
            // covers all of it.
            dataBinding.setOriginalPriceSpan(ColorTextUtils.getStrikethroughSpan(mContext,originalPrice,originalPrice));
            dataBinding.setOnClickHandler(onItemClickHandler);
        }
    }
}
