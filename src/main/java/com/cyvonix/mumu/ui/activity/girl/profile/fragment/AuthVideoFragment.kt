/*
 * Shows the auth video layout and points its data binding at the host GirlProfileActivity's view
 * model, so the fragment reads the same state as the activity rather than keeping its own.
 */
package com.cyvonix.mumu.ui.activity.girl.profile.fragment

import android.os.Bundle
import android.view.View
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.FragmentAuthVideoBinding
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel
import com.cyvonix.mumu.ui.base.BaseFragment

class AuthVideoFragment : BaseFragment<FragmentAuthVideoBinding, GirlProfileViewModel>(GirlProfileViewModel::class.java) {

    companion object {
        fun newInstance(): AuthVideoFragment {
            return AuthVideoFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auth_video
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Share the host activity's view model with this fragment's layout
        val activity = requireActivity()
        // Under any other host activity, binding.vm is not assigned here.
        if (activity is GirlProfileActivity) {
            binding.vm =  activity.binding.vm
        }
        // Applies the new variable to the views now instead of on the next frame, so the layout is
        // filled when the fragment first appears.
        binding.executePendingBindings()
    }
}
