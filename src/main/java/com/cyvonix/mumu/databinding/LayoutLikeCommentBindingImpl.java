/*
 * Keeps the views of a like-and-comment row in step with four bound variables: a Moment model, an
 * in-detail flag, a show-video-frame flag and a like click listener. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The model feeds the like
 * count, the animated like view, the comment count and the date text, while the two flags together
 * pick the widths of two Space views.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class LayoutLikeCommentBindingImpl extends LayoutLikeCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Always null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings stores them at slots 7 and 8
        // of its 9-slot array, and the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_like, 7);
        sViewsWithIds.put(R.id.item_dynamic_comment, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Space mboundView6;

    /**
     * Pending-change bits: 0x1 model, 0x2 isInDetail, 0x4 showVideoFrame, 0x8 likeClick, 0x10 full
     * refresh; higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutLikeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot view array from the inflated root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLikeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the like-count TextView; slots 7 and 8 are the id-only views registered in the
        // static block.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Each bound view's layout tag was used to place it in the array; it is cleared once the
        // view is held in a field.
        this.dynamicLikeCount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so assigning it (not
                // OR-ing) already covers all the per-variable bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.Moment) variable);
        }
        else if (89 == variableId) {
            setIsInDetail((java.lang.Boolean) variable);
        }
        else if (171 == variableId) {
            setShowVideoFrame((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setLikeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.Moment Model) {
        // The field is written before the bit is set under the lock, so executeBindings, which
        // takes the bits under the same lock, reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsInDetail(@Nullable java.lang.Boolean IsInDetail) {
        this.mIsInDetail = IsInDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowVideoFrame(@Nullable java.lang.Boolean ShowVideoFrame) {
        this.mShowVideoFrame = ShowVideoFrame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setLikeClick(@Nullable android.view.View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for inner field changes; updates arrive only through the
        // setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvonix.mumu.api.model.Moment model = mModel;
        java.lang.Boolean isInDetail = mIsInDetail;
        java.lang.String modelCommentCount = null;
        java.lang.Boolean showVideoFrame = mShowVideoFrame;
        android.view.View.OnClickListener likeClick = mLikeClick;
        boolean modelIsLiked1 = false;
        int modelIs_liked = 0;
        long modelCreateTime = 0;
        boolean isInDetailSafeUnbox = false;
        int isInDetailInt20Int48 = 0;
        boolean showVideoFrameInDetail = false;
        int showVideoFrameInDetailInt20Int24 = 0;

        // Runs when the model changed or on a full refresh. With a null model the text stays null,
        // is_liked stays 0 and create time stays 0; is_liked() returning 1 gives true, any other
        // value gives false.
        if ((dirtyFlags & 0x11L) != 0) {


                if (model != null) {
                    // read model.commentCount
                    modelCommentCount = model.getCommentCount();
                    // read model.is_liked
                    modelIs_liked = model.is_liked();
                    // read model.create_time
                    modelCreateTime = model.getCreate_time();
                }


                // read model.is_liked == 1
                modelIsLiked1 = (modelIs_liked) == (1);
        }

        // Runs when isInDetail, showVideoFrame or everything changed; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x16L) != 0) {


                // read isInDetail
                isInDetailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isInDetail);
            if((dirtyFlags & 0x16L) != 0) {
                // Setting 0x40 when in detail is what lets the next block read showVideoFrame at
                // all.
                if(isInDetailSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The first Space width depends only on isInDetail, so it is computed under 0x12 and
            // not when only showVideoFrame changed: true gives 20, false or null gives 48.
            if((dirtyFlags & 0x12L) != 0) {
                if(isInDetailSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                    isInDetailInt20Int48 = isInDetailSafeUnbox ? 20 : 48;
            }
        }

        // Reached only when isInDetail unboxed to true in this pass; otherwise showVideoFrame is
        // never read and the flag stays false.
        if ((dirtyFlags & 0x40L) != 0) {


                // read showVideoFrame
                showVideoFrameInDetail = androidx.databinding.ViewDataBinding.safeUnbox(showVideoFrame);
        }

        if ((dirtyFlags & 0x16L) != 0) {


                // showVideoFrame only counts while in detail
                showVideoFrameInDetail = isInDetailSafeUnbox ? (showVideoFrameInDetail) : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(showVideoFrameInDetail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // isInDetail true with showVideoFrame null unboxes to false and yields 24; only
                // both true yields 20.
                showVideoFrameInDetailInt20Int24 = showVideoFrameInDetail ? 20 : 24;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // likeCount receives the whole model, which may be null.
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.likeCount(this.dynamicLikeCount, model);
            com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.lottieLiked(this.mboundView2, modelIsLiked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCommentCount);
            // Passes a fixed label string with the create time, which is 0 when the model is null.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showChatDate(this.mboundView5, modelCreateTime, "发布");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setWidthDp(this.mboundView1, isInDetailInt20Int48);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set only when the listener changed or on a full refresh; a null listener is passed
            // through.
            this.mboundView2.setOnClickListener(likeClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask that computed this width, so it is never applied from a stale
            // value.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.setWidthDp(this.mboundView6, showVideoFrameInDetailInt20Int24);
        }
    }
}
