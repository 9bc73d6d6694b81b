/*
 * Backs a personal-info list: items turns the current User fields into label/value rows, and the
 * adapter's click handler picks an editor by row label. The editors are avatar upload, the name,
 * occupation and bio edit screens, a birthday picker and a height picker. The pickers and the
 * upload send the new value through Api.get().info. On success they write it into User and call
 * setList(items) again, since the rows are rebuilt from User on each read.
 */
package com.cyvonix.mumu.ui.activity.personal

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.UploadAvatarWin
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ItemPersonBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.chooseAvatar
import com.cyvonix.mumu.ext.getAge
import com.cyvonix.mumu.ext.upload
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.edit.EditActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.picker.birth.BirthPicker
import com.cyvonix.mumu.ui.view.picker.height.HeightPicker
import java.util.Calendar
import java.util.Date

class PersonInfoViewModel : BaseViewModel() {

    /**
     * The handler matches on the left label, so renaming a label in items must be matched here; a
     * label with no branch, like "星座", does nothing on click.
     */
    val adapter by lazy {
        Adapter().apply personAdapter@{
            setList(items)
            setOnItemClickListener { _, view, position ->
                when (getItem(position).left) {
                    "头像" -> {
                        // Authenticated users first see an avatar preview alert; its action opens
                        // UploadAvatarWin, whose uploadClick then runs processAvatar.
                        if (!User.isAuth) {
                            processAvatar(this, view)
                        } else {
                            UploadAvatarWin.uploadClick = {
                                processAvatar(this, view)
                            }
                            Alert().apply {
                                showAvatarPre {
                                    this@apply.dismiss()
                                    UploadAvatarWin.show()
                                }
                            }
                        }
                    }
                    "用户名" -> {
                        EditActivity.openName()
                    }
                    "年龄" -> {
                        birthPicker.show()
                    }
                    "身高" -> {
                        // A height of zero or less is not passed, so HeightPicker keeps its own
                        // default.
                        if (User.height > 0) {
                            HeightPicker.defaultHeight = User.height
                        }
                        HeightPicker.apply {
                            pickerHeightCb = { height ->
                                Api.get().info(height = height.toString()).observeForever {
                                    if (it is ApiSuccessResponse) {
                                        Log.d(TAG, "it.body :" + it.body + " ")
                                        // User and the rows change only when both result and
                                        // status are true.
                                        if (it.body.result && it.body.status) {
                                            User.height = height
                                            this@personAdapter.setList(items)
                                            this@personAdapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }.show()
                    }
                    "职业" -> {
                        EditActivity.openOcc()
                    }
                    "个性签名" -> {
                        EditActivity.openBio()
                    }
                }
            }
        }
    }

    /**
     * The clicked view stays unclickable from picking until the request answers, which blocks
     * repeat taps; with no current activity nothing happens.
     */
    private fun processAvatar(adapter: Adapter, view: View) {
        App.app.currentActivity?.let { context ->
            view.isClickable = false
            context.chooseAvatar {
                Log.d(context.TAG, "openAlbum() called " + it)
                context.handler.post {
                    it?.let { uri ->
                        uri.upload {
                            Log.d(context.TAG, "avatar.upload: " + it + " ")
                            Api.get().info(avatar = it?.fileName).observeForever {
                                if (it is ApiSuccessResponse) {
                                    if (it.isSuccess) {
                                        // Only unauthenticated users get the new avatar applied
                                        // locally at once; authenticated users are told it awaits
                                        // review, and User is left unchanged.
                                        if (!User.isAuth) {
                                            User.localAvatar = uri
                                            avatar.postValue(uri)
                                            this@PersonInfoViewModel.adapter.notifyDataSetChanged()
                                            adapter.setList(items)
                                            view.isClickable = true
                                            // Returning here skips the shared re-enable below,
                                            // which this branch already did.
                                            return@observeForever
                                        } else {
                                            ToastApp.show("上传成功，等待审核", true)
                                        }
                                    } else {
                                        ToastApp.show(it.body.description)
                                    }
                                }
                                // Reached for every response except the local-avatar branch above.
                                view?.isClickable = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A non-blank localAvatar wins over the server avatar, and newlines are removed from the bio.
     */
    val items: List<PersonModel>
        get() = listOf(
            PersonModel(
                "头像",
                if (User.localAvatar.isNotBlank()) User.localAvatar else User.avatar
            ),
            PersonModel("用户名", User.name),
            PersonModel("个性签名", User.bio.replace("\n", "")),
            PersonModel("年龄", User.age.toString()),
            PersonModel("身高", User.heightStr),
            PersonModel("职业", User.occupationStr),
            PersonModel("星座", User.constellationStr)
        )

    private val birthPicker: BirthPicker by lazy {
        // Date().year counts from 1900, so adding 1900 and subtracting User.age gives the year
        // that many years back; the zero-based month 5 is June, so the default is June 21 of that
        // year.
        BirthPicker(defaultDate = Calendar.getInstance().apply {
            set(
                Calendar.YEAR,
                Date().year + 1900 - User.age
            )
            set(Calendar.MONTH, 5)
            set(Calendar.DAY_OF_MONTH, 21)
        }).apply {
            // The chosen date is sent as whole seconds (12_345_678 ms becomes 12345), and on
            // success the age is taken from that same timestamp.
            chooseDateCb = {
                Log.d(TAG, "null() called with: date = $it")
                val timeStamp = (it.time / 1000).toInt()
                Api.get().info(birthday = timeStamp.toString()).observeForever {
                    if (it is ApiSuccessResponse) {
                        Log.d(TAG, "it.body :" + it.body + " ")
                        if (it.body.result && it.body.status) {
                            User.age = timeStamp.getAge()
                            adapter.setList(items)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each row binds its PersonModel and runs the binding at once, so a recycled row never shows
     * the previous item.
     */
    class Adapter :
        BaseQuickAdapter<PersonModel, BaseDataBindingHolder<ItemPersonBinding>>(R.layout.item_person) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonBinding>, item: PersonModel) {
            holder.dataBinding?.setModel(item)
            holder.dataBinding?.executePendingBindings()
        }
    }

}
