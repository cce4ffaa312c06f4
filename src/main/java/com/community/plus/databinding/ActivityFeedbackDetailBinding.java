/*
 * Binds the feedback detail screen: a toolbar, a RecyclerView inside a frame, and an included
 * reply layout with its own binding, LayoutReplyFeedbackBinding. Two click handlers set on this
 * binding are passed down to the reply layout during executeBindings, and then the child's own
 * bindings run. invalidateAll and hasPendingBindings also reach the child, so parent and child
 * stay in step. Instances come from the static inflate and bind factories.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.FeedbackDetail;
import com.community.plus.mvvm.view.widget.UniversalToolBar;
import com.community.plus.utils.OnClickHandler;

public class ActivityFeedbackDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count given to mapBindings. The include sits under slot 0, the
        // root layout, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_reply_feedback"},
                new int[] {1},
                new int[] {R.layout.layout_reply_feedback});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.frame_recycler, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    public final FrameLayout frameRecycler;
    @Nullable
    public final LayoutReplyFeedbackBinding layoutReply;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final UniversalToolBar toolBar;
    // variables
    @Nullable
    private OnClickHandler mSendCommentClickHandler;
    @Nullable
    private FeedbackDetail mData;
    @Nullable
    private OnClickHandler mInputCommentClickHandler;

    // General
    private long mDirtyFlags = -1;

    public ActivityFeedbackDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slot 1 holds the included layout's binding object, not a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frameRecycler = (FrameLayout) bindings[3];
        this.layoutReply = (LayoutReplyFeedbackBinding) bindings[1];
        // Links the reply binding to this one as its container.
        setContainedBinding(this.layoutReply);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolBar = (UniversalToolBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; it forwards both handlers.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full rebind also redraws the reply layout.
        layoutReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending here.
        if (layoutReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that don't match return false, so the caller can tell the variable does not belong
        // to this layout.
        if (148 == variableId) {
            setSendCommentClickHandler((OnClickHandler) variable);
        }
        else if (32 == variableId) {
            setData((FeedbackDetail) variable);
        }
        else if (62 == variableId) {
            setInputCommentClickHandler((OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendCommentClickHandler(@Nullable OnClickHandler SendCommentClickHandler) {
        this.mSendCommentClickHandler = SendCommentClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getSendCommentClickHandler() {
        return mSendCommentClickHandler;
    }
    /**
     * Stores the value for getData only; it sets no dirty bit and requests no rebind.
     */
    public void setData(@Nullable FeedbackDetail Data) {
        this.mData = Data;
    }
    @Nullable
    public FeedbackDetail getData() {
        return mData;
    }
    public void setInputCommentClickHandler(@Nullable OnClickHandler InputCommentClickHandler) {
        this.mInputCommentClickHandler = InputCommentClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public OnClickHandler getInputCommentClickHandler() {
        return mInputCommentClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the reply layout; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReply((LayoutReplyFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReply(LayoutReplyFeedbackBinding LayoutReply, int fieldId) {
        // Only field id 0 sets bit 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickHandler sendCommentClickHandler = mSendCommentClickHandler;
        OnClickHandler inputCommentClickHandler = mInputCommentClickHandler;
        // 0x18 is 0x8 (input handler set) or 0x10 (full). Setting only the send handler, bit 0x2,
        // leaves the child's input handler as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            layoutReply.setInputCommentClickHandler(inputCommentClickHandler);
        }
        // 0x12 is 0x2 (send handler set) or 0x10 (full).
        if ((dirtyFlags & 0x12L) != 0) {
            layoutReply.setSendCommentClickHandler(sendCommentClickHandler);
        }
        // Runs after the handlers are forwarded, so the child's pending bind already sees them.
        executeBindingsOn(layoutReply);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFeedbackDetailBinding>inflate(inflater, R.layout.activity_feedback_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_feedback_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws before the
        // constructor maps views.
        if (!"layout/activity_feedback_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackDetailBinding(bindingComponent, view);
    }
}
