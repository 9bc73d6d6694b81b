/*
 * Binds win_create_group's root and one inner LinearLayoutCompat to the create listener.
 * setCreateClick stores the listener, marks bit 1 of mDirtyFlags, notifies observers and requests
 * a rebind. executeBindings then takes and clears the flags and installs createClick on the inner
 * layout when bit 1 or the full-invalidation bit 2 is set. The constructor calls invalidateAll, so
 * the first pass always installs the listener, even a null one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinCreateGroupBindingImpl extends WinCreateGroupBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No includes and no id lookups, so mapBindings only needs the two bound layouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public WinCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the count of bound views: the root at index 0 and the inner layout at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private WinCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag drops the binding marker that the processed layout puts on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so later lookups on the root view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone matches the 0x6 mask in executeBindings, so the next pass reinstalls the
        // listener.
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
    // The ids match those used with notifyPropertyChanged; any other id returns false and leaves
    // state untouched.
    if (33 == variableId) {
      setCancelClick((android.view.View.OnClickListener) variable);
    }
    else if (49 == variableId) {
      setCreateClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCancelClick(@Nullable android.view.View.OnClickListener CancelClick) {
    this.mCancelClick = CancelClick;
  }
  @Override
  public void setCreateClick(@Nullable android.view.View.OnClickListener CreateClick) {
    this.mCreateClick = CreateClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps the bit of a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener createClick = mCreateClick;
    // 0x6 is createClick's bit 0x2 plus the invalidation bit 0x4. For example, after only
    // setCreateClick, 0x2 & 0x6 = 0x2, so the listener is set again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(createClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cancelClick
      flag 1 (0x2L): createClick
      flag 2 (0x4L): null
    flag mapping end*/
}
