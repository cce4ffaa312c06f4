/*
 * Binds a comment string and an array of five boolean flags to the evaluation footer. The text
 * goes into one TextView, and each flag picks one of two drawables for one of five image buttons.
 * Each setter stores its value, sets its own dirty bit (0x1 for the text, 0x2 for the array) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock, then updates only the groups whose bit or the all bit is set: the buttons for mask 0x6
 * and the text for mask 0x5. The buttons are public so callers can reach them, and the static
 * inflate and bind methods create instances.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;

public class LayoutRepairDetailViewEvaluateFootViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all seven slots without looking any view up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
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
    private final TextView mboundView1;
    // variables
    @Nullable
    private String mEvaluateContent;
    @Nullable
    private boolean[] mRatingArray;

    public LayoutRepairDetailViewEvaluateFootViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order differs from field order. The text is slot 1 and imgBtn0 to imgBtn4 are slots
        // 2 to 6, so array index k drives the button in slot k+2.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgBtn0 = (ImageButton) bindings[2];
        this.imgBtn0.setTag(null);
        this.imgBtn1 = (ImageButton) bindings[3];
        this.imgBtn1.setTag(null);
        this.imgBtn2 = (ImageButton) bindings[4];
        this.imgBtn2.setTag(null);
        this.imgBtn3 = (ImageButton) bindings[5];
        this.imgBtn3.setTag(null);
        this.imgBtn4 = (ImageButton) bindings[6];
        this.imgBtn4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so with no values set the text starts null and all five
        // buttons show bitmap_icon_xing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. With it set, both the 0x6 and 0x5 masks match, so every view
                // is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 47 is the evaluateContent id and 128 the ratingArray id. Any other id is reported
            // with false, and a value of the wrong type throws from its cast.
            if (47 == variableId) {
                setEvaluateContent((String) variable);
            }
            else if (128 == variableId) {
                setRatingArray((boolean[]) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEvaluateContent(@Nullable String EvaluateContent) {
        // Sets only bit 0x1, so the next pass rewrites the text and leaves the buttons as they
        // are.
        this.mEvaluateContent = EvaluateContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Nullable
    public String getEvaluateContent() {
        return mEvaluateContent;
    }
    public void setRatingArray(@Nullable boolean[] RatingArray) {
        // The array is kept by reference. Changing its elements later marks nothing dirty, so call
        // this again, even with the same array, to redraw the buttons.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 in the super call), so only the two setters and invalidateAll
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ratingArray1 = false;
        boolean ratingArray3 = false;
        android.graphics.drawable.Drawable imgBtn1AndroidDrawableBitmapIconXingPreImgBtn1AndroidDrawableBitmapIconXing = null;
        android.graphics.drawable.Drawable imgBtn3AndroidDrawableBitmapIconXingPreImgBtn3AndroidDrawableBitmapIconXing = null;
        android.graphics.drawable.Drawable imgBtn0AndroidDrawableBitmapIconXingPreImgBtn0AndroidDrawableBitmapIconXing = null;
        android.graphics.drawable.Drawable imgBtn2AndroidDrawableBitmapIconXingPreImgBtn2AndroidDrawableBitmapIconXing = null;
        android.graphics.drawable.Drawable imgBtn4AndroidDrawableBitmapIconXingPreImgBtn4AndroidDrawableBitmapIconXing = null;
        // Both variables are read once here, so values set after this point wait for the next
        // pass.
        java.lang.String evaluateContent = mEvaluateContent;
        boolean ratingArray0 = false;
        boolean[] ratingArray = mRatingArray;
        boolean ratingArray2 = false;
        boolean ratingArray4 = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null array leaves all five flags false, so every button shows
                // bitmap_icon_xing.
                if(ratingArray != null) {
                    // read ratingArray[1]
                    ratingArray1 = getFromArray(ratingArray, 1);
                    // read ratingArray[3]
                    ratingArray3 = getFromArray(ratingArray, 3);
                    // read ratingArray[0]
                    ratingArray0 = getFromArray(ratingArray, 0);
                    // read ratingArray[2]
                    ratingArray2 = getFromArray(ratingArray, 2);
                    // read ratingArray[4]
                    ratingArray4 = getFromArray(ratingArray, 4);
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(ratingArray1) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ratingArray3) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ratingArray0) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ratingArray2) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(ratingArray4) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ratingArray[1] ? @drawable/bitmap_icon_xing_pre : @drawable/bitmap_icon_xing
                imgBtn1AndroidDrawableBitmapIconXingPreImgBtn1AndroidDrawableBitmapIconXing = ((ratingArray1) ? (getDrawableFromResource(imgBtn1, R.drawable.bitmap_icon_xing_pre)) : (getDrawableFromResource(imgBtn1, R.drawable.bitmap_icon_xing)));
                // read ratingArray[3] ? @drawable/bitmap_icon_xing_pre : @drawable/bitmap_icon_xing
                imgBtn3AndroidDrawableBitmapIconXingPreImgBtn3AndroidDrawableBitmapIconXing = ((ratingArray3) ? (getDrawableFromResource(imgBtn3, R.drawable.bitmap_icon_xing_pre)) : (getDrawableFromResource(imgBtn3, R.drawable.bitmap_icon_xing)));
                // read ratingArray[0] ? @drawable/bitmap_icon_xing_pre : @drawable/bitmap_icon_xing
                imgBtn0AndroidDrawableBitmapIconXingPreImgBtn0AndroidDrawableBitmapIconXing = ((ratingArray0) ? (getDrawableFromResource(imgBtn0, R.drawable.bitmap_icon_xing_pre)) : (getDrawableFromResource(imgBtn0, R.drawable.bitmap_icon_xing)));
                // read ratingArray[2] ? @drawable/bitmap_icon_xing_pre : @drawable/bitmap_icon_xing
                imgBtn2AndroidDrawableBitmapIconXingPreImgBtn2AndroidDrawableBitmapIconXing = ((ratingArray2) ? (getDrawableFromResource(imgBtn2, R.drawable.bitmap_icon_xing_pre)) : (getDrawableFromResource(imgBtn2, R.drawable.bitmap_icon_xing)));
                // read ratingArray[4] ? @drawable/bitmap_icon_xing_pre : @drawable/bitmap_icon_xing
                imgBtn4AndroidDrawableBitmapIconXingPreImgBtn4AndroidDrawableBitmapIconXing = ((ratingArray4) ? (getDrawableFromResource(imgBtn4, R.drawable.bitmap_icon_xing_pre)) : (getDrawableFromResource(imgBtn4, R.drawable.bitmap_icon_xing)));
        }
        // Only an array change or invalidateAll reaches this step. For example, {true, true, true,
        // false, false} puts bitmap_icon_xing_pre on imgBtn0 to imgBtn2 and bitmap_icon_xing on
        // imgBtn3 and imgBtn4. Each drawable is fetched from resources again on every such pass.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtn0, imgBtn0AndroidDrawableBitmapIconXingPreImgBtn0AndroidDrawableBitmapIconXing);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtn1, imgBtn1AndroidDrawableBitmapIconXingPreImgBtn1AndroidDrawableBitmapIconXing);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtn2, imgBtn2AndroidDrawableBitmapIconXingPreImgBtn2AndroidDrawableBitmapIconXing);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtn3, imgBtn3AndroidDrawableBitmapIconXingPreImgBtn3AndroidDrawableBitmapIconXing);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBtn4, imgBtn4AndroidDrawableBitmapIconXingPreImgBtn4AndroidDrawableBitmapIconXing);
        }
        // Mask 0x5 is the text bit or the all bit, so a rating-only change skips the text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluateContent);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutRepairDetailViewEvaluateFootViewBinding>inflate(inflater, R.layout.layout_repair_detail_view_evaluate_foot_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params before bind checks the
        // root tag.
        return bind(inflater.inflate(R.layout.layout_repair_detail_view_evaluate_foot_view, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRepairDetailViewEvaluateFootViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws here before a binding is
        // built.
        if (!"layout/layout_repair_detail_view_evaluate_foot_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRepairDetailViewEvaluateFootViewBinding(bindingComponent, view);
    }
}
