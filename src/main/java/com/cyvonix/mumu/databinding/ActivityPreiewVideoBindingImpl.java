/*
 * Implements the video preview binding. The constructor maps the inflated tree into four slots,
 * keeps the root, a LinearLayout and an ImageView, and passes slot 3 up as the video view. Only vm
 * drives view updates: setVm raises dirty bit 0x1 and requests a rebind, and executeBindings then
 * puts vm's close listener on the LinearLayout. Bit 0x8 is the initial state set by invalidateAll,
 * which also triggers the ImageView's bringFront call. Dirty bits are read and written under the
 * instance lock.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityPreiewVideoBindingImpl extends ActivityPreiewVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the video view is found by id, into slot 3; slots 0 to 2 are filled from views tagged
    // for binding.
    sViewsWithIds.put(R.id.preview_video, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ActivityPreiewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 LinearLayout, 2 ImageView, 3 video view, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPreiewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, because nothing here registers a LiveData or observable.
    super(bindingComponent, root, 0
      , (com.cyvonix.mumu.ui.view.video.SimpleVideoView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Flags the initial state so that the first executeBindings sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, yet a pending vm bit loses nothing: 0x8 & 0x9 is non-zero, so
        // the close listener is still set.
        mDirtyFlags = 0x8L;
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
    // Id 187 goes to setVm, 126 to setName and 100 to setIsShowReal; any other id returns false,
    // meaning this layout has no such variable.
    if (187 == variableId) {
      setVm((com.cyvonix.mumu.ui.base.BaseViewModel) variable);
    }
    else if (126 == variableId) {
      setName((java.lang.String) variable);
    }
    else if (100 == variableId) {
      setIsShowReal((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.cyvonix.mumu.ui.base.BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps other pending bits. notifyPropertyChanged informs listeners on this binding,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }
  public void setName(@Nullable java.lang.String Name) {
    // Only stores the value, with no dirty bit and no rebind, and executeBindings reads neither
    // this nor isShowReal, so no view changes.
    this.mName = Name;
  }
  public void setIsShowReal(@Nullable java.lang.Boolean IsShowReal) {
    this.mIsShowReal = IsShowReal;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are registered, so every change notification is rejected.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a change that arrives during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvonix.mumu.ui.base.BaseViewModel vm = mVm;
    android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClose = null;

    // Mask 0x9 is the vm bit plus the initial bit. After only setVm, flags are 0x1, and 0x1 & 0x9
    // = 0x1, so the listener is reread.
    if ((dirtyFlags & 0x9L) != 0) {
      // read vm.getClose()
      if (vm != null) {
        // With vm null the listener stays null, and passing null removes any listener set earlier.
        androidxDatabindingViewDataBindingSafeUnboxVmClose = vm.getClose();
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClose);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only when 0x8 is set, which only invalidateAll does.
      com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bringFront(this.mboundView2, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
