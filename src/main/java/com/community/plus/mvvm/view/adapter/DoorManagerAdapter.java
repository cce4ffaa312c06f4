/*
 * Lists door access entries in two row layouts, a regular entry and an add entry, chosen by each
 * bean's item type. For regular rows it binds the bean, then picks a lock icon from the status
 * code and a label from the authorization type. The type string and validity dates are only stored
 * and exposed to callers through getters and setters.
 */
package com.community.plus.mvvm.view.adapter;

import android.databinding.ViewDataBinding;

import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.mvvm.databinding.BaseMultiItemBindingAdapter;
import com.community.plus.R;
import com.community.plus.databinding.ItemDoorManagerAddBinding;
import com.community.plus.databinding.ItemDoorManagerBinding;
import com.community.plus.mvvm.model.bean.HouseElevatorDetail;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;

import java.util.List;

public class DoorManagerAdapter extends BaseMultiItemBindingAdapter<HouseKeeperElevatorBean> {

    /**
     * item 不同条目的类型
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private String mType;
    private List<HouseElevatorDetail> mValidityDates;

    public DoorManagerAdapter(List<HouseKeeperElevatorBean> data, String type) {
        super(data);
        mType = type;
        addItemType(TYPE_LEVEL_0, R.layout.item_door_manager);
        addItemType(TYPE_LEVEL_1, R.layout.item_door_manager_add);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, HouseKeeperElevatorBean item) {
        ViewDataBinding binding = helper.getBinding();
        // The generated binding class tells which layout was inflated for this row.
        if (binding instanceof ItemDoorManagerBinding) {
            ((ItemDoorManagerBinding) binding).setItem(item);
            // Status "1" shows icon_suo02 and "0" shows icon_suo01; any other value leaves the
            // image as it was.
            if ("1".equals(item.getStatus())) {
                ((ItemDoorManagerBinding) binding).ivStatus.setImageResource(R.mipmap.icon_suo02);
            } else if ("0".equals(item.getStatus())) {
                ((ItemDoorManagerBinding) binding).ivStatus.setImageResource(R.mipmap.icon_suo01);
            }
            // Author type "1" labels the row with text_author_phone and "2" with text_author_card;
            // other values leave the label untouched.
            if ("1".equals(item.getAuthorType())) {
                ((ItemDoorManagerBinding) binding).tvType.setText(mContext.getResources().getString(R.string.text_author_phone));
            } else if ("2".equals(item.getAuthorType())) {
                ((ItemDoorManagerBinding) binding).tvType.setText(mContext.getResources().getString(R.string.text_author_card));
            }
        } else if (binding instanceof ItemDoorManagerAddBinding) {
            ((ItemDoorManagerAddBinding) binding).setItem(item);
        }
    }

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    public List<HouseElevatorDetail> getValidityDates() {
        return mValidityDates;
    }

    public void setValidityDates(List<HouseElevatorDetail> validityDates) {
        mValidityDates = validityDates;
    }
}
