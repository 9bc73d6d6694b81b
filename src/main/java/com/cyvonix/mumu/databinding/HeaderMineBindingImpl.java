/*
 * Pushes a UserInfo and seven click listeners into the header_mine view tree, which contains two
 * included layouts with bindings of their own. Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose mask they hit. Bit 0x100, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes everything. The model's three counts become text on three TextViews. The
 * model and three listeners go to the avatar-name child binding, and four listeners go to
 * container layouts.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderMineBindingImpl extends HeaderMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. View 1 holds the mine_avatar_name include, stored at slot 9, and
        // view 8 holds mine_real, stored at slot 10. These match the casts of bindings[9] and
        // bindings[10] in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"mine_avatar_name"},
            new int[] {9},
            new int[] {com.cyvonix.mumu.R.layout.mine_avatar_name});
        sIncludes.setIncludes(8, 
            new String[] {"mine_real"},
            new int[] {10},
            new int[] {com.cyvonix.mumu.R.layout.mine_real});
        // No extra id-to-slot table is supplied, so mapping relies on the includes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the include inside view 1; it receives the model and the bio, profile and
     * info listeners.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.MineAvatarNameBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Child binding for the include inside view 8; this class forwards only the lifecycle owner,
     * invalidation and pending-binding checks to it.
     */
    @NonNull
    private final com.cyvonix.mumu.databinding.MineRealBinding mboundView81;

    public HeaderMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-entry array: indices 0 to 8 are views and 9 to 10
        // are included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the view during mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvonix.mumu.databinding.MineAvatarNameBinding) bindings[9];
        // Registers the included binding as a child so it is tied to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.cyvonix.mumu.databinding.MineRealBinding) bindings[10];
        setContainedBinding(this.mboundView81);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value. Bit 0x100 alone is
                // enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the chosen setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A known id with a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.UserInfo) variable);
        }
        else if (65 == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setFriendClick((android.view.View.OnClickListener) variable);
        }
        else if (151 == variableId) {
            setRealClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setBioClick((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setFansClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setInfoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.UserInfo Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value. There is no equality check, so setting the same model again still causes a
        // rebind.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x101, which drives the three count texts and the child
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 118 changed, then schedules executeBindings.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x102, which sets the listener on view 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setProfileClick(@Nullable android.view.View.OnClickListener ProfileClick) {
        this.mProfileClick = ProfileClick;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x104, which forwards the listener to the avatar-name
            // child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setFriendClick(@Nullable android.view.View.OnClickListener FriendClick) {
        this.mFriendClick = FriendClick;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x108, which sets the listener on view 6.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setRealClick(@Nullable android.view.View.OnClickListener RealClick) {
        this.mRealClick = RealClick;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x110, which sets the listener on view 8.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setBioClick(@Nullable android.view.View.OnClickListener BioClick) {
        this.mBioClick = BioClick;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x120, which forwards the listener to the avatar-name
            // child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setFansClick(@Nullable android.view.View.OnClickListener FansClick) {
        this.mFansClick = FansClick;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x140, which sets the listener on view 4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setInfoClick(@Nullable android.view.View.OnClickListener InfoClick) {
        this.mInfoClick = InfoClick;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x180, which forwards the listener to the avatar-name
            // child.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so their observation follows the same lifecycle as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so all views are bound from one snapshot.
        com.cyvonix.mumu.api.model.UserInfo model = mModel;
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener profileClick = mProfileClick;
        android.view.View.OnClickListener friendClick = mFriendClick;
        android.view.View.OnClickListener realClick = mRealClick;
        android.view.View.OnClickListener bioClick = mBioClick;
        android.view.View.OnClickListener fansClick = mFansClick;
        android.view.View.OnClickListener infoClick = mInfoClick;

        int modelFriendsCount = 0;
        int modelFollowingCount = 0;
        int modelFollowerCount = 0;
        java.lang.String modelFriendsCountJavaLangStringEmpty = null;
        java.lang.String followingCountJavaLangStringEmpty = null;
        java.lang.String modelFollowerCountJavaLangStringEmpty = null;

        // With a null model the counts stay 0, so each count view shows "0". With follower_count
        // 12, the int plus the empty string yields "12".
        if ((dirtyFlags & 0x101L) != 0) {

                if (model != null) {
                    // read model.followerCount
                    modelFollowerCount = model.getFollower_count();
                    // read model.followingCount
                    modelFollowingCount = model.getFollowing_count();
                    // read model.friendsCount
                    modelFriendsCount = model.getFriends_count();
                }

                // read (model.followerCount) + ("")
                modelFollowerCountJavaLangStringEmpty = (modelFollowerCount) + ("");
                // read (model.followingCount) + ("")
                followingCountJavaLangStringEmpty = (modelFollowingCount) + ("");
                // read (model.friendsCount) + ("")
                modelFriendsCountJavaLangStringEmpty = (modelFriendsCount) + ("");
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView11.setBioClick(bioClick);
        }
        // Same mask as the block above, so the three strings have been computed here. View 3 shows
        // following, view 5 followers and view 7 friends.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView11.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followingCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFollowerCountJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelFriendsCountJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView11.setProfileClick(profileClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView11.setInfoClick(infoClick);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView2.setOnClickListener(followClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView4.setOnClickListener(fansClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView6.setOnClickListener(friendClick);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView8.setOnClickListener(realClick);
        }
        // The children are flushed after this binding pushed values into them, so their views
        // update in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView81);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): followClick
        flag 2 (0x4L): profileClick
        flag 3 (0x8L): friendClick
        flag 4 (0x10L): realClick
        flag 5 (0x20L): bioClick
        flag 6 (0x40L): fansClick
        flag 7 (0x80L): infoClick
        flag 8 (0x100L): null
    flag mapping end*/
}
