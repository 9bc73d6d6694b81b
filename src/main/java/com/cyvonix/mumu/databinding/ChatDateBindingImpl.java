/*
 * Shows a message date in a single TextView. setMsgTime and setShowDate each store their value,
 * set bit 0x1 or 0x2 and schedule a rebind. executeBindings formats the time with showTextChatDate
 * and passes the negated show flag to isGone. There are no observable fields, so onFieldChange
 * always returns false, and only the setters or invalidateAll trigger updates.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatDateBindingImpl extends ChatDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root TextView is bound, so mapBindings fills a single slot and no id-only views
        // are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ChatDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so the first pass applies both
                // properties even if neither setter was called.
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
        // Ids 124 and 168 map to msgTime and showDate. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (124 == variableId) {
            setMsgTime((java.lang.Long) variable);
        }
        else if (168 == variableId) {
            setShowDate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgTime(@Nullable java.lang.Long MsgTime) {
        this.mMsgTime = MsgTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable java.lang.Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both properties are read after the flags are cleared, so a setter that runs during this
        // pass marks a new bit and is applied in the next pass.
        java.lang.Long msgTime = mMsgTime;
        java.lang.Boolean showDate = mShowDate;
        boolean showDateInvisible = false;
        long msgTimeSafeUnboxToLong = 0;

        // A null msgTime unboxes to 0, so showTextChatDate receives 0 rather than null.
        if ((dirtyFlags & 0x5L) != 0) {





                // read androidx.databinding.ViewDataBinding.safeUnbox(msgTime)
                msgTimeSafeUnboxToLong = androidx.databinding.ViewDataBinding.safeUnbox(msgTime);
        }
        // showDateInvisible is true unless showDate is exactly TRUE; for example, null unboxes to
        // false and yields true.
        if ((dirtyFlags & 0x6L) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showDate)
                showDateInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(showDate);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.showTextChatDate(this.mboundView0, msgTimeSafeUnboxToLong);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView0, showDateInvisible, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgTime
        flag 1 (0x2L): showDate
        flag 2 (0x4L): null
    flag mapping end*/
}
