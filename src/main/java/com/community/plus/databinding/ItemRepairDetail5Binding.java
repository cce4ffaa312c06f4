/*
 * Binds one RepairDetailItem to an eight-view row. The constructor pulls the views out of the
 * inflated layout through mapBindings, and setItem or invalidateAll record a dirty bit and request
 * a rebind. The data binding runtime later calls executeBindings, which snapshots and clears the
 * bits under the object lock and reads the item's time, day, note, position and first and end
 * flags once. From those it derives texts, colors, a drawable, a visibility and a minimum height,
 * and pushes them into the views. The static inflate and bind factories are the entry points, and
 * bind refuses any view whose tag does not name this layout.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.RepairDetailItem;
import com.community.plus.mvvm.view.databinding.adapter.LinearLayoutBindingMethod;

public class ItemRepairDetail5Binding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every captured view carries a binding expression, so no view has to be looked up
   * by id.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  /**
   * Starts with every bit set, so a binding is pending from construction on; bit 0x1 marks a new
   * item, 0x2 a full invalidation, and executeBindings rebinds when either is set.
   */
  private long mDirtyFlags = -1;
  @NonNull private final LinearLayout rootLayout;
  @NonNull private final TextView timeView;
  @NonNull private final TextView dayView;
  @NonNull private final ImageView firstDotView;
  @NonNull private final TextView positionView;
  @NonNull private final TextView statusView;
  @NonNull private final TextView resultView;
  /**
   * The only view exposed publicly; this binding gives it a text color from the item but no text.
   */
  @NonNull public final TextView tvCancelRole;
  @Nullable
  private RepairDetailItem mItem;

  public ItemRepairDetail5Binding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Slots 0 to 7 of the returned array hold the root and the seven bound views in an order fixed
    // by the layout, which is why resultView is slot 7 and tvCancelRole slot 6.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped, so the layout's binding tags do
    // not stay on the views.
    this.rootLayout.setTag(null);
    this.timeView = (TextView) bindings[1];
    this.timeView.setTag(null);
    this.dayView = (TextView) bindings[2];
    this.dayView.setTag(null);
    this.firstDotView = (ImageView) bindings[3];
    this.firstDotView.setTag(null);
    this.positionView = (TextView) bindings[4];
    this.positionView.setTag(null);
    this.statusView = (TextView) bindings[5];
    this.statusView.setTag(null);
    this.resultView = (TextView) bindings[7];
    this.resultView.setTag(null);
    this.tvCancelRole = (TextView) bindings[6];
    this.tvCancelRole.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so a row shows
    // defaults even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless because 0x2
        // alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock the writers use, so a bit set by setItem on another
      // thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 72 is accepted; any other id returns false and leaves the item as it was,
    // and a value of the wrong type fails at the cast.
    if (72 == variableId) {
      setItem((RepairDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable RepairDetailItem Item) {
    // The field is written outside the lock; the flag update and rebind request that follow make
    // the next executeBindings pick it up.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on the same id 72 that setVariable routes here.
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  @Nullable
  public RepairDetailItem getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields, so nothing inside the item can trigger a
    // rebind and callers must call setItem again after changing it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setItem arriving while the views are
      // being updated sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTime = null;
    boolean itemFirst = false;
    java.lang.String javaLangStringItemResultResourcesGetStringRepairDetailResult = null;
    int statusViewAndroidColorColorAccent = 0;
    int itemPosition = 0;
    Drawable statusViewAndroidDrawableShapeOvalRepairDetailItem77a = null;
    java.lang.String javaLangIntItemPositionJavaLangString = null;
    int itemEndT3ViewAndroidColorColorAccentViewAndroidColorColor42 = 0;
    float firstDotViewAndroidDimenRepairDetailFirstItemMinHeightRootLayoutAndroidDimenRepairDetailNormalItemMinHeight = 0;
    int resultViewAndroidColorColorAccent = 0;
    int itemEndViewVISIBLEViewGONE = 0;
    java.lang.String itemNote = null;
    boolean itemEnd = false;
    int timeViewAndroidColorColorAccentViewAndroidColorColor42 = 0;
    com.community.plus.mvvm.model.bean.RepairDetailItem item = mItem;
    java.lang.String itemDay = null;
    int firstDotViewVISIBLEViewINVISIBLE = 0;

    // Both bits lead to the same full recomputation of every value; there is no per-field
    // tracking.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the getters are skipped and the defaults stand: null time, day and
        // note, position 0, and both first and end false.
        if (item != null) {
          // read item.time
          itemTime = item.getTime();
          // read item.note
          itemNote = item.getNote();
          // read item.day
          itemDay = item.getDay();
          // read item.first
          itemFirst = item.isFirst();
          // read item.end
          itemEnd = item.isEnd();
          // read item.position
          itemPosition = item.getPosition();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemFirst) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemEnd) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
          }
        }


        // read @string/repair_detail_result + item.note
        javaLangStringItemResultResourcesGetStringRepairDetailResult = resultView.getResources().getString(R.string.repair_detail_result)
        + itemNote;
        // read item.first ? View.INVISIBLE : View.VISIBLE
        firstDotViewVISIBLEViewINVISIBLE = itemFirst ? View.INVISIBLE : View.VISIBLE;
        // read item.first ? @dimen/repair_detail_first_item_min_height : @dimen/repair_detail_normal_item_min_height
        firstDotViewAndroidDimenRepairDetailFirstItemMinHeightRootLayoutAndroidDimenRepairDetailNormalItemMinHeight = itemFirst ? rootLayout.getResources().getDimension(R.dimen.repair_detail_first_item_min_height) : rootLayout.getResources().getDimension(R.dimen.repair_detail_normal_item_min_height);
        // read item.end ? @color/color_font_42 : @color/color_font_a8
        itemEndViewVISIBLEViewGONE = itemEnd ? getColorFromResource(statusView, R.color.color_font_42) : getColorFromResource(statusView, R.color.color_font_a8);
        // read item.end ? @color/color_font_42 : @color/color_font_a8
        itemEndT3ViewAndroidColorColorAccentViewAndroidColorColor42 = itemEnd ? getColorFromResource(dayView, R.color.color_font_42) : getColorFromResource(dayView, R.color.color_font_a8);
        // read item.end ? @color/color_font_42 : @color/color_font_a8
        resultViewAndroidColorColorAccent = itemEnd ? getColorFromResource(resultView, R.color.color_font_42) : getColorFromResource(resultView, R.color.color_font_a8);
        // read item.end ? @color/color_font_42 : @color/color_font_a8
        timeViewAndroidColorColorAccentViewAndroidColorColor42 = itemEnd ? getColorFromResource(timeView, R.color.color_font_42) : getColorFromResource(timeView, R.color.color_font_a8);
        // read item.end ? @drawable/shape_oval_repair_detail_item_77a : @drawable/shape_oval_repair_detail_item_db
        statusViewAndroidDrawableShapeOvalRepairDetailItem77a = itemEnd ? getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_77a) : getDrawableFromResource(positionView, R.drawable.shape_oval_repair_detail_item_db);
        // read item.end ? @color/color_font_42 : @color/color_font_a8
        statusViewAndroidColorColorAccent = itemEnd ? getColorFromResource(tvCancelRole, R.color.color_font_42) : getColorFromResource(tvCancelRole, R.color.color_font_a8);
        // read item.position + ""
        javaLangIntItemPositionJavaLangString = itemPosition + "";
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Min height comes from the first-item dimension when item.first is true and from the
        // normal-item dimension otherwise, both read as pixels through getDimension.
        LinearLayoutBindingMethod.setMinHeight(this.rootLayout, firstDotViewAndroidDimenRepairDetailFirstItemMinHeightRootLayoutAndroidDimenRepairDetailNormalItemMinHeight);
        TextViewBindingAdapter.setText(this.timeView, itemTime);
        // Each text color switches on item.end: color_font_42 when true, color_font_a8 when false,
        // and the same rule is applied to dayView, statusView, resultView and tvCancelRole below.
        this.timeView.setTextColor(timeViewAndroidColorColorAccentViewAndroidColorColor42);
        TextViewBindingAdapter.setText(this.dayView, itemDay);
        this.dayView.setTextColor(itemEndT3ViewAndroidColorColorAccentViewAndroidColorColor42);
        // The first row hides its dot with INVISIBLE rather than GONE, so the dot keeps its space
        // in the layout.
        this.firstDotView.setVisibility(firstDotViewVISIBLEViewINVISIBLE);
        // The position badge background is the 77a oval when item.end is true and the db oval
        // otherwise, loaded through positionView's resources.
        ViewBindingAdapter.setBackground(this.positionView, statusViewAndroidDrawableShapeOvalRepairDetailItem77a);
        // Position is turned into text with + "", so position 3 shows "3" and a null item shows
        // "0".
        TextViewBindingAdapter.setText(this.positionView, javaLangIntItemPositionJavaLangString);
        // statusView only receives a color here; its text is not set by this binding.
        this.statusView.setTextColor(itemEndViewVISIBLEViewGONE);
        // Result text is the repair_detail_result string with the note appended; a null note
        // appends the text "null".
        TextViewBindingAdapter.setText(this.resultView, javaLangStringItemResultResourcesGetStringRepairDetailResult);
        this.resultView.setTextColor(resultViewAndroidColorColorAccent);
        this.tvCancelRole.setTextColor(statusViewAndroidColorColorAccent);
    }
  }
  @NonNull
  public static ItemRepairDetail5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairDetail5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil finds this class from the layout id and builds it with the given component.
    return DataBindingUtil.<ItemRepairDetail5Binding>inflate(inflater, R.layout.item_repair_detail_5, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRepairDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairDetail5Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so layout params are not resolved against any container, then
    // checks the tag and binds the view.
    return bind(inflater.inflate(R.layout.item_repair_detail_5, null, false), bindingComponent);
  }
  @NonNull
  public static ItemRepairDetail5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRepairDetail5Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root of this layout is tagged layout/item_repair_detail_5_0; any other tag, including
    // null, means the view did not come from this layout and a RuntimeException is thrown.
    if (!"layout/item_repair_detail_5_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemRepairDetail5Binding(bindingComponent, view);
  }
}
