/*
 * Binds a GoodsCategory and an OnClickHandler to a layout whose only view is a TextView showing
 * the category name. Each setter sets its own dirty bit and asks for a rebind. executeBindings
 * writes the name when the item or a full refresh is pending, and attaches the click listener only
 * on a full refresh. A click comes back through _internalCallbackOnClick, which reads the item and
 * handler current at that moment and passes the item to onClickTo. The static inflate and bind
 * methods create the binding, and bind accepts only a view tagged for this layout.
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
import android.widget.TextView;

import com.community.plus.mvvm.model.bean.GoodsCategory;
import com.community.plus.utils.OnClickHandler;

public class ItemShopCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item, 0x2 a new click handler, and 0x4 a full refresh. The -1 start
     * counts as pending until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused afterwards. It forwards clicks
     * to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemShopCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs after the listener exists, because only the refresh bit 0x4 makes executeBindings
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit that attaches the listener, so it must stay apart from the
                // 0x1 and 0x2 bits that the setters use.
                mDirtyFlags = 0x4L;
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
        // Id 72 sets the item and id 109 the handler, and any other id returns false. A value of
        // the wrong type for either id fails its cast.
        if (72 == variableId) {
            setItem((GoodsCategory) variable);
        }
        else if (109 == variableId) {
            setOnClickHandler((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public GoodsCategory getItem() {
        return mItem;
    }

    public void setOnClickHandler(@Nullable OnClickHandler OnClickHandler) {
        // Sets bit 0x2, which no mask in executeBindings matches on its own (0x2 & 0x5 and 0x2 &
        // 0x4 are both 0). That works because the handler is read at click time, so a new one
        // takes effect without rewriting the view.
        this.mOnClickHandler = OnClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getOnClickHandler() {
        return mOnClickHandler;
    }

    /**
     * Returns false because no observable fields are registered. A renamed category shows only
     * after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.community.plus.mvvm.model.bean.GoodsCategory item = mItem;
        java.lang.String itemCategoryName = null;
        com.community.plus.utils.OnClickHandler onClickHandler = mOnClickHandler;

        // Mask 0x5 covers a new item and a full refresh. For example, flags 0x3 give 0x3 & 0x5 =
        // 0x1, so the name is read, while flags 0x2 alone give 0 and the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, and that null is passed to setText.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
        }
        // The listener never changes, so it is set only on a full refresh. It stays attached even
        // while no handler is set, and a click then does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemCategoryName);
        }
    }
    /**
     * Reads mItem and mOnClickHandler when the click happens rather than from the last pass, so a
     * handler set after binding still receives clicks. sourceId is not checked because only one
     * callback exists. With no handler the click is dropped, and a null item is still passed to
     * onClickTo.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.community.plus.mvvm.model.bean.GoodsCategory item = mItem;
        // onClickHandler
        com.community.plus.utils.OnClickHandler onClickHandler = mOnClickHandler;
        // onClickHandler != null
        boolean onClickHandlerJavaLangObjectNull = false;
        // onClickHandler != null
        onClickHandlerJavaLangObjectNull = (onClickHandler) != (null);



        if (onClickHandlerJavaLangObjectNull) {




            onClickHandler.onClickTo(item);
        }
    }
    private com.community.plus.mvvm.model.bean.GoodsCategory mItem;
    private com.community.plus.utils.OnClickHandler mOnClickHandler;
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCategoryBinding)DataBindingUtil.<ItemShopCategoryBinding>inflate(inflater, com.community.plus.R.layout.item_shop_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.item_shop_category, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategoryBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of item_shop_category carries the tag layout/item_shop_category_0. Any other
        // view is refused with a RuntimeException that shows the tag found.
        if (!"layout/item_shop_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCategoryBinding(bindingComponent, view);
    }
}
