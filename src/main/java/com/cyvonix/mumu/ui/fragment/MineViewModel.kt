/*
 * Supplies the Mine screen's state: LiveData for the name, uid text and invite flag, a header
 * binding whose clicks open profile, relation and bio screens, and a list adapter carrying that
 * header. Row clicks are routed by matching each MineItem's left label to a screen, with the
 * visitors row gated on VIP status. When the base URL is not the one matched below, long-pressing
 * the wallet row prompts for an amount, sends a test payment and adds the amount to User's coin
 * balance on success. Both header and adapter are lazy, so the first adapter access also inflates
 * the header.
 */
package com.cyvonix.mumu.ui.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.ServiceCreator
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.databinding.HeaderMineBinding
import com.cyvonix.mumu.databinding.ItemMineBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.isNumber
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.dynamic.MyDynamicActivity
import com.cyvonix.mumu.ui.activity.girl.apply.RealActivity
import com.cyvonix.mumu.ui.activity.girl.apply.RealVideoActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.edit.EditActivity
import com.cyvonix.mumu.ui.activity.income.IncomeActivity
import com.cyvonix.mumu.ui.activity.live.LiveActivity
import com.cyvonix.mumu.ui.activity.mine.RelationListActivity
import com.cyvonix.mumu.ui.activity.mine.WalletActivity
import com.cyvonix.mumu.ui.activity.personal.PersonInfoActivity
import com.cyvonix.mumu.ui.activity.setting.AccountSettingActivity
import com.cyvonix.mumu.ui.activity.setting.ChatSettingActivity
import com.cyvonix.mumu.ui.activity.setting.MoreSettingActivity
import com.cyvonix.mumu.ui.activity.setting.PersonListActivity
import com.cyvonix.mumu.ui.activity.setting.SecurySettingActivity
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import android.widget.TextView
import android.view.LayoutInflater

class MineViewModel() : BaseViewModel() {
    /**
     * postValue delivers on the main thread later, so an observer reading right after construction
     * may still see null.
     */
    val isShowInvite = MutableLiveData<Boolean>().apply { this.postValue(true) }
    /**
     * Read once from User when the ViewModel is built; later changes to User.name are not
     * reflected here.
     */
    val name = MutableLiveData<String>().apply { this.postValue(User.name) }
    val uid = MutableLiveData<String>().apply { this.postValue("uid: ${User.uid} \n release date : 2022/04/02 13:52:22") }
    /**
     * Inflated with the application context and no parent, then attached as the adapter's header
     * view.
     */
    val headerBinding by lazy {
        HeaderMineBinding.inflate(LayoutInflater.from(App.app)).apply {
            this.setProfileClick { GirlProfileActivity.open(uid = User.uid) }
            this.setInfoClick { PersonInfoActivity.open() }
            this.setRealClick { RealActivity.open() }
            this.setFollowClick { RelationListActivity.openFollowing() }
            this.setFansClick { RelationListActivity.openFansList() }
            this.setFriendClick { RelationListActivity.openFriendList() }
            this.setBioClick {
                if (it is TextView) {
                    // The editor opens only while the placeholder prompt is shown; once a bio is
                    // set, tapping it does nothing here.
                    if (it.text.toString() == "点击设置个性签名") {
                        EditActivity.openBio()
                    }
                }
            }


        }
    }

    class Adapter :
        BaseQuickAdapter<MineItem, BaseDataBindingHolder<ItemMineBinding>>(R.layout.item_mine) {
        /**
         * executePendingBindings applies the new model at once, so a recycled holder does not
         * briefly show the previous row.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineItem) {
            holder.dataBinding?.setModel(item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    val adapter by lazy {
        Adapter().apply {
            this.setHeaderView(headerBinding.root)
            // 非正式服时长按"我的钱包"可测试充值
            if (!ServiceCreator.BASE_URL.contains("api.service.example")) {
                this.setOnItemLongClickListener { adapter, view, position ->
                    if (getItem(position).left == "我的钱包") {
                        XPopup.Builder(context)
                            .hasStatusBarShadow(false)
                            .isDestroyOnDismiss(true)
                            .autoOpenSoftInput(true)
                            .isDarkTheme(true)
                            .asInputConfirm("充值金额", "") {
                                // A numeric string that toIntOrNull cannot parse, such as one
                                // beyond Int range, sends nothing; "100" sends coin "100".
                                if (it.isNumber()) {
                                    it.toIntOrNull()?.let { num ->
                                        Api
                                            .get()
                                            .pay(
                                                coin = num.toString(),
                                                isTest = true
                                            )
                                            .observeForever { res ->
                                                if (res is ApiSuccessResponse<*>) {
                                                    // Only a success response changes local state; the
                                                    // balance is raised by the entered amount without
                                                    // refetching it, and other responses are ignored.
                                                    ToastApp.show("测试充值成功222")
                                                    User.balance_coin += num
                                                }
                                            }
                                    }
                                }
                            }
                            .show()
                    }
                    // Returning false reports the long press as not consumed, for any row.
                    false
                }
            }

            // Routing relies on exact label text, so renaming a label in the item list silently
            // disables its click; unmatched labels do nothing.
            this.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                when (getItem(position).left) {
                    "直播" -> LiveActivity.open()
                    "个人资料" -> PersonInfoActivity.open()
                    "我的钱包" -> WalletActivity.open()
                    "会员中心" -> VipActivity.open()
                    "我的收益" -> IncomeActivity.open()
                    "我的动态" -> MyDynamicActivity.open()
                    "更多设置" -> MoreSettingActivity.open()
                    "真实视频" -> RealVideoActivity.open()
                    "聊天设置" -> ChatSettingActivity.open()
                    "隐私设置" -> SecurySettingActivity.open()
                    "账号设置" -> AccountSettingActivity.open()
                    "谁看过我" -> {
                        // Non-VIP users are sent to the VIP page instead of the visitor list.
                        if (!User.isVip) {
                            VipActivity.open()
                        } else {
                            PersonListActivity.openWhoVisiMe()
                        }
                    }
                    "我的客服" -> GirlProfileActivity.open(uid = CUSTOMER_UID)
                }
            }
        }
    }
}
