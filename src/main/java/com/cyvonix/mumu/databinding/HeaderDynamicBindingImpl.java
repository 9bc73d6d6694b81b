/*
 * Concrete binding that fills the header_dynamic layout. It wraps an included item_dynamic
 * binding, a clickable ConstraintLayout, a Space, a TextView showing the moment's comment count,
 * and the video view. Most setters store their value, set one dirty bit under the instance lock,
 * notify listeners with their variable id and request a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose masks match. Most values go to the included
 * binding, and invalidation, pending checks, the lifecycle owner and the child's own binding pass
 * are passed down to it too.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class HeaderDynamicBindingImpl extends HeaderDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: the included item_dynamic layout sits inside root view 0
        // and takes slot 4, the id'd video view takes slot 5, and slots 0 to 3 are the tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic"},
            new int[] {4},
            new int[] {R.layout.item_dynamic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_video, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvonix.mumu.databinding.ItemDynamicBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HeaderDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot that sIncludes and sViewsWithIds name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvonix.mumu.ui.view.video.SimpleVideoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.cyvonix.mumu.databinding.ItemDynamicBinding) bindings[4];
        // Links the included binding as a child of this one; it pairs with executeBindingsOn at
        // the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every mask in executeBindings includes it, and
                // the block that only tests 0x800 runs only on this path.
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each of the eleven known ids goes to its setter through a cast, so a value of the wrong
        // type throws ClassCastException; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.Moment) variable);
        }
        else if (104 == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setPlayVideoClick((android.view.View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setShowVideoFrame((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setSahiClick((android.view.View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setLikeClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setAvatarClick((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setMuteClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setBringMuteFront((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cyvonix.mumu.api.model.Moment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 118 hear of the change inside this call, while requestRebind
        // only schedules executeBindings for later.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        // Stored only: no dirty bit (0x4 in the mapping) is set, and executeBindings never reads
        // the value, so no view changes because of it.
        this.mIsMute = IsMute;
    }
    public void setPlayVideoClick(@Nullable android.view.View.OnClickListener PlayVideoClick) {
        this.mPlayVideoClick = PlayVideoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setMuteClick(@Nullable android.view.View.OnClickListener MuteClick) {
        // Like setIsMute, this only stores the value; bit 0x10 is never set or tested.
        this.mMuteClick = MuteClick;
    }
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setShowVideoFrame(@Nullable java.lang.Boolean ShowVideoFrame) {
        this.mShowVideoFrame = ShowVideoFrame;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setSahiClick(@Nullable android.view.View.OnClickListener SahiClick) {
        this.mSahiClick = SahiClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setAvatarClick(@Nullable android.view.View.OnClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setBringMuteFront(@Nullable java.lang.Boolean BringMuteFront) {
        // Like setIsMute, this only stores the value; bit 0x400 is never set or tested.
        this.mBringMuteFront = BringMuteFront;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit that a setter sets during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.Moment model = mModel;
        java.lang.Boolean isVideo = mIsVideo;
        android.view.View.OnClickListener playVideoClick = mPlayVideoClick;
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.Boolean showVideoFrame = mShowVideoFrame;
        android.view.View.OnClickListener sahiClick = mSahiClick;
        android.view.View.OnClickListener likeClick = mLikeClick;
        android.view.View.OnClickListener avatarClick = mAvatarClick;
        java.lang.String modelTOString = null;

        // Mask 0x801 is the model bit plus the full-refresh bit; every block below follows the
        // same pattern with its own bit.
        if ((dirtyFlags & 0x801L) != 0) {
                int modelCommentCount = 0;
                if (model != null) {
                    // read model.getComment_count()
                    modelCommentCount = model.getComment_count();
                }
                // The count becomes text here: a null model leaves the count at 0, so the TextView
                // shows "0", and a count of 12 shows "12".
                modelTOString = "" + modelCommentCount;
        }
        boolean showVideoFrameBooleanValue = false;
        // safeUnbox maps null to false, so a null or false showVideoFrame gives true here and true
        // gives false.
        if ((dirtyFlags & 0x840L) != 0) {
                // read !showVideoFrame
                showVideoFrameBooleanValue = !ViewDataBinding.safeUnbox(showVideoFrame);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.mboundView01.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTOString);
        }
        // These values never change, so they are pushed only on a full refresh: the child gets no
        // line limit and has its detail flag set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView01.setMaxLines(Integer.MAX_VALUE);
            this.mboundView01.setIsInDetail(true);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The child gets the raw Boolean, which may be null, while the ConstraintLayout gets
            // its negation with true as the adapter's third argument.
            this.mboundView01.setHideMedia(showVideoFrame);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, showVideoFrameBooleanValue, true);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView01.setSahiClick(sahiClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView01.setAvatarClick(avatarClick);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView01.setMoreClick(moreClick);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView01.setLikeClick(likeClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Only the ConstraintLayout receives a listener directly; every other listener with a
            // dirty bit goes to the child.
            this.mboundView1.setOnClickListener(playVideoClick);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // isVideo is passed boxed, so a null value reaches the adapter unchanged.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, isVideo, null);
        }
        // Runs the child's pending bindings after the setters above, so the values just forwarded
        // take effect in this same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): isMute
        flag 3 (0x8L): playVideoClick
        flag 4 (0x10L): muteClick
        flag 5 (0x20L): moreClick
        flag 6 (0x40L): showVideoFrame
        flag 7 (0x80L): sahiClick
        flag 8 (0x100L): likeClick
        flag 9 (0x200L): avatarClick
        flag 10 (0x400L): bringMuteFront
        flag 11 (0x800L): null
    flag mapping end*/
}
