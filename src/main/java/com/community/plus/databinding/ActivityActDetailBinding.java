/*
 * Binds an activity-detail screen layout to an ActReponse plus four extra variables: a description
 * Spanned, a sponsor message and two click handlers. Each setter records a bit in mDirtyFlags and
 * asks for a rebind, and executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Four included subtitle bindings are refreshed,
 * checked and executed along with this one. The collect checkbox writes its checked state back
 * into the activity bean, and the two click callbacks read the handler and data fields at click
 * time.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.plus.R;

/**
 * Acts as the click-listener target itself, so both view callbacks route through
 * _internalCallbackOnClick with a numeric source id.
 */
public class ActivityActDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
  /**
   * Describes which layout slots hold included layouts; null-free here because four includes
   * exist.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 21 binding slots, matching the count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Slot 5 (the description section) includes a subtitle layout whose binding is stored at slot
    // 15; slots 7, 9 and 11 likewise map to 16, 17 and 18 below.
    sIncludes.setIncludes(5, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {15},
            new int[] {R.layout.layout_act_detail_subtitle});
    sIncludes.setIncludes(7, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {16},
            new int[] {R.layout.layout_act_detail_subtitle});
    sIncludes.setIncludes(9, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {17},
            new int[] {R.layout.layout_act_detail_subtitle});
    sIncludes.setIncludes(11, 
            new String[] {"layout_act_detail_subtitle"},
            new int[] {18},
            new int[] {R.layout.layout_act_detail_subtitle});
    // Views that carry ids but no expressions, so mapBindings still finds them: slots 19 and 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_logo_root, 19);
    sViewsWithIds.put(R.id.logo_container, 20);
  }
  // views
  @NonNull
  public final FrameLayout logoContainer;
  @NonNull
  private final LinearLayout mRootLayout;
  @NonNull
  private final com.community.plus.mvvm.view.widget.ImageView mActivityImage;
  @NonNull
  private final LinearLayout mJoinRoot;
  /**
   * Binding of the subtitle included in the join section; like the other three subtitle bindings,
   * it is dereferenced without null checks in invalidateAll, hasPendingBindings and
   * executeBindings.
   */
  @Nullable
  private final LayoutActDetailSubtitleBinding mJoinSubtitle;
  @NonNull
  private final TextView mJoinNumText;
  @NonNull
  private final CheckBox mCollectCheckBox;
  @NonNull
  private final TextView mApplyButton;
  @NonNull
  private final TextView mNameText;
  @NonNull
  private final TextView mPublishDateText;
  @NonNull
  private final TextView mSummerText;
  @NonNull
  private final LinearLayout mDescRoot;
  @Nullable
  private final LayoutActDetailSubtitleBinding mDescSubtitle;
  @NonNull
  private final TextView mMsgText;
  @NonNull
  private final LinearLayout mContentRoot;
  @Nullable
  private final LayoutActDetailSubtitleBinding mContentSubtitle;
  @NonNull
  private final TextView mDescText;
  @NonNull
  private final LinearLayout mSponsorRoot;
  @Nullable
  private final LayoutActDetailSubtitleBinding mSponsorSubtitle;
  @NonNull
  public final TextView tvSponsorMsg;
  @NonNull
  public final LinearLayout userLogoRoot;
  // variables
  @Nullable
  private com.community.plus.utils.OnClickHandler mCollectClickHandler;
  @Nullable
  private android.text.Spanned mDescSpanned;
  @Nullable
  private java.lang.CharSequence mSponsorMsg;
  @Nullable
  private com.community.plus.utils.OnClickHandler mApplyClickHandler;
  /**
   * Main data object; read both during executeBindings and when either button is clicked.
   */
  @Nullable
  private com.community.plus.mvvm.model.bean.ActReponse mData;
  // listeners
  private InverseBindingListener mCheckedAttrChanged = new InverseBindingListener() {
      // Runs when the checkbox state changes, copying the new checked value into the activity bean
      // so the view and the model stay in step.
      @Override
      public void onChange() {
          // Inverse of data.activity.collect
          //         is data.getActivity().setCollect(checked)
          boolean callbackArg_0 = mCollectCheckBox.isChecked();
          // Snapshots the field once so a concurrent setData cannot swap it between the null check
          // and the write.
          com.community.plus.mvvm.model.bean.ActReponse data = mData;
          // checks for nulls on data
          boolean dataJavaLangObjectNull = (data) != (null);
          // If data or its activity is null, the user's toggle is not stored anywhere; only the
          // checkbox shows it.
          if (dataJavaLangObjectNull) {
              // data.getActivity()
              com.community.plus.mvvm.model.bean.ActBean dataActivity = data.getActivity();
              boolean dataActivityJavaLangObjectNull = (dataActivity) != (null);
              if (dataActivityJavaLangObjectNull) {
                  dataActivity.setCollect(callbackArg_0);
              }
          }
      }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
   * full-refresh bit 0x20.
   */
  private long mDirtyFlags = -1L;
  /**
   * Created once in the constructor and attached to the apply button during the first full
   * binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mApplyCallback;
  @Nullable
  private final android.view.View.OnClickListener mCollectCallback;

  /**
   * Finds every view and included binding in the inflated tree by slot index, then schedules a
   * full first bind.
   */
  public ActivityActDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 0);
      // Fills a 21-slot array: layout views at 0–14, included subtitle bindings at 15–18 and
      // id-only views at 19 and 20.
      final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
      this.logoContainer = (FrameLayout) bindings[20];
      this.mRootLayout = (LinearLayout) bindings[0];
      // Clears the marker tags that mapBindings uses to locate bound views, so later tag use by
      // the app is not confused with them.
      this.mRootLayout.setTag(null);
      this.mActivityImage = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
      this.mActivityImage.setTag(null);
      this.mJoinRoot = (LinearLayout) bindings[11];
      this.mJoinRoot.setTag(null);
      this.mJoinSubtitle = (LayoutActDetailSubtitleBinding) bindings[18];
      // Registers the included binding as a child so its lifecycle follows this one.
      setContainedBinding(this.mJoinSubtitle);
      this.mJoinNumText = (TextView) bindings[12];
      this.mJoinNumText.setTag(null);
      this.mCollectCheckBox = (CheckBox) bindings[13];
      this.mCollectCheckBox.setTag(null);
      this.mApplyButton = (TextView) bindings[14];
      this.mApplyButton.setTag(null);
      this.mNameText = (TextView) bindings[2];
      this.mNameText.setTag(null);
      this.mPublishDateText = (TextView) bindings[3];
      this.mPublishDateText.setTag(null);
      this.mSummerText = (TextView) bindings[4];
      this.mSummerText.setTag(null);
      this.mDescRoot = (LinearLayout) bindings[5];
      this.mDescRoot.setTag(null);
      this.mDescSubtitle = (LayoutActDetailSubtitleBinding) bindings[15];
      setContainedBinding(this.mDescSubtitle);
      this.mMsgText = (TextView) bindings[6];
      this.mMsgText.setTag(null);
      this.mContentRoot = (LinearLayout) bindings[7];
      this.mContentRoot.setTag(null);
      this.mContentSubtitle = (LayoutActDetailSubtitleBinding) bindings[16];
      setContainedBinding(this.mContentSubtitle);
      this.mDescText = (TextView) bindings[8];
      this.mDescText.setTag(null);
      this.mSponsorRoot = (LinearLayout) bindings[9];
      this.mSponsorRoot.setTag(null);
      this.mSponsorSubtitle = (LayoutActDetailSubtitleBinding) bindings[17];
      setContainedBinding(this.mSponsorSubtitle);
      this.tvSponsorMsg = (TextView) bindings[10];
      this.tvSponsorMsg.setTag(null);
      this.userLogoRoot = (LinearLayout) bindings[19];
      // Tags the root with this binding so it can be retrieved from the view later.
      setRootTag(root);
      // listeners
      mApplyCallback = new OnClickListener(this, 2);
      // Ids 1 and 2 are the source ids switched on in _internalCallbackOnClick: 1 for collect, 2
      // for apply.
      mCollectCallback = new OnClickListener(this, 1);
      // Must run after all views are assigned because it touches the included bindings and
      // requests a rebind.
      invalidateAll();
  }

  /**
   * Forces a complete refresh of this layout and of all four included subtitles.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Bit 0x20 alone is enough: every mask tested in executeBindings (0x22, 0x30, 0x20,
              // 0x24) contains it, so all sections rerun.
              mDirtyFlags = 0x20L;
      }
      // Includes are invalidated too, because executeBindingsOn at the end of executeBindings only
      // rebinds children that have their own pending changes.
      mDescSubtitle.invalidateAll();
      mContentSubtitle.invalidateAll();
      mSponsorSubtitle.invalidateAll();
      mJoinSubtitle.invalidateAll();
      // Schedules executeBindings rather than running it now.
      requestRebind();
  }

  /**
   * True if this binding or any of the four included subtitle bindings still has unapplied
   * changes.
   */
  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Children are checked only after the own flags are found clear, so a dirty parent returns
      // without querying them.
      if (mDescSubtitle.hasPendingBindings()) {
          return true;
      }
      if (mContentSubtitle.hasPendingBindings()) {
          return true;
      }
      if (mSponsorSubtitle.hasPendingBindings()) {
          return true;
      }
      if (mJoinSubtitle.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Routes a variable by its numeric id to the matching typed setter; a value of the wrong type
   * for a known id fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports whether the id belongs to this layout; unknown ids leave all state untouched.
      boolean variableSet = true;
      if (22 == variableId) {
          setCollectClickHandler((com.community.plus.utils.OnClickHandler) variable);
      }
      else if (36 == variableId) {
          setDescSpanned((android.text.Spanned) variable);
      }
      else if (150 == variableId) {
          setSponsorMsg((java.lang.CharSequence) variable);
      }
      else if (8 == variableId) {
          setApplyClickHandler((com.community.plus.utils.OnClickHandler) variable);
      }
      else if (32 == variableId) {
          setData((com.community.plus.mvvm.model.bean.ActReponse) variable);
      }
      else {
          // Lets a caller that sets variables generically tell that this layout has no such
          // variable.
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Stores the handler read by the collect click callback; bit 0x1 appears in no mask in
   * executeBindings, so no view is redrawn for it and the new handler takes effect at the next
   * click.
   */
  public void setCollectClickHandler(@Nullable com.community.plus.utils.OnClickHandler CollectClickHandler) {
      this.mCollectClickHandler = CollectClickHandler;
      synchronized(this) {
          // Mutated under the lock because executeBindings reads and clears the flags under the
          // same lock.
          mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding that the variable with id 22 changed.
      notifyPropertyChanged(22);
      // Batches work: several setters in a row cause one executeBindings pass that sees all their
      // bits.
      super.requestRebind();
  }
  @Nullable
  public com.community.plus.utils.OnClickHandler getCollectClickHandler() {
      return mCollectClickHandler;
  }
  public void setDescSpanned(@Nullable android.text.Spanned DescSpanned) {
      this.mDescSpanned = DescSpanned;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
  }
  @Nullable
  public android.text.Spanned getDescSpanned() {
      return mDescSpanned;
  }
  public void setSponsorMsg(@Nullable java.lang.CharSequence SponsorMsg) {
      this.mSponsorMsg = SponsorMsg;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(150);
      super.requestRebind();
  }
  @Nullable
  public java.lang.CharSequence getSponsorMsg() {
      return mSponsorMsg;
  }
  /**
   * Like setCollectClickHandler, bit 0x8 triggers no view update; the apply callback reads this
   * field when clicked.
   */
  public void setApplyClickHandler(@Nullable com.community.plus.utils.OnClickHandler ApplyClickHandler) {
      this.mApplyClickHandler = ApplyClickHandler;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
  }
  @Nullable
  public com.community.plus.utils.OnClickHandler getApplyClickHandler() {
      return mApplyClickHandler;
  }
  /**
   * Bit 0x10 belongs to mask 0x30, so a new data object refreshes every view derived from it, but
   * not the description or sponsor text.
   */
  public void setData(@Nullable com.community.plus.mvvm.model.bean.ActReponse Data) {
      this.mData = Data;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(32);
      super.requestRebind();
  }
  @Nullable
  public com.community.plus.mvvm.model.bean.ActReponse getData() {
      return mData;
  }

  /**
   * Always false: the constructor registered zero observable fields, so no field change can mark
   * this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Applies pending changes to the views; branches are chosen from the dirty bits plus extra
   * condition bits set while computing.
   */
  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Takes and clears the flags atomically so a setter called during this pass marks a fresh
      // rebind instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.text.Spanned descSpanned = mDescSpanned;
      java.lang.CharSequence sponsorMsg = mSponsorMsg;
      com.community.plus.mvvm.model.bean.ActReponse data = mData;
      com.community.plus.mvvm.model.bean.ActBean dataActivity = null;
      com.community.plus.mvvm.model.bean.ActBean.ActStatus dataActivityStatusFinal = null;
      java.util.List<java.lang.String> dataUserAvatar = null;
      java.lang.String dataActivityActivityImageString = null;
      java.lang.String dataActivityPublishDate = null;
      java.lang.String dataActivityActivitySummerString = null;
      java.lang.String dataActivityActivityName = null;
      java.lang.String dataActivityJoinNumStr = null;
      java.lang.String dataActivityActivityMsg = null;
      java.lang.String dataActivityStatusFinalBtnText = null;
      boolean dataActivityIsCollect = false;
      boolean dataActivityStatusFinalEnable = false;
      boolean descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBoolean = false;
      boolean dataActivityActivitySummerEmpty = false;
      boolean dataUserAvatarJavaLangObjectNull = false;
      boolean dataUserAvatarJavaUtilListNullDataUserAvatarBoolean = false;
      boolean dataUserAvatarSizeInt0 = false;
      boolean dataUserAvatarNotNullAndEmpty = false;
      boolean userAvatarHidden = false;
      int dataUserAvatarSize = 0;
      int descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBooleanViewGONEViewVISIBLE = 0;
      int summerVisibility = 0;
      int userAvatarVisibility = 0;
      int dataActivityStatusFinalEnableJavaLangObjectNullInt064 = 0;

      // Description visibility depends only on descSpanned (0x2) or a full refresh (0x20).
      if ((dirtyFlags & 0x22L) != 0) {
          // read TextUtils.isEmpty(descSpanned)
          descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBoolean = android.text.TextUtils.isEmpty(descSpanned);
          if ((dirtyFlags & 0x22L) != 0) {
              if(descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBoolean) {
                  // Bits 0x80 and 0x40 record which branch was taken; later sections in this
                  // method read neither.
                  dirtyFlags |= 0x80L;
              } else {
                  dirtyFlags |= 0x40L;
              }
          }

          descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBooleanViewGONEViewVISIBLE = ((descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBoolean) ? (View.GONE) : (View.VISIBLE));
      }
      // Everything derived from data is recomputed when data changed (0x10) or on a full refresh
      // (0x20).
      if ((dirtyFlags & 0x30L) != 0) {

          // A null data leaves every derived value at its default: null text, unchecked box,
          // disabled button and hidden avatars.
          if (data != null) {
              // read data.activity
              dataActivity = data.getActivity();
              // read data.userAvatar
              dataUserAvatar = data.getUserAvatar();
          }

          if (dataActivity != null) {
              // read data.activity.activityImage
              dataActivityActivityImageString = dataActivity.getActivityImage();
              // read data.activity.publishDate
              dataActivityPublishDate = dataActivity.getPublishDate();
              // read data.activity.activitySummer
              dataActivityActivitySummerString = dataActivity.getActivitySummer();
              // read data.activity.activityName
              dataActivityActivityName = dataActivity.getActivityName();
              // read data.activity.joinNumStr
              dataActivityJoinNumStr = dataActivity.getJoinNumStr();
              // read data.activity.isCollect
              dataActivityIsCollect = dataActivity.isCollect();
              // read data.activity.statusFinal
              dataActivityStatusFinal = dataActivity.getStatusFinal();
              // read data.activity.activityMsg
              dataActivityActivityMsg = dataActivity.getActivityMsg();
          }

          // read data.userAvatar == null
          dataUserAvatarJavaLangObjectNull = (dataUserAvatar) == (null);
          // Bit 0x100 marks a non-null avatar list and gates the size check below; 0x200 marks
          // null.
          if((dirtyFlags & 0x30L) != 0) {
              if(dataUserAvatarJavaLangObjectNull) {
                  dirtyFlags |= 0x200L;
              } else {
                  dirtyFlags |= 0x100L;
              }
          }

          // read TextUtils.isEmpty(data.activity.activitySummer)
          dataActivityActivitySummerEmpty = android.text.TextUtils.isEmpty(dataActivityActivitySummerString);
          if((dirtyFlags & 0x30L) != 0) {
              if(dataActivityActivitySummerEmpty) {
                  dirtyFlags |= 0x8000L;
              } else {
                  dirtyFlags |= 0x4000L;
              }
          }

          // A null status leaves the button text null and enable false, so the button is shown
          // disabled with the grey colour.
          if (dataActivityStatusFinal != null) {
              // read data.activity.statusFinal.btnText
              dataActivityStatusFinalBtnText = dataActivityStatusFinal.getBtnText();
              // read data.activity.statusFinal.enable
              dataActivityStatusFinalEnable = dataActivityStatusFinal.isEnable();
          }
          // Bits 0x800 and 0x400 record the enable branch; the colour is chosen from the boolean
          // directly.
          if((dirtyFlags & 0x30L) != 0) {
              if(dataActivityStatusFinalEnable) {
                  dirtyFlags |= 0x800L;
              } else {
                  dirtyFlags |= 0x400L;
              }
          }

          summerVisibility = ((dataActivityActivitySummerEmpty) ? (View.GONE) : (View.VISIBLE));
          // Enabled uses color_main, disabled uses color_font_a8, resolved against the apply
          // button's context.
          dataActivityStatusFinalEnableJavaLangObjectNullInt064 = ((dataActivityStatusFinalEnable) ? (getColorFromResource(mApplyButton, R.color.color_main)) : (getColorFromResource(mApplyButton, R.color.color_font_a8)));
      }

      // Runs only when the avatar list was found non-null in the section above.
      if ((dirtyFlags & 0x100L) != 0) {

          // Reads the list again from data; the value is the same list unless the getter returns a
          // different object.
          if (data != null) {
              // read data.userAvatar
              dataUserAvatar = data.getUserAvatar();
          }

          // read data.userAvatar != null
          dataUserAvatarJavaUtilListNullDataUserAvatarBoolean = (dataUserAvatar) != (null);
          if((dirtyFlags & 0x100L) != 0) {
              if(dataUserAvatarJavaUtilListNullDataUserAvatarBoolean) {
                  dirtyFlags |= 0x20000L;
              } else {
                  dirtyFlags |= 0x10000L;
              }
          }
      }
      // Bit 0x20000 means the list is non-null, so calling size() here cannot hit a null list.
      if ((dirtyFlags & 0x20000L) != 0) {

          if(dataUserAvatar != null) {
              // read data.userAvatar.size()
              dataUserAvatarSize = dataUserAvatar.size();
          }
          // read data.userAvatar.size() <= 0
          dataUserAvatarSizeInt0 = dataUserAvatarSize <= 0;
      }
      // Combines the two checks: a non-null list counts as empty when its size is zero or less.
      if ((dirtyFlags & 0x100L) != 0) {

          // read data.userAvatar != null ? data.userAvatar.size() <= 0 : false
          dataUserAvatarNotNullAndEmpty = ((dataUserAvatarJavaUtilListNullDataUserAvatarBoolean) ? (dataUserAvatarSizeInt0) : (false));
      }
      // Example: a list of 3 avatars gives null=false, size<=0 false, so hidden is false and the
      // join section is VISIBLE; an empty or null list gives GONE.
      if ((dirtyFlags & 0x30L) != 0) {

          // read data.userAvatar == null || data.userAvatar.size() <= 0
          userAvatarHidden = ((dataUserAvatarJavaLangObjectNull) ? (true) : (dataUserAvatarNotNullAndEmpty));
          if((dirtyFlags & 0x30L) != 0) {
              if(userAvatarHidden) {
                  dirtyFlags |= 0x2000L;
              } else {
                  dirtyFlags |= 0x1000L;
              }
          }
          // GONE rather than INVISIBLE, so the hidden join section takes no space.
          userAvatarVisibility = ((userAvatarHidden) ? (View.GONE) : (View.VISIBLE));
      }
      // Pushes all data-derived values to views in one place, after every value is computed.
      if ((dirtyFlags & 0x30L) != 0) {

          // Passes the image string straight to the custom ImageView, including null when there is
          // no activity.
          this.mActivityImage.setUrl(dataActivityActivityImageString);
          this.mJoinRoot.setVisibility(userAvatarVisibility);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mJoinNumText, dataActivityJoinNumStr);
          // Shows the stored collect state; the inverse listener writes user toggles back to the
          // same property.
          android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCollectCheckBox, dataActivityIsCollect);
          this.mApplyButton.setBackgroundColor(dataActivityStatusFinalEnableJavaLangObjectNullInt064);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mApplyButton, dataActivityStatusFinalBtnText);
          this.mApplyButton.setEnabled(dataActivityStatusFinalEnable);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, dataActivityActivityName);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mPublishDateText, dataActivityPublishDate);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mSummerText, dataActivityActivitySummerString);
          this.mSummerText.setVisibility(summerVisibility);
          android.databinding.adapters.TextViewBindingAdapter.setText(this.mMsgText, dataActivityActivityMsg);
      }
      // Static setup done only on a full refresh: subtitle titles from string resources and the
      // listeners for both buttons.
      if ((dirtyFlags & 0x20L) != 0) {

          this.mJoinSubtitle.setTitle(getRoot().getResources().getString(R.string.act_detail_join_msg_title));
          this.mCollectCheckBox.setOnClickListener(mCollectCallback);
          // Attaches the inverse listener so checkbox changes reach the activity bean; the plain
          // checked-change listener slot is left null.
          android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mCollectCheckBox, (null), mCheckedAttrChanged);
          this.mApplyButton.setOnClickListener(mApplyCallback);
          this.mDescSubtitle.setTitle(getRoot().getResources().getString(R.string.act_detail_desc_title));
          this.mContentSubtitle.setTitle(getRoot().getResources().getString(R.string.act_detail_content));
          this.mSponsorSubtitle.setTitle(getRoot().getResources().getString(R.string.act_detail_sponsor_msg));
      }
      // Empty or null description text hides the description view entirely.
      if ((dirtyFlags & 0x22L) != 0) {

          android.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, descSpanned);
          this.mDescText.setVisibility(descSpannedAndroidTextTextUtilsIsEmptyDescSpannedBooleanViewGONEViewVISIBLE);
      }
      // Sponsor text is set only; its visibility is never changed here, unlike the description.
      if ((dirtyFlags & 0x24L) != 0) {

          android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsorMsg, sponsorMsg);
      }
      // Children run last so the titles set above are applied in this same pass.
      executeBindingsOn(mDescSubtitle);
      executeBindingsOn(mContentSubtitle);
      executeBindingsOn(mSponsorSubtitle);
      executeBindingsOn(mJoinSubtitle);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // Dispatches by the id given to each callback in the constructor.
      switch(sourceId) {
          // Collect click: passes the whole data object, which may be null, to the handler;
          // nothing happens when no handler is set.
          case 1: {
              // collectClickHandler (mCollectClickHandler)
              com.community.plus.utils.OnClickHandler collectClickHandler = mCollectClickHandler;
              // data
              com.community.plus.mvvm.model.bean.ActReponse data = mData;
              // collectClickHandler != null
              boolean mCollectClickHandlerJavaLangObjectNull = (collectClickHandler) != (null);
              if (mCollectClickHandlerJavaLangObjectNull) {

                  // The fields are read at click time, so handlers set after binding are still
                  // used.
                  collectClickHandler.onClickTo(data);
              }
              break;
          }
          // Apply click: the handler receives only the activity bean, and only when both the
          // handler and data are non-null.
          case 2: {
              // applyClickHandler (mApplyClickHandler)
              com.community.plus.utils.OnClickHandler applyClickHandler = mApplyClickHandler;
              // data
              com.community.plus.mvvm.model.bean.ActReponse data = mData;
              // applyClickHandler != null
              boolean mApplyClickHandlerJavaLangObjectNull = (applyClickHandler) != (null);
              if (mApplyClickHandlerJavaLangObjectNull) {

                  // data != null
                  boolean mDataJavaLangObjectNull = (data) != (null);

                  // The activity itself is not null-checked, so the handler can receive null when
                  // data has no activity.
                  if (mDataJavaLangObjectNull) {

                      // data.activity
                      com.community.plus.mvvm.model.bean.ActBean dataActivity = data.getActivity();

                      // The checkbox state and this handler are independent; the collect state is
                      // written by the inverse listener, not here.
                      applyClickHandler.onClickTo(dataActivity);
                  }
              }
              break;
          }
      }
  }
  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates through DataBindingUtil, which may attach the result to root when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (ActivityActDetailBinding)DataBindingUtil.<ActivityActDetailBinding>inflate(inflater, com.community.plus.R.layout.activity_act_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and binds the resulting view directly.
   */
  @NonNull
  public static ActivityActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(com.community.plus.R.layout.activity_act_detail, null, false), bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityActDetailBinding bind(@NonNull android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view in a new binding after confirming it came from the expected layout.
   */
  @NonNull
  public static ActivityActDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the layout tag; any other tag, or no tag, raises RuntimeException
    // instead of binding to the wrong views.
    if (!"layout/activity_act_detail_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityActDetailBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): collectClickHandler
      flag 1 (0x2L): descSpanned
      flag 2 (0x4L): sponsorMsg
      flag 3 (0x8L): applyClickHandler
      flag 4 (0x10L): data
      flag 5 (0x20L): null
      flag 6 and up: conditions
  flag mapping end*/
}
