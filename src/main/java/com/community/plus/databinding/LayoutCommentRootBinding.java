/*
 * Binds a Neighborhood to the comment-root layout. It shows the praise total as text and hides the
 * whole root view when the praise image list is null or empty. setNeighborhood stores the value,
 * sets a dirty bit and schedules a rebind. executeBindings later snapshots and clears the dirty
 * bits under the object's lock, works out the visibility and text, and writes them to the views.
 * The views are located once in the constructor through mapBindings, and the static inflate and
 * bind methods are how callers obtain an instance.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.List;

public class LayoutCommentRootBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the three views reached only by id take slots
     * 2 to 4, after the root in slot 0 and the text view in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_logo_root, 2);
        sViewsWithIds.put(R.id.logo_container, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout logoContainer;
    @NonNull
    public final LinearLayout userLogoRoot;
    @NonNull
    private final RelativeLayout mRelativeRoot;
    @NonNull
    private final TextView mTextNum;
    // variables
    @Nullable
    private Neighborhood mNeighborhood;

    public LayoutCommentRootBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills a five-slot array; a view of the wrong type in
        // any slot fails with ClassCastException on the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.line = (View) bindings[4];
        this.logoContainer = (LinearLayout) bindings[3];
        this.mRelativeRoot = (RelativeLayout) bindings[0];
        // The tag is cleared once the view has been mapped, for both the root and the text view,
        // leaving the tag free; setRootTag then stores this binding on the root.
        this.mRelativeRoot.setTag(null);
        this.mTextNum = (TextView) bindings[1];
        this.mTextNum.setTag(null);
        this.userLogoRoot = (LinearLayout) bindings[2];
        setRootTag(root);
        // Makes the first pass write every view even before a Neighborhood is set; with a null
        // neighborhood the root ends up GONE and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2 is the invalidate-all bit,
                // and because executeBindings tests the mask 0x3 it alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by a pass; this binding has no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails with ClassCastException.
        if (98 == variableId) {
            setNeighborhood((Neighborhood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNeighborhood(@Nullable Neighborhood neighborhood) {
        // The field is written before the dirty bit is set, so the pass that consumes bit 0x1
        // reads the new value.
        this.mNeighborhood = neighborhood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        // Schedules the bindings rather than running them, so several setter calls made before the
        // next pass collapse into one executeBindings.
        super.requestRebind();
    }
    @Nullable
    public Neighborhood getNeighborhood() {
        return mNeighborhood;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Neighborhood that is
        // already set are not seen; callers must call setNeighborhood again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<String> imagesNull = null;
        boolean imagesNullJavaLangObjectNull = false;
        int RootAndroidViewVisibilityImagesNullViewVISIBLEViewGONE = 0;
        boolean imagesNullJavaLangObjectNullImagesNullAnd = false;
        boolean imagesNullAndImagesSize0 = false;
        int imagesNullSize = 0;
        boolean imagesNullSize0 = false;
        java.lang.String neighborhoodPraiseNumTotal = null;
        boolean imagesNull1 = false;
        java.util.List<java.lang.String> neighborhoodPraiseImages = null;
        // Reading and zeroing the flags under the same lock the setters use means a setter that
        // races this pass marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.community.plus.mvvm.model.bean.Neighborhood neighborhood = mNeighborhood;
        if ((dirtyFlags & 0x3L) != 0) {



                if (neighborhood != null) {
                    // read neighborhood.praiseImages
                    neighborhoodPraiseImages = neighborhood.getPraiseImages();
                    // read neighborhood.praiseNumTotal
                    neighborhoodPraiseNumTotal = neighborhood.getPraiseNumTotal();
                }


                // read imagesNull
                imagesNull = neighborhoodPraiseImages;
                // read (imagesNull) == (null)
                imagesNullJavaLangObjectNull = (imagesNull) == (null);
            // Bits 0x80 and 0x40 record which way the null test went, so the later blocks run only
            // the reads that branch needs.
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesNullJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only for a non-null list. imagesNull is read again here; if neighborhood is null it
        // keeps the null assigned above.
        if ((dirtyFlags & 0x40L) != 0) {


                if (neighborhood != null) {
                    // read neighborhood.praiseImages
                    imagesNull = neighborhood.getPraiseImages();
                }


                // read (imagesNull) != (null)
                imagesNull1 = (imagesNull) != (null);
            if((dirtyFlags & 0x40L) != 0) {
                if(imagesNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an empty list gives size 0, so imagesNullSize0 is true; a list of two gives
        // false.
        if ((dirtyFlags & 0x8L) != 0) {


                if (imagesNull != null) {
                    // read imagesNull.size()
                    imagesNullSize = imagesNull.size();
                }


                // read imagesNull.size() <= 0
                imagesNullSize0 = (imagesNullSize) <= (0);
        }
        if ((dirtyFlags & 0x40L) != 0) {


                if(imagesNull1) {
                    // read (imagesNull) != (null) && (imagesNull.size()) <= (0)
                    imagesNullAndImagesSize0 = imagesNullSize0;
                }
                else {
                    imagesNullAndImagesSize0 = false;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
                // A short-circuit OR: a null list means hidden with no size check, otherwise the
                // non-null-and-empty result decides.
                if(imagesNullJavaLangObjectNull) {
                    // read (imagesNull) == (null) || ((imagesNull) != (null) && (imagesNull.size()) <= (0))
                    imagesNullJavaLangObjectNullImagesNullAnd = true;
                }
                else {
                    // read (imagesNull) == (null) || ((imagesNull) != (null) && (imagesNull.size()) <= (0))
                    imagesNullJavaLangObjectNullImagesNullAnd = imagesNullAndImagesSize0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(imagesNullJavaLangObjectNullImagesNullAnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hide the root when there are no praise images
                RootAndroidViewVisibilityImagesNullViewVISIBLEViewGONE = (imagesNullJavaLangObjectNullImagesNullAnd) ? (View.GONE) : (View.VISIBLE);
        }
        // Worked cases: a null neighborhood or a null list gives GONE with null text; an empty
        // list gives GONE; a list of three images gives VISIBLE with the praise total shown, for
        // example "12".
        if ((dirtyFlags & 0x3L) != 0) {

            this.mRelativeRoot.setVisibility(RootAndroidViewVisibilityImagesNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mTextNum, neighborhoodPraiseNumTotal);
        }
    }
    @NonNull
    public static LayoutCommentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil against the given parent and casts the returned binding
        // to this type.
        return (LayoutCommentRootBinding)DataBindingUtil.<LayoutCommentRootBinding>inflate(inflater, com.community.plus.R.layout.layout_comment_root, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommentRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates and binds the detached root, so no
        // parent layout params are applied.
        return bind(inflater.inflate(com.community.plus.R.layout.layout_comment_root, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCommentRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommentRootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // is rejected with RuntimeException.
        if (!"layout/layout_comment_root_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommentRootBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
