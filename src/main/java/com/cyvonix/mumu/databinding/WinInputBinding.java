/*
 * Declares the variables of the win_input layout (a send click listener, a keyboard flag and the
 * comment text), public references to its root layout and EditText, and static factories that
 * inflate or bind it. The concrete binding supplies the setters. It also writes text typed into
 * the EditText back through setComment, so getComment reflects edits as well as values set from
 * code.
 */
package com.cyvonix.mumu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvonix.mumu.R;

public abstract class WinInputBinding extends ViewDataBinding {

  /**
   * Both view references are passed in by the subclass constructor from binding slots 0 and 1 and
   * are fixed after that.
   */
  @NonNull
  public final LinearLayoutCompat winInput;

  @NonNull
  public final EditText winInputSend;

  @Bindable
  protected View.OnClickListener mSayhiSendClick;

  /**
   * The flag is boxed, so null is distinct from false; the implementation passes it unchanged to
   * openKeyboard.
   */
  @Bindable
  protected Boolean mIsShowKeyboard;

  @Bindable
  protected String mComment;

  protected WinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat winInput, EditText winInputSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winInput = winInput;
    this.winInputSend = winInputSend;
  }

  public abstract void setSayhiSendClick(@Nullable View.OnClickListener sayhiSendClick);

  @Nullable
  public View.OnClickListener getSayhiSendClick() {
    return mSayhiSendClick;
  }

  public abstract void setIsShowKeyboard(@Nullable Boolean isShowKeyboard);

  @Nullable
  public Boolean getIsShowKeyboard() {
    return mIsShowKeyboard;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static WinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new views join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinInputBinding>inflateInternal(inflater, R.layout.win_input, root, attachToRoot, component);
  }
  @NonNull
  public static WinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WinInputBinding>inflateInternal(inflater, R.layout.win_input, null, false, component);
  }
  public static WinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from win_input; the cast holds only for that layout.
    return (WinInputBinding)bind(component, view, R.layout.win_input);
  }
}
