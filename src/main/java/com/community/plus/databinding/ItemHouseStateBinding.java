/*
 * Binds one house-state row to a HouseStateBean: setItem stores the bean and raises a dirty bit,
 * and the later rebind pass runs executeBindings, which reads the bean's status, creation time,
 * logo, content and house name and writes them into the row's views. The setters and the bind pass
 * share one long, mDirtyFlags, and guard it by synchronizing on this. Bit 0x1 means the item
 * changed and bit 0x2 means everything must be redrawn. Instances come from the static inflate and
 * bind methods, which check the root view's layout tag before building the binding.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseStateBean;

public class ItemHouseStateBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to slots 6 to 8 of the array that
   * mapBindings fills, so those views are still captured as public fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.constraint_layout_parent, 6);
    sViewsWithIds.put(R.id.img_red_dot, 7);
    sViewsWithIds.put(R.id.linear_action, 8);
  }

  // views
  @NonNull
  public final TextView btnDoAction;
  @NonNull
  public final LinearLayout constraintLayoutParent;
  @NonNull
  public final com.community.plus.mvvm.view.widget.ImageView imageView;
  @NonNull
  public final android.widget.ImageView imgRedDot;
  @NonNull
  public final LinearLayout linearAction;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvPrice;
  // variables
  @Nullable
  private HouseStateBean mItem;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemHouseStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Collects 9 views: slots 0 to 5 hold the root and the views the bind pass writes to, and
    // slots 6 to 8 come from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btnDoAction = (TextView) bindings[5];
    // Only views that the bind pass writes to, plus the root, have their tag cleared after they
    // are mapped.
    this.btnDoAction.setTag(null);
    this.constraintLayoutParent = (LinearLayout) bindings[6];
    this.imageView = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    this.imgRedDot = (android.widget.ImageView) bindings[7];
    this.linearAction = (LinearLayout) bindings[8];
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate = (TextView) bindings[3];
    this.tvDate.setTag(null);
    this.tvDesc = (TextView) bindings[2];
    this.tvDesc.setTag(null);
    this.tvPrice = (TextView) bindings[4];
    this.tvPrice.setTag(null);
    // setRootTag links the root view to this binding. invalidateAll then replaces the initial -1
    // flags with 0x2 and schedules the first bind, so the row is drawn even before setItem is
    // called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of OR-ing it in can drop a pending 0x1 bit without effect, because
        // executeBindings tests both bits together through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the 0x2 that the constructor leaves before the first bind
        // has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 72 is handled. Under that id, a value that is not a HouseStateBean fails at
    // the cast. Any other id returns false.
    if (72 == variableId) {
      setItem((HouseStateBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null item is allowed: the next bind then reads every field as null and the status as 0.
   */
  public void setItem(@Nullable HouseStateBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Nullable
  public HouseStateBean getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor is given 0 observed fields, so a field change never triggers a rebind
    // here; only setItem and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock, so a setItem that arrives during this pass
    // sets fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HouseStateBean item = mItem;
    int btnDoActionTextColor = 0;
    int itemStatus = 0;

    java.util.Date itemCreateTime = null;
    boolean itemStatusComplete = false;
    java.lang.String itemHouseStateLogo = null;
    java.lang.String itemContent = null;
    java.lang.String btnDoActionText = null;
    java.lang.String itemHouseName = null;
    String houseStateBeanCreateTime = null;

        // With neither bit of 0x3 set, no value is computed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                        if (item != null) {
                            // read item.status
                            itemStatus = item.getStatus();
                            // read item.createTime
                            itemCreateTime = item.getCreateTime();
                            // read item.houseStateLogo
                            itemHouseStateLogo = item.getHouseStateLogo();
                            // read item.content
                            itemContent = item.getContent();
                            // read item.houseName
                            itemHouseName = item.getHouseName();
                        }


                        // read item.status == 10
                        itemStatusComplete = ((itemStatus) == (10));
                    // These bits mark which branch of the status test was taken: 0x8 and 0x20 for
                    // status 10, and 0x4 and 0x10 otherwise.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemStatusComplete) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }

                // read FDateUtils.dateToString(item.createTime, FDateUtils.FORMAT2_YMDHM)
                houseStateBeanCreateTime = com.community.library.master.util.FDateUtils.dateToString(itemCreateTime, com.community.library.master.util.FDateUtils.FORMAT2_YMDHM);
        if((dirtyFlags & 0x3L) != 0) {
                        // For example, status 10 gives the state_complete text in color_75. Any
                        // other status, including 0 from a null item, gives state_unComplete in
                        // color_font_f35.
                        if(itemStatusComplete) {
                            // read @string/state_complete
                            btnDoActionText = btnDoAction.getResources().getString(R.string.state_complete);
                        }
                        else {
                            // read @string/state_unComplete
                            btnDoActionText = btnDoAction.getResources().getString(R.string.state_unComplete);
                        }
                        if(itemStatusComplete) {
                            // read @color/color_75
                            btnDoActionTextColor = getColorFromResource(btnDoAction, R.color.color_75);
                        }
                        else {
                            // read @color/color_font_f35
                            btnDoActionTextColor = getColorFromResource(btnDoAction, R.color.color_font_f35);
                        }
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // The logo string goes to the custom ImageView's setUrl, and tvDate shows the
                    // creation time formatted with FORMAT2_YMDHM.
                    this.btnDoAction.setTextColor(btnDoActionTextColor);
            TextViewBindingAdapter.setText(this.btnDoAction, btnDoActionText);
            this.imageView.setUrl(itemHouseStateLogo);
            TextViewBindingAdapter.setText(this.tvDate, houseStateBeanCreateTime);
            TextViewBindingAdapter.setText(this.tvDesc, itemContent);
            TextViewBindingAdapter.setText(this.tvPrice, itemHouseName);
        }
  }
  @NonNull
  public static ItemHouseStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemHouseStateBinding>inflate(inflater, com.community.plus.R.layout.item_house_state, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHouseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent means the layout params that a parent would supply are not
    // created, and the result is then checked through bind.
    return bind(inflater.inflate(com.community.plus.R.layout.item_house_state, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHouseStateBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any view without this exact tag, including one whose tag is null, is rejected with a
    // RuntimeException before any cast happens.
    if (!"layout/item_house_state_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHouseStateBinding(bindingComponent, view);
  }
}
