/*
 * Shows the name of an AreaBean in a text view of the item_area layout, which also holds an
 * unbound divider view. A binding is built through the static inflate or bind methods. The
 * constructor pulls three views out of the mapped array and marks everything dirty. setAreaBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the object lock, reads the bean's name when the bean isn't null, and writes that
 * name, or null, into tvAreaName.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AreaBean;

public class ItemAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and placed at slot 2 of
        // the mapped array instead of being found by tag.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    public final View line;
    /**
     * Text view at slot 1; the only view this binding ever writes to.
     */
    @NonNull
    public final TextView tvAreaName;
    // variables
    @Nullable
    private AreaBean mAreaBean;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;
    public ItemAreaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 3 slots: 0 is the root ConstraintLayout, 1 is tvAreaName and 2 is the line
        // divider.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.line = (View) bindings[2];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root and the name view had binding tags, which are cleared once the views are found;
        // the divider was found by id, so it has none to clear.
        this.mRoot.setTag(null);
        this.tvAreaName = (TextView) bindings[1];
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // Runs one first pass so tvAreaName gets its starting value (null, since no bean is set
        // yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, which executeBindings treats the same as a
                // bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, because the field starts at -1L, until executeBindings
            // sets the flags back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the bean's is refused with false and changes nothing. A value of the
        // wrong type throws ClassCastException in the cast.
        if (10 == variableId) {
            setAreaBean((AreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaBean(@Nullable AreaBean AreaBean) {
        this.mAreaBean = AreaBean;
        synchronized(this) {
            // Bit 0x1 is ORed in, so an invalidate-all already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public AreaBean getAreaBean() {
        return mAreaBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a bean set from another thread during this
            // pass marks the flags again and is bound next time.
            mDirtyFlags = 0;
        }
        java.lang.String areaBeanNameJavaLangStringNull = null;
        AreaBean areaBean = mAreaBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name null, so the text is written as null. For example,
                // setAreaBean(null) after a real bean sets 0x1, passes the 0x3 mask and writes
                // null.
                if (areaBean != null) {
                    // read areaBean.name
                    areaBeanNameJavaLangStringNull = areaBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaName, areaBeanNameJavaLangStringNull);
        }
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_area through DataBindingUtil, attaching to root only when attachToRoot is
        // true.
        return (ItemAreaBinding)DataBindingUtil.<ItemAreaBinding>inflate(inflater, R.layout.item_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind for the layout tag check.
        return bind(inflater.inflate(R.layout.item_area, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other tag, including none,
        // throws a RuntimeException naming the tag.
        if (!"layout/item_area_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): areaBean
        flag 1 (0x2L): null
    flag mapping end*/
}
