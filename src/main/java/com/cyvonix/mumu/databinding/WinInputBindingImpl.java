/*
 * Binds the send listener, keyboard flag and comment to the EditText of win_input and keeps the
 * comment two-way. Values set from code flow to the field, and typed text flows back. Setters set
 * bits in a dirty mask (send 0x1, keyboard 0x2, comment 0x4) and request a rebind, and
 * executeBindings applies only the affected adapters. The full-refresh bit 0x8 also installs the
 * watcher that reports edits through setComment.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;

public class WinInputBindingImpl extends WinInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener winInputSendandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the comment variable
            String comment = TextViewBindingAdapter.getTextString(winInputSend);
            // localize variables for thread safety
            String comment1 = mComment;
            WinInputBindingImpl binding = WinInputBindingImpl.this;
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setComment(comment);
            }
        }
    };

    public WinInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root LinearLayoutCompat and slot 1 is the EditText,
        // both handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WinInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (EditText) bindings[1]
            );
        this.winInput.setTag(null);
        this.winInputSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is in every branch mask, the first pass after construction sets the
                // listener, keyboard state and text, and installs the watcher.
                mDirtyFlags = 0x8L;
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
        // These ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false without changing anything.
        if (164 == variableId) {
            setSayhiSendClick((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setIsShowKeyboard((Boolean) variable);
        }
        else if (43 == variableId) {
            setComment((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSayhiSendClick(@Nullable View.OnClickListener SayhiSendClick) {
        this.mSayhiSendClick = SayhiSendClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsShowKeyboard(@Nullable Boolean IsShowKeyboard) {
        this.mIsShowKeyboard = IsShowKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setComment(@Nullable String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener sayhiSendClick = mSayhiSendClick;
        Boolean isShowKeyboard = mIsShowKeyboard;
        String comment = mComment;

        if ((dirtyFlags & 0x9L) != 0) {

            BindAdapterKt.sendClick(this.winInputSend, sayhiSendClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This branch runs only when the keyboard flag or 0x8 is dirty, so setting other
            // variables does not call openKeyboard again.
            BindAdapterKt.openKeyboard(this.winInputSend, isShowKeyboard);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.winInputSend, comment);
        }
        // Only the full-refresh bit installs the watcher, so it is attached once per invalidateAll
        // and not on each comment change. The three null callbacks leave the inverse listener as
        // the only one notified.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.winInputSend, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, winInputSendandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
