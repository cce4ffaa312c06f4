/*
 * Shows one Notice as a clickable row: its image URL goes to the image widget, and its title and
 * formatted publish time go to two text views. A click anywhere on the row passes the current
 * Notice to the click handler. setData and setOnClickNews store a value and set a dirty bit.
 * executeBindings redraws the views when the data changed or on a full rebind, and attaches the
 * row's click listener only on a full rebind.
 */
package com.community.plus.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

public class LayoutIndexNewsItemBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, the four bound views are found by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imgNews;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvDate;
    @Nullable
    private OnClickHandler mOnClickNews;
    @Nullable
    private Notice mData;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LayoutIndexNewsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are reserved, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.imgNews = (com.community.plus.mvvm.view.widget.ImageView) bindings[3];
        // Each binding tag is cleared once its view is mapped.
        this.imgNews.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        setRootTag(root);
        // One listener object, built once with source id 1, routes clicks back to
        // _internalCallbackOnClick; it must exist before invalidateAll schedules the first pass,
        // which attaches it.
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, covered by both masks in executeBindings (0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so values set during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.community.plus.utils.OnClickHandler onClickNews = mOnClickNews;
        com.community.plus.mvvm.model.bean.Notice data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataFormatPublishTime = null;
        java.lang.String dataMessageImage = null;

        // 0x6 means the data changed (0x2) or a full rebind was requested (0x4); a handler change
        // alone (0x1) redraws nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // Null data leaves the title, time and image URL null, and those nulls are still
            // passed to the views below.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.formatPublishTime
                dataFormatPublishTime = data.getFormatPublishTime();
                // read data.messageImage
                dataMessageImage = data.getMessageImage();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.imgNews.setUrl(dataMessageImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataFormatPublishTime);
        }
        // The listener is attached only on a full rebind; because it reads state at click time, it
        // does not need reattaching when the data or handler change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so a click after setData or setOnClickNews
        // uses the new values even before the next binding pass.
        com.community.plus.mvvm.model.bean.Notice data = mData;
        com.community.plus.utils.OnClickHandler onClickNews = mOnClickNews;

        boolean onClickNewsJavaLangObjectNull = false;

        onClickNewsJavaLangObjectNull = (onClickNews) != (null);
        // With no handler the click is ignored; a null Notice is passed through to the handler as
        // it is.
        if (onClickNewsJavaLangObjectNull) {



            onClickNews.onClickTo(data);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): onClickNews
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.community.plus.databinding.LayoutIndexNewsItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.community.plus.R.layout.layout_index_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.layout_index_news_item, null, false), bindingComponent);
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.community.plus.databinding.LayoutIndexNewsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, with a RuntimeException.
        if (!"layout/layout_index_news_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.community.plus.databinding.LayoutIndexNewsItemBinding(bindingComponent, view);
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getOnClickNews() {
        return mOnClickNews;
    }
    public void setOnClickNews(@Nullable com.community.plus.utils.OnClickHandler OnClickNews) {
        // Only bit 0x1 is set, which matches neither mask in executeBindings; the new handler
        // takes effect through the click callback.
        this.mOnClickNews = OnClickNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.Notice getData() {
        return mData;
    }
    public void setData(@Nullable com.community.plus.mvvm.model.bean.Notice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 32 is the property id for the row's Notice, and setVariable matches the same id.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (110 == variableId) {
            setOnClickNews((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
