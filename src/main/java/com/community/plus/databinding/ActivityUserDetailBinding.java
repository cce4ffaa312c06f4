/*
 * Binds the user-detail layout to a LoginViewModel. The view model's userDetailObser field
 * supplies a User whose avatar, real name, nickname, birth string, phone, remark and sex are
 * written into an image, five text views and two radio buttons. setViewModel and changes to the
 * observed field both set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the bits, re-reads the whole chain from the view model down, re-registers the observed field and
 * writes every bound view. The row containers, the radio group and the logout text are found by id
 * and exposed as references, but they are never written here.
 */
package com.community.plus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.community.plus.R;

public class ActivityUserDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 10 to 20 are found by resource id. Indices 0 to 9 are the root and the
        // views found through layout binding tags, which is why only those have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_portrait, 10);
        sViewsWithIds.put(R.id.linear_name, 11);
        sViewsWithIds.put(R.id.linear_nickname, 12);
        sViewsWithIds.put(R.id.linear_sex, 13);
        sViewsWithIds.put(R.id.radio_group_sex, 14);
        sViewsWithIds.put(R.id.linear_birth, 15);
        sViewsWithIds.put(R.id.linear_phone, 16);
        sViewsWithIds.put(R.id.linear_remark, 17);
        sViewsWithIds.put(R.id.linear_change_pwd, 18);
        sViewsWithIds.put(R.id.linear_writeoff, 19);
        sViewsWithIds.put(R.id.tv_logout, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearBirth;
    @NonNull
    public final android.widget.LinearLayout linearChangePwd;
    @NonNull
    public final android.widget.LinearLayout linearName;
    @NonNull
    public final android.widget.LinearLayout linearNickname;
    @NonNull
    public final android.widget.LinearLayout linearPhone;
    @NonNull
    public final android.widget.LinearLayout linearPortrait;
    @NonNull
    public final android.widget.LinearLayout linearRemark;
    @NonNull
    public final android.widget.LinearLayout linearSex;
    @NonNull
    public final android.widget.LinearLayout linearWriteoff;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.community.plus.mvvm.view.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RadioButton radioBtnMan;
    @NonNull
    public final android.widget.RadioButton radioBtnWomen;
    @NonNull
    public final android.widget.RadioGroup radioGroupSex;
    @NonNull
    public final android.widget.TextView tvLogout;
    // variables
    @Nullable
    private com.community.plus.mvvm.viewmodel.LoginViewModel mViewModel;

    public ActivityUserDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field slot, local id 0, is reserved; executeBindings fills it with
        // viewModel.userDetailObser.
        super(bindingComponent, root, 1);
        // Fills 21 slots by walking the tree. The casts below rely on each view keeping these
        // indices and types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.linearBirth = (android.widget.LinearLayout) bindings[15];
        this.linearChangePwd = (android.widget.LinearLayout) bindings[18];
        this.linearName = (android.widget.LinearLayout) bindings[11];
        this.linearNickname = (android.widget.LinearLayout) bindings[12];
        this.linearPhone = (android.widget.LinearLayout) bindings[16];
        this.linearPortrait = (android.widget.LinearLayout) bindings[10];
        this.linearRemark = (android.widget.LinearLayout) bindings[17];
        this.linearSex = (android.widget.LinearLayout) bindings[13];
        this.linearWriteoff = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.community.plus.mvvm.view.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioBtnMan = (android.widget.RadioButton) bindings[5];
        this.radioBtnMan.setTag(null);
        this.radioBtnWomen = (android.widget.RadioButton) bindings[6];
        this.radioBtnWomen.setTag(null);
        this.radioGroupSex = (android.widget.RadioGroup) bindings[14];
        this.tvLogout = (android.widget.TextView) bindings[20];
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views start out in the
        // no-view-model state worked through in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation refreshes every bound view
                // even when neither the view model nor its field changed.
                mDirtyFlags = 0x4L;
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
        // Only this id is accepted. Passing an object that is not a LoginViewModel for it makes
        // the cast throw ClassCastException.
        if (166 == variableId) {
            setViewModel((com.community.plus.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.community.plus.mvvm.viewmodel.LoginViewModel ViewModel) {
        // The new view model's field is not read or observed yet; the registration moves to its
        // userDetailObser in the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Nullable
    public com.community.plus.mvvm.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings, so
        // the cast matches what was registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDetailObser((android.databinding.ObservableField<com.community.library.master.mvvm.model.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserDetailObser(android.databinding.ObservableField<com.community.library.master.mvvm.model.entity.User> ViewModelUserDetailObser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDetailObserFormatBirth = null;
        java.lang.String viewModelUserDetailObserRemark = null;
        java.lang.String viewModelUserDetailObserPhone = null;
        android.databinding.ObservableField<com.community.library.master.mvvm.model.entity.User> viewModelUserDetailObser = null;
        int viewModelUserDetailObserSex = 0;
        java.lang.String viewModelUserDetailObserAvatar = null;
        com.community.library.master.mvvm.model.entity.User viewModelUserDetailObserGet = null;
        boolean viewModelUserDetailObserSexInt0 = false;
        boolean viewModelUserDetailObserSexInt1 = false;
        java.lang.String viewModelUserDetailObserNickname = null;
        java.lang.String viewModelUserDetailObserRealName = null;
        com.community.plus.mvvm.viewmodel.LoginViewModel viewModel = mViewModel;

        // Any of the three bits forces the whole chain to be re-read. There is no finer split, so
        // a change to the observed field rewrites all eight bound views.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model the field stays null, and every later value falls back to
                // its default: null strings and sex 0.
                if (viewModel != null) {
                    // read viewModel.userDetailObser
                    viewModelUserDetailObser = viewModel.userDetailObser;
                }
                // Registration is redone on every pass, so the listener follows whatever field the
                // current view model holds; with a null field, any earlier registration is
                // dropped.
                updateRegistration(0, viewModelUserDetailObser);

                if (viewModelUserDetailObser != null) {
                    // read viewModel.userDetailObser.get()
                    viewModelUserDetailObserGet = viewModelUserDetailObser.get();
                }

                // A null User, whether from a null field or an empty one, keeps every string null
                // and sex at 0.
                if (viewModelUserDetailObserGet != null) {
                    // read viewModel.userDetailObser.get().getFormatBirth()
                    viewModelUserDetailObserFormatBirth = viewModelUserDetailObserGet.getFormatBirth();
                    // read viewModel.userDetailObser.get().getRemark()
                    viewModelUserDetailObserRemark = viewModelUserDetailObserGet.getRemark();
                    // read viewModel.userDetailObser.get().getPhone()
                    viewModelUserDetailObserPhone = viewModelUserDetailObserGet.getPhone();
                    // read viewModel.userDetailObser.get().getSex()
                    viewModelUserDetailObserSex = viewModelUserDetailObserGet.getSex();
                    // read viewModel.userDetailObser.get().getAvatar()
                    viewModelUserDetailObserAvatar = viewModelUserDetailObserGet.getAvatar();
                    // read viewModel.userDetailObser.get().getNickname()
                    viewModelUserDetailObserNickname = viewModelUserDetailObserGet.getNickname();
                    // read viewModel.userDetailObser.get().getRealName()
                    viewModelUserDetailObserRealName = viewModelUserDetailObserGet.getRealName();
                }

                // sex 0 checks the "women" button, sex 1 the "man" button
                viewModelUserDetailObserSexInt0 = viewModelUserDetailObserSex == 0;
                // Example: sex 1 gives Int0 false and Int1 true; sex 2 or any other value leaves
                // both false, so neither button is checked; a missing User gives sex 0 and so the
                // women button ends up checked.
                viewModelUserDetailObserSexInt1 = viewModelUserDetailObserSex == 1;
        }
        // Uses the same mask as the block above, so the values computed there are always written
        // together in one pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar string is handed on as is, including null.
            this.mboundView2.setUrl(viewModelUserDetailObserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDetailObserRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDetailObserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserDetailObserFormatBirth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserDetailObserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserDetailObserRemark);
            // Each button is set on its own; the radio group itself is not bound, so both flags
            // are applied independently.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnMan, viewModelUserDetailObserSexInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnWomen, viewModelUserDetailObserSexInt0);
        }
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUserDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_user_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout fails here. So does a root that was
        // already bound, because the constructor cleared its tag.
        if (!"layout/activity_user_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userDetailObser
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
