/*
 * Lists the members of one group. open() stores the group id in the companion's gid before
 * starting the activity, and MembersViewModel reads that same gid when it builds its adapter.
 * data() reloads the list on every onResume and sets the admin flag from EmClientIns.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityMembersBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.base.BaseActivity

class MembersActivity : BaseActivity<ActivityMembersBinding, MembersViewModel>(MembersViewModel::class.java) {
    companion object {
        /**
         * Shared by every instance through the companion, so open() must set it before the view
         * model first touches memberAdapter.
         */
        var gid = ""

        fun open(gid: String?) {
            this.gid = gid.orEmpty()
            App.app.currentActivity?.let {
                val intent = Intent(it, MembersActivity::class.java)
                it.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_members)
        viewModel.title.postValue("群成员")
    }

    override fun onResume() {
        super.onResume()
        data()
    }

    private fun data() {
        Api.get().getGroupMember(gid).observe(this) {
            if (it is ApiSuccessResponse) {
                if (!it.isSuccess()) {
                    ToastApp.show(it.body.description)
                    return@observe
                }
                viewModel.memberAdapter.run {
                    // A null answer from EmClientIns.isAdmin counts as not an admin.
                    isAdmin = EmClientIns.isAdmin(gid) ?: false
                    setNewInstance(it.body.entities.toMutableList())
                }
            }
        }
    }
}
