/*
 * Wires win_comment_more's root LinearLayout, three TextViews and an included win_bottom_cancel
 * binding to the six bindable values. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and pushes only the changed values to views. Bit 6 marks a full invalidation, which the
 * constructor sets, so the first pass binds every view. The included binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinCommentMoreBindingImpl extends WinCommentMoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots for mapBindings: four views of this layout plus the include at index 4.
    // setIncludes ties the win_bottom_cancel include, placed under the root at index 0, to that
    // slot.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"win_bottom_cancel"},
            new int[] {4},
            new int[] {com.cyvonix.mumu.R.layout.win_bottom_cancel});
    // No bound view needs an id lookup, so every view is reached through its binding index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.cyvonix.mumu.databinding.WinBottomCancelBinding mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public WinCommentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 5 entries, in the index order the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WinCommentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which matches onFieldChange below reporting no change for any
    // field.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag drops the binding marker that the processed layout puts on each bound view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.cyvonix.mumu.databinding.WinBottomCancelBinding) bindings[4];
    // Registers the include as a child binding, so it rebinds and tracks the lifecycle together
    // with this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Tags the root with this binding, so DataBindingUtil lookups on the root view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings, so all views
        // are rebound on the next pass.
        mDirtyFlags = 0x40L;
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
    // The include can have pending work even when this binding's own flags are clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches on a numeric variable id, the same id each setter passes to notifyPropertyChanged.
   * An unknown id returns false and the value is dropped, and a value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
      setDelClick((android.view.View.OnClickListener) variable);
    }
    else if (167 == variableId) {
      setShareClick((android.view.View.OnClickListener) variable);
    }
    else if (170 == variableId) {
      setShowShare((java.lang.Boolean) variable);
    }
    else if (169 == variableId) {
      setShowDelete((java.lang.Boolean) variable);
    }
    else if (59 == variableId) {
      setDismissClick((android.view.View.OnClickListener) variable);
    }
    else if (157 == variableId) {
      setReportClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelClick(@Nullable android.view.View.OnClickListener DelClick) {
    this.mDelClick = DelClick;
    synchronized(this) {
      // Bit 0. There is no equality check, so setting the same listener again still schedules a
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
    this.mShareClick = ShareClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  @Override
  public void setShowShare(@Nullable java.lang.Boolean ShowShare) {
    this.mShowShare = ShowShare;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Override
  public void setShowDelete(@Nullable java.lang.Boolean ShowDelete) {
    this.mShowDelete = ShowDelete;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
  }
  @Override
  public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
    this.mDismissClick = DismissClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setReportClick(@Nullable android.view.View.OnClickListener ReportClick) {
    this.mReportClick = ReportClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included win_bottom_cancel binding shares the same lifecycle owner.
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
      // Copying and zeroing under the lock means a setter racing with this pass leaves its bit for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener delClick = mDelClick;
    android.view.View.OnClickListener shareClick = mShareClick;
    java.lang.Boolean showShare = mShowShare;
    java.lang.Boolean showDelete = mShowDelete;
    android.view.View.OnClickListener dismissClick = mDismissClick;
    android.view.View.OnClickListener reportClick = mReportClick;
    // Each mask is the value's own bit plus 0x40, so either a change or a full invalidation
    // selects it. For example, after only setShareClick, dirtyFlags is 0x2, and only
    // shareClickDirty (0x2 & 0x42) is non-zero.
    long delClickDirty = (dirtyFlags) & (0x41L);
    long shareClickDirty = (dirtyFlags) & (0x42L);
    long showShareDirty = (dirtyFlags) & (0x44L);
    long showDeleteDirty = (dirtyFlags) & (0x48L);
    long reportClickDirty = (dirtyFlags) & (0x60L);
    // the "show" flags are inverted into "gone" values
    boolean hideShare = false;
    boolean hideDelete = false;

    if ((showShareDirty) != 0) {
      // safeUnbox maps a null Boolean to false, so an unset showShare gives hideShare true.
      hideShare = !androidx.databinding.ViewDataBinding.safeUnbox(showShare);
    }
    if ((showDeleteDirty) != 0) {
      hideDelete = !androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
    }
    // 0x50 joins the dismissClick bit 0x10 with the invalidation bit. The listener goes to the
    // included cancel binding, not to a view of this layout.
    if ((dirtyFlags & 0x50L) != 0) {
      this.mboundView01.setClick(dismissClick);
    }
    if ((shareClickDirty) != 0) {
      this.mboundView1.setOnClickListener(shareClick);
    }
    if ((showShareDirty) != 0) {
      // The inverted flag is passed as isGone's second argument, with null as the third.
      com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, hideShare, (java.lang.Boolean) null);
    }
    if ((delClickDirty) != 0) {
      this.mboundView2.setOnClickListener(delClick);
    }
    if ((showDeleteDirty) != 0) {
      com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView2, hideDelete, (java.lang.Boolean) null);
    }
    if ((reportClickDirty) != 0) {
      this.mboundView3.setOnClickListener(reportClick);
    }
    // Runs the include's pending bindings after the setClick above, so the new listener reaches it
    // in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): delClick
      flag 1 (0x2L): shareClick
      flag 2 (0x4L): showShare
      flag 3 (0x8L): showDelete
      flag 4 (0x10L): dismissClick
      flag 5 (0x20L): reportClick
      flag 6 (0x40L): null
    flag mapping end*/
}
