/*
 * Binds the notice detail layout: it caches the layout's views and holds a date, a header string,
 * a title and a checkbox layout int, which it writes into those views. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The constructor
 * maps the views and marks everything dirty, so the first pass writes all four values, even nulls
 * and zero.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

@SuppressWarnings("unchecked")
public class ActivityNoticeDetailBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings uses this table to put the view with id tv_content at index 4 of its result.
        // executeBindings never writes to it, so tvContent only gives callers direct access to
        // that view.
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    
    @Nullable
    private String mDate;
    @Nullable
    private String mHeaderStr;
    @Nullable
    private String mTitle;
    @Nullable
    private int mCheckBoxLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single bit 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvContent;

    public ActivityNoticeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        super(bindingComponent, root, 0);
        // 5 is the length of the returned view array. Indices 0 to 3 are found from the layout's
        // binding tags and index 4 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Marks all values dirty so the views get their values on the first pass even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {

        synchronized (this) {
            // Plain assignment drops any per-value bits. 0x10 alone is enough because every mask
            // tested in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns false and changes nothing for an id not listed here. A value of the wrong type
        // throws ClassCastException, and a null for id 17 throws NullPointerException when it is
        // unboxed to int.
        boolean variableSet = true;
        if (35 == variableId) {
            setDate((String) variable);
        } else if (54 == variableId) {
            setHeaderStr((String) variable);
        } else if (155 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setCheckBoxLayout((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter stores the value, sets its bit under the lock, notifies property listeners,
     * then requests a rebind. The view itself changes only when executeBindings runs.
     */
    public void setDate(@Nullable String Date) {

        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {

        return mDate;
    }

    public void setHeaderStr(@Nullable String HeaderStr) {

        this.mHeaderStr = HeaderStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public String getHeaderStr() {

        return mHeaderStr;
    }

    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {

        return mTitle;
    }

    public void setCheckBoxLayout(int CheckBoxLayout) {

        this.mCheckBoxLayout = CheckBoxLayout;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public int getCheckBoxLayout() {

        return mCheckBoxLayout;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        String headerStr = mHeaderStr;
        String title = mTitle;
        int checkBoxLayout = mCheckBoxLayout;

        // Each mask is one value's bit plus 0x10. For example, after only setTitle the flags are
        // 0x4: 0x4 & 0x14 = 0x4, so the title is written, while 0x4 & 0x11 = 0 skips the date.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            toolBar.setRight2_layout(checkBoxLayout);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolBar.setTitle(headerStr);
        }
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        return DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {

        // Inflates with no parent, so no container layout params are applied, then validates and
        // binds the result through bind.
        return bind(inflater.inflate(R.layout.activity_notice_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // A view whose tag is not this layout's root tag throws, and that includes a view from
        // another layout or one with no tag.
        if (!"layout/activity_notice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNoticeDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): headerStr
        flag 2 (0x4L): title
        flag 3 (0x8L): checkBoxLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
