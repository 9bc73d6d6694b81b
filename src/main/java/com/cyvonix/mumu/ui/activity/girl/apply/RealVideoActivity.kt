/*
 * Shows the user's verification videos and photos in two separate adapters. data() fetches the
 * cover list for User.uid and splits it by type. It runs on create and again whenever the view
 * model invokes uploadSuccessCb.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.RealCover
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityRealVideoBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class RealVideoActivity :
    BaseActivity<ActivityRealVideoBinding, RealVideoViewModel>(RealVideoViewModel::class.java) {
    companion object {
        fun open() {
            App.app.currentActivity?.run {
                startActivity(Intent(this, RealVideoActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_video)
        viewModel.title.postValue("真实视频")
        // Re-fetches the list so a new upload shows up.
        viewModel.uploadSuccessCb = {
            data()
        }
        data()
    }

    private fun data() {
        // Observed with the activity as lifecycle owner, so results stop arriving once it is
        // destroyed.
        Api.get().getRealCover(User.uid).observe(this@RealVideoActivity) {
            if (it !is ApiSuccessResponse) return@observe
            val body: BaseModel<*> = it.body
            viewModel.run {
                (body.entities as List<RealCover>).run {
                    filter { it.type == 1 }.toMutableList().run {
                        // An empty filter leaves the adapter unchanged, so items already shown
                        // stay visible.
                        if (this.isNotEmpty()) videoAdapter.setNewInstance(this)
                    }
                    filter { it.type == 0 }.toMutableList().run {
                        if (this.isNotEmpty()) photoAdapter.setNewInstance(this)
                    }
                }
            }
        }
    }

}
