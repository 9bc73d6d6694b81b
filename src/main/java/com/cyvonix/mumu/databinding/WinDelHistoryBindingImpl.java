/*
 * Wires win_del_history's root, a TextView, an inner LinearLayoutCompat and an included
 * win_bottom_cancel binding to three click listeners. Each setter stores its listener, sets its
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings takes and clears
 * the flags under the lock and reinstalls only listeners whose bit, or the full-invalidation bit
 * 3, is set. The included binding receives closeClick through setClick and is invalidated, given
 * the lifecycle owner and executed along with this binding.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinDelHistoryBindingImpl extends WinDelHistoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root, the TextView, the inner layout, and the win_bottom_cancel include at
    // index 3, placed under the root at index 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"win_bottom_cancel"},
            new int[] {3},
            new int[] {com.cyvonix.mumu.R.layout.win_bottom_cancel});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final com.cyvonix.mumu.databinding.WinBottomCancelBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  public WinDelHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 4 entries in the index order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WinDelHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.cyvonix.mumu.databinding.WinBottomCancelBinding) bindings[3];
    // Makes the include a child binding, so it rebinds and shares the lifecycle with this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts the first pass with every listener, so even null listeners are pushed to their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches every mask in executeBindings, forcing a full rebind.
        mDirtyFlags = 0x8L;
    }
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
    // The include can still be dirty when this binding's own flags are zero.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Same ids as each setter's notifyPropertyChanged call. An unknown id returns false, and a
   * non-listener value throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (56 == variableId) {
      setDelRemoteClick((android.view.View.OnClickListener) variable);
    }
    else if (55 == variableId) {
      setDelLocalClick((android.view.View.OnClickListener) variable);
    }
    else if (40 == variableId) {
      setCloseClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelRemoteClick(@Nullable android.view.View.OnClickListener DelRemoteClick) {
    this.mDelRemoteClick = DelRemoteClick;
    synchronized(this) {
      // Bit 0. There is no equality check, so repeating the same listener still schedules a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setDelLocalClick(@Nullable android.view.View.OnClickListener DelLocalClick) {
    this.mDelLocalClick = DelLocalClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
    this.mCloseClick = CloseClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included cancel binding observes the same lifecycle owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener delRemoteClick = mDelRemoteClick;
    android.view.View.OnClickListener delLocalClick = mDelLocalClick;
    android.view.View.OnClickListener closeClick = mCloseClick;
    // Each mask is the value's bit plus 0x8: 0x9 = 0x1 | 0x8 and 0xa = 0x2 | 0x8. For example,
    // after only setDelLocalClick, dirtyFlags is 0x2, so only delLocalClickDirty is non-zero.
    long delRemoteClickDirty = (dirtyFlags) & (0x9L);
    long delLocalClickDirty = (dirtyFlags) & (0xaL);

    // 0xc is closeClick's bit 0x4 plus 0x8. The listener is passed to the included cancel binding,
    // not to a view here.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView01.setClick(closeClick);
    }
    if ((delLocalClickDirty) != 0) {
      this.mboundView1.setOnClickListener(delLocalClick);
    }
    if ((delRemoteClickDirty) != 0) {
      this.mboundView2.setOnClickListener(delRemoteClick);
    }
    // Executes the include after setClick, so the close listener takes effect in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): delRemoteClick
      flag 1 (0x2L): delLocalClick
      flag 2 (0x4L): closeClick
      flag 3 (0x8L): null
    flag mapping end*/
}
