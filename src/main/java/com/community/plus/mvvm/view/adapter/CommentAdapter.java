/*
 * Binds neighborhood comment rows and several post header layouts in one list, picking the layout
 * from each CommentBean's item type. convert fills the shared binding variables, builds the
 * praiser avatar strip and photo grids, sets the divider, and then calls setListener to attach
 * like, delete and topic-highlight behaviour. Like, unlike and delete go through the
 * NeighborhoodViewModel, observe the result with the hosting BaseActivity as lifecycle owner, and
 * post a message to the shared refresh LiveData. Photo taps ask for storage permission before the
 * preview activity opens. An optional ClickFilter can block like and delete clicks.
 */
package com.community.plus.mvvm.view.adapter;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.community.library.master.http.Resource;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.mvvm.view.activity.BaseActivity;
import com.community.library.master.util.DataHelper;
import com.community.plus.R;
import com.community.plus.databinding.ItemHouseSellRentHeaderBinding;
import com.community.plus.databinding.ItemMarketHeanderBinding;
import com.community.plus.mvvm.model.bean.CommentBean;
import com.community.plus.mvvm.model.livedata.NeighborhoodRefreshLiveData;
import com.community.plus.mvvm.view.fragment.NormalDialogFragment;
import com.community.plus.mvvm.view.widget.ImageView;
import com.community.plus.mvvm.viewmodel.NeighborhoodViewModel;
import com.community.plus.utils.PhotoPickerHelper;
import com.community.plus.utils.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as the photo grid's delegate sends taps on grid images back to onClickNinePhotoItem.
 */
public class CommentAdapter extends BaseMultiItemBindingAdapter<CommentBean> implements BGANinePhotoLayout.Delegate {
    /**
     * Holds the most recent delete confirmation dialog; each delete tap replaces it with a newly
     * built one.
     */
    private NormalDialogFragment dialogFragment;
    private final RxPermissions mRxPermissions;
    /**
     * Like, unlike and delete callbacks each post a fresh Message here so observers elsewhere can
     * reload.
     */
    private final NeighborhoodRefreshLiveData mNeighborhoodRefreshLiveData;

    /**
     * Registers one layout per item type: types 0 to 6 for the comment row and the post headers,
     * and type 7 for the empty placeholder. The ViewModel, refresh LiveData and permissions object
     * are kept for the click handlers.
     */
    public CommentAdapter(RxPermissions rxPermissions, NeighborhoodViewModel neighborhoodViewModel, List<CommentBean> data, NeighborhoodRefreshLiveData neighborhoodRefreshLiveData) {
        super(data);
        mRxPermissions = rxPermissions;
        mNeighborhoodViewModel = neighborhoodViewModel;
        mNeighborhoodRefreshLiveData = neighborhoodRefreshLiveData;
        addItemType(TYPE_LEVEL_0, R.layout.item_neighborhood_comment);
        addItemType(TYPE_LEVEL_1, R.layout.item_market_heander);
        addItemType(TYPE_LEVEL_2, R.layout.item_help_heander);
        addItemType(TYPE_LEVEL_3, R.layout.item_carpool_heander);
        addItemType(TYPE_LEVEL_4, R.layout.item_discussion_heander);
        addItemType(TYPE_LEVEL_5, R.layout.item_home_tips_heander);
        addItemType(TYPE_LEVEL_6, R.layout.item_house_sell_rent_header);
        // 空评论布局
        addItemType(TYPE_LEVEL_EMPTY, R.layout.layout_empty_comment);
    }

    /**
     * item 不同条目的类型
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;
    public static final int TYPE_LEVEL_4 = 4;

    public static final int TYPE_LEVEL_5 = 5;
    /**
     * 二手房 部分头部布局标识
     */
    public static final int TYPE_LEVEL_6 = 6;

    /**
     * Type for the empty-comment placeholder row, which the constructor maps to
     * layout_empty_comment.
     */
    public static final int TYPE_LEVEL_EMPTY = 7;

    private NeighborhoodViewModel mNeighborhoodViewModel;
    /**
     * Optional; while it is null, like and delete clicks are not filtered.
     */
    private ClickFilter clickFilter;

    /**
     * Runs on each row bind. Type 6 rows get extra setup first. Every row then gets the common
     * bindings, the praise avatars and photos when a neighborhood is attached, the listeners and
     * the divider state. executePendingBindings then applies the bindings at once instead of on
     * the next frame.
     */
    @Override
    protected void convert(BaseBindingViewHolder helper, CommentBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Only the house sell/rent header layout has these views, so the binding is cast to its
        // generated type just inside this branch.
        if (item.getItemType() == TYPE_LEVEL_6) {
            // Lets each of the four info texts shrink uniformly from 16sp down to 8sp, in 1sp
            // steps, to fit its bounds.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemHouseSellRentHeaderBinding) binding).tvAreaSize, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemHouseSellRentHeaderBinding) binding).tvFloor, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemHouseSellRentHeaderBinding) binding).tvOriented, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(((ItemHouseSellRentHeaderBinding) binding).tvHouseType, 8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
            // 设置九宫格
            PhotoPickerHelper photoPickerHelper = new PhotoPickerHelper((FragmentActivity) mContext);
            photoPickerHelper.setupBGANinePhotoLayout(((ItemHouseSellRentHeaderBinding) binding).ninePhotoLayout);

            ArrayList<String> imgList = new ArrayList<>();
            // The grid gets data only when a neighborhood is attached and its images string is
            // non-empty; StringUtils.getImgList turns that string into the list.
            if (null != item.getNeighborhood() && !TextUtils.isEmpty(item.getNeighborhood().getImages())) {
                imgList.addAll(StringUtils.getImgList(item.getNeighborhood().getImages(), true));
                ((ItemHouseSellRentHeaderBinding) binding).ninePhotoLayout.setData(imgList);
            }

            // 点击电话按钮
            ((ItemHouseSellRentHeaderBinding) binding).linearCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The phone number is read when the button is tapped, not at bind time.
                    // ACTION_DIAL only opens the dialer with the number filled in.
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getNeighborhood().getNearMessageExtra().getPhone()));
                    mContext.startActivity(intentPhone);
                }
            });
        }
        // Every layout receives the row bean through binding variable 23.
        binding.setVariable(23, item);
        // Loads the logged-in user from device storage under USER_SP_KEY. When nothing is stored,
        // an empty User is bound so the layout still has an object to read.
        User user = (User) DataHelper.getUserInstance().getDeviceData(mContext, "USER_SP_KEY");
        // 删除线
        if (binding instanceof ItemMarketHeanderBinding) {
            ((ItemMarketHeanderBinding) binding).marketOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (user == null) {
            user = new User();
        }
        binding.setVariable(161, user);
        if (item.getNeighborhood() != null) {
            // Avatars are built only for layouts that contain user_logo_root. The container is
            // cleared first because rows are recycled and would otherwise keep avatars from an
            // earlier item.
            LinearLayout praiseLogoRoot = (LinearLayout) binding.getRoot().findViewById(R.id.user_logo_root);
            if (praiseLogoRoot != null) {
                LinearLayout logonContainer = (LinearLayout) praiseLogoRoot.findViewById(R.id.logo_container);
                if (item.getNeighborhood().getPraiseImages() != null) {
                    logonContainer.removeAllViews();
                    List<String> images = item.getNeighborhood().getPraiseImages();
                    int len = images.size();
                    for (int i = 0; i < len; i++) {
                        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_neighborhood_praise_logo, null, false);
                        ImageView praiseLogo = (ImageView) frameLayout.findViewById(R.id.praise_logo);
                        praiseLogo.setError(R.mipmap.img_touxiang).setPlaceHolder(R.mipmap.img_touxiang).setUrl(images.get(i));
                        // Width and height both come from image_size_normal, converted to pixels
                        // and truncated to int.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.image_size_normal),
                                (int) mContext.getResources().getDimension(R.dimen.image_size_normal));
                        // Each avatar is inserted at index 0 with a left margin of -((len - 1 - i)
                        // * 10) px, so the order ends up reversed and overlapping. With three
                        // images, images[2] comes first with margin 0, then images[1] at -10, then
                        // images[0] at -20.
                        params.setMargins(-((len - 1 - i) * 10), 0,
                                0, 0);
                        // The owner badge follows the row's own user, not the praiser, so every
                        // avatar in a row gets the same visibility; getUserVO must be non-null
                        // here.
                        if (item.getUserVO().getIsOwner() == 1) {
                            frameLayout.findViewById(R.id.owner_logo).setVisibility(View.VISIBLE);
                        } else {
                            frameLayout.findViewById(R.id.owner_logo).setVisibility(View.GONE);
                        }
                        logonContainer.addView(frameLayout, 0, params);
                    }
                }
            }
            // The images string is converted again for the moment photo grid. It is copied into an
            // ArrayList because setData below is given an ArrayList.
            String image = item.getNeighborhood().getImages();
            List<String> images = new ArrayList<>(StringUtils.getImgList(image, true));
            // Binding variable 98 receives the attached neighborhood.
            binding.setVariable(98, item.getNeighborhood());
            BGANinePhotoLayout bgaNinePhotoLayout = (BGANinePhotoLayout) binding.getRoot().findViewById(R.id.npl_item_moment_photos);
            if (null != bgaNinePhotoLayout) {
                // Registering this adapter as delegate sends taps on these photos to
                // onClickNinePhotoItem.
                bgaNinePhotoLayout.setDelegate(this);
                bgaNinePhotoLayout.setData((ArrayList<String>) images);
            }
        }
        // Listeners are attached before executePendingBindings runs, which is why the topic
        // highlight in setListener is posted instead of run directly.
        setListener(binding, item);
        // Hides the divider under the last row only; a recycled row that was once last shows it
        // again.
        if (getData().indexOf(item) == getData().size() - 1) {
            if (binding.getRoot().findViewById(R.id.divider) != null) {
                binding.getRoot().findViewById(R.id.divider).setVisibility(View.INVISIBLE);
            }
        } else if (binding.getRoot().findViewById(R.id.divider) != null) {
            binding.getRoot().findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }
        binding.executePendingBindings();
    }


    /**
     * Attaches behaviour to whichever of ck_like, delete and user_content the row's layout
     * contains, and skips each block whose view is missing. The listeners capture the bound item,
     * so they are replaced on every bind.
     */
    private void setListener(ViewDataBinding binding, CommentBean item) {
        if (binding.getRoot().findViewById(R.id.ck_like) != null) {
            binding.getRoot().findViewById(R.id.ck_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When a ClickFilter is set and checkUserStatus returns false, the click is
                    // dropped before any request is sent.
                    if (clickFilter != null && !clickFilter.checkUserStatus()) {
                        return;
                    }
                    CheckBox checkBox = (CheckBox) view;
                    // The checkbox state after the tap decides the call: checked sends praise and
                    // unchecked sends cancelPraise. Both use the comment uid and the literal type
                    // "comment".
                    if (checkBox.isChecked()) {
                        // The result LiveData is observed with the hosting BaseActivity as
                        // lifecycle owner, so mContext must be a BaseActivity.
                        mNeighborhoodViewModel.praise(mContext, item.getUid(), "comment").observe(((BaseActivity) mContext), new Observer<Resource>() {
                            @Override
                            public void onChanged(@Nullable Resource resource) {
                                mNeighborhoodRefreshLiveData.postValue(Message.obtain());

                                // The praise count is stored as a string, so it is parsed, raised
                                // by one and written back, for example "4" becomes "5".
                                // notifyItemChanged then rebinds the row so the new count shows.
                                item.setPraiseNum(String.valueOf(Integer.parseInt(item.getPraiseNum()) + 1));
                                item.setHasPraised(true);
                                notifyItemChanged(getData().indexOf(item));
                            }
                        });
                    } else {
                        mNeighborhoodViewModel.cancelPraise(mContext, item.getUid(), "comment").observe(((BaseActivity) mContext), new Observer<Resource>() {
                            @Override
                            public void onChanged(@Nullable Resource resource) {
                                mNeighborhoodRefreshLiveData.postValue(Message.obtain());
                                // The mirror of the praise path: "5" becomes "4" and hasPraised is
                                // cleared before the row is rebound.
                                item.setPraiseNum(String.valueOf(Integer.parseInt(item.getPraiseNum()) - 1));
                                item.setHasPraised(false);
                                notifyItemChanged(getData().indexOf(item));
                            }
                        });
                    }
                }
            });
        }
        // 删除按钮点击事件
        if (binding.getRoot().findViewById(R.id.delete) != null) {
            binding.getRoot().findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickFilter != null && !clickFilter.checkUserStatus()) {
                        return;
                    }
                    // The left button is the confirm action and the right button only dismisses
                    // the dialog.
                    dialogFragment = new NormalDialogFragment.Builder()
                            .setLayout(R.layout.layout_dialog_normal_delete)
                            .setTitle(mContext.getString(R.string.dialog_delete_content))
                            .setLeftText(mContext.getString(R.string.ensure))
                            .setRightText(mContext.getString(R.string.cancel))
                            .setBtnClickListener(new NormalDialogFragment.NormalDialogBtnClickListener() {
                                @Override
                                public void onRight(NormalDialogFragment dialogFragment) {
                                    dialogFragment.dismiss();
                                }

                                @Override
                                public void onLeft(NormalDialogFragment dialogFragment) {
                                    // The user is read again at confirm time. The delete request
                                    // is sent only when that user's uid equals the neighborhood's
                                    // author id; otherwise nothing is deleted.
                                    User user = (User) DataHelper.getUserInstance().getDeviceData(mContext, "USER_SP_KEY");
                                    if (user != null) {
                                        if (user.getUid().equals(item.getNeighborhood().getUserId())) {
                                            // Deletes by the neighborhood's uid and type key. When
                                            // the result arrives, it posts the refresh message,
                                            // sets the activity result to 321 and finishes the
                                            // activity.
                                            mNeighborhoodViewModel.delete(mContext, item.getNeighborhood().getUid(), item.getNeighborhood().getTypeKey()).observe((BaseActivity) mContext, new Observer<Resource>() {
                                                @Override
                                                public void onChanged(@Nullable Resource resource) {
                                                    mNeighborhoodRefreshLiveData.postValue(Message.obtain());
                                                    ((BaseActivity) mContext).setResult(321);
                                                    ((BaseActivity) mContext).finish();
                                                }
                                            });
                                        }
                                    }
                                    // The listener's base left-button handling runs on every
                                    // confirm, whether or not a delete was sent.
                                    super.onLeft(dialogFragment);
                                }
                            })
                            .build();
                    // Shown through the activity's support fragment manager with an empty tag.
                    dialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "");
                }
            });
        }
        // 发布内容中第二个 # 之前的话题部分加粗变色
        if (binding.getRoot().findViewById(R.id.user_content) != null) {
            TextView userContent = (TextView) binding.getRoot().findViewById(R.id.user_content);
            TextView finalUserContent = userContent;
            // Posted to the view's queue so it runs after the pending binding has set the text;
            // reading the text right away could return the previous item's content.
            finalUserContent.post(new Runnable() {
                @Override
                public void run() {
                    String content = finalUserContent.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        // Only type 4 and type 1 rows get the topic styling.
                        if (item.getItemType() == TYPE_LEVEL_4 || item.getItemType() == TYPE_LEVEL_1) {
                            // Searching from index 1 skips a leading #. For "#news#hello" the
                            // index is 5, so the range 0..5, "#news", is coloured and bolded. With
                            // no second #, indexOf returns -1 and the text stays plain.
                            int index = content.indexOf("#", 1);
                            if (index > 0) {
                                SpannableStringBuilder style = new SpannableStringBuilder(content);
                                style.setSpan(
                                        (new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_font_33))), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                // StyleSpan(1) applies Typeface.BOLD.
                                style.setSpan(new StyleSpan(1), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                finalUserContent.setText(style);
                            }
                        }
                    }
                }
            });

        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Any tap on a grid photo first requests WRITE_EXTERNAL_STORAGE. The preview opens only
        // when the request emits true; a denial does nothing.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    photoPreviewWrapper(ninePhotoLayout);
                }
            }
        });
    }


    /**
     * 预览图片
     */
    private void photoPreviewWrapper(BGANinePhotoLayout ninePhotoLayout) {
        // One photo opens the single-photo preview with the tapped item. More than one opens the
        // whole list at the tapped position. An empty layout opens nothing.
        if (ninePhotoLayout != null) {
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(mContext);
            if (ninePhotoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(ninePhotoLayout.getCurrentClickItem());
                mContext.startActivity(builder.build());
            } else if (ninePhotoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(ninePhotoLayout.getData());
                builder.currentPosition(ninePhotoLayout.getCurrentClickItemPosition());
                mContext.startActivity(builder.build());
            }
        }
    }

    /**
     * Set after construction to gate like and delete clicks; passing null removes the gate.
     */
    public void setClickFilter(ClickFilter clickFilter) {
        this.clickFilter = clickFilter;
    }

    /**
     * Implemented by the host; a false return makes the like and delete listeners return without
     * acting.
     */
    public interface ClickFilter {
        boolean checkUserStatus();
    }
}
