/*
 * Loads one record by id from Api.getLucy and shows it. The id travels as the "id" extra, and
 * onCreate sets up a transparent status bar before calling data(). data() binds the returned
 * entities to the layout and feeds their lucky_peoples into the view model's adapter.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityLucyDetailBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.base.BaseActivity

class LucyDetailActivity : BaseActivity<ActivityLucyDetailBinding,LucyDetailViewModel>(LucyDetailViewModel::class.java) {
    companion object {
        fun open(id: String?) {
            App.app.currentActivity?.let {
                val intent = Intent(it, LucyDetailActivity::class.java)
                intent.putExtra("id", id)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Read on first use, so the key must match the one open() writes; stays null when no extra was
     * given.
     */
    private val id by lazy {
        intent.getStringExtra("id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucy_detail)
        ImmersionBar.with(this).run {
            transparentStatusBar()
            fitsSystemWindows(false)
            // The layout draws under the status bar, so binding.statusbar is handed to
            // ImmersionBar as the view that fills the bar's height.
            statusBarView(binding.statusbar)
            init()
        }
        data()
    }

    private fun data() {
        Api.get().getLucy(id).observe(this) {
            // Responses that are not ApiSuccessResponse are ignored, and a failed one only toasts
            // its description.
            if (it is ApiSuccessResponse) {
                if (!it.isSuccess()) {
                    ToastApp.show(it.body.description, false)
                    return@observe
                }
                viewModel.run {
                    with(it.body.entities) {
                        adapter.setNewInstance(this.lucky_peoples?.toMutableList())
                        binding.model = this
                    }
                }
            }
        }
    }
}
