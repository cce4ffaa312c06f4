/*
 * Binds one NeighborMessage to the praise-notification row, which shows the avatar, read marker,
 * formatted time and shown image but no comment text. The constructor maps six views, setItem
 * records the message and sets dirty bit 0x1, and executeBindings later reads the item once and
 * writes all four bound values together. The factories inflate item_neighbor_message_praise or
 * wrap an existing root, all ending in bind's tag check.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.NeighborMessage;
import com.community.plus.mvvm.view.widget.ColorTextView;
import com.community.plus.mvvm.view.widget.ImageView;

public class ItemNeighborMessagePraiseBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here tv_name sits at slot 5, and unlike the comment row imgIcon is at index 2 and the
        // read marker at index 1, so these indices follow this layout and not the other binding.
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    public final ColorTextView tvName;
    // variables
    @Nullable
    private NeighborMessage mItem;

    /**
     * Starts with all bits set so the row counts as pending until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;
    public ItemNeighborMessagePraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: five tagged views plus tvName, which is found only through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgIcon = (ImageView) bindings[2];
        this.imgIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName = (ColorTextView) bindings[5];
        setRootTag(root);
        // Forces an initial bind; until setItem is called the row shows the defaults for a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit within the 0x3 mask triggers a full rewrite, so setting only 0x2
                // refreshes every view from the current item.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the one variable this row accepts; passing an object that is not a
        // NeighborMessage fails with ClassCastException in the cast.
        if (72 == variableId) {
            setItem((NeighborMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NeighborMessage Item) {
        // Only the dirty bit is guarded by the lock; the item reference itself is written before
        // it and read unlocked in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public NeighborMessage getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set after this point belong to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTimeText = null;
        java.util.Date itemCreateTime = null;
        java.lang.String FDateUtilsFORMAT2YMDHM = null;
        boolean itemIsRead = false;
        int itemIsReadViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemFromUserAvatar = null;
        java.lang.String itemShowImage = null;
        com.community.plus.mvvm.model.bean.NeighborMessage item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isRead false and the strings null, so the marker shows and
                // both image views receive a null URL.
                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.isRead();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.showImage
                    itemShowImage = item.getShowImage();
                    // read item.fromUserAvatar
                    itemFromUserAvatar = item.getFromUserAvatar();
                }
                // read FDateUtils.FORMAT2_YMDHM
                FDateUtilsFORMAT2YMDHM = FDateUtils.FORMAT2_YMDHM;


                // Example: an unread message with isRead false yields VISIBLE for the marker,
                // while a read one yields INVISIBLE, which hides it but keeps its space.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemIsRead) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
                }


                // read item.isRead ? View.INVISIBLE : View.VISIBLE
                itemIsReadViewINVISIBLEViewVISIBLE = ((itemIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read FDateUtils.dateToString(item.createTime, FDateUtils.FORMAT2_YMDHM)
                createTimeText = FDateUtils.dateToString(itemCreateTime, FDateUtilsFORMAT2YMDHM);
        }
        // Writes the avatar, the marker, the time text formatted with FORMAT2_YMDHM and the shown
        // image in one go; there is no per-field update path.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgIcon.setUrl(itemFromUserAvatar);
            this.mboundView1.setVisibility(itemIsReadViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
            this.mboundView4.setUrl(itemShowImage);
        }
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNeighborMessagePraiseBinding)DataBindingUtil.<ItemNeighborMessagePraiseBinding>inflate(inflater, R.layout.item_neighbor_message_praise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_neighbor_message_praise, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNeighborMessagePraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of item_neighbor_message_praise passes; anything else throws
        // RuntimeException naming the tag it found.
        if (!"layout/item_neighbor_message_praise_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNeighborMessagePraiseBinding(bindingComponent, view);
    }
}
