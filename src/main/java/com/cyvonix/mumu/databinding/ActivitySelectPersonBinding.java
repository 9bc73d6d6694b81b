/*
 * Declares the typed binding for R.layout.activity_select_person. It exposes the person list as
 * personRecycler and has two bindable values: a nullable Boolean, mIsAdd, and the view model, mVm.
 * Both setters are abstract, and the getters only read the stored fields. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout id, and
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

/**
 * Pick people for a group chat: top bar, search bar, the person list with its letter side bar and the selection bar.
 */
public abstract class ActivitySelectPersonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personRecycler;

  /**
   * A boxed Boolean, so null is a third state separate from true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsAdd;

  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel mVm;

  /**
   * Called by a subclass with the mapped list view; the field is final and cannot be replaced
   * afterwards.
   */
  protected ActivitySelectPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView personRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personRecycler = personRecycler;
  }

  public abstract void setIsAdd(@Nullable java.lang.Boolean isAdd);

  @Nullable
  public java.lang.Boolean getIsAdd() {
    // Returns the stored value unchanged, which may be null.
    return mIsAdd;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonViewModel getVm() {
    // Returns the stored view model as is, or null if none was set.
    return mVm;
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPersonBinding>inflateInternal(inflater, R.layout.activity_select_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPersonBinding>inflateInternal(inflater, R.layout.activity_select_person, null, false, component);
  }

  public static ActivitySelectPersonBinding bind(@NonNull View view) {
    // For a view already inflated from activity_select_person; the cast in the overload assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPersonBinding)bind(component, view, R.layout.activity_select_person);
  }
}
