/*
 * Shows a white gift keyboard panel that implements IPanelView and fills itself with an inflated
 * GiftKeyboardBinding once XML inflation finishes. Layout attributes supply the trigger view id
 * and the toggle flag that the interface reports. Recharge taps open RechargeWin, and chosen gifts
 * go to giftItemClick. Setting isInNoRecord forwards the value to the binding.
 */
package com.cyvonix.mumu.ui.view.bottom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.databinding.GiftKeyboardBinding
import com.cyvonix.mumu.ui.view.panel.view.panel.IPanelView
import com.cyvonix.mumu.win.RechargeWin

class GiftPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    IPanelView {
    private var panelLayoutId = 0
    private var triggerViewId = 0
    private var isToggle = true

    /**
     * The value is copied into both isInCall and isInNoRecord through a post on the root. Reading
     * the binding's root here inflates the binding if assertView has not run yet.
     */
    var isInNoRecord: Boolean = false
        set(value) {
            field = value
            keyboardBinding.root.post {
            keyboardBinding.isInCall = value
            keyboardBinding.isInNoRecord = value
            }
    }


    init {
        initView(attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Attribute indices 0, 1 and 2 give the layout id, the toggle flag and the trigger id. A
        // missing id becomes -1, and a missing flag stays true.
        val array = context.obtainStyledAttributes(attrs, R.styleable.PanelView, defStyleAttr, 0)
        panelLayoutId = array.getResourceId(0, -1)
        triggerViewId = array.getResourceId(2, -1)
        isToggle = array.getBoolean(1, isToggle)
        array.recycle()
        setBackgroundColor(Color.WHITE)
    }

    override fun getBindingTriggerViewId(): Int {
        return triggerViewId
    }


    override fun isTriggerViewCanToggle(): Boolean {
        return isToggle
    }

    override fun isShowing(): Boolean {
        return isShown
    }

    override fun attachViewToParent(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.attachViewToParent(child, index, params)
    }


    /**
     * The binding is inflated on first access and attached to this view, so assertView checks
     * childCount before it touches the binding.
     */
    private val keyboardBinding by lazy {
        GiftKeyboardBinding.inflate(LayoutInflater.from(context),this,true)
    }

    var giftItemClick: ((ChatGiftModel) -> Unit)? =null

    override fun assertView() {
        if (childCount > 0) {
            throw RuntimeException("PanelView -- you can't have any child!")
        }
        keyboardBinding.isShow = true
        keyboardBinding.rechargeClick = View.OnClickListener {
            RechargeWin.show()
        }

        keyboardBinding.defaultSelectItem = null
        // Runs the interface's default no-op, then passes the model to giftItemClick. If
        // giftItemClick is null, the tap is dropped.
        keyboardBinding.giftClick = object : GiftItemClick{
            override fun gift(model: ChatGiftModel) {
                super.gift(model)
                giftItemClick?.invoke(model)
            }
        }
        keyboardBinding.executePendingBindings()

    }

    interface GiftItemClick{
        fun gift(model: ChatGiftModel) {}
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        assertView()
    }

}
