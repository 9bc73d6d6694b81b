/*
 * Binds a PreviewSampleVideoModel to the sample-video layout: the vm's close listener goes on a
 * LinearLayout, the value of the vm's url LiveData is loaded into the SimpleVideoView, and an
 * ImageView gets bringFront on the initial pass. Bit 0x2 marks a new vm, 0x1 a change in the
 * observed url LiveData, and 0x4 the initial state from invalidateAll. executeBindings snapshots
 * and clears the bits, rereads only what they call for, and registers the url LiveData again as
 * local field 0 so that later url values trigger another pass.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPreviewSampleVideoBindingImpl extends ActivityPreviewSampleVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids are mapped, so all four views, including the video view in slot 1, are found through
    // binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public ActivityPreviewSampleVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPreviewSampleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the url LiveData; slot 1 goes up as svvApplyVideo.
    super(bindingComponent, root, 1
      , (com.cyvonix.mumu.ui.view.video.SimpleVideoView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // The video view was also found by tag, so its tag is cleared like the others.
    this.svvApplyVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Initial flag 0x4 falls inside the 0x4, 0x6 and 0x7 masks, so the first pass sets every
        // view.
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
    // Only id 187 is accepted and goes to setVm; other ids return false.
    if (187 == variableId) {
      setVm((com.cyvonix.mumu.ui.activity.girl.apply.PreviewSampleVideoModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.apply.PreviewSampleVideoModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The OR keeps a pending url bit; requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is only registered with the url LiveData, so this cast matches.
        return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-value change from LiveData; setting 0x1 makes the next pass reread
      // the url.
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
    com.cyvonix.mumu.ui.activity.girl.apply.PreviewSampleVideoModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
    android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClose = null;
    java.lang.String vmUrlGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // read vm.close
      if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        androidxDatabindingViewDataBindingSafeUnboxVmClose = vm.getClose();
      }
      }


      {
        // read vm.url
        if (vm != null) {
          vmUrl = vm.getUrl();
        }
        // Registering on every pass moves the observer to the current vm's url LiveData, or drops
        // it when that is null.
        updateLiveDataRegistration(0, vmUrl);


        if (vmUrl != null) {
          // read vm.url.getValue()
          vmUrlGetValue = vmUrl.getValue();
        }
    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null vm yields a null listener, which clears any earlier one.
      this.mboundView2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClose);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only when 0x4 is set, which only invalidateAll does.
      com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bringFront(this.mboundView3, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three bits reaches here: after a url change, 0x1 & 0x7 = 0x1. The value passed
      // is null when vm, the LiveData or its value is null.
      com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindLoadUrl(this.svvApplyVideo, vmUrlGetValue, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.url
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
