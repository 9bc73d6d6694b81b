/*
 * Wires the chat gift window: a root container, two text views and an included gift keyboard
 * binding. The setters mark bits (send 0x1, gift click 0x2, dismiss 0x8, default selection 0x10),
 * notify observers and schedule a rebind. executeBindings puts the click listeners on the two text
 * views, pushes the gift handlers into the included binding and then runs that binding's own pass.
 * Bit 0x20 is the full-refresh bit, and it also writes fixed settings into the keyboard.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WinChatGiftBindingImpl extends WinChatGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one include slot under root index 0. The gift_keyboard layout lands in bindings
        // slot 3, which makes four slots in all, the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"gift_keyboard"},
            new int[] {3},
            new int[] {com.cyvonix.mumu.R.layout.gift_keyboard});
        sViewsWithIds = null;
    }
    @NonNull
    private final GiftKeyboardBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WinChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WinChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 3 holds the included binding rather than a view. setContainedBinding registers it
        // as a child so that its rebind requests go through this binding.
        this.mboundView0 = (com.cyvonix.mumu.databinding.GiftKeyboardBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The included binding is invalidated too, so its own views and the fixed settings under 0x20
     * are all written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Also returns true when only the included binding has work pending, so a caller that waits on
     * this binding also waits for the keyboard.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each listed id to its typed setter and returns false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (165 == variableId) {
            setSendClick((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setGiftClick((com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick) variable);
        }
        else if (70 == variableId) {
            setGiftClickEnableSelect((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setDismissClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setDefaultSelectItem((kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendClick(@Nullable android.view.View.OnClickListener SendClick) {
        this.mSendClick = SendClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setGiftClick(@Nullable com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick GiftClick) {
        this.mGiftClick = GiftClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setGiftClickEnableSelect(@Nullable java.lang.Boolean GiftClickEnableSelect) {
        this.mGiftClickEnableSelect = GiftClickEnableSelect;
    }
    public void setDismissClick(@Nullable android.view.View.OnClickListener DismissClick) {
        this.mDismissClick = DismissClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setDefaultSelectItem(@Nullable kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> DefaultSelectItem) {
        this.mDefaultSelectItem = DefaultSelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding shares the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are copied and cleared under the lock, and everything after that works from
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sendClick = mSendClick;
        com.cyvonix.mumu.ui.view.bottom.GiftPanelView.GiftItemClick giftClick = mGiftClick;
        android.view.View.OnClickListener dismissClick = mDismissClick;
        kotlin.jvm.functions.Function1<com.cyvonix.mumu.data.realm.chat.ChatGiftModel, kotlin.Unit> defaultSelectItem = mDefaultSelectItem;

        // No setter touches bit 0x20, so these constant keyboard settings are written only on a
        // full refresh and are not repeated on later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setIsShowRecharge(false);
            this.mboundView0.setIsShow(true);
            this.mboundView0.setIsInNoRecord(false);
            this.mboundView0.setIsInTextChat(true);
            this.mboundView0.setGiftClickEnableSelect(true);
        }
        // Example: setGiftClick alone sets 0x2, and 0x2 & 0x22 is nonzero, so only the gift
        // handler is pushed again, while masks 0x30, 0x28 and 0x21 all skip.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setGiftClick(giftClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setDefaultSelectItem(defaultSelectItem);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(dismissClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setOnClickListener(sendClick);
        }
        // This runs last so the values just pushed into the included binding are applied in this
        // same pass.
        executeBindingsOn(mboundView0);
    }

    /**
     * The local field count is 0, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
