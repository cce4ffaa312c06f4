/*
 * Binds a two-slot ad row in which each image view shows one ad bean's image, and a click on
 * either image goes to one shared click handler together with that slot's bean. A slot whose bean
 * is null is made invisible but keeps its space. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Instances come from the
 * static inflate or bind methods, which require the layout's root tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.IndexData;
import com.community.plus.mvvm.view.widget.ImageView;
import com.community.plus.utils.OnClickHandler;

public class ItemAd2ViewPagerNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so both lookup tables stay null and mapBindings
     * finds the three bound views by their tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView adView1;
    @NonNull
    private final ImageView adView2;
    
    /**
     * Bean for the first slot; null leaves adView1 invisible with no image URL.
     */
    private IndexData.CmbAdvBean.DataBeanX mData1;
    
    private IndexData.CmbAdvBean.DataBeanX mData2;
    
    /**
     * Shared by both slots and read on each click, so replacing it takes effect without touching
     * any view.
     */
    private OnClickHandler mOnAdClick;
    /**
     * Built once in the constructor with source ids 2 and 1; both route to
     * _internalCallbackOnClick, which uses the id to choose the bean.
     */
    @Nullable
    private final View.OnClickListener mAdClick2Callback;
    @Nullable
    private final View.OnClickListener mAdClick1Callback;
    /**
     * Pending-change bits: 0x1 handler, 0x2 data2, 0x4 data1, 0x8 full refresh. Every read and
     * write holds this object's lock.
     */
    private long mDirtyFlags;
    
    public ItemAd2ViewPagerNewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set until invalidateAll below narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // 3 is the number of bound views; the array holds the root at index 0 and the two images
        // at 1 and 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemAd2ViewPagerNewBinding.sIncludes, ItemAd2ViewPagerNewBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the view is captured.
        this.rootLayout.setTag(null);
        (this.adView1 = (ImageView) bindings[1]).setTag(null);
        (this.adView2 = (ImageView) bindings[2]).setTag(null);
        this.setRootTag(root);
        this.mAdClick2Callback = new OnClickListener(this, 2);
        this.mAdClick1Callback = new OnClickListener(this, 1);
        // Makes the first executeBindings set the listeners, visibility and image of both slots.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 8 alone marks everything dirty,
            // because each mask in executeBindings (0x8, 0xA, 0xC) contains that bit.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Routes generic variable ids to the typed setters: 107 goes to the handler, 34 to the second
     * bean and 33 to the first. Any other id returns false so the caller knows it was not
     * consumed. A value of the wrong type fails the cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (107 == variableId) {
            this.setOnAdClick((OnClickHandler) variable);
        } else if (34 == variableId) {
            this.setData2((IndexData.CmbAdvBean.DataBeanX) variable);
        } else if (33 == variableId) {
            this.setData1((IndexData.CmbAdvBean.DataBeanX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Flags bit 0x1, yet no executeBindings branch tests that bit, since clicks fetch mOnAdClick
     * when they happen.
     */
    public void setOnAdClick(@Nullable final OnClickHandler onAdClick) {
        this.mOnAdClick = onAdClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(107);
        super.requestRebind();
    }
    
    @Nullable
    public OnClickHandler getOnAdClick() {
        return this.mOnAdClick;
    }
    
    /**
     * Bit 0x2 is within the 0xA mask, so the next pass refreshes only adView2's visibility and
     * image.
     */
    public void setData2(@Nullable final IndexData.CmbAdvBean.DataBeanX data2) {
        this.mData2 = data2;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    @Nullable
    public IndexData.CmbAdvBean.DataBeanX getData2() {
        return this.mData2;
    }
    
    /**
     * Bit 0x4 is within the 0xC mask, so the next pass refreshes only adView1.
     */
    public void setData1(@Nullable final IndexData.CmbAdvBean.DataBeanX data1) {
        this.mData1 = data1;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }
    
    @Nullable
    public IndexData.CmbAdvBean.DataBeanX getData1() {
        return this.mData1;
    }
    
    /**
     * No observable fields are tracked (the constructor passes 0), so a change made inside a bean
     * never triggers a rebind; the setter must be called again.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setter that runs during this pass flags a
        // fresh rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copying fields to locals keeps the whole pass on one consistent set of values.
        final OnClickHandler mOnAdClick = this.mOnAdClick;
        final IndexData.CmbAdvBean.DataBeanX data2 = this.mData2;
        String data1AdvImg = null;
        String data2AdvImg = null;
        final IndexData.CmbAdvBean.DataBeanX data1 = this.mData1;
        int data2Visibility = 0;
        int data1Visibility = 0;
        // 0xA is data2's bit plus the full-refresh bit. Example: after setData2(null) the flags
        // are 0x2, so data2AdvImg stays null and data2Visibility becomes 4.
        if ((0xAL & dirtyFlags) != 0x0L) {
            final boolean hasData2 = data2 != null;
            if ((0xAL & dirtyFlags) != 0x0L) {
                if (hasData2) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (data2 != null) {
                data2AdvImg = data2.getAdvImg();
            }
            // VISIBLE when an ad is present, INVISIBLE otherwise
            data2Visibility = (hasData2 ? 0 : 4);
        }
        // Same logic for data1 with mask 0xC. With the flags 0x2 from the example above, this
        // block is skipped and adView1 is left as it was.
        if ((0xCL & dirtyFlags) != 0x0L) {
            final boolean hasData1 = data1 != null;
            if ((0xCL & dirtyFlags) != 0x0L) {
                if (hasData1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (data1 != null) {
                data1AdvImg = data1.getAdvImg();
            }
            data1Visibility = (hasData1 ? 0 : 4);
        }
        // Listeners are attached only on a full refresh, because they are fixed objects that never
        // change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.adView1.setOnClickListener(this.mAdClick1Callback);
            this.adView2.setOnClickListener(this.mAdClick2Callback);
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            this.adView1.setVisibility(data1Visibility);
            this.adView1.setUrl(data1AdvImg);
        }
        if ((0xAL & dirtyFlags) != 0x0L) {
            this.adView2.setVisibility(data2Visibility);
            this.adView2.setUrl(data2AdvImg);
        }
    }
    
    /**
     * Source id 2 sends mData2, 1 sends mData1, and any other id does nothing. Values are read at
     * click time, so the handler sees the latest beans even before a pending rebind has run.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                final OnClickHandler onAdClick = this.mOnAdClick;
                final IndexData.CmbAdvBean.DataBeanX data2 = this.mData2;
                final int handlerPresent = (onAdClick != null) ? 1 : 0;
                if (handlerPresent != 0) {
                    onAdClick.onClickTo(data2);
                    break;
                }
                break;
            }
            case 1: {
                final OnClickHandler onAdClick = this.mOnAdClick;
                final IndexData.CmbAdvBean.DataBeanX data1 = this.mData1;
                final int handlerPresent = (onAdClick != null) ? 1 : 0;
                if (handlerPresent != 0) {
                    onAdClick.onClickTo(data1);
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Inflates into an optional parent using the default binding component; DataBindingUtil builds
     * the binding from the layout id.
     */
    @NonNull
    public static ItemAd2ViewPagerNewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemAd2ViewPagerNewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemAd2ViewPagerNewBinding)DataBindingUtil.inflate(inflater, R.layout.item_ad2_view_pager_new, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ItemAd2ViewPagerNewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent, then checks the root tag through bind.
     */
    @NonNull
    public static ItemAd2ViewPagerNewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_ad2_view_pager_new, null, false), bindingComponent);
    }
    
    @NonNull
    public static ItemAd2ViewPagerNewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Accepts only a view whose tag marks it as this layout's root; any other tag, including null,
     * throws a RuntimeException that names the tag.
     */
    @NonNull
    public static ItemAd2ViewPagerNewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if ("layout/item_ad2_view_pager_new_0".equals(view.getTag())) {
            return new ItemAd2ViewPagerNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
