/*
 * Binds the activity_add_feedback layout to an AddFeedbackCacheBean in both directions.
 * executeBindings copies the bean's content and feedback type text into the content input and the
 * type label, and a text watcher writes each edit of the content input back into the bean's
 * content. mDirtyFlags tracks what must be re-applied, 0x1 for a new bean and 0x4 for everything,
 * and each pass takes and clears it under the lock. The selectType variable is only stored and
 * read back. Views listed in viewsWithIds get no bound values here and are exposed as plain
 * fields.
 */
package com.community.plus.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.AddFeedbackCacheBean;
import com.community.plus.mvvm.view.widget.TitleLayout;

public class ActivityAddFeedbackBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 4);
        viewsWithIds.put(R.id.linear_feedback_type, 5);
        viewsWithIds.put(R.id.text_input_layout_desc, 6);
        viewsWithIds.put(R.id.snpl_add_photos, 7);
        viewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout linearFeedbackType;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextInputEditText contentInput;
    @NonNull
    public final BGASortableNinePhotoLayout snplAddPhotos;
    @NonNull
    public final TextInputLayout textInputLayoutDesc;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvSelectType;
    // variables
    @Nullable
    private AddFeedbackCacheBean mData;
    @Nullable
    private String mSelectType;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            //         is data.setContent((java.lang.String) callbackArg_0)
            String contentInputGetTextString = TextViewBindingAdapter.getTextString(contentInput);
            AddFeedbackCacheBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setContent(((java.lang.String) (contentInputGetTextString)));
            }
        }
    };
    /**
     * Bits: 0x1 data, 0x4 everything. The field is -1 until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 3 come from binding tags (root frame, container, type label, content
        // input), and 4 to 8 come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[8];
        this.linearFeedbackType = (android.widget.LinearLayout) bindings[5];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Only the four tag-mapped views have their tags cleared here.
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.contentInput = (android.support.design.widget.TextInputEditText) bindings[3];
        this.contentInput.setTag(null);
        this.snplAddPhotos = (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[7];
        this.textInputLayoutDesc = (android.support.design.widget.TextInputLayout) bindings[6];
        this.titleLayout = (com.community.plus.mvvm.view.widget.TitleLayout) bindings[4];
        this.tvSelectType = (android.widget.TextView) bindings[2];
        this.tvSelectType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so a full pass
            // re-reads the bean and also installs the text watcher.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (32 == variableId) {
            setData((com.community.plus.mvvm.model.bean.AddFeedbackCacheBean) variable);
        }
        else if (139 == variableId) {
            setSelectType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable AddFeedbackCacheBean Data) {
        this.mData = Data;
        synchronized(this) {
            // A new bean, or null, sets only bit 0x1. That re-applies both texts but does not
            // install the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public AddFeedbackCacheBean getData() {
        return mData;
    }
    public void setSelectType(@Nullable String selectType) {
        // Only stores the value: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings never reads mSelectType.
        this.mSelectType = selectType;
    }
    @Nullable
    public String getSelectType() {
        return mSelectType;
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
            mDirtyFlags = 0;
        }
        // Both strings start as null, so when the bean is null a pass with bit 0x1 or 0x4 hands
        // null to both text views.
        java.lang.String dataContent = null;
        AddFeedbackCacheBean data = mData;
        java.lang.String dataFeedbackTypeStr = null;

        // Example: after setData(bean), dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, content and
        // feedbackTypeStr are read and applied, while 0x1 & 0x4 is zero, so the watcher step is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                // read data.content
                dataContent = data.getContent();

                // read data.feedbackTypeStr
                dataFeedbackTypeStr = data.getFeedbackTypeStr();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. As a result, content that came from the user's own edit is not written back
            // into the input.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, dataFeedbackTypeStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass (0x4), which the constructor triggers, so the watcher is
            // attached once and stays through later setData calls. The three null callbacks leave
            // the inverse listener as the only handler.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same shape as the layout factories above, but for activity_add_feedback: DataBindingUtil
        // inflates, optionally attaches to root, and builds the binding.
        return android.databinding.DataBindingUtil.<ActivityAddFeedbackBinding>inflate(inflater, R.layout.activity_add_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddFeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddFeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException before the
        // constructor maps anything.
        if (!"layout/activity_add_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddFeedbackBinding(bindingComponent, view);
    }
}
