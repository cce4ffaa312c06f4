/*
 * Shows one goods or service item loaded by the uid passed in the launching Intent. onCreate asks
 * ShopViewModel for the item and observes the result. Once a non-null resource arrives, the
 * observer builds the price text, strikes through the original price, converts the HTML
 * introduction asynchronously, picks the bottom button icon by item type and binds it all. At that
 * point the bottom frame's CoordinatorLayout behavior is also registered as a lifecycle observer
 * of this activity.
 */
package com.community.plus.mvvm.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.plus.R;
import com.community.plus.databinding.ActivityShopDetailBinding;
import com.community.plus.mvvm.model.bean.GoodsDetail;
import com.community.plus.mvvm.view.behavior.ShopDetailFrameLayoutBehavior;
import com.community.plus.mvvm.viewmodel.ShopViewModel;
import com.community.plus.utils.BaseCheckResourceObserver;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.FFormatUtil;
import com.community.plus.utils.HtmlUtils;
import com.community.plus.utils.OnClickManager;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopViewModel> {

    /**
     * Intent extra key for the item uid read in onCreate.
     */
    public static final String EXTRA_ID = "uid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uid = getIntent().getStringExtra(EXTRA_ID);
        mViewModel.getGoodsDetail(ShopDetailActivity.this, uid)
                .observe(ShopDetailActivity.this, new BaseCheckResourceObserver<GoodsDetail>() {
            @Override
            public void onChanged(@Nullable Resource<GoodsDetail> resource) {
                // checkNull comes from BaseCheckResourceObserver; when it returns true, nothing on
                // screen is updated.
                if (!checkNull(resource)) {
                    GoodsDetail goodsDetail = resource.data;
                    String fee = FFormatUtil.formatPrice(goodsDetail.getFee().floatValue());
                    // Joins the currency string, the space string, the price, the space string
                    // again and the unit (empty when blank); e.g. a formatted fee "12.50" with
                    // unit "kg" gives yuan, space, "12.50", space, "kg".
                    String feeStr = getString(R.string.yuan) + getString(R.string.space) + fee +
                            getString(R.string.space) + (TextUtils.isEmpty(goodsDetail.getUnit()) ? "" : goodsDetail.getUnit());
                    List<String> smallTextList = new ArrayList<>(3);
                    smallTextList.add(getString(R.string.yuan));
                    // Takes the fee from its first dot to the end, e.g. ".50" from "12.50", so
                    // this needs formatPrice to return text that contains a dot.
                    smallTextList.add(fee.substring(fee.indexOf(".")));
                    // The unit is added as it is, so the list always holds three entries even when
                    // the unit is empty.
                    smallTextList.add(goodsDetail.getUnit());
                    mDataBinding.setFeeSpan(ColorTextUtils.getSomeTextAppearanceSpanString(ShopDetailActivity.this, feeStr, smallTextList, R.style.Text_colormain_size16));
                    // When the Spanned arrives it is stored on goodsDetail, and invalidateAll
                    // makes the binding re-read every bound value so the description shows.
                    HtmlUtils.getSpannedSingle(ShopDetailActivity.this, goodsDetail.getDetailedIntroduce())
                            .subscribe(spanned -> {
                                goodsDetail.setDescSpanned(spanned);
                                mDataBinding.invalidateAll();
                            });
                    // Original price text and its numeric value as a string go to the
                    // strikethrough helper.
                    mDataBinding.setPrimeFeeSpan(ColorTextUtils.getStrikethroughSpan(ShopDetailActivity.this, goodsDetail.getPrimeFeeStr(), String.valueOf(goodsDetail.getPrimeFee())));
                    Drawable drawable;
                    // Goods get the goods call icon; any other item gets the server icon.
                    if (goodsDetail.isGoods()) {
                        drawable = getResources().getDrawable(R.mipmap.icon_call_goods);
                    } else {
                        drawable = getResources().getDrawable(R.mipmap.icon_call_server);
                    }
                    // setCompoundDrawables draws nothing without bounds, so they are set first to
                    // the drawable's intrinsic size.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    mDataBinding.btnBottom.setCompoundDrawables(drawable, null, null, null);
                    // Both casts assume the button frame sits in a CoordinatorLayout with a
                    // ShopDetailFrameLayoutBehavior; addObserver requires that behavior to be a
                    // LifecycleObserver.
                    ShopDetailFrameLayoutBehavior behavior = (ShopDetailFrameLayoutBehavior) (((CoordinatorLayout.LayoutParams) (mDataBinding.frameLayoutButton.getLayoutParams()))).getBehavior();
                    getLifecycle().addObserver(behavior);
                    mDataBinding.setData(goodsDetail);
                    // The bottom button's click goes to OnClickManager's phone-call handler.
                    mDataBinding.setBottomClickHandler(new OnClickManager(mActivityRouter, ShopDetailActivity.this).callPhoneClickHandler);
                }
            }
        });
    }

    /**
     * Returns the class that matches the ShopViewModel type argument of BaseActivity.
     */
    @Override
    public Class<ShopViewModel> getViewModelClass() {
        return ShopViewModel.class;
    }

    /**
     * Layout behind ActivityShopDetailBinding, whose feeSpan, primeFeeSpan, data and click handler
     * the observer sets.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_shop_detail;
    }
}
