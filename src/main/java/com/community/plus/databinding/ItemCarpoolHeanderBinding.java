/*
 * Binds a carpool post header layout to a User and a Neighborhood. It fills the author name,
 * avatar, owner badge, role, departure, goal, seat count, remark and creation time, and hands the
 * Neighborhood to an included comment layout. Setters store a value, OR a bit into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, derives
 * display values and writes only the views whose inputs changed. The delete button depends on both
 * inputs and every other view on the Neighborhood alone; instances come from the static inflate
 * and bind methods.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.community.library.master.mvvm.model.entity.User;
import com.community.library.master.util.FDateUtils;
import com.community.plus.R;
import com.community.plus.mvvm.model.bean.Neighborhood;

import java.util.Date;
import java.util.List;

/**
 * Holds typed references to the layout's views, with the two bound inputs and the bit set that
 * says which of them changed since the last binding pass.
 */
public class ItemCarpoolHeanderBinding extends ViewDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The 19 slots match the array size passed to mapBindings; slot 0 (the root) includes
		// layout_comment_root, whose binding lands in slot 11.
		sIncludes = new ViewDataBinding.IncludedLayouts(19);
		sIncludes.setIncludes(0, new String[] { "layout_comment_root" }, new int[] { 11 },
				new int[] { R.layout.layout_comment_root });
		// Views that have ids but no binding expressions get slots 12 to 18, so mapBindings can
		// still place them in the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content_container, 12);
		sViewsWithIds.put(R.id.user_info_root, 13);
		sViewsWithIds.put(R.id.start_time_root, 14);
		sViewsWithIds.put(R.id.destination_root, 15);
		sViewsWithIds.put(R.id.spare_count_root, 16);
		sViewsWithIds.put(R.id.line, 17);
		sViewsWithIds.put(R.id.space, 18);
	}

	@NonNull
	public final ConstraintLayout contentContainer;
	@NonNull
	public final TextView createTime;
	@NonNull
	public final TextView delete;
	@NonNull
	public final LinearLayout destinationRoot;
	@NonNull
	public final View line;
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Binding of the included comment layout; this class forwards invalidation, pending checks,
	 * the neighborhood and execution to it.
	 */
	@Nullable
	private final LayoutCommentRootBinding mboundView01;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;
	@NonNull
	private final TextView mboundView6;
	@NonNull
	private final TextView mboundView7;
	@NonNull
	public final Space space;
	@NonNull
	public final LinearLayout spareCountRoot;
	@NonNull
	public final LinearLayout startTimeRoot;
	@NonNull
	public final TextView userContent;
	@NonNull
	public final LinearLayout userInfoRoot;
	@NonNull
	public final com.community.plus.mvvm.view.widget.ImageView userLogo;
	@NonNull
	public final TextView userName;
	/**
	 * Pending-change bits: 1 for the user, 2 for the neighborhood, 4 for everything. It is read
	 * and written only inside synchronized(this). The initial -1 is replaced with 4 by the
	 * constructor's invalidateAll call.
	 */
	private long mDirtyFlags = -1;
	@Nullable
	private User mUser;
	@Nullable
	private Neighborhood mNeighborhood;

	public ItemCarpoolHeanderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Walks the inflated tree and fills 19 slots: tagged views by their tag index, id-only
		// views through sViewsWithIds, and the included layout at slot 11.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
		this.contentContainer = (ConstraintLayout) bindings[12];
		this.createTime = (TextView) bindings[9];
		// Clears the tag mapBindings used to find this view, leaving the view's tag free again.
		this.createTime.setTag(null);
		this.delete = (TextView) bindings[10];
		this.delete.setTag(null);
		this.destinationRoot = (LinearLayout) bindings[15];
		this.line = (View) bindings[17];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (LayoutCommentRootBinding) bindings[11];
		setContainedBinding(this.mboundView01);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.space = (Space) bindings[18];
		this.spareCountRoot = (LinearLayout) bindings[16];
		this.startTimeRoot = (LinearLayout) bindings[14];
		this.userContent = (TextView) bindings[8];
		this.userContent.setTag(null);
		this.userInfoRoot = (LinearLayout) bindings[13];
		this.userLogo = (com.community.plus.mvvm.view.widget.ImageView) bindings[1];
		this.userLogo.setTag(null);
		this.userName = (TextView) bindings[3];
		this.userName.setTag(null);
		// Stores this binding on the root view, then marks everything dirty so the first pass
		// fills every bound view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 4 passes both the mask-7 and mask-6 tests in executeBindings (4 & 6 = 4), so every
			// derived value is recomputed.
			mDirtyFlags = 4L;
		}
		// The included layout is invalidated too, so its views are also refreshed on the next
		// pass.
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Bindings count as pending while either this object or the included comment binding has
		// dirty bits.
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any id other than these two returns false, telling the caller this binding has no such
		// variable.
		if (161 == variableId) {
			setUser((User) variable);
		} else if (98 == variableId) {
			setNeighborhood((Neighborhood) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setUser(@Nullable User User) {
		this.mUser = User;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		// Uses the same id that setVariable accepts for the user, then schedules a rebind rather
		// than binding immediately.
		notifyPropertyChanged(161);
		super.requestRebind();
	}

	@Nullable
	public User getUser() {
		return mUser;
	}

	public void setNeighborhood(@Nullable Neighborhood Neighborhood) {
		this.mNeighborhood = Neighborhood;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(98);
		super.requestRebind();
	}

	@Nullable
	public Neighborhood getNeighborhood() {
		return mNeighborhood;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Snapshot and clear under the lock, so a setter called during this pass marks new bits
		// for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean carpoolTypeIsDriver = false;
		String neighborhoodUserId = null;
		Neighborhood.NearMessageExtraBean neighborhoodNearMessageExtra = null;
		boolean praiseImagesNotNullAndEmpty = false;
		Neighborhood.UserVOBean neighborhoodUserVO = null;
		int neighborhoodPraiseImagesSize = 0;
		boolean praiseImagesSizeNotPositive = false;
		boolean praiseImagesNotNull = false;
		boolean userIsAuthor = false;
		List<String> neighborhoodPraiseImages = null;
		int deleteVisibility = 0;
		String neighborhoodNearMessageExtraCarpoolType = null;
		int commentRootVisibility = 0;
		String carpoolDeparture = null;
		String carpoolNumText = null;
		String carpoolRoleText = null;
		String userUid = null;
		String carpoolGoal = null;
		String neighborhoodUserVONickname = null;
		User user = mUser;
		int ownerBadgeVisibility = 0;
		boolean praiseImagesNull = false;
		int neighborhoodUserVOIsOwner = 0;
		Date neighborhoodCreateTime = null;
		String neighborhoodRemark = null;
		String createTimeText = null;
		Neighborhood neighborhood = mNeighborhood;
		String neighborhoodUserVOAvatar = null;
		String neighborhoodNearMessageExtraCarpoolNum = null;

		// Mask 7 means the user, the neighborhood or everything changed; authorship needs both
		// objects.
		if ((dirtyFlags & 7) != 0) {
			if (user != null) {
				userUid = user.getUid();
			}
			if (neighborhood != null) {
				neighborhoodUserId = neighborhood.getUserId();
			}
			if (userUid != null) {
				// Author only when the uid is non-null and equal to the post's user id. Example:
				// uid "42" and userId "42" give true, while a null uid or a null neighborhood
				// gives false.
				userIsAuthor = userUid.equals(neighborhoodUserId);
			}
			if ((dirtyFlags & 7) != 0) {
				if (userIsAuthor) {
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 32L;
				}
			}
			// delete button is shown only to the author of the post
			deleteVisibility = userIsAuthor ? View.VISIBLE : View.GONE;

			// Mask 6 excludes the user-only bit 1, so a setUser call alone skips these values and
			// the view writes further down.
			if ((dirtyFlags & 6) != 0) {
				if (neighborhood != null) {
					neighborhoodNearMessageExtra = neighborhood.getNearMessageExtra();
					neighborhoodUserVO = neighborhood.getUserVO();
					neighborhoodPraiseImages = neighborhood.getPraiseImages();
					neighborhoodCreateTime = neighborhood.getCreateTime();
					neighborhoodRemark = neighborhood.getRemark();
				}
				if (neighborhoodNearMessageExtra != null) {
					neighborhoodNearMessageExtraCarpoolType = neighborhoodNearMessageExtra.getCarpoolType();
					carpoolDeparture = neighborhoodNearMessageExtra.getCarpoolDeparture();
					carpoolGoal = neighborhoodNearMessageExtra.getCarpoolGoal();
					neighborhoodNearMessageExtraCarpoolNum = neighborhoodNearMessageExtra.getCarpoolNum();
				}
				if (neighborhoodUserVO != null) {
					neighborhoodUserVONickname = neighborhoodUserVO.getNickname();
					neighborhoodUserVOIsOwner = neighborhoodUserVO.getIsOwner();
					neighborhoodUserVOAvatar = neighborhoodUserVO.getAvatar();
				}
				praiseImagesNull = neighborhoodPraiseImages == null;
				// Formatted even when the create time is null; what comes back then depends on
				// FDateUtils.
				createTimeText = FDateUtils.dateToString(neighborhoodCreateTime, "M\u6708d\u65e5 HH:mm");
				if ((dirtyFlags & 6) != 0) {
					if (praiseImagesNull) {
						dirtyFlags |= 16384L;
					} else {
						dirtyFlags |= 8192L;
					}
				}
				if (neighborhoodNearMessageExtraCarpoolType != null) {
					// Only the exact string "driver" selects the driver text; a null or any other
					// carpool type shows the passenger text.
					carpoolTypeIsDriver = neighborhoodNearMessageExtraCarpoolType.equals("driver");
				}
				if ((dirtyFlags & 6) != 0) {
					if (carpoolTypeIsDriver) {
						dirtyFlags |= 1024L;
					} else {
						dirtyFlags |= 512L;
					}
				}
				// StringBuilder appends the text "null" when carpoolNum is null. Example: "3"
				// followed by the text_person string.
				carpoolNumText = new StringBuilder().append(neighborhoodNearMessageExtraCarpoolNum)
						.append(mboundView7.getResources().getString(R.string.text_person)).toString();
				// Only isOwner == 1 shows the owner badge; 0, the default when userVO is null,
				// hides it.
				boolean userVOIsOwner = neighborhoodUserVOIsOwner == 1;
				if ((dirtyFlags & 6) != 0) {
					if (userVOIsOwner) {
						dirtyFlags |= 4096L;
					} else {
						dirtyFlags |= 2048L;
					}
				}
				if (carpoolTypeIsDriver) {
					carpoolRoleText = mboundView4.getResources().getString(R.string.text_driver);
				} else {
					carpoolRoleText = mboundView4.getResources().getString(R.string.text_passenger);
				}
				ownerBadgeVisibility = userVOIsOwner ? View.VISIBLE : View.GONE;
			}
		}
		// Bit 8192 is set above only when the praise list is non-null. Traced outcomes: null list
		// means missing, so GONE; an empty list has size 0 <= 0, so missing and GONE; a list of 2
		// is not missing, so VISIBLE.
		if ((dirtyFlags & 8192L) != 0) {
			if (neighborhood != null) {
				neighborhoodPraiseImages = neighborhood.getPraiseImages();
			}
			praiseImagesNotNull = neighborhoodPraiseImages != null;
			if ((dirtyFlags & 8192L) != 0) {
				if (praiseImagesNotNull) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}
		}
		// Bit 16 is set just above only for a non-null list, so the size check never runs on null.
		if ((dirtyFlags & 16L) != 0) {
			if (neighborhoodPraiseImages != null) {
				neighborhoodPraiseImagesSize = neighborhoodPraiseImages.size();
			}
			praiseImagesSizeNotPositive = neighborhoodPraiseImagesSize <= 0;
		}
		if ((dirtyFlags & 8192L) != 0) {
			// True only when the list exists and is empty; a null list is already covered by
			// praiseImagesNull.
			praiseImagesNotNullAndEmpty = praiseImagesNotNull ? praiseImagesSizeNotPositive : false;
		}
		if ((dirtyFlags & 6) != 0) {
			// the comment block is hidden when there are no praise images
			boolean praiseImagesMissing = praiseImagesNull ? true : praiseImagesNotNullAndEmpty;
			if ((dirtyFlags & 6) != 0) {
				if (praiseImagesMissing) {
					dirtyFlags |= 256L;
				} else {
					dirtyFlags |= 128L;
				}
			}
			commentRootVisibility = praiseImagesMissing ? View.GONE : View.VISIBLE;
		}
		// Every neighborhood-derived view is written together, including nulls, so stale text from
		// a previous post is replaced.
		if ((dirtyFlags & 6) != 0) {
			TextViewBindingAdapter.setText(this.createTime, createTimeText);
			this.mboundView01.getRoot().setVisibility(commentRootVisibility);
			// The included binding gets the same neighborhood and rebinds when executeBindingsOn
			// runs at the end of this method.
			this.mboundView01.setNeighborhood(neighborhood);
			this.mboundView2.setVisibility(ownerBadgeVisibility);
			TextViewBindingAdapter.setText(this.mboundView4, carpoolRoleText);
			TextViewBindingAdapter.setText(this.mboundView5, carpoolDeparture);
			TextViewBindingAdapter.setText(this.mboundView6, carpoolGoal);
			TextViewBindingAdapter.setText(this.mboundView7, carpoolNumText);
			TextViewBindingAdapter.setText(this.userContent, neighborhoodRemark);
			this.userLogo.setUrl(neighborhoodUserVOAvatar);
			TextViewBindingAdapter.setText(this.userName, neighborhoodUserVONickname);
		}
		// The delete button is written under mask 7 because its visibility depends on the user as
		// well as the neighborhood.
		if ((dirtyFlags & 7) != 0) {
			this.delete.setVisibility(deleteVisibility);
		}
		// Runs the included binding's pending work now, so the comment block updates in the same
		// pass as this header.
		executeBindingsOn(mboundView01);
	}

	@NonNull
	public static ItemCarpoolHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the default DataBindingComponent; the four-argument overload inflates
		// R.layout.item_carpool_heander through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarpoolHeanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemCarpoolHeanderBinding>inflate(inflater, R.layout.item_carpool_heander, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemCarpoolHeanderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarpoolHeanderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, then goes through bind, so the root tag check
		// below still applies.
		return bind(inflater.inflate(R.layout.item_carpool_heander, null, false), bindingComponent);
	}

	@NonNull
	public static ItemCarpoolHeanderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCarpoolHeanderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this exact layout tag; a null tag or any other tag throws, with the
		// actual tag in the message.
		if (!"layout/item_carpool_heander_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemCarpoolHeanderBinding(bindingComponent, view);
	}
}
