/*
 * Binds the activity_my_order layout, a LinearLayout root with a clickable type label and a frame
 * container, driven by a type string and a click handler. Each setter stores its value, sets bit
 * 0x1 (type) or 0x2 (clicker) in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock and updates only the views whose bits are set. The label
 * holds one listener object, made in the constructor, which forwards each click through
 * _internalCallbackOnClick to whatever handler is current when the click happens.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class ActivityMyOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the frame container slot 2 of the mapped array; the root (slot 0) and the label
        // (slot 1) are located by their tags.
        sViewsWithIds.put(R.id.frame_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.TextView tvType;
    // variables
    @Nullable
    private String mType;
    @Nullable
    private com.community.plus.utils.OnClickHandler mTypeClicker;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener typeClickCallback;
    /**
     * Bits: 0x1 type changed, 0x2 clicker changed, 0x4 everything invalid; the starting -1 is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityMyOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        this.typeClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits collapse into the invalidate-all bit, which
            // both checks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 156 and 157 route to setType and setTypeClicker; any other id returns false, and a
        // value of the wrong class for either id fails at the cast.
        if (156 == variableId) {
            setType((String) variable);
        } else if (157 == variableId) {
            setTypeClicker((com.community.plus.utils.OnClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Nullable
    public String getType() {
        return mType;
    }
    public void setTypeClicker(@Nullable com.community.plus.utils.OnClickHandler TypeClicker) {
        this.mTypeClicker = TypeClicker;
        synchronized (this) {
            // executeBindings tests no mask containing 0x2, so changing the handler touches no
            // view; the listener already on the label reads mTypeClicker at each click, so the new
            // handler takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getTypeClicker() {
        return mTypeClicker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.community.plus.utils.OnClickHandler typeClicker = mTypeClicker;
        // The listener object never changes, so it is attached only on a full invalidation such as
        // the constructor's; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvType.setOnClickListener(typeClickCallback);
        }
        // Mask 0x5 covers the type bit and the invalidate-all bit: setType("x") leaves 0x1, 0x1 &
        // 0x5 is nonzero, so the label text is redrawn, while a clicker-only change (0x2) skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // typeClicker != null
        boolean typeClickerJavaLangObjectNull = false;
        // typeClicker
        com.community.plus.utils.OnClickHandler typeClicker = mTypeClicker;

        // The field is read once into a local so the null check and the call use the same handler;
        // with no handler set, a click does nothing.
        typeClickerJavaLangObjectNull = (typeClicker) != (null);
        if (typeClickerJavaLangObjectNull) {
            typeClicker.onClickTo();
        }
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root's tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.activity_my_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderBinding(bindingComponent, view);
    }
}
