/*
 * Binds the profile screen's layout to a GirlProfileViewModel: the constructor resolves the views,
 * setVm stores the view model, and executeBindings copies its listeners, adapter and UserInfo
 * fields into those views. Changes are tracked as bits in mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 mark
 * the four observed LiveData fields, 0x10 a new view model and 0x20 a full invalidation. A
 * LiveData change reaches onFieldChange, which sets its bit and reports the change.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks match. Every mask that reads the view model includes both 0x10 and 0x20.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityGirlProfileBindingImpl extends ActivityGirlProfileBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 26 to 32 of the bindings array; mapBindings finds these views by id,
     * and the private constructor passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.girl_profile_scroller, 26);
        sViewsWithIds.put(R.id.girl_profile_appbar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.girl_profile_toolbar, 29);
        sViewsWithIds.put(R.id.statusBar, 30);
        sViewsWithIds.put(R.id.tablayout, 31);
        sViewsWithIds.put(R.id.girl_profile_vp, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view stored at index N of the bindings array; the constructor
     * fills them all, and executeBindings sets their text, images, listeners and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.Space mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Cover image, loaded from UserInfo.getCover through bindImageUrl.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Visible only when the cover is non-null and TextUtils.isEmpty reports it empty; see the
     * cover steps in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Avatar image; it also receives the view model's avatar click listener.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 33 slots, indices 0 to 25 from the
     * layout's binding tags and 26 to 32 from sViewsWithIds, before delegating to the private
     * constructor.
     */
    public ActivityGirlProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityGirlProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the registration ids 0 to 3 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[32]
            , (android.view.View) bindings[30]
            , (com.cyvonix.mumu.ui.view.tablayout.SlidingScaleTabLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.girlProfileHeader.setTag(null);
        this.girlProfileMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Space) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll comes last, so a
        // rebind is requested only after every view field is assigned.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits can be dropped because 0x20
                // already appears in every mask that reads the view model.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by the constructor before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the id of this binding's vm variable, the same id sent by notifyPropertyChanged
        // in setVm. Any other id returns false, telling the caller that nothing was set.
        if (187 == variableId) {
            setVm((com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 matches every mask in executeBindings except the 0x20-only one, so listeners,
            // uid and all LiveData are read again from the new view model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm variable changed, then schedules a rebind.
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 bioGone, 1 model, 2
        // isToolbarUserGone and 3 isShowStatusHint. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBioGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmIsToolbarUserGone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowStatusHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBioGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBioGone, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the model LiveData, setting bit 0x2.
     */
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isToolbarUserGone, setting bit 0x4.
     */
    private boolean onChangeVmIsToolbarUserGone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsToolbarUserGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowStatusHint, setting bit 0x8.
     */
    private boolean onChangeVmIsShowStatusHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowStatusHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads values from the view model, derives booleans and adds
     * private branch bits from 0x40 upward to its local copy of the flags. Then it pushes the
     * results to the views under the same masks. The branch bits make some values be read only
     * when needed, such as bioGone only when the bio has text. They live only in the local copy
     * and are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass never mixes two view models; a
        // setVm during the pass sets 0x10 for the next one.
        com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel vm = mVm;
        android.view.View.OnClickListener vmGirlMoreClick = null;
        com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel.InfoAdapter vmInfoAdapter = null;
        android.view.View.OnClickListener vmHiClick = null;
        android.view.View.OnClickListener vmClose = null;
        android.view.View.OnClickListener vmVChatClick = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmInfoItemDec = null;
        android.view.View.OnClickListener vmAvatarClick = null;
        android.view.View.OnClickListener vmFollowClick = null;
        android.view.View.OnClickListener vmCoverClick = null;
        int vmUid = 0;
        androidx.lifecycle.MutableLiveData<com.cyvonix.mumu.api.model.UserInfo> vmModel = null;
        com.cyvonix.mumu.api.model.UserInfo vmModelGetValue = null;
        int vmModelRelationship = 0;
        boolean vmModelIsAuth = false;
        java.lang.String vmModelCover = null;
        boolean vmModelIsVipP = false;
        int vmModelAge = 0;
        java.lang.String vmModelDistant = null;
        java.lang.String vmModelRelationshipStrInfoGirlProfile = null;
        java.lang.String vmModelNickname = null;
        java.lang.Float vmModelDistantM = null;
        java.lang.String sex = null;
        boolean vmModelIsOfficial = false;
        int vmModelVerifyStatus = 0;
        java.lang.String vmModelAvatar = null;
        java.lang.String vmModelChatPriceStr = null;
        java.lang.String vmModelBio = null;
        boolean vmModelGetValueNotNull = false;
        boolean vmModelRelationshipPositive = false;
        boolean vmModelRelationshipEqualsTwo = false;
        boolean notVmModelIsAuth = false;
        boolean vmModelCoverEqualsNull = false;
        boolean vmModelDistantEqualsNull = false;
        boolean vmModelVerifyStatusNotOne = false;
        java.lang.String vmChatLabel = null;
        boolean textUtilsIsEmptyVmModelBio = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsToolbarUserGone = null;
        java.lang.Boolean vmIsToolbarUserGoneGetValue = null;
        boolean notVmIsToolbarUserGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowStatusHint = null;
        java.lang.Boolean vmIsShowStatusHintGetValue = null;
        boolean notVmIsShowStatusHint = false;
        boolean userUidEqualsVmUid = false;
        boolean ownProfileGone = false;
        boolean vmModelCoverPlaceholderGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBioGone = null;
        java.lang.Boolean vmBioGoneGetValue = null;
        boolean safeUnboxVmBioGoneGetValue = false;
        boolean vChatGone = false;
        boolean selfOrToolbarUserShown = false;
        boolean followGone = false;

        // 0x3f covers all six external bits; when none is set, the reading stage is skipped and no
        // view is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners, adapter and item decoration come from plain getters, not LiveData, so
            // they are refreshed only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.girlMoreClick
                        vmGirlMoreClick = vm.getGirlMoreClick();
                        // read vm.infoAdapter
                        vmInfoAdapter = vm.getInfoAdapter();
                        // read vm.hiClick
                        vmHiClick = vm.getHiClick();
                        // read vm.close
                        vmClose = vm.getClose();
                        // read vm.vChatClick
                        vmVChatClick = vm.getVChatClick();
                        // read vm.infoItemDec
                        vmInfoItemDec = vm.getInfoItemDec();
                        // read vm.avatarClick
                        vmAvatarClick = vm.getAvatarClick();
                        // read vm.followClick
                        vmFollowClick = vm.getFollowClick();
                        // read vm.coverClick
                        vmCoverClick = vm.getCoverClick();
                    }
            }
            // The uid is needed whenever the own-profile checks run, and those also depend on the
            // model and toolbar bits, which gives mask 0x36.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (vm != null) {
                        // read vm.uid
                        vmUid = vm.getUid();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Registering under id 1 makes later changes to the model LiveData come back
                    // through onFieldChange as bit 0x2.
                    updateLiveDataRegistration(1, vmModel);


                    if (vmModel != null) {
                        // read vm.model.getValue()
                        vmModelGetValue = vmModel.getValue();
                    }

                // The UserInfo fields are read only when the model or the view model changed; a
                // bioGone change alone (0x1) skips them.
                if ((dirtyFlags & 0x32L) != 0) {

                        // With a null UserInfo, every field keeps its default of 0, false or null.
                        if (vmModelGetValue != null) {
                            vmModelRelationship = vmModelGetValue.getRelationship();
                            vmModelIsAuth = vmModelGetValue.isAuth();
                            vmModelCover = vmModelGetValue.getCover();
                            vmModelIsVipP = vmModelGetValue.isVipP();
                            vmModelAge = vmModelGetValue.getAge();
                            vmModelDistant = vmModelGetValue.getDistant();
                            vmModelRelationshipStrInfoGirlProfile = vmModelGetValue.getRelationshipStrInfoGirlProfile();
                            vmModelNickname = vmModelGetValue.getNickname();
                            vmModelDistantM = vmModelGetValue.getDistantM();
                            sex = vmModelGetValue.getSex();
                            vmModelIsOfficial = vmModelGetValue.isOfficial();
                            vmModelVerifyStatus = vmModelGetValue.getVerify_status();
                            vmModelAvatar = vmModelGetValue.getAvatar();
                            vmModelChatPriceStr = vmModelGetValue.getChatPriceStr();
                        }

                        // Example: relationship 2 makes both Positive and EqualsTwo true;
                        // relationship 0 makes both false.
                        vmModelGetValueNotNull = (vmModelGetValue) != (null);
                        vmModelRelationshipPositive = vmModelRelationship > 0;
                        vmModelRelationshipEqualsTwo = vmModelRelationship == 2;
                        notVmModelIsAuth = !vmModelIsAuth;
                        vmModelCoverEqualsNull = (vmModelCover) == (null);
                        vmModelDistantEqualsNull = (vmModelDistant) == (null);
                        vmModelVerifyStatusNotOne = vmModelVerifyStatus != 1;
                    // Of these paired branch bits, the later code tests only 0x1000 (cover not
                    // null) and 0x8000 (verify status not 1).
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelRelationshipEqualsTwo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelCoverEqualsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmModelVerifyStatusNotOne) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // Picks one of two fixed labels for the chat button, taking the first when
                        // relationship is 2.
                        vmChatLabel = ((vmModelRelationshipEqualsTwo) ? ("\u79c1\u804a") : ("\u6253\u62db\u547c"));
                }

                    // Read outside the 0x32 check because the bio's visibility also depends on
                    // bioGone changes (0x1).
                    if (vmModelGetValue != null) {
                        // read vm.model.getValue().getBio()
                        vmModelBio = vmModelGetValue.getBio();
                    }

                    // A null or empty bio sets branch bit 0x20000; otherwise 0x10000 is set, and
                    // that bit later triggers reading bioGone.
                    textUtilsIsEmptyVmModelBio = android.text.TextUtils.isEmpty(vmModelBio);
                if((dirtyFlags & 0x33L) != 0) {
                    if(textUtilsIsEmptyVmModelBio) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // These values feed the toolbar-state bindings; the same LiveData may be read again
            // below for the follow button.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isToolbarUserGone
                        vmIsToolbarUserGone = vm.isToolbarUserGone();
                    }
                    updateLiveDataRegistration(2, vmIsToolbarUserGone);


                    if (vmIsToolbarUserGone != null) {
                        // read vm.isToolbarUserGone.getValue()
                        vmIsToolbarUserGoneGetValue = vmIsToolbarUserGone.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value counts as not
                    // gone.
                    notVmIsToolbarUserGone = !ViewDataBinding.safeUnbox(vmIsToolbarUserGoneGetValue);
            }
            // The status hint's visibility depends only on this LiveData and the view model.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isShowStatusHint
                        vmIsShowStatusHint = vm.isShowStatusHint();
                    }
                    updateLiveDataRegistration(3, vmIsShowStatusHint);


                    if (vmIsShowStatusHint != null) {
                        // read vm.isShowStatusHint.getValue()
                        vmIsShowStatusHintGetValue = vmIsShowStatusHint.getValue();
                    }

                    notVmIsShowStatusHint = !ViewDataBinding.safeUnbox(vmIsShowStatusHintGetValue);
            }
        }

        // Compares the current user's uid with the profile's uid; this also runs on model and
        // toolbar changes because the follow button's result combines all three.
        if ((dirtyFlags & 0x36L) != 0) {

                // User.INSTANCE is read directly rather than observed, so a change to it appears
                // only on a later pass that matches 0x36.
                int userUid = com.cyvonix.mumu.model.User.INSTANCE.getUid();
                userUidEqualsVmUid = userUid == vmUid;
            // 0x100 marks another user's profile, which is the branch that reads isToolbarUserGone
            // again.
            if((dirtyFlags & 0x36L) != 0) {
                if(userUidEqualsVmUid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // True only when the pass includes 0x10 or 0x20 and the uids match. It is applied
                // only under the 0x30 mask, hiding the menu and the view at index 20 on the user's
                // own profile.
                ownProfileGone = ((dirtyFlags & 0x30L) != 0) && vmUid == userUid;
        }

        // Runs only for a non-null cover, hiding the placeholder when the cover has text. Example:
        // a cover of "a.jpg" gives gone true; a null cover is handled under 0x32 below.
        if ((dirtyFlags & 0x1000L) != 0) {

                vmModelCoverPlaceholderGone = !android.text.TextUtils.isEmpty(vmModelCover);
        }

        // bioGone is consulted only for a non-empty bio, and only then is it registered under id
        // 0.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vm != null) {
                    // read vm.bioGone
                    vmBioGone = vm.getBioGone();
                }
                updateLiveDataRegistration(0, vmBioGone);


                if (vmBioGone != null) {
                    // read vm.bioGone.getValue()
                    vmBioGoneGetValue = vmBioGone.getValue();
                }

                // A null bioGone value unboxes to false.
                safeUnboxVmBioGoneGetValue = ViewDataBinding.safeUnbox(vmBioGoneGetValue);
        }

        // For another user's profile, the toolbar value is read and registered again, because the
        // follow button depends on it even when only the model changed.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.isToolbarUserGone
                    vmIsToolbarUserGone = vm.isToolbarUserGone();
                }
                updateLiveDataRegistration(2, vmIsToolbarUserGone);


                if (vmIsToolbarUserGone != null) {
                    // read vm.isToolbarUserGone.getValue()
                    vmIsToolbarUserGoneGetValue = vmIsToolbarUserGone.getValue();
                }

                notVmIsToolbarUserGone = !ViewDataBinding.safeUnbox(vmIsToolbarUserGoneGetValue);
        }

        // Reached only when the verify status is not 1; the button is then hidden unless the
        // status is 3. Example: status 2 gives gone true, status 3 gives false.
        if ((dirtyFlags & 0x8000L) != 0) {

                vChatGone = vmModelVerifyStatus != 3;
        }

        if ((dirtyFlags & 0x36L) != 0) {

                // On the user's own profile this is always true; otherwise it is the negated
                // isToolbarUserGone value, so a null value counts as shown.
                selfOrToolbarUserShown = ((userUidEqualsVmUid) ? (true) : (notVmIsToolbarUserGone));
            if((dirtyFlags & 0x36L) != 0) {
                // 0x40 marks the case where follow visibility must come from the model.
                if(selfOrToolbarUserShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Final visibility: a null cover always hides the placeholder, and verify status 1 always
        // shows the chat button. The else values only matter outside 0x32, where neither is
        // applied.
        if ((dirtyFlags & 0x32L) != 0) {

                vmModelCoverPlaceholderGone = ((vmModelCoverEqualsNull) ? (true) : (vmModelCoverPlaceholderGone));
                vChatGone = ((vmModelVerifyStatusNotOne) ? (vChatGone) : (false));
        }
        else {
                vChatGone = false;
                vmModelCoverPlaceholderGone = false;
        }

        // An empty bio always hides the bio view; otherwise the bioGone value decides. Example: a
        // bio with text and bioGone true hides it; a bio with text and bioGone null shows it.
        if ((dirtyFlags & 0x33L) != 0) {

                safeUnboxVmBioGoneGetValue = ((textUtilsIsEmptyVmModelBio) ? (true) : (safeUnboxVmBioGoneGetValue));
        }
        else {
                safeUnboxVmBioGoneGetValue = false;
        }

        // Example: another user's profile with isToolbarUserGone true gives selfOrToolbarUserShown
        // false, so the follow button's visibility depends on whether the model value is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }
                // Registering id 1 here keeps the model observed on this path, which can run
                // without the 0x33 block.
                updateLiveDataRegistration(1, vmModel);

                // read (vm.model.getValue()) == (null)
                followGone = ((vmModel != null) ? (vmModel.getValue()) : (vmModelGetValue)) == (null);
        }

        // The follow view at index 16 is hidden on the user's own profile, while the toolbar user
        // is shown, or while the model has no value.
        if ((dirtyFlags & 0x36L) != 0) {

                followGone = ((selfOrToolbarUserShown) ? (true) : (followGone));
        }
        else {
                followGone = false;
        }

        // Click listeners and the info list wiring change only with the view model, so they are
        // set only on 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

            this.girlProfileHeader.setOnClickListener(vmCoverClick);
            this.girlProfileMenu.setOnClickListener(vmGirlMoreClick);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.girlProfileMenu, ownProfileGone, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView12, vmInfoAdapter);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindItemDecoration(this.mboundView12, vmInfoItemDec);
            this.mboundView13.setOnClickListener(vmClose);
            this.mboundView16.setOnClickListener(vmFollowClick);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView20, ownProfileGone, (java.lang.Boolean) null);
            this.mboundView21.setOnClickListener(vmHiClick);
            this.mboundView24.setOnClickListener(vmVChatClick);
            this.mboundView5.setOnClickListener(vmAvatarClick);
        }
        // Toolbar state: the menu, the close button and the view at index 19 are selected when the
        // toolbar user is shown. The nickname at index 15 is hidden when isToolbarUserGone is
        // true, and the Boolean is passed as is, so isGone receives null when the value is unset.
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.girlProfileMenu, notVmIsToolbarUserGone);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView13, notVmIsToolbarUserGone);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView15, vmIsToolbarUserGoneGetValue, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView19, notVmIsToolbarUserGone);
        }
        // Profile content from the UserInfo; with a null value, each view gets the defaults read
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            // The distance text comes from getDistantM, while its visibility depends on getDistant
            // being null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.distance(this.mboundView10, vmModelDistantM);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, vmModelDistantEqualsNull, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmModelBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmModelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView16, vmModelRelationshipPositive);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.followGirlProfileIcon(this.mboundView17, vmModelRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmModelRelationshipStrInfoGirlProfile);
            // The view at index 2 is hidden once the model holds a non-null UserInfo.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, vmModelGetValueNotNull, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmChatLabel);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView23, notVmModelIsAuth, (java.lang.Boolean) null);
            // The chat button at index 24 is hidden by vChatGone, and index 25 receives the price
            // text.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView24, vChatGone, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmModelChatPriceStr);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView3, vmModelCover, false, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView4, vmModelCoverPlaceholderGone, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView5, vmModelAvatar, false, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmModelNickname);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVipIcon(this.mboundView7, vmModelIsVipP, vmModelIsOfficial);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showVerifyLabel(this.mboundView8, vmModelVerifyStatus, sex);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView8, notVmModelIsAuth, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showAgeLabel(this.mboundView9, vmModelAge, sex);
        }
        // 0x20 is set only by invalidateAll, so this fixed selected state is applied on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isSelect(this.mboundView11, true);
        }
        // Bio visibility is updated on bioGone, model or view model changes, using the result
        // combined above.
        if ((dirtyFlags & 0x33L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, safeUnboxVmBioGoneGetValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView16, followGone, (java.lang.Boolean) null);
        }
        // The status hint view at index 6 is shown only when isShowStatusHint is true; false or
        // null hides it.
        if ((dirtyFlags & 0x38L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, notVmIsShowStatusHint, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
