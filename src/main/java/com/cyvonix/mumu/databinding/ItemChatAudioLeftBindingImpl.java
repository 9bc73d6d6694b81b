/*
 * Binds the item_chat_audio_left row. The constructor maps its eleven views and three included
 * layouts, and the setters record changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. A RealmChatModel supplies the duration, voice colour, playback state, avatar and message
 * time, from which the pass also derives the bubble background and the animation drawable. The
 * included date, avatar and info bindings are fed from here and run their own pending work at the
 * end of each pass. Invalidation, pending checks and lifecycle owners are also forwarded to them.
 */
package com.cyvonix.mumu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hyphenate.chat.EMMessage;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.data.realm.RealmChatModel;

public class ItemChatAudioLeftBindingImpl extends ItemChatAudioLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven binding slots. View slot 0 includes chat_date into slot 8, slot 1 includes
    // chat_left_avatar into slot 9, and slot 2 includes chat_left_info into slot 10, so
    // mapBindings inflates each include into its numbered slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"chat_date"},
        new int[] {8},
        new int[] {R.layout.chat_date});
    sIncludes.setIncludes(1, 
        new String[] {"chat_left_avatar"},
        new int[] {9},
        new int[] {R.layout.chat_left_avatar});
    sIncludes.setIncludes(2, 
        new String[] {"chat_left_info"},
        new int[] {10},
        new int[] {R.layout.chat_left_info});
    // Null because every view this binding uses is reached through a numbered binding slot rather
    // than a view id lookup.
    sViewsWithIds = null;
  }
  /**
   * Bit map: 0x1 leftAvatarClick, 0x8 rightContentClick, 0x10 rightLongClick, 0x20 vm, 0x80
   * isLastOne, 0x100 showDate and 0x400 everything. Bits from 0x800 up are set only on the local
   * copy inside executeBindings. The initial -1 is replaced by 0x400 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @Nullable
  private final com.cyvonix.mumu.databinding.ChatDateBinding date;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Included avatar binding; it receives the vm avatar and leftAvatarClick.
   */
  @Nullable
  private final com.cyvonix.mumu.databinding.ChatLeftAvatarBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Included info binding; it receives the whole vm.
   */
  @Nullable
  private final com.cyvonix.mumu.databinding.ChatLeftInfoBinding mboundView21;
  /**
   * Bubble container; executeBindings sets its background and its click and long-click listeners.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Plain view whose width is handed to BindAdapterKt.audioWidth along with the vm duration.
   */
  @NonNull
  private final android.view.View mboundView6;
  /**
   * Trailing spacer passed to BindAdapterKt.isGone together with isNotLastOne.
   */
  @NonNull
  private final android.widget.Space mboundView7;

  public ItemChatAudioLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of eleven slots, inflating the includes, before
    // the private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemChatAudioLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      );
    this.date = (com.cyvonix.mumu.databinding.ChatDateBinding) bindings[8];
    // Makes this binding the container of the include, so rebind requests raised by the include
    // are routed through this binding.
    setContainedBinding(this.date);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag mapBindings used to locate the view once the reference is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.cyvonix.mumu.databinding.ChatLeftAvatarBinding) bindings[9];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.cyvonix.mumu.databinding.ChatLeftInfoBinding) bindings[10];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Space) bindings[7];
    this.mboundView7.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Marks everything dirty so the first pass binds every view, even those whose inputs are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 replaces any pending bits and is part of every setter mask in executeBindings, so
      // the next pass recomputes all values.
      mDirtyFlags = 1024L;
    }
    // Includes keep their own dirty flags, so each one is invalidated separately.
    date.invalidateAll();
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has dirty bits or any include still has its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (date.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids match those each setter passes to notifyPropertyChanged. A value of the wrong
    // type throws ClassCastException from the cast.
    if (109 == variableId) {
      setLeftAvatarClick((android.view.View.OnClickListener) variable);
    }
    else if (54 == variableId) {
      setDelClick((android.view.View.OnClickListener) variable);
    }
    else if (158 == variableId) {
      setRightAvatarClick((android.view.View.OnClickListener) variable);
    }
    else if (159 == variableId) {
      setRightContentClick((android.view.View.OnClickListener) variable);
    }
    else if (160 == variableId) {
      setRightLongClick((android.view.View.OnLongClickListener) variable);
    }
    else if (187 == variableId) {
      setVm((com.cyvonix.mumu.data.realm.RealmChatModel) variable);
    }
    else if (95 == variableId) {
      setIsNoRecord((java.lang.Boolean) variable);
    }
    else if (92 == variableId) {
      setIsLastOne((java.lang.Boolean) variable);
    }
    else if (168 == variableId) {
      setShowDate((java.lang.Boolean) variable);
    }
    else if (111 == variableId) {
      setLeftContentClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids are reported as not handled instead of throwing.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLeftAvatarClick(@Nullable View.OnClickListener LeftAvatarClick) {
    this.mLeftAvatarClick = LeftAvatarClick;
    synchronized(this) {
      // 0x1 is tested with 0x401 in executeBindings, which forwards the listener to the avatar
      // include.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }
  @Override
  public void setDelClick(@Nullable View.OnClickListener DelClick) {
    this.mDelClick = DelClick;
  }
  @Override
  public void setRightAvatarClick(@Nullable View.OnClickListener RightAvatarClick) {
    this.mRightAvatarClick = RightAvatarClick;
  }
  @Override
  public void setRightContentClick(@Nullable View.OnClickListener RightContentClick) {
    this.mRightContentClick = RightContentClick;
    synchronized(this) {
      // 0x8 is tested with 0x408, which sets the listener on the bubble container mboundView3.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(159);
    super.requestRebind();
  }
  @Override
  public void setRightLongClick(@Nullable View.OnLongClickListener RightLongClick) {
    this.mRightLongClick = RightLongClick;
    synchronized(this) {
      // 0x10 is tested with 0x410, which sets the long-click listener on the same container.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.cyvonix.mumu.data.realm.RealmChatModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Together with 0x400, this bit forms the 0x420 mask, which recomputes every vm-derived
      // value.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }
  @Override
  public void setIsNoRecord(@Nullable Boolean IsNoRecord) {
    this.mIsNoRecord = IsNoRecord;
  }
  @Override
  public void setIsLastOne(@Nullable Boolean IsLastOne) {
    this.mIsLastOne = IsLastOne;
    synchronized(this) {
      // 0x80 triggers the 0x480 branch, which recomputes isNotLastOne and updates the spacer.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setShowDate(@Nullable Boolean ShowDate) {
    this.mShowDate = ShowDate;
    synchronized(this) {
      // 0x100 triggers the 0x500 branch, which forwards showDate, including null, to the date
      // include.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  @Override
  public void setLeftContentClick(@Nullable View.OnClickListener LeftContentClick) {
    this.mLeftContentClick = LeftContentClick;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Includes are separate bindings and do not inherit the owner, so it is passed to each of
    // them.
    date.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass uses one consistent set of inputs.
    View.OnClickListener leftAvatarClick = mLeftAvatarClick;
    View.OnClickListener rightContentClick = mRightContentClick;
    View.OnLongClickListener rightLongClick = mRightLongClick;
    RealmChatModel vm = mVm;
    Boolean isLastOne = mIsLastOne;
    Boolean showDate = mShowDate;
    // These defaults stand when vm is null: colour 0, not playing, vmIsGirl false, no message and
    // time 0.
    int vmVoiceColor = 0;
    boolean vmIsAudioing = false;
    boolean vmIsGirl = false;
    EMMessage vmEntities = null;
    String vmAvatar = null;
    boolean vmFromIsMyUid = false;
    Integer vmDuration = null;
    Drawable audioAnim = null;
    String vmDurationText = null;
    long vmMsgTime = 0;
    boolean isNotLastOne = false;
    boolean isNoRecord = false;
    Drawable otherBubble = null;
    Drawable myBubble = null;

    // Runs when vm changed (0x20) or everything was invalidated (0x400).
    if ((dirtyFlags & 0x420L) != 0) {

        if (vm != null) {
          vmVoiceColor = vm.getVoiceColor();
          vmIsAudioing = vm.isAudioing();
          vmIsGirl = vm.isGirl();
          vmEntities = vm.getEntities();
          vmAvatar = vm.getAvatar();
          vmFromIsMyUid = vm.getFromIsMyUid();
          vmDuration = vm.getDuration();
        }
        // The inner checks repeat the outer mask and turn isGirl and fromIsMyUid into extra bits.
        // The bubble branch below reads 0x800 (other sender) and 0x1000 (own message).
        if ((dirtyFlags & 0x420L) != 0) {
          if (vmIsGirl) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
          if (vmFromIsMyUid) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        // Pink animation when vmIsGirl is true and blue otherwise, so a null vm also gets blue.
        audioAnim = AppCompatResources.getDrawable(mboundView4.getContext(), vmIsGirl ? R.drawable.anim_chat_pink : R.drawable.anim_chat_blue);
        // Appends two apostrophes, so a duration of 12 becomes 12''.
        vmDurationText = vmDuration + "''";
        // The message time stays 0 if vm or its EMMessage is null.
        if (vmEntities != null) {
          vmMsgTime = vmEntities.getMsgTime();
        }
    }
    if ((dirtyFlags & 0x480L) != 0) {
        // safeUnbox turns null into false, so isLastOne null or false gives isNotLastOne true, and
        // only true gives false.
        isNotLastOne = !ViewDataBinding.safeUnbox(isLastOne);
    }
    // This branch is entered only when the vm branch above set 0x800 or 0x1000, so it runs in the
    // same passes as that branch.
    if ((dirtyFlags & 0x1800L) != 0) {

        if (vm != null) {
          isNoRecord = vm.isNoRecord();
        }
        if ((dirtyFlags & 0x800L) != 0) {
          if(isNoRecord) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
          if(isNoRecord) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {
          // For the other sender, isNoRecord true picks text_chat_bubble_dm_white and false picks
          // text_chat_bubble_white. Example: setVm with a model from another user and isNoRecord
          // false sets 0x20, then 0x800, so the bubble is text_chat_bubble_white.
          otherBubble = AppCompatResources.getDrawable(mboundView3.getContext(), isNoRecord ? R.drawable.text_chat_bubble_dm_white : R.drawable.text_chat_bubble_white);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
          myBubble = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.text_chat_bubble_dm);
        }
    }
    // own messages always use the dm bubble
    Drawable bubble = null;
    // Takes the drawable built for whichever sender branch ran; the variable for the other branch
    // was left null.
    if ((dirtyFlags & 0x420L) != 0) {
        bubble = vmFromIsMyUid ? myBubble : otherBubble;
    }

    if ((dirtyFlags & 0x500L) != 0) {
        this.date.setShowDate(showDate);
    }
    if ((dirtyFlags & 0x420L) != 0) {
        this.date.setMsgTime(vmMsgTime);
        // The avatar column mboundView1 is passed to BindAdapterKt.isGone with fromIsMyUid.
        BindAdapterKt.isGone(this.mboundView1, vmFromIsMyUid, (Boolean) null);
        this.mboundView11.setAvatar(vmAvatar);
        // The info include receives the model itself rather than any derived values.
        this.mboundView21.setVm(vm);
        ViewBindingAdapter.setBackground(this.mboundView3, bubble);
        ImageViewBindingAdapter.setImageDrawable(this.mboundView4, audioAnim);
        // Runs after setImageDrawable, so startAnim sees the drawable chosen in this same pass.
        BindAdapterKt.startAnim(this.mboundView4, vmIsAudioing, (RealmChatModel) null);
        this.mboundView5.setTextColor(vmVoiceColor);
        TextViewBindingAdapter.setText(this.mboundView5, vmDurationText);
        BindAdapterKt.audioWidth(this.mboundView6, vmDuration);
    }
    if ((dirtyFlags & 0x401L) != 0) {
        // Listener changes reach the avatar include only through this call.
        this.mboundView11.setLeftAvatarClick(leftAvatarClick);
    }
    if ((dirtyFlags & 0x408L) != 0) {
        this.mboundView3.setOnClickListener(rightContentClick);
    }
    if ((dirtyFlags & 0x410L) != 0) {
        this.mboundView3.setOnLongClickListener(rightLongClick);
    }
    if ((dirtyFlags & 0x480L) != 0) {
        BindAdapterKt.isGone(this.mboundView7, isNotLastOne, (Boolean) null);
    }
    // Includes execute after this pass has pushed new values into them, so those values are
    // applied within the same pass.
    executeBindingsOn(date);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
  }
}
