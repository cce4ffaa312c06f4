/*
 * Binds a list of neighborhood posts into a multi-type RecyclerView, picking one of six row
 * layouts or an empty layout from each item's type. convert fills a row in a fixed order: text
 * auto-sizing for house rows, a horizontal image strip, a strike-through price, the bound
 * variables, and then the click listeners. Like, collect and comment taps first pass the
 * ActivityRouter house check. They then call the NeighborhoodViewModel, and each time its LiveData
 * emits they adjust the item's counters and refresh that row by its current index in the data. Row
 * taps open the detail screen through the click-interval handler.
 */
package com.community.plus.mvvm.view.adapter;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.ActivityRouter;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ItemNeighborhoodHouseSellRentBinding;
import com.community.plus.databinding.ItemNeighborhoodSecodHandBinding;
import com.community.plus.databinding.LayoutEmptyBinding;
import com.community.plus.mvvm.model.bean.CommentBean;
import com.community.plus.mvvm.model.bean.Neighborhood;
import com.community.plus.mvvm.view.activity.NeighborhoodDetailActivity;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.utils.CommentUtil;
import com.community.plus.utils.OnClickHandler;
import com.community.plus.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class NeighborhoodAdapter extends BaseMultiItemBindingAdapter<Neighborhood> {

    private final ActivityRouter mActivityRouter;
    private final RxPermissions mRxPermissions;
    private final NeighborhoodViewModel mNeighborhoodViewModel;
    /**
     * Fixed at construction and bound into every non-empty row, so all rows of one adapter share
     * the same value.
     */
    private boolean isTypeShow;
    /**
     * Host list handed to the comment input dialog; it stays null until setRecycler_view is
     * called.
     */
    private RecyclerView recycler_view;

    /**
     * One instance is shared by every row's tap listener, so all row taps go through the same
     * checkClickInterval call before goDetail runs.
     */
    private OnClickHandler clickIntervalHandler = new OnClickHandler();

    /**
     * Each addItemType call maps a type key to its row layout, so every item's getItemType() must
     * return one of the TYPE_LEVEL constants registered here.
     */
    public NeighborhoodAdapter(ActivityRouter activityRouter, RxPermissions rxPermissions, NeighborhoodViewModel neighborhoodViewModel, List<Neighborhood> data, boolean isTypeShow) {
        super(data);
        this.mActivityRouter = activityRouter;
        this.mRxPermissions = rxPermissions;
        this.isTypeShow = isTypeShow;
        this.mNeighborhoodViewModel = neighborhoodViewModel;
        // 二手市场
        addItemType(TYPE_LEVEL_0, R.layout.item_neighborhood_secod_hand);

        //邻里互助
        addItemType(TYPE_LEVEL_1, R.layout.item_neighborhood_help);
        // 车辆跑腿
        addItemType(TYPE_LEVEL_2, R.layout.item_neighborhood_carpool);
        //  邻里话题
        addItemType(TYPE_LEVEL_3, R.layout.item_neighborhood_discussion);
        //  家政服务
        addItemType(TYPE_LEVEL_4, R.layout.item_neighborhood_home_tips);

        //  房屋租售
        addItemType(TYPE_LEVEL_5, R.layout.item_neighborhood_house_sell_rent);
        //  空布局
        addItemType(TYPE_LEVEL_EMPTY, R.layout.layout_empty);
    }

    /**
     * These values are the keys given to addItemType. convert and setListener also test the
     * literal values 5, 3 and 0, so renumbering these constants would break those checks.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static final int TYPE_LEVEL_4 = 4;
    public static final int TYPE_LEVEL_5 = 5;
    public static final int TYPE_LEVEL_EMPTY = 6;


    @Override
    protected void convert(BaseBindingViewHolder helper, Neighborhood item) {
        ViewDataBinding binding = helper.getBinding();
        // The empty layout gets only its pending bindings run and returns early, so none of the
        // row views looked up below are searched for in it.
        if (binding instanceof LayoutEmptyBinding) {
            binding.executePendingBindings();
            return;
        }
        // Type 5 is registered to item_neighborhood_house_sell_rent, which is why the cast to the
        // house binding is valid here; each of the four fields auto-sizes between 8 and 16 sp in 1
        // sp steps.
        if (item.getItemType() == 5) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemNeighborhoodHouseSellRentBinding) binding).tvAreaSize, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemNeighborhoodHouseSellRentBinding) binding).tvFloor, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemNeighborhoodHouseSellRentBinding) binding).tvOriented, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemNeighborhoodHouseSellRentBinding) binding).tvHouseType, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
        }

        //  加载图片列表
        String image = item.getImages();
        ArrayList<String> images = new ArrayList<>(StringUtils.getImgList(image, true));
        // Looked up by id because only some row layouts contain the image strip; when it is absent
        // the image step is skipped.
        RecyclerView photoLayout = binding.getRoot().findViewById(R.id.user_image_recycler);
        if (photoLayout != null) {
            // A new layout manager and a new image adapter are created on every bind, so a
            // recycled row never keeps the previous item's images.
            photoLayout.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            if (images != null) {
                // For example, three images use the item_neighborhood_image_94 row layout for each
                // picture, while a single image uses item_neighborhood_image_180.
                if (images.size() > 1) {
                    photoLayout.setAdapter(new NeighborhoodImageAdapter(R.layout.item_neighborhood_image_94, mRxPermissions, images));
                } else {
                    photoLayout.setAdapter(new NeighborhoodImageAdapter(R.layout.item_neighborhood_image_180, mRxPermissions, images));
                }
            }
        }
        //  画删除线
        if (binding instanceof ItemNeighborhoodSecodHandBinding)
            ((ItemNeighborhoodSecodHandBinding) binding).tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 数据绑定变量 id（生成的 BR 常量值）
        binding.setVariable(70, isTypeShow);
        // Variables are set before executePendingBindings, which applies them at once. As a
        // result, the text that the posted runnable in setListener reads is already the bound
        // content.
        binding.setVariable(98, item);
        setListener(binding, item);
        binding.executePendingBindings();
    }

    /**
     * Runs on every bind and replaces the row's previous listeners. Each lambda captures this
     * bind's item, so a recycled view always acts on the item it currently shows.
     */
    private void setListener(ViewDataBinding binding, Neighborhood item) {
        binding.getRoot().setOnClickListener(v -> clickIntervalHandler.checkClickInterval(() -> goDetail(item)));
        // By the time the click fires, the CheckBox has already toggled, so isChecked is the new
        // state. A failed house check resets it to unchecked and calls nothing.
        binding.getRoot().findViewById(R.id.ck_like).setOnClickListener(v -> {
            CheckBox ck_content = (CheckBox) v;
            if (!mActivityRouter.doActionByCheckHouse(mContext)) {
                ck_content.setChecked(false);
                return;
            }
            if (ck_content.isChecked()) {
                //  点赞
                mNeighborhoodViewModel.praise(mContext, item.getUid(), "message").<Resource>observe((BaseActivity) mContext, new Observer<Resource>() {
                    @Override
                    public void onChanged(@Nullable Resource resource) {
                        item.setPraiseNum(item.getPraiseNum() + 1);
                        item.setHasPraised(true);
                        // The index is looked up when the callback fires rather than captured at
                        // bind time, so the refresh follows the item even if the list has shifted
                        // in between.
                        int pos = getData().indexOf(item);
                        notifyItemChanged(pos);
                    }
                });
            } else {
                //  取消点赞
                mNeighborhoodViewModel.cancelPraise(mContext, item.getUid(), "message").<Resource>observe((BaseActivity) mContext, new Observer<Resource>() {
                    @Override
                    public void onChanged(@Nullable Resource resource) {
                        // The count is floored at zero: a count of 3 becomes 2, and a count of 0
                        // stays 0.
                        item.setPraiseNum(item.getPraiseNum() - 1 >= 0 ? item.getPraiseNum() - 1 : 0);
                        item.setHasPraised(false);
                        notifyItemChanged(getData().indexOf(item));
                    }
                });
            }
        });
        binding.getRoot().findViewById(R.id.ck_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox ck_content = (CheckBox) v;
                // Same house-check gate as the like box: a refused check unchecks the box and
                // makes no request.
                if (!mActivityRouter.doActionByCheckHouse(mContext)) {
                    ck_content.setChecked(false);
                    return;
                }
                if (ck_content.isChecked()) {
                    //  收藏
                    mNeighborhoodViewModel.collect(mContext, item.getUid()).<Resource>observe((BaseActivity) mContext, new Observer<Resource>() {
                        @Override
                        public void onChanged(@Nullable Resource resource) {
                            item.setCollectNum(item.getCollectNum() + 1);
                            item.setHasCollected(true);
                            notifyItemChanged(getData().indexOf(item));
                        }
                    });
                } else {
                    //  取消收藏
                    mNeighborhoodViewModel.cancelCollect(mContext, item.getUid()).<Resource>observe((BaseActivity) mContext, new Observer<Resource>() {
                        @Override
                        public void onChanged(@Nullable Resource resource) {
                            // Each emission decrements the collect count by one. Unlike the like
                            // count, this value is not floored at zero.
                            item.setCollectNum(item.getCollectNum() - 1);
                            item.setHasCollected(false);
                            notifyItemChanged(getData().indexOf(item));
                        }
                    });
                }
            }
        });
        binding.getRoot().findViewById(R.id.linear_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user is read before the house check and passed to the dialog, where
                // its uid becomes the comment's user id.
                User user = (User) DataHelper.getUserInstance().getDeviceData(mContext, "USER_SP_KEY");
                if (mActivityRouter.doActionByCheckHouse(mContext)) {
                    showCommentDialog(v, item, user);
                }
            }
        });

        if (binding.getRoot().findViewById(R.id.user_content) != null) {
            TextView userContent = binding.getRoot().findViewById(R.id.user_content);
            // Posting defers the styling until after the current frame's work, so it runs on the
            // already-bound text rather than on the previous item's content.
            userContent.post(new Runnable() {

                @Override
                public void run() {
                    String content = userContent.getText().toString();
                    // Only types 0 and 3 get the leading highlight.
                    if (!TextUtils.isEmpty(content) && (item.getItemType() == 3 || item.getItemType() == 0)) {
                        int start = 0;
                        // The search starts at index 1, so a # at index 0 is treated as the
                        // opening mark. For example, with "#Sale# bike", end is 5 and indices 0 to
                        // 5 cover "#Sale#". If there is no second #, end is -1 and nothing is
                        // styled.
                        int end = content.indexOf("#", 1);

                        if (end > 0) {
                            // 加粗 # 包围的标题
                            SpannableStringBuilder style = new SpannableStringBuilder(content);
                            // The span runs from 0 to end + 1 so that it includes the closing #;
                            // both the color span and the bold span cover the same range.
                            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_font_33)), start, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            style.setSpan(new StyleSpan(Typeface.BOLD), start, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            userContent.setText(style);
                        }
                    }
                }
            });
        }
    }

    private void showCommentDialog(View v, Neighborhood item, User user) {
        // The dialog receives the host list from getRecycler_view, the tapped view, the hint
        // string, empty starting text and 140.
        CommentUtil.inputComment((BaseActivity) mContext,getRecycler_view(),
                v, mContext.getResources().getString(R.string.hint_comment_neighborhood),
                "", 140, new CommentUtil.InputCommentListener() {
                    @Override
                    public void onCommitComment(String content) {
                        super.onCommitComment(content);
                        // The comment links the logged-in user's uid to this post's uid as its
                        // message id.
                        CommentBean commentBean = new CommentBean();
                        commentBean.setContent(content);
                        commentBean.setUserId(user.getUid());
                        commentBean.setMessageId(item.getUid());
                        mNeighborhoodViewModel.saveComment(mContext, commentBean

                        ).<Resource>observe((BaseActivity) mContext, new Observer<Resource>() {
                            @Override
                            public void onChanged(@Nullable Resource resource) {
                                // The comment count goes up once per LiveData emission, and the
                                // row is refreshed at the item's current index.
                                item.setCommentNum(item.getCommentNum() + 1);
                                notifyItemChanged(getData().indexOf(item));
                            }
                        });
                    }
                });


    }

    private void goDetail(Neighborhood item) {

        // The detail screen receives the post uid, its type key and its type name as the title,
        // and it is started through the router rather than directly.
        Intent intent = new Intent(mContext, NeighborhoodDetailActivity.class);
        intent.putExtra("uid", item.getUid());
        intent.putExtra("neighborhoodTypeDetail", item.getTypeKey());
        intent.putExtra("title", item.getTypeName());
        mActivityRouter.startActivity(mContext, intent);
    }

    public RecyclerView getRecycler_view() {
        return recycler_view;
    }

    public void setRecycler_view(RecyclerView recycler_view) {
        this.recycler_view = recycler_view;
    }
}
