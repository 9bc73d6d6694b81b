/*
 * Abstract binding for the activity_search_chat_content layout that exposes its RecyclerView and
 * holds a SearchChatContentViewModel variable. Every static factory finally calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the
 * non-deprecated ones fill in DataBindingUtil's default component. The subclass those calls return
 * implements setVm, which stores mVm and requests a rebind that pushes it into the views.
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
 * Search in a group's chat history: top bar, search bar and the matching messages.
 */
public abstract class ActivitySearchChatContentBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass mapped, and non-null after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setVm writes this field; getVm returns it directly, and it stays null
   * until setVm runs.
   */
  @Bindable
  protected com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SearchChatContentViewModel mVm;

  protected ActivitySearchChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SearchChatContentViewModel vm);

  @Nullable
  public com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SearchChatContentViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component; attachToRoot follows LayoutInflater semantics whenever root is
   * non-null.
   */
  @NonNull
  public static ActivitySearchChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchChatContentBinding>inflateInternal(inflater, R.layout.activity_search_chat_content, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller is responsible for adding the returned
   * root view.
   */
  @NonNull
  public static ActivitySearchChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchChatContentBinding>inflateInternal(inflater, R.layout.activity_search_chat_content, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the two-argument form casts the result, so the
   * view must be an activity_search_chat_content root.
   */
  public static ActivitySearchChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchChatContentBinding)bind(component, view, R.layout.activity_search_chat_content);
  }
}
