/*
 * Declares the abstract binding for the group_chat_content layout, holding final references to six
 * views handed in by a subclass constructor plus a @Bindable view-model field read by getVm and
 * written through the abstract setVm. The static inflate methods all end in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, each with
 * R.layout.group_chat_content. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() is passed.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatViewModel;
import com.cyvonix.mumu.ui.view.bottom.AddPanelView;
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView;
import com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView;
import com.cyvonix.mumu.ui.view.textview.VoiceRecordButton;

public abstract class GroupChatContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final AddPanelView addKeyboard;

  @NonNull
  public final GiftPanelView giftKeyboard;

  @NonNull
  public final EditText input;

  @NonNull
  public final VoiceRecordButton recordVoice;

  @NonNull
  public final AutoHidePanelRecyclerView sayHiChat;

  /**
   * Starts null; getVm returns whatever a subclass last stored here.
   */
  @Bindable
  protected GroupChatViewModel mVm;

  protected GroupChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, AddPanelView addKeyboard, GiftPanelView giftKeyboard, EditText input,
      VoiceRecordButton recordVoice, AutoHidePanelRecyclerView sayHiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addKeyboard = addKeyboard;
    this.giftKeyboard = giftKeyboard;
    this.input = input;
    this.recordVoice = recordVoice;
    this.sayHiChat = sayHiChat;
  }

  public abstract void setVm(@Nullable GroupChatViewModel vm);

  @Nullable
  public GroupChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static GroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are forwarded unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupChatContentBinding>inflateInternal(inflater, R.layout.group_chat_content, root, attachToRoot, component);
  }

  @NonNull
  public static GroupChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<GroupChatContentBinding>inflateInternal(inflater, R.layout.group_chat_content, null, false, component);
  }

  public static GroupChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one, using the same layout id.
    return (GroupChatContentBinding)bind(component, view, R.layout.group_chat_content);
  }
}
