/*
 * Binds a five-star rating row and a text box in the evaluate layout to a boolean array and a
 * RepairViewModel. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Text typed into the box flows back into viewModel.evaluateContent through an inverse
 * binding listener. Changes to that field return through registration slot 0 and refresh the text.
 * Instances come from the static inflate and bind factories, which build the view tree and then
 * call the constructor.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.viewmodel.RepairViewModel;

public class ActivityEvaluateBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the text input layout is found by id. It goes to slot 7, after the root, the edit text
     * and the five stars (slots 0 to 6), which are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_evaluate, 7);
    }
    // views
    @NonNull
    public final ImageButton imgBtn0;
    @NonNull
    public final ImageButton imgBtn1;
    @NonNull
    public final ImageButton imgBtn2;
    @NonNull
    public final ImageButton imgBtn3;
    @NonNull
    public final ImageButton imgBtn4;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextInputEditText evaluateEdit;
    @NonNull
    public final TextInputLayout textInputLayoutEvaluate;
    // variables
    @Nullable
    private boolean[] mRatingArray;
    /**
     * Source of evaluateContent. It is read on rebind and written by the inverse listener, and
     * null is allowed on both paths.
     */
    @Nullable
    private RepairViewModel mViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener evaluateEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits evaluateEdit. The new text is stored only if both the view
        // model and its evaluateContent field exist; otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateContent.get()
            //         is viewModel.evaluateContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evaluateEdit);
            // viewModel
            RepairViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evaluateContent
            ObservableField<String> viewModelEvaluateContent = null;
            // viewModel.evaluateContent != null
            boolean viewModelEvaluateContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluateContent = viewModel.evaluateContent;

                viewModelEvaluateContentJavaLangObjectNull = (viewModelEvaluateContent) != (null);
                if (viewModelEvaluateContentJavaLangObjectNull) {

                    // Setting the field fires the registration made in executeBindings, which sets
                    // dirty bit 0x1 and schedules a text refresh.
                    viewModelEvaluateContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super is the number of observable slots; slot 0 holds evaluateContent. The 8
     * passed to mapBindings is the size of the slot array, indexes 0 to 7.
     */
    public ActivityEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Star slots run in reverse: imgBtn0 sits in slot 6 and imgBtn4 in slot 2.
        this.imgBtn0 = (ImageButton) bindings[6];
        this.imgBtn0.setTag(null);
        this.imgBtn1 = (ImageButton) bindings[5];
        this.imgBtn1.setTag(null);
        this.imgBtn2 = (ImageButton) bindings[4];
        this.imgBtn2.setTag(null);
        this.imgBtn3 = (ImageButton) bindings[3];
        this.imgBtn3.setTag(null);
        this.imgBtn4 = (ImageButton) bindings[2];
        this.imgBtn4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.evaluateEdit = (TextInputEditText) bindings[1];
        this.evaluateEdit.setTag(null);
        // Its tag is kept because it has no binding expression.
        this.textInputLayoutEvaluate = (TextInputLayout) bindings[7];
        setRootTag(root);
        // Forces the first full bind, so no view is shown with unset values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. It replaces any other pending bits because it
                // alone makes executeBindings refresh the stars, the text and the text watcher.
                mDirtyFlags = 0x8L;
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
        // These two ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // is rejected with false, not an exception.
        if (128 == variableId) {
            setRatingArray((boolean[]) variable);
        }
        else if (166 == variableId) {
            setViewModel((RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes only the stars. For example, {true, true, false, false, false} fills
     * imgBtn0 and imgBtn1 and leaves the other three plain.
     */
    public void setRatingArray(@Nullable boolean[] RatingArray) {
        this.mRatingArray = RatingArray;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Nullable
    public boolean[] getRatingArray() {
        return mRatingArray;
    }
    /**
     * Bit 0x4 refreshes only the text path, which also moves the field registration to the new
     * model's evaluateContent.
     */
    public void setViewModel(@Nullable RepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public RepairViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluateContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateContent(ObservableField<String> ViewModelEvaluateContent, int fieldId) {
        // Field id 0 is the only change id this method accepts; it sets bit 0x1, which makes the
        // text refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are copied and cleared under the lock. A change that arrives during the
        // bind then sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ratingArray[0..4]
        boolean ratingArray0 = false;
        boolean ratingArray1 = false;
        boolean ratingArray2 = false;
        boolean ratingArray3 = false;
        boolean ratingArray4 = false;
        // ratingArray
        boolean[] ratingArray = mRatingArray;
        // evaluateViewModel.evaluateContent
        ObservableField<String> evaluateViewModelEvaluateContent = null;
        // evaluateViewModel
        RepairViewModel evaluateViewModel = mViewModel;
        // evaluateViewModel.evaluateContent.get()
        String evaluateViewModelEvaluateContentGet = null;
        Drawable drawableImgBtn0 = null;
        Drawable drawableImgBtn1 = null;
        Drawable drawableImgBtn2 = null;
        Drawable drawableImgBtn3 = null;
        Drawable drawableImgBtn4 = null;

        // 0xa is 0x2 (rating array set) or 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null array, all five booleans stay false and every star gets the plain image.
            if (ratingArray != null) {
                ratingArray1 = getFromArray(ratingArray, 1);
                ratingArray3 = getFromArray(ratingArray, 3);
                ratingArray0 = getFromArray(ratingArray, 0);
                ratingArray2 = getFromArray(ratingArray, 2);
                ratingArray4 = getFromArray(ratingArray, 4);
            }
            // Bits 0x10 through 0x2000 record, in the local copy only, which image each star
            // chose.
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingArray1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingArray3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingArray0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingArray2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ratingArray4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Each star picks bitmap_icon_xing_pre when its flag is true and bitmap_icon_xing
            // otherwise. For example, ratingArray1 true gives imgBtn1 the _pre image.
            drawableImgBtn1 = ratingArray1 ? getDrawableFromResource(imgBtn1, R.drawable.bitmap_icon_xing_pre) : getDrawableFromResource(imgBtn1, R.drawable.bitmap_icon_xing);
            drawableImgBtn3 = ratingArray3 ? getDrawableFromResource(imgBtn3, R.drawable.bitmap_icon_xing_pre) : getDrawableFromResource(imgBtn3, R.drawable.bitmap_icon_xing);
            drawableImgBtn0 = ratingArray0 ? getDrawableFromResource(imgBtn0, R.drawable.bitmap_icon_xing_pre) : getDrawableFromResource(imgBtn0, R.drawable.bitmap_icon_xing);
            drawableImgBtn2 = ratingArray2 ? getDrawableFromResource(imgBtn2, R.drawable.bitmap_icon_xing_pre) : getDrawableFromResource(imgBtn2, R.drawable.bitmap_icon_xing);
            drawableImgBtn4 = ratingArray4 ? getDrawableFromResource(imgBtn4, R.drawable.bitmap_icon_xing_pre) : getDrawableFromResource(imgBtn4, R.drawable.bitmap_icon_xing);
        }
        // 0xd covers 0x1 (evaluateContent changed), 0x4 (view model set) and 0x8 (full rebind).
        if ((dirtyFlags & 0xdL) != 0) {

                // read evaluateViewModel.evaluateContent
                evaluateViewModelEvaluateContent = (evaluateViewModel != null) ? evaluateViewModel.evaluateContent : null;
                // Re-registers slot 0 on the current field, which may be null, so updates from a
                // replaced field no longer reach this binding.
                updateRegistration(0, evaluateViewModelEvaluateContent);

                if (evaluateViewModelEvaluateContent != null) {
                    // read evaluateViewModel.evaluateContent.get()
                    evaluateViewModelEvaluateContentGet = evaluateViewModelEvaluateContent.get();
                }
        }
        // Drawables are applied only when the array or a full rebind changed them, so other
        // rebinds leave the stars alone.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn0, drawableImgBtn0);
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn1, drawableImgBtn1);
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn2, drawableImgBtn2);
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn3, drawableImgBtn3);
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn4, drawableImgBtn4);
        }
        // A null view model or field writes null text into the box.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.evaluateEdit, evaluateViewModelEvaluateContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the text watcher is attached only on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.evaluateEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evaluateEditandroidTextAttrChanged);
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it.
        return DataBindingUtil.<ActivityEvaluateBinding>inflate(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view is refused with a
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEvaluateBinding(bindingComponent, view);
    }
}
