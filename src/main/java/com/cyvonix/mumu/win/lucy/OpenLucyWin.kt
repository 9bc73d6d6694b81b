/*
 * Shows a centered popup about an item identified by reid in group gid and reports the result
 * through static callbacks in the companion. show() stores the current popup in windowIns, so the
 * static dismiss() can close it. onCreate copies the constructor values into the binding. When
 * notFirstOpen is true, it also attaches the list adapter and loads details through getLucy. The
 * open button posts action "open", closes the popup, then calls getLucyCb on success or
 * getLucyFailCb on failure. Every dismiss also calls dismissCb.
 */
package com.cyvonix.mumu.win.lucy

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.LucyModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ItemOpenLucyBinding
import com.cyvonix.mumu.databinding.WinOpenLucyBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

class OpenLucyWin(
        val gid: String?,
        val reid: String?,
        val name: String?,
        val avatar: String?,
        val remark: String?,
        val type: Int?,
        val notFirstOpen: Boolean?
) : CenterPopupView(App.app.currentActivity!!) {

    companion object {
        /**
         * These callbacks are static, so all instances share them, and assigning a new one
         * replaces the old one for every popup.
         */
        var getLucyCb: ((Boolean,Int) -> Unit)? = null
        var getLucyFailCb: ((Int,String) -> Unit)? = null
        var dismissCb: (() -> Unit)? = null


        /**
         * Holds only the most recent popup; each show() overwrites it, so dismiss() closes the
         * newest one.
         */
        private var windowIns: BasePopupView? = null
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app).build(
                    hasShadowBg = true
            ).enableDrag(false)
        }

        /**
         * notFirstOpen defaults to false, so the list and the getLucy request are skipped unless
         * the caller passes true.
         */
        fun show(
                gid: String?,
                reid: String?,
                name: String?,
                avatar: String?,
                remark: String?,
                type: Int?,
                notFirstOpen: Boolean? = false,
        ) {
            windowIns = window
                    .asCustom(OpenLucyWin(gid, reid, name, avatar, remark, type, notFirstOpen))
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }


    private val binding: WinOpenLucyBinding by lazy {
        DataBindingUtil.inflate(
                LayoutInflater.from(App.app),
                R.layout.win_open_lucy,
                null,
                false
        )
    }

    private val adapter: Adapter by lazy {
        Adapter()
    }

    override fun onCreate() {
        super.onCreate()

        // binding is a non-null lazy value, so this block always runs.
        binding?.run {
            avatar = this@OpenLucyWin.avatar
            name = this@OpenLucyWin.name
            mark = this@OpenLucyWin.remark
            lucyType = this@OpenLucyWin.type
            notFirstOpen = this@OpenLucyWin.notFirstOpen

            // The adapter is attached only in this case; on a first open the list has no adapter.
            if (this@OpenLucyWin.notFirstOpen == true) {

                this@OpenLucyWin.adapter.apply {
                 this@run.adapter = this
                }



            }

            executePendingBindings()
        }


        // A failed response returns early, so the binding keeps the values from the constructor.
        if (this@OpenLucyWin.notFirstOpen == true) {
            Api.get().getLucy(reid).observeForever {
                if (it is ApiSuccessResponse) {
                    if (!it.isSuccess) {
                        return@observeForever
                    }

                    binding.model = it.body.entities

                    // A null lucky_peoples is passed to setNewInstance as null.
                    adapter.setNewInstance(it.body.entities.lucky_peoples?.toMutableList())


                }
            }
        }


    }

    /**
     * The click listeners are set each time show() is called, before the base show runs.
     */
    override fun show(): BasePopupView {
        listener()
        return super.show()
    }


    private fun listener() {
        binding.closeClick = View.OnClickListener { dismiss() }
        binding.detailClick = View.OnClickListener { LucyDetailActivity.open(reid) }
        binding.openClick = View.OnClickListener {

            Loading.show()
            Api.get().postLucy(gid, reid = reid, action = "open").observeForever {
                Loading.dismiss()

                // The popup closes on any response, even one that is not ApiSuccessResponse.
                // dismissCb therefore runs before getLucyCb or getLucyFailCb.
                dismiss()

                if (it is ApiSuccessResponse) {

                    if(!it.isSuccess){
                        // A null description is passed to the callback as an empty string.
                        getLucyFailCb?.invoke(it.body.code, it.body.description ?: "")
                        ToastApp.show(it.body.description, false)
                        return@observeForever
                    }


                    // Missing fields get defaults. For example, done = null and time = null leads
                    // to getLucyCb(false, 0).
                    getLucyCb?.invoke(it.body.entities.done==true,it.body.entities.time?:0)



                }


            }


        }

    }


    /**
     * dismissCb runs after the base dismiss on every close path, including the close button and
     * the open request.
     */
    override fun dismiss() {
        super.dismiss()
        dismissCb?.invoke()
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }

    /**
     * Binds each LucyPeople into one item_open_lucy row, and runs the binding at once so the row
     * is filled before it is shown.
     */
    class Adapter : BaseQuickAdapter<LucyModel.LucyPeople, BaseDataBindingHolder<ItemOpenLucyBinding>>(
            R.layout.item_open_lucy) {
        override fun convert(holder: BaseDataBindingHolder<ItemOpenLucyBinding>, item: LucyModel.LucyPeople) {
                holder.dataBinding?.run {
                        model=item
                    executePendingBindings()
                }
        }

    }

}
