/*
 * Binds the reply-feedback layout to three variables: a send handler, an input handler and a reply
 * string. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The two clickable text views get listeners that route into
 * _internalCallbackOnClick by source id, which reads the handler fields at click time. Instances
 * come from the static inflate and bind methods, which reject a root view that lacks this layout's
 * tag.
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

public class LayoutReplyFeedbackBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the container's id to binding slot 3 so mapBindings finds it by id; the other three
        // views are located through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.input_comment_container, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView btnPublishComment;
    @NonNull
    public final android.widget.TextView inputComment;
    @NonNull
    public final android.widget.LinearLayout inputCommentContainer;
    @NonNull
    public final android.widget.LinearLayout inputCommentDialogContainer;
    // variables
    @Nullable
    private com.community.plus.utils.OnClickHandler mSendCommentClickHandler;
    @Nullable
    private com.community.plus.utils.OnClickHandler mInputCommentClickHandler;
    @Nullable
    private String mReplyText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPublishCommentCallback;
    @Nullable
    private final android.view.View.OnClickListener mInputCommentCallback;

    public LayoutReplyFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the outer container, 1 the input text, 2 the publish button, 3 the id-mapped
        // container; the count 4 must cover every slot used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnPublishComment = (android.widget.TextView) bindings[2];
        this.btnPublishComment.setTag(null);
        this.inputComment = (android.widget.TextView) bindings[1];
        this.inputComment.setTag(null);
        // Found by id rather than by tag, so there is no binding tag to clear on this view.
        this.inputCommentContainer = (android.widget.LinearLayout) bindings[3];
        this.inputCommentDialogContainer = (android.widget.LinearLayout) bindings[0];
        this.inputCommentDialogContainer.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the root view
        // later.
        setRootTag(root);
        // listeners
        mPublishCommentCallback = new OnClickListener(this, 2);
        mInputCommentCallback = new OnClickListener(this, 1);
        // Runs after both callbacks exist because the first pass attaches them; it replaces the
        // all-ones starting flags with the single full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable; it makes the next pass attach the listeners and
                // set the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. Unknown ids change nothing and return false, and a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (148 == variableId) {
            setSendCommentClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (62 == variableId) {
            setInputCommentClickHandler((com.community.plus.utils.OnClickHandler) variable);
        }
        else if (133 == variableId) {
            setReplyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendCommentClickHandler(@Nullable com.community.plus.utils.OnClickHandler SendCommentClickHandler) {
        this.mSendCommentClickHandler = SendCommentClickHandler;
        synchronized(this) {
            // Bit 0x1 records the change, but no step in executeBindings tests it; the click path
            // reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getSendCommentClickHandler() {
        return mSendCommentClickHandler;
    }
    public void setInputCommentClickHandler(@Nullable com.community.plus.utils.OnClickHandler InputCommentClickHandler) {
        this.mInputCommentClickHandler = InputCommentClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.utils.OnClickHandler getInputCommentClickHandler() {
        return mInputCommentClickHandler;
    }
    public void setReplyText(@Nullable String ReplyText) {
        this.mReplyText = ReplyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Nullable
    public String getReplyText() {
        return mReplyText;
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
        com.community.plus.utils.OnClickHandler sendCommentClickHandler = mSendCommentClickHandler;
        com.community.plus.utils.OnClickHandler inputCommentClickHandler = mInputCommentClickHandler;
        java.lang.String replyText = mReplyText;
        // The listeners are final and read the handlers when clicked, so attaching them on a full
        // rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPublishComment.setOnClickListener(mPublishCommentCallback);
            this.inputComment.setOnClickListener(mInputCommentCallback);
        }
        // 0xc is replyText (0x4) plus the full-rebind bit (0x8). Example: setReplyText after the
        // first pass leaves flags at 0x4; 0x4 & 0x8 is 0, so listeners stay, while 0x4 & 0xc is 4,
        // so the text is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputComment, replyText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the publish button, 1 the input text. With no
        // handler set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // sendCommentClickHandler
                com.community.plus.utils.OnClickHandler sendCommentClickHandler = mSendCommentClickHandler;
                // replyText
                java.lang.String replyText = mReplyText;
                // sendCommentClickHandler != null
                boolean sendCommentClickHandlerJavaLangObjectNull = false;



                sendCommentClickHandlerJavaLangObjectNull = (sendCommentClickHandler) != (null);
                if (sendCommentClickHandlerJavaLangObjectNull) {


                    // Passes the reply text held at click time, which is null if it was never set.
                    sendCommentClickHandler.onClickTo(replyText);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // inputCommentClickHandler
                com.community.plus.utils.OnClickHandler inputCommentClickHandler = mInputCommentClickHandler;
                // inputCommentClickHandler != null
                boolean inputCommentClickHandlerJavaLangObjectNull = false;



                inputCommentClickHandlerJavaLangObjectNull = (inputCommentClickHandler) != (null);
                if (inputCommentClickHandlerJavaLangObjectNull) {


                    // Called with no arguments, unlike the send handler.
                    inputCommentClickHandler.onClickTo();
                }
                break;
            }
        }
    }

    @NonNull
    public static LayoutReplyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReplyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated root.
        return DataBindingUtil.<LayoutReplyFeedbackBinding>inflate(inflater, R.layout.layout_reply_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutReplyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReplyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is never attached, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.layout_reply_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutReplyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutReplyFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including one with no tag, is rejected with a
        // RuntimeException before a binding is built.
        if (!"layout/layout_reply_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutReplyFeedbackBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCommentClickHandler
        flag 1 (0x2L): inputCommentClickHandler
        flag 2 (0x4L): replyText
        flag 3 (0x8L): null
    flag mapping end*/
}
