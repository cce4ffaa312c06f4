/*
 * Binds one HouseKeeperElevatorBean to the door manager add screen: it fills the name and phone
 * fields, picks phone or card label and hint texts from the bean's authorType, and hides the
 * validity date row and divider when type is "1". A call to setDoorManager or invalidateAll sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears those bits
 * and pushes the bean's values into the views. Text typed into the name and phone fields flows
 * back to the bean through two inverse listeners, which executeBindings attaches only on a full
 * invalidation.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.community.plus.R;
import com.community.plus.mvvm.model.bean.HouseKeeperElevatorBean;
import com.community.plus.mvvm.view.widget.UniversalToolBar;

public class ActivityDoorManagerAddBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 7 to 11 in the 12-slot bindings
    // array; slots 0 to 6 hold the root and the views that executeBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 7);
    sViewsWithIds.put(R.id.tv_author_date, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.author_type_root, 10);
    sViewsWithIds.put(R.id.btn_submit, 11);
  }

  // views
  @NonNull
  public final LinearLayout authorTypeRoot;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etAuthorPhone;
  @NonNull
  public final Space line1;
  @NonNull
  public final LinearLayout llValidityDateRoot;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final View divider;
  @NonNull
  private final TextView tvAuthorTypeHint;
  // variables
  @Nullable
  private HouseKeeperElevatorBean mDoorManager;
  /**
   * Copies the phone field text into the bean's userId on every text change; with no bean set the
   * edit is dropped and only the view keeps it.
   */
  private InverseBindingListener etAuthorPhoneAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of doorManager.userId
      //         is doorManager.setUserId((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuthorPhone);
      // doorManager
      HouseKeeperElevatorBean doorManager = mDoorManager;
      // doorManager != null
      boolean doorManagerJavaLangObjectNull = false;

      doorManagerJavaLangObjectNull = (doorManager) != (null);
      if (doorManagerJavaLangObjectNull) {


        doorManager.setUserId(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Copies the name field text into the bean's userName on every text change, and does nothing
   * while no bean is set.
   */
  private InverseBindingListener tvNameAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of doorManager.userName
      //         is doorManager.setUserName((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
      // doorManager
      HouseKeeperElevatorBean doorManager = mDoorManager;
      // doorManager != null
      boolean doorManagerJavaLangObjectNull = false;

      doorManagerJavaLangObjectNull = (doorManager) != (null);
      if (doorManagerJavaLangObjectNull) {


        doorManager.setUserName(((java.lang.String) callbackArg_0));
      }
    }
  };
  @NonNull
  public final TextView tvAuthorType;
  @NonNull
  public final EditText tvName;
  @NonNull
  public final UniversalToolBar toolBar;
  @NonNull
  public final TextView tvAuthorDate;
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows the value to 0x2. Bit 0x1 marks a new bean; bit 0x2 marks a full rebind
   * that also attaches the text watchers.
   */
  private long mDirtyFlags = -1L;

  public ActivityDoorManagerAddBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings walks the inflated tree once and fills the slots by tag or by the id table; each
    // cast below assumes the layout puts that view type in that slot.
    final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
    this.authorTypeRoot = (LinearLayout) bindings[10];
    this.btnSubmit = (Button) bindings[11];
    this.etAuthorPhone = (EditText) bindings[6];
    // The binding marker tag is cleared once the view has been found.
    this.etAuthorPhone.setTag(null);
    this.line1 = (Space) bindings[9];
    this.llValidityDateRoot = (LinearLayout) bindings[3];
    this.llValidityDateRoot.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    this.tvAuthorTypeHint = (TextView) bindings[5];
    this.tvAuthorTypeHint.setTag(null);
    this.toolBar = (UniversalToolBar) bindings[7];
    this.tvAuthorDate = (TextView) bindings[8];
    this.tvAuthorType = (TextView) bindings[4];
    this.tvAuthorType.setTag(null);
    this.tvName = (EditText) bindings[1];
    this.tvName.setTag(null);
    // Stores this binding on the root view, so later lookups from that view return this instance.
    setRootTag(root);
    // Queues the first executeBindings, which fills every view and attaches the inverse watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is replaced. This loses nothing, because
      // executeBindings treats 0x1 and 0x2 alike for view values and 0x2 also adds the watcher
      // setup.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 39 belongs to this layout. Any other id returns false so the caller can
    // tell the variable was not taken. A value of another type under id 39 throws
    // ClassCastException.
    if (39 == variableId) {
      setDoorManager((HouseKeeperElevatorBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean before raising bit 0x1, so the scheduled executeBindings reads the new
   * reference. Null is allowed: the views then show empty fields and the card texts.
   */
  public void setDoorManager(@Nullable HouseKeeperElevatorBean doorManager) {
    this.mDoorManager = doorManager;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Nullable
  public HouseKeeperElevatorBean getDoorManager() {
    return mDoorManager;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside the bean by other code do not
    // refresh the views; only setDoorManager or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setDoorManager that arrives during this pass sets
    // fresh bits and gets its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // doorManager.type
    java.lang.String doorManagerType = null;
    // isOne?gone:visible
    int isOneGoneVisible = 0;
    // doorManager.userName
    java.lang.String doorManagerUserName = null;
    // isOne?textAuthorPhone:textAuthorCard (tvAuthorType)
    java.lang.String isOneTextAuthorPhoneTextAuthorCard = null;
    // isOne?hintAuthorTypePhone:hintAuthorTypeCard
    java.lang.String isOneHintAuthorTypePhoneHintAuthorTypeCard = null;
    // isOne?textAuthorPhone:textAuthorCard (tvAuthorTypeHint)
    java.lang.String tvAuthorTypeHintText = null;
    // doorManager
    HouseKeeperElevatorBean doorManager = mDoorManager;
    // doorManager.authorType
    java.lang.String doorManagerAuthorType = null;
    // doorManager.userId
    java.lang.String doorManagerUserId = null;

    // Values are recomputed when either bit is set. With a null bean every getter is skipped, all
    // strings stay null and both checks read false, which gives visible rows, card texts and empty
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {



        if (doorManager != null) {
          // read doorManager.type
          doorManagerType = doorManager.getType();
          // read doorManager.userName
          doorManagerUserName = doorManager.getUserName();
          // read doorManager.authorType
          doorManagerAuthorType = doorManager.getAuthorType();
          // read doorManager.userId
          doorManagerUserId = doorManager.getUserId();
        }


        // read "1".equals(doorManager.type)
        boolean typeIsOne = "1".equals(doorManagerType);
        // read "1".equals(doorManager.authorType)
        boolean authorTypeIsOne = "1".equals(doorManagerAuthorType);
      if((dirtyFlags & 0x3L) != 0) {
        if(typeIsOne) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(authorTypeIsOne) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
      }


        // read isOne?gone:visible
        isOneGoneVisible = ((typeIsOne) ? (8) : (0));
        // read isOne?textAuthorPhone:textAuthorCard
        isOneTextAuthorPhoneTextAuthorCard = ((authorTypeIsOne) ? (tvAuthorType.getResources().getString(R.string.text_author_phone)) : (tvAuthorType.getResources().getString(R.string.text_author_card)));
        // read isOne?hintAuthorTypePhone:hintAuthorTypeCard
        isOneHintAuthorTypePhoneHintAuthorTypeCard = ((authorTypeIsOne) ? (etAuthorPhone.getResources().getString(R.string.hint_author_type_phone)) : (etAuthorPhone.getResources().getString(R.string.hint_author_type_card)));
        // read isOne?textAuthorPhone:textAuthorCard
        tvAuthorTypeHintText = ((authorTypeIsOne) ? (tvAuthorTypeHint.getResources().getString(R.string.text_author_phone)) : (tvAuthorTypeHint.getResources().getString(R.string.text_author_card)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {


          // Hint and label are chosen together, so the field's prompt matches the mode set by
          // authorType. For authorType "1" it shows the phone hint; for anything else, null
          // included, it shows the card hint.
          etAuthorPhone.setHint(isOneHintAuthorTypePhoneHintAuthorTypeCard);
          // Once the watcher is attached, this write fires it and copies the same value back into
          // the bean. No further rebind follows, because the bean is not observed.
          TextViewBindingAdapter.setText(etAuthorPhone, doorManagerUserId);
          // For example, type "1" gives 8 (View.GONE) and hides both the validity date row and the
          // divider. Type "2" or null gives 0 (View.VISIBLE).
          llValidityDateRoot.setVisibility(isOneGoneVisible);
          divider.setVisibility(isOneGoneVisible);
          TextViewBindingAdapter.setText(tvAuthorTypeHint, tvAuthorTypeHintText);
          TextViewBindingAdapter.setText(tvAuthorType, isOneTextAuthorPhoneTextAuthorCard);
          TextViewBindingAdapter.setText(tvName, doorManagerUserName);
    }
    // Only a full invalidation attaches the watchers. They are added at construction and again on
    // each invalidateAll, not on every bean change.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etAuthorPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuthorPhoneAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameAttrChanged);
    }
  }
  @NonNull
  public static ActivityDoorManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDoorManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil resolves the layout id to its binding class; the cast holds only because
    // that id is this layout.
    return (ActivityDoorManagerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_door_manager_add, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDoorManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDoorManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no container layout params are applied, then checks the result
    // through bind.
    return bind(inflater.inflate(R.layout.activity_door_manager_add, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityDoorManagerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDoorManagerAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The root view's tag must be the marker this layout's root carries. A view inflated from any
    // other layout fails here with a RuntimeException, not with a bad cast in the constructor.
    if (!"layout/activity_door_manager_add_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityDoorManagerAddBinding(bindingComponent, view);
  }
}
