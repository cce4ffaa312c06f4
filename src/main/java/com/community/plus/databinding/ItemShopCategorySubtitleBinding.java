/*
 * Shows one String in a layout whose root is a TextView. Calling setText or setVariable with id
 * 154 stores the string, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and writes the string when either that bit or the full-refresh
 * bit 0x2 is set. The static inflate and bind methods create the binding, and bind accepts only a
 * view tagged for this layout.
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
import android.widget.TextView;

public class ItemShopCategorySubtitleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks new text and 0x2 a full refresh. The -1 start counts as pending until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ItemShopCategorySubtitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single slot holds the root TextView, which is also the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs before any text is set, so the view is written from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 154 is accepted, and other ids return false. A value that is not a String fails
        // the cast.
        if (154 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        // The field is written outside the lock, and only the dirty bit is synchronized.
        // notifyPropertyChanged reports the same id 154.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Returns false because nothing is observed. A String cannot change in place, so only setText
     * or invalidateAll updates the view.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setText made during this
            // pass queue another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Either bit in 0x3 rewrites the text. For example, setText("A") sets 0x1, and 0x1 & 0x3
        // is nonzero, so "A" is written. A null string is passed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    private java.lang.String mText;
    @NonNull
    public static ItemShopCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable DataBindingComponent bindingComponent) {
        return (ItemShopCategorySubtitleBinding)DataBindingUtil.<ItemShopCategorySubtitleBinding>inflate(inflater, com.community.plus.R.layout.item_shop_category_subtitle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind so its tag
        // is checked.
        return bind(inflater.inflate(com.community.plus.R.layout.item_shop_category_subtitle, null, false), bindingComponent);
    }
    @NonNull
    public static ItemShopCategorySubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopCategorySubtitleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root of item_shop_category_subtitle carries the tag
        // layout/item_shop_category_subtitle_0. Any other view is refused with a RuntimeException
        // that shows the tag found.
        if (!"layout/item_shop_category_subtitle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCategorySubtitleBinding(bindingComponent, view);
    }
}
