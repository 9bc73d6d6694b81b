/*
 * Concrete binding for the `item_dynamic` row. It maps the inflated views, including the nested
 * like/comment binding, and pushes the post model, flags and listeners into those views. Each
 * setter stores its value, ORs a bit into `mDirtyFlags` and requests a rebind. `executeBindings`
 * then snapshots and clears the bits, derives display values only for the inputs that changed, and
 * applies each group of views only when that group's mask matches. The nested binding receives the
 * model, like listener, video-frame flag and detail flag, and is executed at the end of the same
 * pass.
 */
package com.cyvonix.mumu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.api.model.Moment;
import com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines;

/**
 * 动态列表条目
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    /**
     * The layout has 20 binding slots. The root view (slot 0) holds an included
     * `layout_like_comment`, whose binding is placed in slot 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"layout_like_comment"}
                , new int[]{19}
                , new int[]{R.layout.layout_like_comment});
        // No view is collected by id alone. Every slot is filled from binding tags or the include.
        sViewsWithIds = null;
    }

    /**
     * Bound views are named by their slot index. For example, `mboundView14` is slot 14, the post
     * text.
     */
    private final LinearLayout mboundView0;
    /**
     * Nested binding for the included like/comment layout. It is registered as a child in the
     * constructor.
     */
    @Nullable
    private final LayoutLikeCommentBinding mboundView01;
    @NonNull
    private final Space mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final Space mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Space mboundView15;
    @NonNull
    private final Space mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final Space mboundView18;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final Space mboundView9;
    /**
     * Dirty bits guarded by `synchronized(this)`: 0x1 model, 0x2 maxLines, 0x4 moreClick, 0x8
     * avatarClick, 0x10 position, 0x20 isInDetail, 0x40 audioClick, 0x80 hideMedia, 0x200
     * likeClick, 0x400 full invalidate. The value starts at all-ones until the constructor's
     * `invalidateAll` replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 20-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 7 and 1 become the media container, the more button and the avatar in the base
        // class. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (FlexBoxLayoutMaxLines) bindings[10]
                , (ImageView) bindings[7]
                , (SimpleDraweeView) bindings[1]
        );
        // The binding tags used to locate each view are cleared once the view has been captured.
        this.itemDynamicMedia.setTag(null);
        this.itemDynamicMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutLikeCommentBinding) bindings[19];
        // Links the include as a child, so that invalidation, pending checks and lifecycle reach
        // it through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (Space) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Space) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Space) bindings[9];
        this.mboundView9.setTag(null);
        this.sdvAvatar.setTag(null);
        // Stores this binding on the root view, so that `DataBindingUtil.getBinding(root)` can
        // find it later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Every mask tested in `executeBindings`
            // contains 0x400, so the next pass refreshes every view.
            mDirtyFlags = 0x400L;
        }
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
        // Still pending if the included binding has unapplied changes, even when this binding's
        // own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setModel((Moment) variable);
        }
        else if (117 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (119 == variableId) {
            setMoreClick((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setAvatarClick((View.OnClickListener) variable);
        }
        else if (143 == variableId) {
            setPosition((Integer) variable);
        }
        else if (89 == variableId) {
            setIsInDetail((Boolean) variable);
        }
        else if (11 == variableId) {
            setAudioClick((View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setHideMedia((Boolean) variable);
        }
        else if (162 == variableId) {
            setSahiClick((View.OnClickListener) variable);
        }
        else if (113 == variableId) {
            setLikeClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify
     * observers with the same id used in `setVariable`, and request a rebind. Because the bits
     * accumulate, several setters called before the next pass are handled in one `executeBindings`
     * call.
     */
    public void setModel(@Nullable Moment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setAvatarClick(@Nullable View.OnClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setIsInDetail(@Nullable Boolean IsInDetail) {
        this.mIsInDetail = IsInDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setAudioClick(@Nullable View.OnClickListener AudioClick) {
        this.mAudioClick = AudioClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setHideMedia(@Nullable Boolean HideMedia) {
        this.mHideMedia = HideMedia;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setSahiClick(@Nullable View.OnClickListener SahiClick) {
        this.mSahiClick = SahiClick;
    }

    public void setLikeClick(@Nullable View.OnClickListener LikeClick) {
        this.mLikeClick = LikeClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Also hands the lifecycle owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        Moment model = mModel;
        Integer maxLines = mMaxLines;
        View.OnClickListener moreClick = mMoreClick;
        View.OnClickListener avatarClick = mAvatarClick;
        Integer position = mPosition;
        Boolean isInDetail = mIsInDetail;
        View.OnClickListener audioClick = mAudioClick;
        Boolean hideMedia = mHideMedia;
        View.OnClickListener likeClick = mLikeClick;
        // Starts at 20 and is changed later only to 15 (media case) or 0 (hideMedia and model both
        // clean).
        int contentTextSize = 20;
        boolean modelVipP;
        boolean modelOfficial;
        int modelAge;
        boolean modelContainMedia;
        boolean modelLocationEmpty;
        boolean modelNotShowOnline;
        boolean modelContentStrEmpty;
        boolean modelNotAuth;
        boolean modelNoMedia;
        int contentPadding;
        int contentBackground;
        Float modelDistantM;
        String modelLocation;
        String modelContentStr;
        String modelAvatar;
        String modelVerifyStatus;
        boolean modelDistantNull;
        String modelNickname;
        int contentGravity;
        String modelSex;
        int spaceWidth;
        // 0x471 is model, position, isInDetail, audioClick or full invalidate. These are the
        // inputs to `fillImageAndVideo` below.
        if ((dirtyFlags & 0x471L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                boolean modelShowOnline;
                boolean modelAuth;
                String modelDistant;
                // With a null model every field falls back to null, false or 0. The derived flags
                // then become: location empty true, content empty true, no media true. The text is
                // styled as a text-only post.
                if (model != null) {
                    modelDistantM = model.getDistantM();
                    modelVipP = model.isVipP();
                    modelOfficial = model.isOfficial();
                    modelLocation = model.getLocation();
                    modelSex = model.getSex();
                    modelShowOnline = model.isShowOnline();
                    modelContentStr = model.getContentStr();
                    modelAvatar = model.getAvatar();
                    modelVerifyStatus = model.getVerify_status();
                    modelAuth = model.isAuth();
                    modelDistant = model.getDistant();
                    modelNickname = model.getNickname();
                    modelAge = model.getAge();
                    modelContainMedia = model.getContainMedia();
                }
                else {
                    modelDistantM = null;
                    modelVipP = false;
                    modelOfficial = false;
                    modelLocation = null;
                    modelSex = null;
                    modelShowOnline = false;
                    modelContentStr = null;
                    modelAvatar = null;
                    modelVerifyStatus = null;
                    modelAuth = false;
                    modelDistant = null;
                    modelNickname = null;
                    modelAge = 0;
                    modelContainMedia = false;
                }
                modelLocationEmpty = TextUtils.isEmpty(modelLocation);
                modelNotShowOnline = !modelShowOnline;
                modelContentStrEmpty = TextUtils.isEmpty(modelContentStr);
                modelNotAuth = !modelAuth;
                modelDistantNull = modelDistant == null;
                modelNoMedia = !modelContainMedia;
                if((dirtyFlags & 0x401L) != 0) {
                    if(modelNoMedia) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                    }
                }
                // For a post with no media, the text gets 12 dp padding and the
                // `item_dynamic_text` background. For a post with media, it gets neither.
                contentPadding = modelNoMedia ? 12 : 0;
                contentBackground = modelNoMedia ? R.drawable.item_dynamic_text : 0;
                // centered for text-only posts, top|start otherwise
                contentGravity = modelNoMedia ? 17 : 8388659;
            }
            else {
                // Reached when position, isInDetail or audioClick changed but the model did not.
                // These defaults are not applied, because the model-gated view block below is
                // skipped.
                contentPadding = 0;
                contentBackground = 0;
                modelDistantM = null;
                modelVipP = false;
                modelOfficial = false;
                modelLocation = null;
                modelSex = null;
                modelNotShowOnline = false;
                modelContentStr = null;
                modelAvatar = null;
                modelVerifyStatus = null;
                modelNotAuth = false;
                modelDistantNull = false;
                modelNickname = null;
                modelAge = 0;
                modelContainMedia = false;
                modelLocationEmpty = false;
                modelContentStrEmpty = false;
                modelNoMedia = false;
                contentGravity = 0;
            }
            if((dirtyFlags & 0x420L) != 0) {
                // `safeUnbox` turns null into false, so an unset detail flag is treated as list
                // mode.
                boolean isInDetailValue = ViewDataBinding.safeUnbox(isInDetail);
                if((dirtyFlags & 0x420L) != 0) {
                    if(isInDetailValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Spacer width is 20 in detail view and 48 in the list. It is applied in dp
                // through `setWidthDp`.
                spaceWidth = isInDetailValue ? 20 : 48;
            }
            else {
                spaceWidth = 0;
            }
        }
        else {
            // None of the model-related inputs changed, so these defaults only feed blocks that
            // their masks skip.
            modelDistantM = null;
            contentPadding = 0;
            contentBackground = 0;
            modelVipP = false;
            modelOfficial = false;
            modelNotShowOnline = false;
            modelNotAuth = false;
            modelAge = 0;
            modelContainMedia = false;
            modelLocationEmpty = false;
            modelContentStrEmpty = false;
            modelNoMedia = false;
            modelLocation = null;
            modelSex = null;
            modelContentStr = null;
            modelAvatar = null;
            modelVerifyStatus = null;
            modelDistantNull = false;
            modelNickname = null;
            contentGravity = 0;
            spaceWidth = 0;
        }
        // A null `maxLines` unboxes to 0, which is then passed straight to `setMaxLines`.
        int maxLinesValue = (dirtyFlags & 0x402L) != 0 ? ViewDataBinding.safeUnbox(maxLines) : 0;
        boolean hideMediaValue;
        boolean hideMediaCard;
        if((dirtyFlags & 0x481L) != 0) {
            hideMediaValue = ViewDataBinding.safeUnbox(hideMedia);
            if((dirtyFlags & 0x481L) != 0) {
                if(hideMediaValue) {
                    // 0x100000 records that hideMedia is true. The block below tests it.
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // True only when hideMedia is true and either hideMedia itself (0x80) or a full
            // invalidate is dirty. A model-only change leaves this false, and the card block below
            // is gated by the same 0x480 mask, so it does not run.
            hideMediaCard = (dirtyFlags & 0x480L) != 0 && hideMediaValue;
        }
        else {
            hideMediaCard = false;
            hideMediaValue = false;
        }
        if((dirtyFlags & 0x100000L) != 0) {
            // The value is re-read from the model because, when only hideMedia changed, the
            // model-derived locals above were reset to defaults. Example: dirty 0x80 and a model
            // with media gives `modelNoMedia` false.
            modelNoMedia = !(model != null ? model.getContainMedia() : modelContainMedia);
            if((dirtyFlags & 0x401L) != 0) {
                if(modelNoMedia) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                }
            }
        }
        int contentMinHeight;
        if((dirtyFlags & 0x481L) != 0) {
            // hideMedia && !model.containMedia
            if(!hideMediaValue) {
                modelNoMedia = false;
            }
            if((dirtyFlags & 0x481L) != 0) {
                if(modelNoMedia) {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x8000L | 0x200000L;
                }
            }
            // Example: hideMedia true and a model without media gives min height 219 and text size
            // 20. Otherwise the min height is -1 and the text size is 15.
            contentMinHeight = modelNoMedia ? 219 : -1;
            if(!modelNoMedia) {
                contentTextSize = 15;
            }
        }
        else {
            contentMinHeight = 0;
            contentTextSize = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x471L) != 0) {
            // All four inputs go to the media adapter together, so a change to any one of them
            // re-runs it.
            BindAdapterKt.fillImageAndVideo(this.itemDynamicMedia, model, audioClick, position, isInDetail);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.itemDynamicMore.setOnClickListener(moreClick);
        }
        // Model-driven views. The distance text is taken from the numeric `getDistantM`, but its
        // visibility depends on the string `getDistant` being null.
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView01.setModel(model);
            BindAdapterKt.isGone(this.mboundView12, modelContentStrEmpty, (Boolean) null);
            this.mboundView14.setGravity(contentGravity);
            BindAdapterKt.backgroundSrc(this.mboundView14, contentBackground);
            TextViewBindingAdapter.setText(this.mboundView14, modelContentStr);
            BindAdapter1Kt.paddingDp(this.mboundView14, contentPadding);
            TextViewBindingAdapter.setText(this.mboundView17, modelLocation);
            BindAdapterKt.isGone(this.mboundView17, modelLocationEmpty, (Boolean) null);
            BindAdapterKt.isGone(this.mboundView2, modelNotShowOnline, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
            BindAdapterKt.showVipIcon(this.mboundView3, modelVipP, modelOfficial);
            BindAdapterKt.isGone(this.mboundView4, modelNotAuth, true);
            BindAdapterKt.showVerifyLabel(this.mboundView4, modelVerifyStatus, modelSex);
            BindAdapterKt.showAgeLabel(this.mboundView5, modelAge, modelSex);
            BindAdapterKt.distance(this.mboundView6, modelDistantM);
            BindAdapterKt.bindIsInvisible(this.mboundView6, modelDistantNull);
            BindAdapterKt.bindImageUrl(this.sdvAvatar, modelAvatar, false, (Boolean) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The like listener is forwarded to the included binding rather than set on a view
            // here.
            this.mboundView01.setLikeClick(likeClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The raw hideMedia value, which may be null, is passed to the include. The media
            // card's visibility uses the derived `hideMediaCard`.
            this.mboundView01.setShowVideoFrame(hideMedia);
            BindAdapterKt.isGone(this.mboundView8, hideMediaCard, (Boolean) null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView01.setIsInDetail(isInDetail);
            // The same width is applied to all six spacer views, so they stay aligned when
            // switching between detail and list.
            BindAdapterKt.setWidthDp(this.mboundView11, spaceWidth);
            BindAdapterKt.setWidthDp(this.mboundView13, spaceWidth);
            BindAdapterKt.setWidthDp(this.mboundView15, spaceWidth);
            BindAdapterKt.setWidthDp(this.mboundView16, spaceWidth);
            BindAdapterKt.setWidthDp(this.mboundView18, spaceWidth);
            BindAdapterKt.setWidthDp(this.mboundView9, spaceWidth);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView14.setMaxLines(maxLinesValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindAdapter1Kt.minHeightDp(this.mboundView14, contentMinHeight);
            BindAdapterKt.textSize(this.mboundView14, contentTextSize);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.sdvAvatar.setOnClickListener(avatarClick);
        }
        // The include is executed last, so the values set on it above are applied in this same
        // pass.
        executeBindingsOn(mboundView01);
    }

}
