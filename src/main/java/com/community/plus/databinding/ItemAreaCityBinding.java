/*
 * Writes the name of an AreaBean into the text view of the item_area_city layout, which also
 * contains an unbound divider view. The static inflate methods create the view tree and bind wraps
 * an existing one. The constructor pulls three views from the mapped array and triggers a first
 * binding pass. setAreaBean stores the bean and sets dirty bit 0x1 before requesting a rebind.
 * executeBindings takes the flags and resets them to 0 under the object lock, then reads the name
 * only when the bean isn't null and writes the result to tvAreaName.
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

public class ItemAreaCityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The line divider takes part in no binding expression, so it is located by id at slot 2
        // rather than by a tag.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    public final View line;
    /**
     * Slot 1 of the mapped array; executeBindings writes only to this view.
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
    public ItemAreaCityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots in total: the root ConstraintLayout at 0, the name TextView at 1 and
        // the divider at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.line = (View) bindings[2];
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvAreaName = (TextView) bindings[1];
        // Tags used to locate views are removed after lookup, and setRootTag ties the root back to
        // this binding.
        this.tvAreaName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass puts the initial null name into tvAreaName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because executeBindings checks with mask 0x3,
                // this alone forces the text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The initial -1L keeps it true until the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's variable id is handled. Other ids return false and leave the binding
        // untouched, and a value that isn't an AreaBean fails the cast.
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
            // The OR preserves bit 0x2 if an invalidate-all hasn't been bound yet, giving 0x3.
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
            // The copy and the clear must happen together under the lock, or a setAreaBean landing
            // between them could have its flag wiped without being bound.
            mDirtyFlags = 0;
        }
        java.lang.String areaBeanNameJavaLangStringNull = null;
        AreaBean areaBean = mAreaBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // The getter is called only for a non-null bean. For a null bean the name stays
                // null, and that null is what the text view receives.
                if (areaBean != null) {
                    // read areaBean.name
                    areaBeanNameJavaLangStringNull = areaBean.getName();
                }
        }
        // Nothing is written when the snapshot is 0, for example when a second pass runs with no
        // new change.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaName, areaBeanNameJavaLangStringNull);
        }
    }
    @NonNull
    public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding is created for item_area_city and attached
        // according to attachToRoot.
        return (ItemAreaCityBinding)DataBindingUtil.<ItemAreaCityBinding>inflate(inflater, R.layout.item_area_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_area_city without a parent, then passes the view through bind, so the tag
        // check applies here too.
        return bind(inflater.inflate(R.layout.item_area_city, null, false), bindingComponent);
    }
    @NonNull
    public static ItemAreaCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other value, including null, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/item_area_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAreaCityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): areaBean
        flag 1 (0x2L): null
    flag mapping end*/
}
