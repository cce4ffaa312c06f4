/*
 * Shows one Neighborhood entry: the poster's avatar URL goes to a custom ImageView, and the
 * nickname and content go to two TextViews. A tap on the whole row reports the entry to an
 * OnClickHandler. setItem and setClickHandler store their value, set a dirty bit and request a
 * rebind. executeBindings then reads item, its userVO and their fields null-safely and writes the
 * three views. The row's click listener is attached once per full invalidate and reads the current
 * item and handler on each tap, so clicks follow both without a rebind.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_index_near: one neighbourhood post on the index page (item 72: avatar, nickname and
 * content); a tap calls clickHandler 20 with the post.
 */
public class LayoutIndexNearBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.Neighborhood mItem;
    @Nullable
    private com.community.plus.utils.OnClickHandler mClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutIndexNearBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With no ids mapped, all four views are found by binding tag, in slots root 0, avatar 1,
        // nickname 2 and content 3, and each tag is cleared once read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used by executeBindings (0x4 for the listener, 0x5 for
                // the views), so a full invalidate rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and empties the
            // row on the next pass.
            setItem((com.community.plus.mvvm.model.bean.Neighborhood) variable);
        }
        else if (20 == variableId) {
            setClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.Neighborhood Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 drives the 0x5 block, so avatar, nickname and content are rewritten from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Neighborhood getItem() {
        return mItem;
    }
    public void setClickHandler(@Nullable com.community.plus.utils.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 matches no block in executeBindings; the new handler takes effect because the
            // click path reads mClickHandler at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three values come from the same item even if setItem runs meanwhile.
        com.community.plus.mvvm.model.bean.Neighborhood item = mItem;
        com.community.plus.mvvm.model.bean.Neighborhood.UserVOBean itemUserVO = null;
        java.lang.String itemUserVOAvatar = null;
        java.lang.String itemUserVONickname = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves userVO and content null, and the null userVO then leaves
                // avatar and nickname null, so all three views receive null.
                if (item != null) {
                    // read item.userVO
                    itemUserVO = item.getUserVO();
                    // read item.content
                    itemContent = item.getContent();
                }


                // Example: an item with content but no userVO still gets its content text, while
                // avatar and nickname are set to null.
                if (itemUserVO != null) {
                    // read item.userVO.avatar
                    itemUserVOAvatar = itemUserVO.getAvatar();
                    // read item.userVO.nickname
                    itemUserVONickname = itemUserVO.getNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The listener block above runs only under 0x4, so a new item alone does not re-attach it.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setUrl(itemUserVOAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserVONickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.community.plus.mvvm.model.bean.Neighborhood item = mItem;
        // clickHandler
        com.community.plus.utils.OnClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Both fields were copied first, so the handler checked is the one called; a null handler
        // drops the tap.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // Passes the item current at tap time, which is null if setItem was never called or
            // was given null.
            clickHandler.onClickTo(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutIndexNearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexNearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutIndexNearBinding>inflate(inflater, com.community.plus.R.layout.layout_index_near, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIndexNearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexNearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.layout_index_near, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIndexNearBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIndexNearBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout tag throws RuntimeException before any slot is cast.
        if (!"layout/layout_index_near_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIndexNearBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
