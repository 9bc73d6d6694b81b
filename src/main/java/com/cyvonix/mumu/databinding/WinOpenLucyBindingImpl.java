/*
 * Binds a sixteen-view layout to ten variables: a LucyModel, a first-open flag, three click
 * listeners, a list adapter, name, mark and avatar strings, and an Integer type. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then copies and clears those bits under the lock and writes only the views whose
 * bits are set. Bit 0x400 is set by invalidateAll and matches every block, so the constructor's
 * call makes the first pass write every view.
 */
package com.cyvonix.mumu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WinOpenLucyBindingImpl extends WinOpenLucyBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are found
     * only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WinOpenLucyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the number of views mapBindings collects, at indexes 0 to 15, and each one is
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WinOpenLucyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to its root view so the data binding library can find this binding
        // again from that view.
        setRootTag(root);
        // Sets 0x400 so the first executeBindings fills every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x400 is in every block mask and so
                // already covers any bits it overwrites.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter, and an id not listed here returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (118 == variableId) {
            setModel((com.cyvonix.mumu.api.model.LucyModel) variable);
        }
        else if (131 == variableId) {
            setNotFirstOpen((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (126 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setMark((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setLucyType((java.lang.Integer) variable);
        }
        else if (137 == variableId) {
            setOpenClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cyvonix.mumu.api.model.LucyModel Model) {
        // Every setter follows this order: store the field, mark its bit under the lock, notify
        // listeners of the property id, then schedule executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setNotFirstOpen(@Nullable java.lang.Boolean NotFirstOpen) {
        this.mNotFirstOpen = NotFirstOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable java.lang.String Mark) {
        this.mMark = Mark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLucyType(@Nullable java.lang.Integer LucyType) {
        this.mLucyType = LucyType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOpenClick(@Nullable android.view.View.OnClickListener OpenClick) {
        this.mOpenClick = OpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then cleared inside the lock. A setter that runs during the
            // pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvonix.mumu.api.model.LucyModel model = mModel;
        java.lang.Boolean notFirstOpen = mNotFirstOpen;
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener detailClick = mDetailClick;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAdapter;
        java.lang.String name = mName;
        java.lang.String mark = mMark;
        java.lang.String avatar = mAvatar;
        java.lang.Integer lucyType = mLucyType;
        android.view.View.OnClickListener openClick = mOpenClick;
        boolean modelNull = false;
        boolean coinNotPositive = false;
        boolean coinNullOrPositive = false;
        boolean coinNullOrNotPositive = false;
        boolean notNotFirstOpen = false;
        java.lang.String coinText = null;
        java.lang.String summaryText = null;
        java.lang.String titleTypeInt0 = null;
        java.lang.String titleTypeInt1 = null;

        // 0x401 means the model changed or a full rebind is pending.
        if ((dirtyFlags & 0x401L) != 0) {
            java.lang.String modelCoinStr = null;
            java.lang.Integer modelOpened_number = null;
            java.lang.Integer modelTotal_number = null;
            java.lang.Integer modelOpened_coin = null;
            java.lang.Integer modelCoin = null;
            java.lang.Integer modelTotal_coin = null;

                if (model != null) {
                    modelCoinStr = model.getCoinStr();
                    modelOpened_number = model.getOpened_number();
                    modelTotal_number = model.getTotal_number();
                    modelOpened_coin = model.getOpened_coin();
                    modelCoin = model.getCoin();
                    modelTotal_coin = model.getTotal_coin();
                }

                // modelNull later decides the hide flag for the summary view, mboundView12.
                modelNull = model == null;
                // String concatenation turns a null coin string, or a null model, into the text
                // "null".
                coinText = "" + modelCoinStr;
                boolean coinNull = modelCoin == null;
                // safeUnbox gives 0 for null, so a missing coin also counts as not positive.
                int modelCoinInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCoin);
                // record which branch of each conditional was taken
                dirtyFlags |= coinNull ? 0x1000L : 0x800L;
                boolean coinPositive = modelCoinInt > 0;
                coinNotPositive = modelCoinInt <= 0;
                dirtyFlags |= coinPositive ? 0x40000L : 0x20000L;
                // The counts and coins are joined with fixed text pieces. For example, opened 3 of
                // 10 and 50 of 200 coins give the pieces around "3/10" and "50/200". A null
                // Integer prints as "null".
                summaryText = "\u5df2\u9886\u53d6" + modelOpened_number + "/" + modelTotal_number
                        + "\u4e2a\uff0c\u5171" + modelOpened_coin + "/" + modelTotal_coin + "\u91d1\u5e01";
                // Worked cases for the flags given to isGone. Coin 5: mboundView10 gets false,
                // mboundView11 true, mboundView9 false. Coin 0: 10 gets true, 11 false, 9 true.
                // Null coin: all three get true, because null unboxes to 0 and coinNull is also
                // true.
                coinNullOrNotPositive = coinNull || coinNotPositive;
                coinNullOrPositive = coinNull || coinPositive;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A null flag unboxes to false, so the negation is true.
            notNotFirstOpen = !androidx.databinding.ViewDataBinding.safeUnbox(notFirstOpen);
        }
        // 0x520 combines the name bit 0x20, the type bit 0x100 and the full-rebind bit 0x400.
        if ((dirtyFlags & 0x520L) != 0) {
                // A null name is written as "null" before the fixed suffix.
                java.lang.String nameXingDe = name + " \u7684";
                int lucyTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(lucyType);
                boolean lucyTypeInt0 = lucyTypeInt == 0;
                boolean lucyTypeInt1 = lucyTypeInt == 1;
                dirtyFlags |= lucyTypeInt0 ? 0x4000L : 0x2000L;
                dirtyFlags |= lucyTypeInt1 ? 0x10000L : 0x8000L;
                // Both titles share the name prefix and differ only in the test that picks the
                // first fixed word. titleTypeInt0 picks it when the type is 0, and titleTypeInt1
                // picks it when the type is 1. A null type unboxes to 0, so it counts as type 0.
                titleTypeInt0 = nameXingDe + (lucyTypeInt0 ? "\u62fc\u624b\u6c14" : "\u666e\u901a") + "\u7ea2\u5305";
                titleTypeInt1 = nameXingDe + (lucyTypeInt1 ? "\u62fc\u624b\u6c14" : "\u666e\u901a") + "\u7ea2\u5305";
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The two cards get opposite flags. When notFirstOpen is null, mboundView1 receives
            // null while mboundView6 receives true.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView1, notFirstOpen, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView6, notNotFirstOpen, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView10, coinNotPositive, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView11, coinNullOrPositive, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, summaryText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView12, modelNull, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coinText);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.isGone(this.mboundView9, coinNullOrNotPositive, (java.lang.Boolean) null);
        }
        // 0x410 covers an adapter change or a full rebind.
        if ((dirtyFlags & 0x410L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.adapter(this.mboundView13, adapter);
        }
        // Over-scroll is a fixed true, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindEnableOverScroll(this.mboundView13, true);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView14.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView15.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The same avatar URL goes into both image views with identical extra arguments.
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView2, avatar, false, (java.lang.Boolean) null);
            com.cyvonix.mumu.adapter.adapter.BindAdapterKt.bindImageUrl(this.mboundView7, avatar, false, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // mboundView3 shows the title built from the type-1 test, and mboundView8 shows the
            // one built from the type-0 test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleTypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, titleTypeInt0);
        }
        // 0x600 combines the open-click bit 0x200 with the full-rebind bit.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView4.setOnClickListener(openClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // 0x440 covers a change to mark or a full rebind, and mark is written to mboundView5
            // as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mark);
        }
    }
}
