/*
 * Binds a PreviewImagesViewModel to the images preview layout: the vm's adapter goes to a
 * ViewPager2, and the vm's position LiveData drives the pager's current item. setVm raises bit
 * 0x2, a change in the observed position LiveData raises 0x1, and invalidateAll raises 0x4.
 * executeBindings takes and clears these bits and updates only the views whose inputs changed. The
 * position LiveData is registered as local field 0 in each pass that reads it, and that
 * registration is how later value changes reach onFieldChange.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public class ActivityPreviewImagesBindingImpl extends ActivityPreviewImagesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 2);
    // Slots 2 and 3 come from ids; slots 0 and 1, the root and the ViewPager2, come from binding
    // tags.
    sViewsWithIds.put(R.id.smrt_refresh_layout, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.viewpager2.widget.ViewPager2 mboundView1;

  public ActivityPreviewImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the position LiveData.
    super(bindingComponent, root, 1
      , (eightbitlab.com.blurview.BlurView) bindings[2]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with the initial flag; 0x4 falls inside both the 0x6 and 0x7 masks, so
        // the first pass sets adapter and item.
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
    // Only id 187 is accepted and goes to setVm; any other id returns false.
    if (187 == variableId) {
      setVm((com.cyvonix.mumu.ui.activity.preview.PreviewImagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.cyvonix.mumu.ui.activity.preview.PreviewImagesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps a pending position bit; requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only ever registered with the position LiveData, so this cast matches.
        return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change a LiveData reports; setting 0x1 makes the next pass
      // reread the position.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvonix.mumu.ui.activity.preview.PreviewImagesViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
    com.cyvonix.mumu.ui.activity.preview.PreviewImagesViewModel.Adapter vmAdapter = null;
    java.lang.Integer javaLangIntegerVmPositionGetValue = null;

    // 0x7 covers position, vm and initial, but the adapter is read only under 0x6, so a bare
    // position change leaves the adapter alone.
    if ((dirtyFlags & 0x7L) != 0) {
      // read vm.adapter
      if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        vmAdapter = vm.getAdapter();
      }
      }


      {
        // read vm.position
        if (vm != null) {
          vmPosition = vm.getPosition();
        }
        // Registering on every pass moves the observer to the current vm's LiveData and drops it
        // when vm or the LiveData is null.
        updateLiveDataRegistration(0, vmPosition);


        // getValue can be null before anything is posted; that null is passed straight to
        // currentItem.
        if (vmPosition != null) {
          // read vm.position.getValue()
          javaLangIntegerVmPositionGetValue = vmPosition.getValue();
        }
    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // For a position-only change, 0x1 & 0x6 = 0, so setAdapter is skipped and the pager keeps
      // its pages.
      this.mboundView1.setAdapter(vmAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs after setAdapter, so on the first pass the adapter is in place before an item is
      // selected.
      com.cyvonix.mumu.adapter.adapter.BindAdapter1Kt.currentItem(this.mboundView1, javaLangIntegerVmPositionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.position
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
