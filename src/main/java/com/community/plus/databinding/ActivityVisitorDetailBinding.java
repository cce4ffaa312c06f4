/*
 * Holds references to the visitor-detail layout's views without binding any data to them. The
 * inflate and bind factories inflate or check the layout root. The constructor then looks up the
 * toolbar, the QR-code image, the time and count text views, their containers, two divider views
 * and the OK button by resource id. There are no variables and no observed fields, so setVariable
 * stores nothing and executeBindings only clears the dirty bits. The public fields are the only
 * access this class gives to the views.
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

import com.community.plus.R;

public class ActivityVisitorDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All fourteen child views are located by id at indices 1 to 14. Only the root at index 0
        // is found through a layout binding tag, so it is the only view whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.image_save_container, 2);
        sViewsWithIds.put(R.id.text_visitor_label, 3);
        sViewsWithIds.put(R.id.text_visitor_house, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
        sViewsWithIds.put(R.id.qrcode_line, 6);
        sViewsWithIds.put(R.id.ll_effect_time_container, 7);
        sViewsWithIds.put(R.id.text_effect_time, 8);
        sViewsWithIds.put(R.id.ll_end_time_container, 9);
        sViewsWithIds.put(R.id.text_end_time, 10);
        sViewsWithIds.put(R.id.ll_effect_count_container, 11);
        sViewsWithIds.put(R.id.text_visitor_count, 12);
        sViewsWithIds.put(R.id.visitor_line, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }
    // views
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.support.constraint.ConstraintLayout imageSaveContainer;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.LinearLayout llEffectCountContainer;
    @NonNull
    public final android.widget.LinearLayout llEffectTimeContainer;
    @NonNull
    public final android.widget.LinearLayout llEndTimeContainer;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View qrcodeLine;
    @NonNull
    public final android.widget.TextView textEffectTime;
    @NonNull
    public final android.widget.TextView textEndTime;
    @NonNull
    public final android.widget.TextView textVisitorCount;
    @NonNull
    public final android.widget.TextView textVisitorHouse;
    @NonNull
    public final android.widget.TextView textVisitorLabel;
    @NonNull
    public final com.community.plus.mvvm.view.widget.UniversalToolBar toolBar;
    @NonNull
    public final android.view.View visitorLine;

    public ActivityVisitorDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable field slots are reserved.
        super(bindingComponent, root, 0);
        // 15 slots: the root plus the fourteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[14];
        this.imageSaveContainer = (android.support.constraint.ConstraintLayout) bindings[2];
        this.ivQrcode = (android.widget.ImageView) bindings[5];
        this.llEffectCountContainer = (android.widget.LinearLayout) bindings[11];
        this.llEffectTimeContainer = (android.widget.LinearLayout) bindings[7];
        this.llEndTimeContainer = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.qrcodeLine = (android.view.View) bindings[6];
        this.textEffectTime = (android.widget.TextView) bindings[8];
        this.textEndTime = (android.widget.TextView) bindings[10];
        this.textVisitorCount = (android.widget.TextView) bindings[12];
        this.textVisitorHouse = (android.widget.TextView) bindings[4];
        this.textVisitorLabel = (android.widget.TextView) bindings[3];
        this.toolBar = (com.community.plus.mvvm.view.widget.UniversalToolBar) bindings[1];
        this.visitorLine = (android.view.View) bindings[13];
        setRootTag(root);
        // Sets a bit and schedules a pass, which here does nothing but clear that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and has no data behind it. It keeps hasPendingBindings true
                // until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id; the value is not stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass; no view is written, so running pending bindings
            // never changes what is shown.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVisitorDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_visitor_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the root detached from any parent and hands it to bind, which performs the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_visitor_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVisitorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVisitorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException that names the tag found, either for a view not inflated
        // from this layout or for a root already bound, whose tag the constructor has cleared.
        if (!"layout/activity_visitor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVisitorDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
