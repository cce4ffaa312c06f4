/*
 * Binds one RepairLog to a list row. Four getters on the item feed an image URL, a date, a
 * description and a price string into four views, while five more views are captured only by id so
 * callers can reach them. The constructor maps the views and schedules a first bind, setItem marks
 * bit 0x1 and requests a rebind, and executeBindings snapshots the flags under the lock and writes
 * all four values whenever either bit is set. Instances come from the inflate or bind factories,
 * which reject roots lacking this layout's tag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairLog;
import com.community.plus.mvvm.view.widget.ImageView;

public class ItemRepairLogBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 5 to 9 of the binding array, so views without binding expressions, such
   * as the action button and status text, are still captured.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraint_layout_parent, 5);
    sViewsWithIds.put(R.id.img_red_dot, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
    sViewsWithIds.put(R.id.linear_action, 8);
    sViewsWithIds.put(R.id.btn_do_action, 9);
  }
  private long mDirtyFlags = -1;
  @NonNull public final Button btnDoAction;
  @NonNull public final LinearLayout constraintLayoutParent;
  /**
   * The app's own ImageView widget rather than the platform class, because executeBindings calls
   * its setUrl; imgRedDot below is the platform class.
   */
  @NonNull public final ImageView imageView;
  @NonNull public final android.widget.ImageView imgRedDot;
  @NonNull public final LinearLayout linearAction;
  @NonNull private final LinearLayout rootLayout;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvStatus;
  @Nullable
  private RepairLog mItem;

  public ItemRepairLogBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Ten slots: 0 to 4 are the root and the bound views, and 5 to 9 come from the id table above.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    // Views reached only by id carry no binding tag, so unlike the bound views their tags are not
    // cleared.
    this.btnDoAction = (Button) bindings[9];
    this.constraintLayoutParent = (LinearLayout) bindings[5];
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.imgRedDot = (android.widget.ImageView) bindings[6];
    this.linearAction = (LinearLayout) bindings[8];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDate = (TextView) bindings[3];
    this.tvDate.setTag(null);
    this.tvDesc = (TextView) bindings[2];
    this.tvDesc.setTag(null);
    this.tvPrice = (TextView) bindings[4];
    this.tvPrice.setTag(null);
    this.tvStatus = (TextView) bindings[7];
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 72 sets the item; other ids return false.
    if (72 == variableId) {
      setItem((RepairLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RepairLog Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Nullable
  public RepairLog getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside a RepairLog never trigger a rebind and
    // callers must call setItem again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setItem during binding sets a new bit and
      // causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.community.plus.mvvm.model.bean.RepairLog item = mItem;
    java.lang.String itemFirstImg = null;
    java.lang.String itemRepairContent = null;
    java.lang.String itemRepairPriceStr = null;
    java.lang.String itemFormatDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all four strings null, and they are passed on to the views as they
        // are.
        if (item != null) {
          // read item.firstImg
          itemFirstImg = item.getFirstImg();
          // read item.repairContent
          itemRepairContent = item.getRepairContent();
          // read item.repairPriceStr
          itemRepairPriceStr = item.getRepairPriceStr();
          // read item.formatDate
          itemFormatDate = item.getFormatDate();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // The image URL goes to the widget's setUrl, so how a null URL is shown depends on that
        // widget.
        this.imageView.setUrl(itemFirstImg);
        TextViewBindingAdapter.setText(this.tvDate, itemFormatDate);
        TextViewBindingAdapter.setText(this.tvDesc, itemRepairContent);
        // The price is shown as the item's own formatted string; nothing is computed here.
        TextViewBindingAdapter.setText(this.tvPrice, itemRepairPriceStr);
    }
  }
  @NonNull
  public static ItemRepairLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRepairLogBinding>inflate(inflater, R.layout.item_repair_log, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRepairLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.item_repair_log, null, false), bindingComponent);
  }
  @NonNull
  public static ItemRepairLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any root whose tag is not layout/item_repair_log_0, including a null tag, with a
    // RuntimeException.
    if (!"layout/item_repair_log_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairLogBinding(bindingComponent, view);
  }
}
