/*
 * Binds the views of the fill-in-user layout to public fields and keeps two variables in step with
 * the portrait view: a click handler and an image URL. Each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and applies only the view
 * updates they select. Clicks on the portrait pass through mCallback46 into
 * _internalCallbackOnClick, which reads whatever handler is stored at click time. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.utils.OnClickHandler;

public class ActivityFillInUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.support.constraint.Barrier barrier;
    @NonNull
    public final com.community.plus.mvvm.view.widget.NextStepButton btnNextStep;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final TextView etBirth;
    @NonNull
    public final EditText etNickName;
    @NonNull
    public final EditText etSignature;
    @NonNull
    public final ImageView imageViewCamera;
    @NonNull
    public final com.community.plus.mvvm.view.widget.ImageView imageViewPortrait;
    /**
     * Root view, held in slot 0; it is private, unlike the other views.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestScrollView;
    @NonNull
    public final RadioButton radioBtnMan;
    @NonNull
    public final RadioButton radioBtnWomen;
    @NonNull
    public final RadioGroup radioGroupSex;
    @NonNull
    public final com.community.plus.mvvm.view.widget.TitleLayout titleLayout;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSignature;
    // variables
    @Nullable
    private OnClickHandler mPortraitClickHandler;
    /**
     * URL handed to the portrait's setUrlDirect during executeBindings; null is passed on as is.
     */
    @Nullable
    private String mUrl;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     * Each bit marks one variable that needs rebinding, as listed in the mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.nest_scroll_view, 3);
        sViewsWithIds.put(R.id.image_view_camera, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_birth, 7);
        sViewsWithIds.put(R.id.tv_signature, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.et_nick_name, 10);
        sViewsWithIds.put(R.id.radio_group_sex, 11);
        sViewsWithIds.put(R.id.radio_btn_man, 12);
        sViewsWithIds.put(R.id.radio_btn_women, 13);
        sViewsWithIds.put(R.id.et_birth, 14);
        sViewsWithIds.put(R.id.et_signature, 15);
        sViewsWithIds.put(R.id.btn_next_step, 16);
        sViewsWithIds.put(R.id.btn_skip, 17);
    }
    /**
     * Created once in the constructor with source id 1, and installed on the portrait by
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityFillInUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 18-slot array, and the index in each cast below must match that view's slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.barrier = (android.support.constraint.Barrier) bindings[9];
        this.btnNextStep = (com.community.plus.mvvm.view.widget.NextStepButton) bindings[16];
        this.btnSkip = (Button) bindings[17];
        this.etBirth = (TextView) bindings[14];
        this.etNickName = (EditText) bindings[10];
        this.etSignature = (EditText) bindings[15];
        this.imageViewCamera = (ImageView) bindings[4];
        this.imageViewPortrait = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
        // The tags on the portrait and on the root are cleared once these views are found.
        this.imageViewPortrait.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestScrollView = (android.support.v4.widget.NestedScrollView) bindings[3];
        this.radioBtnMan = (RadioButton) bindings[12];
        this.radioBtnWomen = (RadioButton) bindings[13];
        this.radioGroupSex = (RadioGroup) bindings[11];
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[2];
        this.tvBirth = (TextView) bindings[7];
        this.tvNickName = (TextView) bindings[5];
        this.tvSex = (TextView) bindings[6];
        this.tvSignature = (TextView) bindings[8];
        // Associates this binding with the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // Must run after mCallback46 is created, because the first executeBindings, driven by bit
        // 0x4, attaches it. The same pass also applies the URL through the 0x6 mask, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every binding: the
                // listener tests 0x4 and the URL tests 0x6.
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
        if (118 == variableId) {
            setPortraitClickHandler((OnClickHandler) variable);
        }
        else if (160 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but executeBindings applies nothing for 0x1 alone. The new handler still
     * takes effect because the click callback reads this field at click time.
     */
    public void setPortraitClickHandler(@Nullable OnClickHandler PortraitClickHandler) {
        this.mPortraitClickHandler = PortraitClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getPortraitClickHandler() {
        return mPortraitClickHandler;
    }
    /**
     * Marks bit 0x2, which the 0x6 mask in executeBindings picks up, so the new URL reaches
     * setUrlDirect on the next pass.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass stay in
        // mDirtyFlags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnClickHandler portraitClickHandler = mPortraitClickHandler;
        String url = mUrl;

        // The listener is attached only on a full invalidation, never when just the handler
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewPortrait.setOnClickListener(mCallback46);
        }
        // Example: after both setters the flags are 0x3, and 0x3 & 0x6 = 0x2, so the URL is
        // applied while the 0x4 test fails and the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageViewPortrait.setUrlDirect(url);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnClickHandler portraitClickHandler = mPortraitClickHandler;
        // portraitClickHandler != null
        boolean portraitClickHandlerJavaLangObjectNull = false;



        // The handler is read when the click happens, so a click while no handler is set does
        // nothing. sourceId is not checked, since mCallback46 is the only callback.
        portraitClickHandlerJavaLangObjectNull = (portraitClickHandler) != (null);
        if (portraitClickHandlerJavaLangObjectNull) {


            portraitClickHandler.onClickTo();
        }
    }
    @NonNull
    public static ActivityFillInUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillInUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
        // binding.
        return DataBindingUtil.<ActivityFillInUserBinding>inflate(inflater, R.layout.activity_fill_in_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFillInUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillInUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned binding's root is not attached to any view.
        return bind(inflater.inflate(R.layout.activity_fill_in_user, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFillInUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillInUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's expected tag, such as the root of another
        // layout, is rejected with a RuntimeException that names the tag it found.
        if (!"layout/activity_fill_in_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFillInUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): portraitClickHandler
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
