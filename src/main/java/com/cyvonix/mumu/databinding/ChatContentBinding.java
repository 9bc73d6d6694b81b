/*
 * Abstract binding for the chat_content layout. It exposes seven views from that layout as final
 * fields, plus one SayHiViewModel variable for the layout's expressions. Its static factories
 * inflate chat_content or bind an existing view. Overloads without a component forward to the ones
 * that pass DataBindingUtil's default component. The view fields are filled once by the
 * constructor subclasses call, while the view model can change and reaches the views only through
 * setVm.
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
import com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel;
import com.cyvonix.mumu.ui.view.bottom.AddPanelView;
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView;
import com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView;
import com.cyvonix.mumu.ui.view.textview.VoiceRecordButton;

public abstract class ChatContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView add;

  @NonNull
  public final AddPanelView addKeyboard;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final GiftPanelView giftKeyboard;

  @NonNull
  public final EditText input;

  @NonNull
  public final VoiceRecordButton recordVoice;

  @NonNull
  public final AutoHidePanelRecyclerView sayHiChat;

  /**
   * Null until setVm is called; getVm returns it exactly as stored.
   */
  @Bindable
  protected SayHiViewModel mVm;

  /**
   * Subclasses pass views already found in the inflated layout; _localFieldCount is how many
   * observable fields they track.
   */
  protected ChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, AddPanelView addKeyboard, ImageView gift, GiftPanelView giftKeyboard,
      EditText input, VoiceRecordButton recordVoice, AutoHidePanelRecyclerView sayHiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addKeyboard = addKeyboard;
    this.gift = gift;
    this.giftKeyboard = giftKeyboard;
    this.input = input;
    this.recordVoice = recordVoice;
    this.sayHiChat = sayHiChat;
  }

  public SayHiViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses must store the model and schedule a rebind, so writing mVm directly would leave the
   * views stale.
   */
  public abstract void setVm(@Nullable SayHiViewModel vm);

  @NonNull
  public static ChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component-specific binding adapters come from the
    // application-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class creates the binding for chat_content and attaches the layout to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ChatContentBinding>inflateInternal(inflater, R.layout.chat_content, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ChatContentBinding>inflateInternal(inflater, R.layout.chat_content, null, false, component);
  }

  public static ChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the chat_content layout id; the cast assumes the view
    // came from that layout.
    return (ChatContentBinding)bind(component, view, R.layout.chat_content);
  }
}
