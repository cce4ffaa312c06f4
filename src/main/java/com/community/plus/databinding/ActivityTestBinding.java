/*
 * Binds the test screen's layout into public view fields. The constructor maps eleven binding
 * slots, ten of them found by view id, then calls invalidateAll. A String url can be set through
 * setVariable or setUrl, and executeBindings only takes and clears the dirty flags without writing
 * to any view. The static inflate and bind methods create instances after checking the root's
 * layout tag.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.community.plus.R;

public class ActivityTestBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 10. Slot 0 is the root,
        // which is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_1, 1);
        sViewsWithIds.put(R.id.cb_2, 2);
        sViewsWithIds.put(R.id.rg_6, 3);
        sViewsWithIds.put(R.id.rb_3, 4);
        sViewsWithIds.put(R.id.rb_4, 5);
        sViewsWithIds.put(R.id.et_5, 6);
        sViewsWithIds.put(R.id.btn_next_step, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.img, 10);
    }
    // views
    @NonNull
    public final com.community.plus.mvvm.view.widget.NextStepButton btnNextStep;
    @NonNull
    public final android.widget.CheckBox cb2;
    @NonNull
    public final android.widget.EditText et1;
    @NonNull
    public final android.widget.EditText et5;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout linearParent;
    @NonNull
    public final android.widget.RadioButton rb3;
    @NonNull
    public final android.widget.RadioButton rb4;
    @NonNull
    public final android.widget.RadioGroup rg6;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    // variables
    @Nullable
    private java.lang.String mUrl;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 11 slots are the root plus the ten id-mapped views. Only linearParent has its tag
     * cleared, because it is the one view located by a binding tag.
     */
    public ActivityTestBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnNextStep = (com.community.plus.mvvm.view.widget.NextStepButton) bindings[7];
        this.cb2 = (android.widget.CheckBox) bindings[2];
        this.et1 = (android.widget.EditText) bindings[1];
        this.et5 = (android.widget.EditText) bindings[6];
        this.imageView = (com.community.plus.mvvm.view.widget.ImageView) bindings[9];
        this.img = (android.widget.ImageView) bindings[10];
        this.linearParent = (android.widget.LinearLayout) bindings[0];
        this.linearParent.setTag(null);
        this.rb3 = (android.widget.RadioButton) bindings[4];
        this.rb4 = (android.widget.RadioButton) bindings[5];
        this.rg6 = (android.widget.RadioGroup) bindings[3];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It replaces any bits already set, including the
                // initial -1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so pending work depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 160 maps to setUrl. Any other id returns false, and a value that is not a
        // String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After the flags are cleared here, hasPendingBindings returns false until invalidateAll
        // sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and passes everything else to the overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given parent and choose this class from
        // the layout id.
        return android.databinding.DataBindingUtil.<ActivityTestBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting root
        // view.
        return bind(inflater.inflate(R.layout.activity_test, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout throws
        // RuntimeException instead of being bound with mismatched slots.
        if (!"layout/activity_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestBinding(bindingComponent, view);
    }
}
