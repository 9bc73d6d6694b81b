/*
 * Shows the end-of-call settlement screen. open starts it from the current activity with the girl
 * id, chat partner sex and an EndModel as intent extras. onCreate reads them lazily and hands them
 * to SettleViewModel, and EndModel gives the layout preformatted strings.
 */
package com.cyvonix.mumu.ui.activity.girl.chat.end

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivitySettleBinding
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.toCallShow
import com.cyvonix.mumu.ui.base.BaseActivity
import java.io.Serializable

class SettleActivity :
    BaseActivity<ActivitySettleBinding, SettleViewModel>(SettleViewModel::class.java) {
    companion object {
        private const val KEY_MODEL = "KEY_MODEL"
        private const val KEY_CHATTO_SEX = "KEY_CHATTO_SEX"
        private const val KEY_GIRLID = "KEY_GIRLID"

        /**
         * Does nothing when App.app.currentActivity is null.
         */
        fun open(girlId: String, chatToSex: String, endModel: EndModel) {
            App.app.currentActivity?.apply {
                val intent = Intent(this, SettleActivity::class.java)
                intent.putExtra(KEY_GIRLID, girlId)
                intent.putExtra(KEY_CHATTO_SEX, chatToSex)
                intent.putExtra(KEY_MODEL, endModel)
                startActivity(intent)
            }
        }
    }

    /**
     * Serializable so it can travel as an intent extra.
     */
    data class EndModel(
        val duration: Int,
        val videoCost: Double,
        val giftCost: Double,
        val girlPrice: Double
    ) : Serializable {
        val videoCostStr  get() = videoCost.show()
        val durationStr  get() = duration.toCallShow().show()
        /**
         * The total adds video and gift cost but not girlPrice, so 12.5 + 3.0 formats 15.5.
         */
        val totalCostStr  get() = (videoCost + giftCost).show()
        val giftCostStr  get() = giftCost.show()
        val girlPriceStr get() = girlPrice.show()
        /**
         * The backing field is never read, and the getter picks the plural only when toCallShow
         * exceeds 1.0.
         */
        var durationEndfix = ""
            get() = if (duration.toCallShow() > 1.0) "mins" else "min"
    }


    private val girlId: String? by lazy {
        intent.getStringExtra(KEY_GIRLID)
    }

    private val chatToSex: String by lazy {
        // Falls back to Female when the extra is absent.
        intent.getStringExtra(KEY_CHATTO_SEX) ?: "Female"
    }

    private val endModel: EndModel by lazy {
        // A missing extra makes this cast throw on first access in onCreate.
        intent.getSerializableExtra(KEY_MODEL) as EndModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settle)
        binding.vm = viewModel

        ImmersionBar.with(this).fitsSystemWindows(false)
            .transparentStatusBar()
            .init()

        data()

        // endModel is posted, so bound views see it on a later main-thread pass, while chatToSex
        // and girlId are set at once.
        viewModel.endModel.postValue(endModel)
        viewModel.chatToSex = chatToSex
        viewModel.girlId = girlId
    }

    private fun data() {

    }

}
