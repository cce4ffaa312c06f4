/*
 * Binds one Notice to a list row: its title and formatted creation time go into two text views,
 * and an image is shown or hidden by the notice's new status. Each setter stores its variable,
 * sets its bit in a shared dirty-flag word and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views the bits cover. A click on the root layout passes
 * the current item and position to the click handler, if one is set. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag before constructing.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.mvvm.model.bean.Notice;
import com.community.plus.utils.OnClickHandler;

public class ItemNoticeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.ImageView newView;
    @NonNull
    public final android.widget.RelativeLayout relativeParent;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private Notice mItem;
    @Nullable
    private int mPosit;
    @Nullable
    private OnClickHandler mClickHandler;
    @Nullable
    private View mView;
    /**
     * Bit 0x1 marks item, 0x4 posit, 0x8 click handler and 0x10 a full rebind. The starting value
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x10. Read and written
     * only under this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.generated.callback.OnClickListener mCallback;

    public ItemNoticeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four bound views fill slots 0 to 3, matching the casts below: root layout, title,
        // creation time and image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.newView = (android.widget.ImageView) bindings[3];
        this.newView.setTag(null);
        this.relativeParent = (android.widget.RelativeLayout) bindings[0];
        this.relativeParent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings both fills the texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since 0x10 alone already matches
                // both the 0x11 and the 0x10 test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // Ids 72, 119 and 20 are the same ones the matching setters pass to notifyPropertyChanged.
        if (72 == variableId) {
            setItem((Notice) variable);
        }
        else if (164 == variableId) {
            setView((View) variable);
        }
        else if (119 == variableId) {
            setPosit((Integer) variable);
        }
        else if (20 == variableId) {
            setClickHandler((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Nullable
    public Notice getItem() {
        return mItem;
    }
    /**
     * Stores the view without setting a dirty bit or requesting a rebind, so changing it never
     * triggers executeBindings.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Nullable
    public View getView() {
        return mView;
    }
    /**
     * Sets bit 0x4, which executeBindings never tests; the new position takes effect when the
     * click callback next reads mPosit.
     */
    public void setPosit(int Posit) {
        this.mPosit = Posit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public int getPosit() {
        return mPosit;
    }
    /**
     * Bit 0x8 is not tested in executeBindings either; the handler is read from the field when a
     * click happens.
     */
    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Notice after setItem show only
        // after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsNew = false;
        java.lang.String itemTitle = null;
        int itemIsNewViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemFormatCreateTime = null;
        Notice item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsNew = false;
        int posit = mPosit;
        OnClickHandler clickHandler = mClickHandler;

        // 0x11 matches a new item or a full rebind. Example: setItem after the first bind leaves
        // 0x1; 0x1 & 0x11 is nonzero, so the texts refresh, while 0x1 & 0x10 is zero, so the
        // listener is not set again.
        if ((dirtyFlags & 0x11L) != 0) {



            // With a null item the texts stay null and itemIsNew stays false, so the image becomes
            // INVISIBLE and still keeps its space.
            if (item != null) {
                // read item.new
                itemIsNew = item.isNew();
                // read item.title
                itemTitle = item.getTitle();
                // read item.formatCreateTime
                itemFormatCreateTime = item.getFormatCreateTime();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsNew) {
                        // These bits record the chosen branch in the local copy only; nothing
                        // below reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


        // read android.databinding.ViewDataBinding.safeUnbox(item.isNew)
        androidDatabindingViewDataBindingSafeUnboxItemIsNew = android.databinding.ViewDataBinding.safeUnbox(itemIsNew);
        // read android.databinding.ViewDataBinding.safeUnbox(item.isNew) ? View.VISIBLE : View.INVISIBLE
        itemIsNewViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxItemIsNew) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, itemFormatCreateTime);
            this.newView.setVisibility(itemIsNewViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener is attached only on a full rebind, because mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.relativeParent.setOnClickListener(mCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        OnClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // item
        Notice item = mItem;
        // posit
        int posit = mPosit;



        // A null handler means the click is ignored; the item may still be null and is passed on
        // as it is.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClickTo(item, posit);
        }
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent and returns the binding for this
        // layout.
        return (ItemNoticeBinding)DataBindingUtil.<ItemNoticeBinding>inflate(inflater, com.community.plus.R.layout.item_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(com.community.plus.R.layout.item_notice, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, with a RuntimeException that shows the
        // tag it found.
        if (!"layout/item_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeBinding(bindingComponent, view);
    }
}
