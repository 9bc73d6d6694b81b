/*
 * Connects the send-money screen's views to a SendLucyViewModel through Android data binding.
 * LiveData values from the view model become text, hints, selection and enabled state, and three
 * edit fields write their text back into it. One long bitmask, mDirtyFlags, records what changed:
 * setVm, invalidateAll and the per-LiveData change callbacks set bits under the object lock, and
 * executeBindings takes and clears the mask and refreshes only the views whose inputs are marked.
 * Bits 0x1 to 0x100 stand for the nine observed LiveData slots, 0x200 for the view model and 0x400
 * for a full rebind. The included top layout gets the same view model and lifecycle owner.
 */
package com.cyvonix.mumu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyvonix.mumu.R;
import com.cyvonix.mumu.adapter.adapter.BindAdapterKt;
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SendLucyViewModel;
import com.cyvonix.mumu.ui.view.edittext.LastInputEditText;

/**
 * Data binding implementation for the send lucky money screen.
 */
public class ActivitySendLucyBindingImpl extends ActivitySendLucyBinding {

    /**
     * Sixteen binding slots: the view indices resolved by mapBindings, including the top include
     * at slot 14 and the status bar at slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Maps view ids that carry no binding expression to their slot, so mapBindings can still hand
     * those views to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    // Listeners: write edited text back into the view model
    private InverseBindingListener priceinputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceinputandroidText = TextViewBindingAdapter.getTextString(mboundView5);
            SendLucyViewModel vm = mVm;

            if (vm != null) {
                MutableLiveData<String> lucyofPrice = vm.getLucyOfPrice();

                if (lucyofPrice != null) {
                    lucyofPrice.setValue(priceinputandroidText);
                }
            }
        }
    };
    /**
     * Same write-back for the count field mboundView6, targeting the count LiveData observed in
     * slot 2.
     */
    private InverseBindingListener numnputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String numnputandroidText = TextViewBindingAdapter.getTextString(mboundView6);
            SendLucyViewModel vm = mVm;

            if (vm != null) {

                MutableLiveData<String> lucyofNum = vm.getLucyOfNum();

                if (lucyofNum != null) {
                    lucyofNum.setValue(numnputandroidText);
                }
            }
        }
    };
    /**
     * Same write-back for the description field mboundView7, targeting the description LiveData
     * observed in slot 5.
     */
    private InverseBindingListener tvnputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvnputandroidText = TextViewBindingAdapter.getTextString(mboundView7);

            SendLucyViewModel vm = mVm;

            if (vm != null) {

                MutableLiveData<String> lucyofDesc = vm.getLucyOfDesc();

                if (lucyofDesc != null) {
                    lucyofDesc.setValue(tvnputandroidText);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor then replaces it with 0x400 through
     * invalidateAll, so the first executeBindings refreshes every view and installs the text
     * watchers.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayoutCompat mboundView1;
    private final LinearLayoutCompat mboundView10;
    private final TopBinding mTopBinding;
    private final TextView mboundView111;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LastInputEditText mboundView5;
    private final LastInputEditText mboundView6;
    private final LastInputEditText mboundView7;
    private final ImageView mboundView8;
    private final LinearLayoutCompat mboundView9;

    static {
        // Declares that the view at index 1 contains one include, the top layout, whose binding is
        // stored at slot 14.
        sIncludes.setIncludes(1, new String[]{"top"}, new int[]{14},
                new int[]{R.layout.top});
        sViewsWithIds = new SparseIntArray();
        // The status bar view lands in slot 15 and is passed to the base class as a plain view
        // field.
        sViewsWithIds.put(R.id.statusbar, 15);
    }

    /**
     * Receives the views that mapBindings found, in slot order, and casts each to its known type;
     * 9 is the number of LiveData slots this binding may observe. setTag(null) clears the tag the
     * layout placed on each bound view.
     */
    private ActivitySendLucyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9, (View) bindings[15]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mTopBinding = (TopBinding) bindings[14];
        // Registers the top include as a contained child binding of this one.
        setContainedBinding(this.mTopBinding);
        this.mboundView111 = (TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LastInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LastInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LastInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks the inflated root and fills the sixteen-slot array
     * that the private constructor reads.
     */
    public ActivitySendLucyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        mTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // 187 is the id of the "vm" variable
        if (187 == variableId) {
            setVm((SendLucyViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setVm(SendLucyViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLucyOfPrice((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmAmount((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmLucyOfNum((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmIsNormal((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmLucyNumHint((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVmLucyOfDesc((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmUseCoin((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeVmIsClearDescGone((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeVmIsNormal1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLucyOfPrice(MutableLiveData<String> VmLucyOfPrice, int fieldId) {
        // Field id 0 is the whole-value change that LiveData reports. Bit 0x1 makes the next
        // executeBindings reread only the price, and returning true asks the base class to
        // schedule that rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmount(MutableLiveData<String> VmAmount, int fieldId) {
        // Bit 0x2 refreshes only the amount text in mboundView12.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLucyOfNum(MutableLiveData<String> VmLucyOfNum, int fieldId) {
        // Bit 0x4 refreshes only the count field mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsNormal(MutableLiveData<Boolean> VmIsNormal, int fieldId) {
        // Bit 0x8 refreshes only the amount label in mboundView4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLucyNumHint(MutableLiveData<String> VmLucyNumHint, int fieldId) {
        // Bit 0x10 refreshes only the hint of the count field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLucyOfDesc(MutableLiveData<String> VmLucyOfDesc, int fieldId) {
        // Bit 0x20 refreshes only the description field mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUseCoin(MutableLiveData<Integer> VmUseCoin, int fieldId) {
        // Bit 0x40 refreshes the three coin-dependent views together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsClearDescGone(MutableLiveData<Boolean> VmIsClearDescGone, int fieldId) {
        // Bit 0x80 refreshes only the visibility call on mboundView8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsNormal1(MutableLiveData<Boolean> VmIsNormal1, int fieldId) {
        // Bit 0x100 refreshes only the selection of mboundView2 and mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmLucyOfPriceGet = null;
        String vmAmountGet = null;
        String vmLucyOfNumGet = null;
        String vmLucyNumHintGet = null;
        String vmLucyOfDescGet = null;
        String stringValueOfvmUseCoinValue = null;
        boolean vmUseCoinNotPositive = false;
        boolean vmUseCoinPositive = false;
        Boolean vmIsClearDescGoneValue = null;
        String totalLabelText = null;
        Boolean vmIsNormal1Value = null;
        boolean vmIsNormal1ValueNot = false;
        SendLucyViewModel vm = mVm;
        View.OnClickListener vmNormalLucyClick = null;
        View.OnClickListener vmRechargeClick = null;
        View.OnClickListener vmClearDescClick = null;
        View.OnClickListener vmHandLucyClick = null;
        View.OnClickListener vmSendLucyClick = null;

        // 0x7ff covers bits 0x1 through 0x400; with none of them set, no value needs reading. Each
        // block below masks one LiveData bit together with 0x600, so it runs for its own change, a
        // new view model or a full invalidation. For example, a price change alone leaves mask
        // 0x1, so only the blocks testing 0x601 run.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Click listeners are read only when the view model changed or everything was
            // invalidated, because a LiveData change never replaces them.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                vmNormalLucyClick = vm.getNormalLucyClick();
                vmClearDescClick = vm.getClearDescClick();
                vmRechargeClick = vm.getRechargeClick();
                vmSendLucyClick = vm.getSendLucyClick();
                vmHandLucyClick = vm.getHandLucyClick();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<String> vmLucyOfPrice = null;
                if (vm != null) {
                    vmLucyOfPrice = vm.getLucyOfPrice();
                }
                // Points slot 0 at the current price LiveData, replacing any earlier observation;
                // with null it just drops the observation.
                updateLiveDataRegistration(0, vmLucyOfPrice);

                if (vmLucyOfPrice != null) {
                    vmLucyOfPriceGet = vmLucyOfPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<String> vmAmount = null;
                if (vm != null) {
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(1, vmAmount);

                if (vmAmount != null) {
                    vmAmountGet = vmAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> vmNum = null;
                if (vm != null) {
                    vmNum = vm.getLucyOfNum();
                }
                updateLiveDataRegistration(2, vmNum);

                if (vmNum != null) {
                    vmLucyOfNumGet = vmNum.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<Boolean> vmIsNormal = null;
                if (vm != null) {
                    vmIsNormal = vm.isNormal();
                }
                updateLiveDataRegistration(3, vmIsNormal);

                // safeUnbox turns a null value into false, so the label falls back to the
                // total-amount text.
                boolean vmIsNormalGet = ViewDataBinding.safeUnbox(vmIsNormal != null ? vmIsNormal.getValue() : null);

                if ((dirtyFlags & 0x608L) != 0) {
                    if (vmIsNormalGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // Normal lucky money shows the amount per packet, otherwise the total amount
                totalLabelText = vmIsNormalGet ? "单个金额" : "总金额";
            }

            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<String> vmLucyNumHint = null;
                if (vm != null) {
                    vmLucyNumHint = vm.getLucyNumHint();
                }
                updateLiveDataRegistration(4, vmLucyNumHint);

                if (vmLucyNumHint != null) {
                    vmLucyNumHintGet = vmLucyNumHint.getValue();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<String> vmLucyOfDesc = null;
                if (vm != null) {
                    vmLucyOfDesc = vm.getLucyOfDesc();
                }
                updateLiveDataRegistration(5, vmLucyOfDesc);

                if (vmLucyOfDesc != null) {
                    vmLucyOfDescGet = vmLucyOfDesc.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<Integer> vmUseCoin = null;
                if (vm != null) {
                    vmUseCoin = vm.getUseCoin();
                }
                updateLiveDataRegistration(6, vmUseCoin);

                Integer vmUseCoinValue = null;
                if (vmUseCoin != null) {
                    vmUseCoinValue = vmUseCoin.getValue();
                }

                // Worked example: a coin value of 5 gives the text "5", not-positive false and
                // positive true. A null value unboxes to 0, so not-positive is true and positive
                // is false, while the string concatenation yields "null".
                int vmUseCoinAutoBoxInteger = ViewDataBinding.safeUnbox(vmUseCoinValue);
                stringValueOfvmUseCoinValue = "" + vmUseCoinValue;

                vmUseCoinNotPositive = vmUseCoinAutoBoxInteger <= 0;
                vmUseCoinPositive = vmUseCoinAutoBoxInteger > 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData<Boolean> vmIsClearDescGone = null;
                if (vm != null) {
                    vmIsClearDescGone = vm.isClearDescGone();
                }
                updateLiveDataRegistration(7, vmIsClearDescGone);

                if (vmIsClearDescGone != null) {
                    vmIsClearDescGoneValue = vmIsClearDescGone.getValue();
                }
            }
            // Reads isNormal again under slot 8. The negated, null-safe flag goes to mboundView2
            // and the raw Boolean goes to mboundView3.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<Boolean> vmIsNormal1 = null;
                if (vm != null) {
                    vmIsNormal1 = vm.isNormal();
                }

                updateLiveDataRegistration(8, vmIsNormal1);

                if (vmIsNormal1 != null) {
                    vmIsNormal1Value = vmIsNormal1.getValue();
                }

                vmIsNormal1ValueNot = !ViewDataBinding.safeUnbox(vmIsNormal1Value);
            }
        }

        // The coin bit drives three views at once: the gone flag of mboundView10 from the
        // not-positive test, the text of mboundView111, and the enabled state of mboundView9 from
        // the positive test.
        if ((dirtyFlags & 0x640L) != 0) {
            BindAdapterKt.isGone(this.mboundView10, vmUseCoinNotPositive, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView111, stringValueOfvmUseCoinValue);
            BindAdapterKt.bindEnable(this.mboundView9, vmUseCoinPositive);
        }

        // Runs for a new view model or a full invalidation. It hands the same view model to the
        // top include and attaches the current listeners, which are null when no view model is
        // set.
        if ((dirtyFlags & 0x600L) != 0) {
            mTopBinding.setVm(vm);
            this.mboundView13.setOnClickListener(vmRechargeClick);
            this.mboundView2.setOnClickListener(vmHandLucyClick);
            this.mboundView3.setOnClickListener(vmNormalLucyClick);
            this.mboundView8.setOnClickListener(vmClearDescClick);
            this.mboundView9.setOnClickListener(vmSendLucyClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmAmountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindAdapterKt.isSelect(this.mboundView2, vmIsNormal1ValueNot);
            BindAdapterKt.isSelect(this.mboundView3, vmIsNormal1Value);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalLabelText);
        }

        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmLucyOfPriceGet);
        }
        // Watchers are attached only on a full invalidation, which covers the first bind. They
        // read mVm at the moment the text changes, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter
                    .setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null,
                            (TextViewBindingAdapter.OnTextChanged) null,
                            (TextViewBindingAdapter.AfterTextChanged) null,
                            priceinputandroidTextAttrChanged);
            TextViewBindingAdapter
                    .setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null,
                            (TextViewBindingAdapter.OnTextChanged) null,
                            (TextViewBindingAdapter.AfterTextChanged) null,
                            numnputandroidTextAttrChanged);
            TextViewBindingAdapter
                    .setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null,
                            (TextViewBindingAdapter.OnTextChanged) null,
                            (TextViewBindingAdapter.AfterTextChanged) null,
                            tvnputandroidTextAttrChanged);
        }

        // The hint comes from its own LiveData in slot 4, independent of the count text set below.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView6.setHint(vmLucyNumHintGet);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmLucyOfNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmLucyOfDescGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The constant true is passed as the last argument, where the coin binding on
            // mboundView10 passes null.
            BindAdapterKt.isGone(this.mboundView8, vmIsClearDescGoneValue, true);
        }
        // Runs the include's pending bindings after its view model was set above, so it binds with
        // the view model just handed to it.
        executeBindingsOn(mTopBinding);
    }
}
