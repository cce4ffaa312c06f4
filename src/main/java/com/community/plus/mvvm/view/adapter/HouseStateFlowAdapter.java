/*
 * Shows the state records of a house as a vertical timeline. Rows are numbered in reverse, the
 * first row is highlighted, and the last has no connecting line. The text colours and minimum
 * height of a freshly inflated row are captured once and restored on every other row, so a
 * recycled view drops the highlight. Tapping the preview text opens the images of the record in
 * the photo preview activity.
 */
package com.community.plus.mvvm.view.adapter;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.util.ImageUtil;
import com.community.plus.R;
import com.community.plus.databinding.ItemHouseStateFlowBinding;
import com.community.plus.mvvm.model.bean.HouseStateFlowVO;
import com.community.plus.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseStateFlowAdapter extends BaseBindingAdapter<HouseStateFlowVO> {

    /**
     * Layout defaults captured from the first freshly inflated binding; they are shared by all
     * rows and stay null until that capture happens.
     */
    private ColorStateList mDefaultMessageColors;
    private ColorStateList mDefaultContentColors;
    private ColorStateList mDefaultUserNameColors;
    private ColorStateList mDefaultPicColors;
    private int mDefaultMessageMinHeight;

    @Inject
    public HouseStateFlowAdapter() {
        // The @Inject constructor fixes the row layout to item_house_state_flow.
        this(R.layout.item_house_state_flow);
    }

    public HouseStateFlowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, final HouseStateFlowVO item) {
        final ItemHouseStateFlowBinding binding = (ItemHouseStateFlowBinding) helper.getBinding();
        // A binding without an item is freshly inflated, so it still holds the layout defaults.
        if (mDefaultMessageColors == null && binding.getItem() == null) {
            mDefaultMessageColors = binding.tvMessage.getTextColors();
            mDefaultContentColors = binding.tvContent.getTextColors();
            mDefaultUserNameColors = binding.tvUserName.getTextColors();
            mDefaultPicColors = binding.tvPic.getTextColors();
            mDefaultMessageMinHeight = binding.tvMessage.getMinHeight();
        }

        // Row position is found with indexOf on every bind, which scans the data list each time.
        boolean isLast = getData().indexOf(item) == getData().size() - 1;
        // The first view
        if (getData().indexOf(item) == 0) {
            // Highlight styling is applied to the first row and reset on other rows, as the
            // hidden line of the last row is, so a recycled view keeps neither.
            binding.tvMessage.setMinHeight(0);
            binding.tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.color_font_42));
            binding.tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.color_font_42));
            binding.tvUserName.setTextColor(ContextCompat.getColor(mContext, R.color.color_font_42));
            binding.tvPic.setTextColor(ContextCompat.getColor(mContext, R.color.color_font_42));
        } else if (mDefaultMessageColors != null) {
            binding.tvMessage.setMinHeight(mDefaultMessageMinHeight);
            binding.tvMessage.setTextColor(mDefaultMessageColors);
            binding.tvContent.setTextColor(mDefaultContentColors);
            binding.tvUserName.setTextColor(mDefaultUserNameColors);
            binding.tvPic.setTextColor(mDefaultPicColors);
        }

        // Set the bottom dividing line height to 0, and
        // do not display the dividing line
        if (isLast) {
            binding.timeLineView.setLineSize(0);
            binding.space.setVisibility(View.GONE);
        } else {
            binding.timeLineView.setLineSize(ImageUtil.dp2px(mContext, 2));
            binding.space.setVisibility(View.VISIBLE);
        }

        // Counts down from the list size; with 5 entries the first row gets 5 and the last gets 1,
        // so index equals the size only at position 0.
        int index = getData().size() - getData().indexOf(item);

        // The first entry gets the highlighted marker, the others the normal one
        if (index == getData().size()) {
            binding.timeLineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.maintain_track_dot_bg_new));
        } else {
            binding.timeLineView.setMarker(ContextCompat.getDrawable(mContext, R.drawable.maintain_track_dot_bg_normal));
        }

        // Entries are numbered in reverse order
        binding.trackIndex.setText(String.valueOf(index));

        binding.setItem(item);

        // The listener is set again on each bind and reads the item from the binding at tap time.
        setListener(binding);

        binding.executePendingBindings();
    }

    private void setListener(final ItemHouseStateFlowBinding binding) {
        binding.tvPreviewPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty images string does nothing on tap.
                if (!TextUtils.isEmpty(binding.getItem().getImages())) {

                    List<String> images = StringUtils.getImgList(binding.getItem().getImages(), true);
                    // The list is copied into an ArrayList, the type given to previewPhotos.
                    ArrayList<String> previewImages = new ArrayList<>(images);

                    BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext);
                    // One image opens a single-photo preview and several open a gallery; if
                    // parsing yields none, nothing is started.
                    if (images.size() == 1) {
                        photoPickerPreviewBuilder.previewPhoto(images.get(0));
                        mContext.startActivity(photoPickerPreviewBuilder.build());
                    } else if (images.size() > 1) {
                        photoPickerPreviewBuilder.previewPhotos(previewImages);
                        mContext.startActivity(photoPickerPreviewBuilder.build());
                    }
                }
            }
        });
    }

}
