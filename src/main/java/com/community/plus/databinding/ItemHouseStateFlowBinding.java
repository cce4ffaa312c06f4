/*
 * Binds one row of a house-state timeline to a HouseStateFlowVO. setItem stores the item and
 * raises a dirty bit, and the rebind pass then formats the creation time twice, as a date and as a
 * time. It sets the message, user name and content texts, and shows or hides the image row, the
 * user name and the content depending on whether their strings are empty. The setters and the bind
 * pass share the mDirtyFlags long, guarded by synchronizing on this, where 0x1 means a new item
 * and 0x2 means a full redraw. Instances come only through the static inflate and bind methods or
 * the constructor, and bind first checks the root's layout tag.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseStateFlowVO;
import com.github.vipulasri.timelineview.TimelineView;

public class ItemHouseStateFlowBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the timeline marker, index, picture labels, content container and spacer under slots
   * 7 to 14, so they are captured even though no expression writes to them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.time_container, 7);
    sViewsWithIds.put(R.id.track_marker_container, 8);
    sViewsWithIds.put(R.id.time_line_view, 9);
    sViewsWithIds.put(R.id.track_index, 10);
    sViewsWithIds.put(R.id.track_content_container, 11);
    sViewsWithIds.put(R.id.tv_pic, 12);
    sViewsWithIds.put(R.id.tv_preview_pic, 13);
    sViewsWithIds.put(R.id.space, 14);
  }

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  public final Space space;
  @NonNull
  public final RelativeLayout timeContainer;
  @NonNull
  public final TimelineView timeLineView;
  @NonNull
  public final LinearLayout trackContentContainer;
  @NonNull
  public final TextView trackDate;
  @NonNull
  public final TextView trackIndex;
  @NonNull
  public final FrameLayout trackMarkerContainer;
  @NonNull
  public final TextView trackTime;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvPic;
  @NonNull
  public final TextView tvPreviewPic;
  @NonNull
  public final TextView tvUserName;
  // variables
  @Nullable
  private HouseStateFlowVO mItem;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemHouseStateFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Fills 15 slots. Slots 0 to 6 are the root and the views the bind pass writes to, including
    // the LinearLayout in slot 6 whose visibility follows the images field, and slots 7 to 14 come
    // from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Tags are cleared only on views that the bind pass updates; views found by id are left as
    // inflated.
    this.mboundView0.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.space = (Space) bindings[14];
    this.timeContainer = (RelativeLayout) bindings[7];
    this.timeLineView = (TimelineView) bindings[9];
    this.trackContentContainer = (LinearLayout) bindings[11];
    this.trackDate = (TextView) bindings[2];
    this.trackDate.setTag(null);
    this.trackIndex = (TextView) bindings[10];
    this.trackMarkerContainer = (FrameLayout) bindings[8];
    this.trackTime = (TextView) bindings[1];
    this.trackTime.setTag(null);
    this.tvContent = (TextView) bindings[5];
    this.tvContent.setTag(null);
    this.tvMessage = (TextView) bindings[3];
    this.tvMessage.setTag(null);
    this.tvPic = (TextView) bindings[12];
    this.tvPreviewPic = (TextView) bindings[13];
    this.tvUserName = (TextView) bindings[4];
    this.tvUserName.setTag(null);
    // The constructor's invalidateAll sets 0x2, so the first pass runs even with no item set; in
    // that pass every value is null.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because 0x2 alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work for any set bit, including the first-bind 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 72 is handled, and it is cast to HouseStateFlowVO. Other ids report false and leave
    // the binding unchanged.
    if (72 == variableId) {
      setItem((HouseStateFlowVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The item is stored before the dirty bit is raised, so a bind that sees 0x1 also sees the new
   * item.
   */
  public void setItem(@Nullable HouseStateFlowVO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Nullable
  public HouseStateFlowVO getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero fields are observed, so property changes inside the item do not refresh the row;
    // setItem must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags out under the lock lets a concurrent setItem set new bits for a later
    // pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HouseStateFlowVO item = mItem;
    int itemImagesBooleanVisibleGone = 0;
    java.lang.String itemMessage = null;
    java.lang.String itemImages = null;
    java.util.Date itemCreateTime = null;
    java.lang.String itemUserName = null;
    java.lang.String trackTimeDateToString = null;
    java.lang.String stringValueOfTrackDateUtilsDateToString = null;
    java.lang.String itemContent = null;
    boolean itemImagesIsEmpty = false;
    boolean itemUserNameIsEmpty = false;
    int itemUserNameIsEmptyVisibleGone = 0;
    int itemContentIsEmptyVisibleGone = 0;
    boolean itemContentIsEmpty = false;

        // Both the new-item bit and the full-redraw bit lead into this block. Without either,
        // every local keeps its default and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                        // When the item is null, the five strings and the date stay null.
                        if (item != null) {
                            // read item.message
                            itemMessage = item.getMessage();
                            // read item.createTime
                            itemCreateTime = item.getCreateTime();
                            // read item.images
                            itemImages = item.getImages();
                            // read item.userName
                            itemUserName = item.getUserName();
                            // read item.content
                            itemContent = item.getContent();
                        }


                // read FDateUtils.dateToString(item.createTime, FDateUtils.FORMAT_HH_MM)
                trackTimeDateToString = com.community.library.master.util.FDateUtils.dateToString(itemCreateTime, com.community.library.master.util.FDateUtils.FORMAT_HH_MM);
                // read FDateUtils.dateToString(item.createTime, FDateUtils.FORMAT2_MOTH)
                stringValueOfTrackDateUtilsDateToString = com.community.library.master.util.FDateUtils.dateToString(itemCreateTime, com.community.library.master.util.FDateUtils.FORMAT2_MOTH);
                // read TextUtils.isEmpty(item.images)
                itemImagesIsEmpty = android.text.TextUtils.isEmpty(itemImages);
                // read TextUtils.isEmpty(item.userName)
                itemUserNameIsEmpty = android.text.TextUtils.isEmpty(itemUserName);
                // read TextUtils.isEmpty(item.content)
                itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContent);
        // These bits only mark which branch each emptiness test took: 0x8 or 0x4 for images, 0x20
        // or 0x10 for the user name, and 0x80 or 0x40 for content.
        if((dirtyFlags & 0x3L) != 0) {
                        if(itemImagesIsEmpty) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
            }
        if((dirtyFlags & 0x3L) != 0) {
                        if(itemUserNameIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
            }
        // TextUtils.isEmpty is true for null or zero-length text, and each true result maps to
        // View.GONE. For example, a null item hides the image row, the user name and the content,
        // while an item with content "a" and an empty user name shows only the content of the two.
        if((dirtyFlags & 0x3L) != 0) {
                        if(itemContentIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
            }
                        // read TextUtils.isEmpty(item.images) ? View.GONE : View.VISIBLE
                        itemImagesBooleanVisibleGone = itemImagesIsEmpty ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty(item.userName) ? View.GONE : View.VISIBLE
                        itemUserNameIsEmptyVisibleGone = itemUserNameIsEmpty ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                        itemContentIsEmptyVisibleGone = itemContentIsEmpty ? View.GONE : View.VISIBLE;
                    }
        if ((dirtyFlags & 0x3L) != 0) {
                    // The slot-6 container is driven by the images string but never receives it;
                    // only its visibility changes here.
                    this.mboundView6.setVisibility(itemImagesBooleanVisibleGone);
            // trackDate gets the FORMAT2_MOTH form and trackTime the FORMAT_HH_MM form of the same
            // creation time.
            TextViewBindingAdapter.setText(this.trackDate, stringValueOfTrackDateUtilsDateToString);
            TextViewBindingAdapter.setText(this.trackTime, trackTimeDateToString);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
                    this.tvContent.setVisibility(itemContentIsEmptyVisibleGone);
            // tvMessage has no visibility rule, so it stays in place with empty text when the
            // message is null.
            TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
                    this.tvUserName.setVisibility(itemUserNameIsEmptyVisibleGone);
        }
  }
  @NonNull
  public static ItemHouseStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates item_house_state_flow and returns the binding created for it.
    return android.databinding.DataBindingUtil.<ItemHouseStateFlowBinding>inflate(inflater, com.community.plus.R.layout.item_house_state_flow, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemHouseStateFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The null parent means no parent-supplied layout params are built. The tag check then happens
    // in bind.
    return bind(inflater.inflate(com.community.plus.R.layout.item_house_state_flow, null, false), bindingComponent);
  }
  @NonNull
  public static ItemHouseStateFlowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHouseStateFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for item_house_state_flow passes. A null or different tag throws a
    // RuntimeException before the constructor casts any view.
    if (!"layout/item_house_state_flow_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemHouseStateFlowBinding(bindingComponent, view);
  }
}
