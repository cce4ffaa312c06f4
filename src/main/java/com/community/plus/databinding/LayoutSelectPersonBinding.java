/*
 * Binds the select-person layout: a title text, a RecyclerView fed by an adapter and a layout
 * manager, and two images that both act as dismiss buttons. Setters record a bit in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and applies only
 * the steps whose inputs changed. Both image listeners route into _internalCallbackOnClick, which
 * looks up the dismiss handler at click time. The static inflate and bind methods create instances
 * and reject a view that lacks this layout's root tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class LayoutSelectPersonBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means every bound view is found through its binding tag, none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView firstImage;
    @NonNull
    private final android.widget.ImageView secondImage;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    private int mCurrentCount;
    @Nullable
    private android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    private com.community.plus.utils.OnClickHandler mDismissClickHandler;
    @Nullable
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    @Nullable
    private android.text.SpannableString mCurrentStr;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mFirstImageCallback;
    @Nullable
    private final android.view.View.OnClickListener mSecondImageCallback;

    public LayoutSelectPersonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 root layout, 1 first image, 2 title, 3 second image, 4 recycler; each view's
        // binding tag is cleared below once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (android.widget.ImageView) bindings[3];
        this.secondImage.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the root view
        // later.
        setRootTag(root);
        // listeners
        mFirstImageCallback = new OnClickListener(this, 1);
        mSecondImageCallback = new OnClickListener(this, 2);
        // Runs last so the callbacks already exist when the first pass attaches them; it leaves
        // only the full-rebind bit 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to no variable; it forces the listener, adapter, layout-manager
                // and title steps on the next pass.
                mDirtyFlags = 0x20L;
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
        // Dispatches on variable ids that match the ids each setter sends to
        // notifyPropertyChanged; unknown ids change nothing and return false, and a wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setCurrentCount((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (38 == variableId) {
            setDismissClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (5 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (31 == variableId) {
            setCurrentStr((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentCount(int CurrentCount) {
        this.mCurrentCount = CurrentCount;
    }
    public int getCurrentCount() {
        return mCurrentCount;
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand this layout manager to the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public void setDismissClickHandler(@Nullable com.community.plus.utils.OnClickHandler DismissClickHandler) {
        this.mDismissClickHandler = DismissClickHandler;
        synchronized(this) {
            // No step in executeBindings tests 0x4; both image clicks read the handler field
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getDismissClickHandler() {
        return mDismissClickHandler;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 makes the next pass set this adapter on the recycler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setCurrentStr(@Nullable android.text.SpannableString CurrentStr) {
        this.mCurrentStr = CurrentStr;
        synchronized(this) {
            // Bit 0x10 makes the next pass set the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public android.text.SpannableString getCurrentStr() {
        return mCurrentStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores every id and returns false, so a field change reported here never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.community.plus.utils.OnClickHandler dismissClickHandler = mDismissClickHandler;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.SpannableString currentStr = mCurrentStr;
        // Listeners are final and read the handler when clicked, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstImage.setOnClickListener(mFirstImageCallback);
            this.secondImage.setOnClickListener(mSecondImageCallback);
        }
        // The adapter step runs before the layout-manager step within one pass. Example:
        // setAdapter then setCurrentStr before a pass gives flags 0x18; 0x18 & 0x28 is 8 and 0x18
        // & 0x30 is 0x10, so the adapter and title update, while 0x18 & 0x22 is 0 and the layout
        // manager is left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        // 0x30 is currentStr (0x10) plus the full-rebind bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 belong to the first and second image; both branches call the dismiss handler
        // if one is set and otherwise ignore the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dismissClickHandler
                com.community.plus.utils.OnClickHandler dismissClickHandler = mDismissClickHandler;
                // dismissClickHandler != null
                boolean dismissClickHandlerJavaLangObjectNull = false;



                dismissClickHandlerJavaLangObjectNull = (dismissClickHandler) != (null);
                if (dismissClickHandlerJavaLangObjectNull) {


                    dismissClickHandler.onClickTo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dismissClickHandler
                com.community.plus.utils.OnClickHandler dismissClickHandler = mDismissClickHandler;
                // dismissClickHandler != null
                boolean dismissClickHandlerJavaLangObjectNull = false;



                dismissClickHandlerJavaLangObjectNull = (dismissClickHandler) != (null);
                if (dismissClickHandlerJavaLangObjectNull) {


                    dismissClickHandler.onClickTo();
                }
                break;
            }
        }
    }

    @NonNull
    public static LayoutSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return DataBindingUtil.<LayoutSelectPersonBinding>inflate(inflater, R.layout.layout_select_person, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is never attached, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.layout_select_person, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSelectPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including one with no tag, is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/layout_select_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSelectPersonBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCount
        flag 1 (0x2L): layoutManager
        flag 2 (0x4L): dismissClickHandler
        flag 3 (0x8L): adapter
        flag 4 (0x10L): currentStr
        flag 5 (0x20L): null
    flag mapping end*/
}
