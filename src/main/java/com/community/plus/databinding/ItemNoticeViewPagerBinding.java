/*
 * Binds one Notice to a pager item: title, summary and formatted creation time go into three text
 * views, and a "new" text view is shown or hidden by the notice's new status. Setters record the
 * variable, set a bit in a shared dirty-flag word and request a rebind; executeBindings takes and
 * clears the bits under the object lock and refreshes only what they cover. The click listener
 * sits on an inner RelativeLayout rather than the root, and it passes the current item and
 * position to the click handler when one is set. The static inflate and bind methods build
 * instances after checking the root view's layout tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

public class ItemNoticeViewPagerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linear_content has no binding expression, so it is found by id and placed in slot 6,
        // after the six bound views.
        sViewsWithIds.put(R.id.linear_content, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearContent;
    @NonNull
    public final android.widget.LinearLayout linearParent;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView newView;
    // variables
    @Nullable
    private Notice mItem;
    @Nullable
    private int mPosit;
    @Nullable
    private OnClickHandler mClickHandler;
    /**
     * Bit 0x1 marks item, 0x2 posit, 0x4 click handler and 0x8 a full rebind; -1 holds every bit
     * until the constructor's invalidateAll sets exactly 0x8. Guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.generated.callback.OnClickListener mCallback;

    public ItemNoticeViewPagerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 5 for bound views and 6 for the id-only linear_content, whose tag is
        // left untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.linearContent = (android.widget.LinearLayout) bindings[6];
        this.linearParent = (android.widget.LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.newView = (android.widget.TextView) bindings[5];
        this.newView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass fills every text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it matches the 0x9 mask for the texts and the 0x8 test for
                // the listener.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; this layout has no view variable, unlike the row layout.
        boolean variableSet = true;
        if (72 == variableId) {
            setItem((Notice) variable);
        }
        else if (119 == variableId) {
            setPosit((Integer) variable);
        }
        else if (20 == variableId) {
            setClickHandler((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public Notice getItem() {
        return mItem;
    }
    /**
     * Bit 0x2 is never tested in executeBindings; the position is only used when a click reads
     * mPosit.
     */
    public void setPosit(int Posit) {
        this.mPosit = Posit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public int getPosit() {
        return mPosit;
    }
    /**
     * Bit 0x4 is likewise untested; the handler field is read when the click happens.
     */
    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so edits made inside the current Notice stay
        // hidden until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setter call during this pass schedules
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNew = false;
        java.lang.String itemSummary = null;
        java.lang.String itemTitle = null;
        int itemIsNewViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemFormatCreateTime = null;
        Notice item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsNew = false;
        int posit = mPosit;
        OnClickHandler clickHandler = mClickHandler;

        // 0x9 covers a new item or a full rebind. Example: after invalidateAll the flags are 0x8;
        // 0x8 & 0x9 = 0x8, so the texts refresh, and the 0x8 test below attaches the listener.
        if ((dirtyFlags & 0x9L) != 0) {



            // A null item leaves every text null and itemIsNew false, which hides the "new" view
            // as INVISIBLE so it keeps its space.
            if (item != null) {
                // read item.summary
                itemSummary = item.getSummary();
                // read item.new
                itemIsNew = item.isNew();
                // read item.title
                itemTitle = item.getTitle();
                // read item.formatCreateTime
                itemFormatCreateTime = item.getFormatCreateTime();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsNew) {
                        // Marks the branch taken in the local flag copy only; no later test reads
                        // 0x10 or 0x20.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


        // read android.databinding.ViewDataBinding.safeUnbox(item.isNew)
        androidDatabindingViewDataBindingSafeUnboxItemIsNew = android.databinding.ViewDataBinding.safeUnbox(itemIsNew);
        // read android.databinding.ViewDataBinding.safeUnbox(item.isNew) ? View.VISIBLE : View.INVISIBLE
        itemIsNewViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxItemIsNew) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached to itemLayout (slot 1), so clicks on the outer linearParent outside it do
            // not reach the handler.
            this.itemLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, itemSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemFormatCreateTime);
            this.newView.setVisibility(itemIsNewViewVISIBLEViewINVISIBLE);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        OnClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // item
        Notice item = mItem;
        // posit
        int posit = mPosit;



        // The click is dropped when no handler is set; item and posit come from the fields at
        // click time.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClickTo(item, posit);
        }
    }
    @NonNull
    public static ItemNoticeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_notice_view_pager with the given parent and returns its
        // binding.
        return (ItemNoticeViewPagerBinding)DataBindingUtil.<ItemNoticeViewPagerBinding>inflate(inflater, R.layout.item_notice_view_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.item_notice_view_pager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNoticeViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeViewPagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout fails with a RuntimeException naming the tag it
        // carried.
        if (!"layout/item_notice_view_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeViewPagerBinding(bindingComponent, view);
    }
}
