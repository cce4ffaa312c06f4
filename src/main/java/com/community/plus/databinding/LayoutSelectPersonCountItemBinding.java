/*
 * Shows one PersonCount item as a row of four text views (title, minus control, count and plus
 * control) and forwards taps on the minus and plus views to two OnClickHandler variables. Setters
 * store a variable, set its dirty bit (item 0x1, minus handler 0x2, plus handler 0x4) and notify
 * ids 72, 85 and 117. executeBindings reads the item only when 0x1 or the full-rebind bit 0x8 is
 * set, and attaches the two click listeners only on a full pass. The listeners are built once and
 * call back into _internalCallbackOnClick, which reads the current item and handler at tap time.
 */
package com.community.plus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_select_person_count_item: one person type with its count (item 72); the minus and plus
 * buttons follow item.enableMinus / enablePlus and call minusClickHandler 85 / plusClickHandler 117 with
 * the item.
 */
public class LayoutSelectPersonCountItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.community.plus.mvvm.model.bean.PersonCount mItem;
    /**
     * Read only at tap time. Its bit 0x2 is in no mask of executeBindings, so setting it changes
     * no view.
     */
    @Nullable
    private com.community.plus.utils.OnClickHandler mMinusClickHandler;
    /**
     * Same as the minus handler: read at tap time, and its bit 0x4 drives no view update.
     */
    @Nullable
    private com.community.plus.utils.OnClickHandler mPlusClickHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are final and built in the constructor; the numbers passed to them become the
     * sourceId that tells _internalCallbackOnClick which control was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutSelectPersonCountItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four text views. None has an id, so all are found through
        // their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Number 1 is the minus listener and 2 the plus listener, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass, whose 0x8 bit attaches them, never
        // sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both masks 0x9 and 0x8 match it, so the first pass writes
                // the texts, enabled states and listeners.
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
        // Ids 72, 85 and 117 map to item, minus handler and plus handler; others return false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (72 == variableId) {
            setItem((com.community.plus.mvvm.model.bean.PersonCount) variable);
        }
        else if (85 == variableId) {
            setMinusClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (117 == variableId) {
            setPlusClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.community.plus.mvvm.model.bean.PersonCount Item) {
        // The field is stored before the flag is raised, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits. For example, 0x8 from invalidateAll plus 0x1 gives 0x9,
            // still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.model.bean.PersonCount getItem() {
        return mItem;
    }
    public void setMinusClickHandler(@Nullable com.community.plus.utils.OnClickHandler MinusClickHandler) {
        this.mMinusClickHandler = MinusClickHandler;
        synchronized(this) {
            // The rebind requested below changes no view for this bit alone, because the handler
            // is read when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getMinusClickHandler() {
        return mMinusClickHandler;
    }
    public void setPlusClickHandler(@Nullable com.community.plus.utils.OnClickHandler PlusClickHandler) {
        this.mPlusClickHandler = PlusClickHandler;
        synchronized(this) {
            // Like 0x2, this bit selects no view update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getPlusClickHandler() {
        return mPlusClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x9 joins the item bit 0x1 and the full-rebind bit 0x8; a handler change alone (0x2
        // or 0x4) skips the item reads and view writes.
        com.community.plus.mvvm.model.bean.PersonCount item = mItem;
        java.lang.String itemTitle = null;
        int itemCount = 0;
        java.lang.String stringValueOfItemCount = null;
        boolean itemEnableMinus = false;
        boolean itemEnablePlus = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the defaults: null title, count 0 shown as "0", and both
                // controls disabled.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.enableMinus
                    itemEnableMinus = item.isEnableMinus();
                    // read item.enablePlus
                    itemEnablePlus = item.isEnablePlus();
                }


                // read String.valueOf(item.count)
                stringValueOfItemCount = java.lang.String.valueOf(itemCount);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // A disabled view does not pass taps to its click listener, so enableMinus false keeps
            // touch taps from reaching the minus handler.
            this.mboundView2.setEnabled(itemEnableMinus);
            // The int count becomes text through String.valueOf, e.g. 3 gives "3" and a negative
            // -1 gives "-1".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemCount);
            this.mboundView4.setEnabled(itemEnablePlus);
        }
        // Listeners are attached only when 0x8 is set, i.e. after invalidateAll. Later passes with
        // only 0x1 leave them in place, which works because they read fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.community.plus.mvvm.model.bean.PersonCount item = mItem;
                // minusClickHandler
                com.community.plus.utils.OnClickHandler minusClickHandler = mMinusClickHandler;
                // minusClickHandler != null
                boolean minusClickHandlerJavaLangObjectNull = false;



                // A null handler makes the tap a no-op.
                minusClickHandlerJavaLangObjectNull = (minusClickHandler) != (null);
                if (minusClickHandlerJavaLangObjectNull) {




                    // Passes the item as read at tap time, which may be null, with a fixed second
                    // argument of 0.
                    minusClickHandler.onClickTo(item, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.community.plus.mvvm.model.bean.PersonCount item = mItem;
                // plusClickHandler
                com.community.plus.utils.OnClickHandler plusClickHandler = mPlusClickHandler;
                // plusClickHandler != null
                boolean plusClickHandlerJavaLangObjectNull = false;



                plusClickHandlerJavaLangObjectNull = (plusClickHandler) != (null);
                if (plusClickHandlerJavaLangObjectNull) {




                    // Mirrors the minus case: the plus handler receives the current item, possibly
                    // null, and 0.
                    plusClickHandler.onClickTo(item, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static LayoutSelectPersonCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSelectPersonCountItemBinding>inflate(inflater, com.community.plus.R.layout.layout_select_person_count_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSelectPersonCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonCountItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.community.plus.R.layout.layout_select_person_count_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutSelectPersonCountItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSelectPersonCountItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the root identifies this layout; any other view throws before the views are
        // cast.
        if (!"layout/layout_select_person_count_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSelectPersonCountItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): minusClickHandler
        flag 2 (0x4L): plusClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
