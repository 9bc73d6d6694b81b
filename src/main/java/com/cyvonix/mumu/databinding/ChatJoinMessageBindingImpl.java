/*
 * Binds one optional welcome string to the single TextView of the join-message layout and hides
 * that view when the string is empty. setWelcomeText stores the value, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears the flags under the object lock,
 * then pushes the text and the visibility to the view. The constructor ends with invalidateAll,
 * whose bit 0x2 falls inside the 0x3 mask, so the first pass writes the view even if no text was
 * ever set.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatJoinMessageBindingImpl extends ChatJoinMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView welcomeTextView;

    public ChatJoinMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one bound view, and the private constructor reads it from index 0
        // of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChatJoinMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.welcomeTextView = (android.widget.TextView) bindings[0];
        // Clears the tag once the view has been located, so the tag no longer holds a value used
        // to find it.
        this.welcomeTextView.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules can only happen after welcomeTextView has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 belongs to no variable and exists only to force
                // a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the invalidation bit, so a new binding reports pending
            // work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190 is handled, and it is the same id that setWelcomeText passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (190 == variableId) {
            setWelcomeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeText(@Nullable String WelcomeText) {
        this.mWelcomeText = WelcomeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // sets its bit again, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean welcomeTextViewGone = false;
        java.lang.String welcomeText = mWelcomeText;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so a missing welcome text hides the
            // view instead of leaving a blank line.
            welcomeTextViewGone = android.text.TextUtils.isEmpty(welcomeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTextView, welcomeText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.welcomeTextView, welcomeTextViewGone, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeText
        flag 1 (0x2L): null
    flag mapping end*/
}
