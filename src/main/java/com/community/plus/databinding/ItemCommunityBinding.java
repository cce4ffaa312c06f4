/*
 * Ties one item_community layout to a CommunityBean and shows the bean's xqName in the area-name
 * text view. A dirty-flag word records what changed: setCommunity sets bit 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings later reads and clears that word
 * under the object lock, and pushes the text only when a bit in 0x3 is set. The static inflate and
 * bind methods build the binding only from a view whose tag matches the expected layout tag.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.CommunityBean;

public class ItemCommunityBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The line view has an id but no binding expression, so it is registered here to be found at
    // slot 2 of the mapped views.
    sViewsWithIds.put(R.id.line, 2);
  }
  // views
  @NonNull
  public final View line;
  @NonNull
  private final ConstraintLayout containerLayout;
  @NonNull
  public final TextView tvAreaName;
  // variables
  @Nullable
  private CommunityBean mCommunity;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings fills three slots: 0 is the root layout, 1 the area-name text view and 2 the
    // line view, and the casts below depend on that order.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.line = (View) bindings[2];
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.tvAreaName = (TextView) bindings[1];
    this.tvAreaName.setTag(null);
    setRootTag(root);
    // Starting from a full invalidation makes the first executeBindings write the text even if no
    // bean is ever set, in which case the text becomes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests any bit in
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag, including the one from invalidateAll, means the text has not been
        // pushed since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the id this method maps to setCommunity; any other id returns false so the caller
    // knows the variable does not belong to this layout.
    if (24 == variableId) {
      setCommunity((CommunityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommunity(@Nullable CommunityBean Community) {
    this.mCommunity = Community;
    synchronized(this) {
      // There is no equality check, so setting the same bean again still marks it dirty and
      // schedules a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Nullable
  public CommunityBean getCommunity() {
    return mCommunity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String communityXqName = null;
    CommunityBean community = mCommunity;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves communityXqName null, which clears the text view.
      if (community != null) {
        // read community.xqName
        communityXqName = community.getXqName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvAreaName, communityXqName);
    }
  }
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, then passes the view through the tag check in bind.
    return bind(inflater.inflate(R.layout.item_community, null, false), bindingComponent);
  }
  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The literal is the receiver of equals, so a null tag is a mismatch as well; a view from any
    // other layout also throws here.
    if (!"layout/item_community_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemCommunityBinding(bindingComponent, view);
  }
}
