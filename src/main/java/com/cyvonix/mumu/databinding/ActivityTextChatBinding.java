/*
 * Declares the binding type for activity_text_chat. It exposes the included chat content binding,
 * a LottieAnimationView and the LinearLayoutCompat held in top, and it carries the SayHiViewModel
 * variable. Its static inflate and bind methods all go through ViewDataBinding with
 * R.layout.activity_text_chat. ActivityTextChatBindingImpl implements setVm and the binding
 * passes.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvonix.mumu.R;
import com.cyvonix.mumu.ui.activity.girl.chat.SayHiViewModel;

public abstract class ActivityTextChatBinding extends ViewDataBinding {
  /**
   * This is the binding of the included chat_content layout, not a plain view; the subclass
   * forwards the view model and lifecycle owner to it.
   */
  @NonNull
  public final ChatContentBinding chatContent;

  @NonNull
  public final LottieAnimationView textChatLottive;

  /**
   * This is a LinearLayoutCompat from the layout itself; the subclass holds the included top
   * layout's binding in a separate field.
   */
  @NonNull
  public final LinearLayoutCompat top;

  @Bindable
  protected SayHiViewModel mVm;

  /**
   * _localFieldCount sets how many observer slots the base class keeps; the subclass passes 2.
   */
  protected ActivityTextChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatContentBinding chatContent, LottieAnimationView textChatLottive,
      LinearLayoutCompat top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContent = chatContent;
    this.textChatLottive = textChatLottive;
    this.top = top;
  }

  public abstract void setVm(@Nullable SayHiViewModel vm);

  @Nullable
  public SayHiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the non-deprecated three-argument form
    // forwards here with the default component.
    return ViewDataBinding.<ActivityTextChatBinding>inflateInternal(inflater, R.layout.activity_text_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityTextChatBinding>inflateInternal(inflater, R.layout.activity_text_chat, null, false, component);
  }

  public static ActivityTextChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_text_chat.
    return (ActivityTextChatBinding)bind(component, view, R.layout.activity_text_chat);
  }
}
