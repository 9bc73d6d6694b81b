package com.cyvonix.mumu.ui.activity.mine

import com.cyvonix.mumu.settled
import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.startBasePopup
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.config.WEIXIN_SERVICE
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.income.IncomeActivity
import com.cyvonix.mumu.ui.activity.income.cashout.BindAlipayActivity
import com.cyvonix.mumu.ui.activity.income.cashout.CashoutActivity
import com.cyvonix.mumu.ui.activity.income.cashout.CashoutHistoryActivity
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The wallet, quick recharge, VIP, earnings, conversion, cash-out, payout account and customer service as the
 * seeded payer 钱多多 (10061), VIP buyer 会员候选 (10063) and earner 星星 (10064) run them. Billing answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class WalletJobsTest {

    private val store get() = MumuBackend.store

    private fun logIn(uid: Int, coins: Double = 0.0, diamonds: Double = 0.0) {
        MumuBackend.start()
        User.clear()
        val me = store.users.getValue(uid)
        val token = synchronized(store) {
            me.coins = coins
            me.diamonds = diamonds
            me.vipUntil = 0L
            store.accounts.values.removeIf { it.uid == uid }
            store.withdrawals.removeIf { it.uid == uid }
            store.orders.removeIf { it.uid == uid }
            store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = me.phone!!
        User.zone_id = "86"
        User.token = token
        User.uid = uid
        User.username = me.nickname
        User.sex = me.sex
        User.balance_coin = coins.toFloat()
        User.balance_diamond = diamonds.toFloat()
        User.loged = true
    }

    @Before
    fun setUp() {
        MumuBackend.start()
        startBasePopup()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        val texts = mutableListOf<String>()
        fun walk(v: View) { if (v is TextView && v.isShown) texts += v.text.toString(); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        roots().forEach(::walk)
        throw AssertionError("condition not met in 10 s; toast ${toast()}; shown: $texts")
    }

    /** The windows still on screen: those of finished activities are left out. */
    private fun roots(): List<View> = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        .filter { root ->
            val owner = runCatching { ReflectionHelpers.getField<android.view.Window>(root, "mWindow").context as? Activity }.getOrNull()
            owner == null || !owner.isFinishing
        }

    private fun shown(word: String): View? =
        roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == word && v.isShown } }

    private fun shownContaining(part: String): View? =
        roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.contains(part) && v.isShown } }

    private fun clickable(word: String): View {
        var v: View = shown(word) ?: shownContaining(word) ?: throw AssertionError("$word is not shown")
        val start = v
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("$word: nothing to tap around ${generateSequence(start) { it.parent as? View }.map { it.javaClass.simpleName + ":" + it.isClickable }.toList()}")
        return v
    }

    private fun tap(word: String) = com.cyvonix.mumu.tap(clickable(word))

    /** The shown input boxes of [activity], top to bottom. */
    private fun inputs(activity: Activity): List<EditText> {
        val found = mutableListOf<EditText>()
        fun walk(v: View) { if (v is EditText && v.isShown) found += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return found
    }

    /** The top bar's right icon of [activity]: the last shown icon with a click listener. */
    private fun rightIcon(activity: Activity): View {
        val found = mutableListOf<View>()
        fun walk(v: View) { if (v is ImageView && v.isShown && v.hasOnClickListeners() && v.drawable != null) found += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return found.last()
    }

    /** Waits until the app asked the backend for [order] (uid, what, amount, pm) and has had its answer. */
    private fun ordered(vararg order: Any) {
        waitFor { store.orders.any { listOf(it.uid, it.what, it.amount, it.pm) == order.toList() } }
        waitFor { com.cyvonix.mumu.answered() }
        idle()
    }

    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { v ->
        listOf(R.id.toast_text, R.id.toast_text_n).mapNotNull { v.findViewById<TextView>(it)?.text?.toString() }.firstOrNull { it.isNotEmpty() }
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent ?: Intent(App.app, cls)).setup()
        controllers[c.get()] = c
        idle()
        return c.get()
    }

    private val controllers = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The user goes back from [top] to [under], which comes to the front again. */
    private fun back(top: Activity, under: Activity) {
        top.finish()
        controllers.getValue(under).pause().resume()
        idle()
    }

    /** The activity the app asked to start last, opened with the Intent it built. */
    private fun <T : Activity> started(cls: Class<T>): T {
        val intents = generateSequence { shadowOf(App.app).nextStartedActivity }.toList()
        val intent = intents.lastOrNull { it.component?.className == cls.name } ?: throw AssertionError("${cls.simpleName} not started: $intents")
        return open(cls, intent)
    }

    private fun drainStarted() { while (shadowOf(App.app).nextStartedActivity != null) Unit }

    /**
     * 我的 → 我的钱包 shows the balance and the coin packages from the backend; choosing 支付宝 and tapping the
     * 300 package makes an order the app hands to Alipay, which answers cancelled: 支付取消, the balance stays at 50.
     * The right icon opens the spending history with the two seeded expenses.
     */
    @Test
    fun walletShowsPackagesAndStaysUnpaid() {
        logIn(10061, coins = 50.0)
        val home = open(HomeActivity::class.java)
        tap("我的")
        settled(home.window.decorView) // 我的 rebinds its rows when its answers come
        drainStarted()
        waitFor { shown("我的钱包") != null }
        com.cyvonix.mumu.tap(com.cyvonix.mumu.scrolledWhole { clickable("我的钱包") })
        val wallet = started(WalletActivity::class.java)
        waitFor { shown("300") != null && shown("50") != null }
        tap("支付宝")
        tap("300")
        ordered(10061, "coin", "300", "alipay")
        waitFor { toast() == "支付取消" }
        assertEquals(50.0, store.users.getValue(10061).coins, 0.0)
        assertNotNull(shown("50"))

        com.cyvonix.mumu.tap(rightIcon(wallet))
        started(CostHistoryActivity::class.java)
        waitFor { shown("20") != null && shown("5") != null }
        home.finish()
    }

    /**
     * In a chat with 星星, the gift panel's 充值 opens the quick recharge popup with the balance and the coin
     * packages; 微信 and the 980 package make an order the app hands to WeChat (installed on this device), whose
     * answer, cancelled, comes back through the app's WXPayEntryActivity: 支付取消, the balance stays at 50.
     */
    @Test
    fun quickRechargeFromTheChatStaysUnpaid() {
        logIn(10061, coins = 50.0)
        val chat = open(TextChatActivity::class.java, Intent(App.app, TextChatActivity::class.java).putExtra("uid", 10064))
        com.cyvonix.mumu.tap(chat.findViewById<View>(R.id.gift)) // the gift icon opens the gift panel
        waitFor { shown("充值") != null }
        tap("充值")
        waitFor { shown("980") != null && shown("充值记录") != null }
        shadowOf(App.app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.tencent.mm" })
        tap("微信")
        tap("980")
        ordered(10061, "coin", "980", "wechat")
        started(com.cyvonix.mumu.wxapi.WXPayEntryActivity::class.java)
        waitFor { toast() == "支付取消" }
        assertEquals(50.0, store.users.getValue(10061).coins, 0.0)
        assertEquals(50f, User.balance_coin)
        chat.finish()
    }

    /**
     * 会员中心 shows the month and year prices from user/preset/vip/price; the month plan, 立即开通 → 支付宝 → 确认支付
     * makes the VIP order the app hands to Alipay. Here the test has Alipay answer paid: 支付成功, the app marks the user
     * VIP (as written) and closes the loading and the pay popup; the backend, which had no payment, keeps the user
     * without VIP.
     */
    @Test
    fun vipPricesShownAndPurchaseStaysUnpaid() {
        logIn(10063, coins = 10.0)
        val vip = open(VipActivity::class.java)
        waitFor { shown("30") != null && shown("198") != null }
        tap("30") // the month plan
        tap("立即开通")
        waitFor { shown("确认支付") != null }
        tap("支付宝")
        com.alipay.sdk.app.PayTask.answerForTests = "9000"
        try {
            tap("确认支付")
            ordered(10063, "vip", "1", "alipay")
            waitFor { toast() == "支付成功" }
        } finally {
            com.alipay.sdk.app.PayTask.answerForTests = "6001"
        }
        assertEquals(1, User.vip)
        waitFor { shown("确认支付") == null && roots().none { find(it) { v -> v is com.cyvonix.mumu.alert.Loading && v.isShown } != null } }
        assertTrue(!store.users.getValue(10063).isVip)
        vip.finish()
    }

    /** 我的收益 shows the diamond balance and the earnings count; 收益明细 lists the seeded revenues. */
    @Test
    fun earningsOverview() {
        logIn(10064, diamonds = 120.0)
        val income = open(IncomeActivity::class.java)
        waitFor { shown("120") != null }
        tap("收益明细")
        started(DiamondHistoryActivity::class.java)
        waitFor { shown("+20") != null && shown("+5") != null }
        income.finish()
    }

    /**
     * 我的收益 → 兑换金币; 100 of the 120 diamonds become 100 coins in the backend and in the local balance.
     */
    @Test
    fun convertDiamondsToCoins() {
        logIn(10064, diamonds = 120.0)
        val income = open(IncomeActivity::class.java)
        tap("兑换金币")
        val convert = started(ConvertCoinActivity::class.java)
        inputs(convert).first().setText("100")
        tap("兑换")
        waitFor { store.users.getValue(10064).coins == 100.0 && User.balance_coin == 100f }
        assertEquals(20.0, store.users.getValue(10064).diamonds, 0.0)
        assertEquals(20f, User.balance_diamond)
        // The page closes itself after the conversion, past the loading popup.
        waitFor { convert.isFinishing }
        income.finish()
    }

    /** Harmless mistake: 2.5 diamonds is not a whole number; the app says so and converts nothing. */
    @Test
    fun convertRefusesANonInteger() {
        logIn(10064, diamonds = 120.0)
        val convert = open(ConvertCoinActivity::class.java)
        inputs(convert).first().setText("2.5")
        tap("兑换")
        waitFor { toast() == "仅支持兑换整数金币" }
        assertEquals(120.0, store.users.getValue(10064).diamonds, 0.0)
        assertEquals(0.0, store.users.getValue(10064).coins, 0.0)
    }

    /**
     * 提现 with no payout account offers 绑定支付宝账户; the bind form posts the Alipay phone and name.
     * Back on 提现 the account and the cash value of the 500 diamonds (×0.1 = 50) show; 全部提现 → 提现 posts the
     * withdrawal of the 500 diamonds that ¥50 are, which the history lists; 联系客服 copies the service WeChat id. The bound account opened again
     * offers 修改, which deletes it after the confirmation.
     */
    @Test
    fun bindPayoutAccountThenCashOut() {
        logIn(10064, diamonds = 500.0)
        WEIXIN_SERVICE = "mumu_kefu" // as MainActivity sets it from user/configuration
        val cashout = open(CashoutActivity::class.java)
        waitFor { shown("¥50") != null }
        drainStarted()
        tap("绑定支付宝账户")
        val bind = started(BindAlipayActivity::class.java)
        inputs(bind)[0].setText("13912345678")
        inputs(bind)[1].setText("星星")
        tap("确定")
        waitFor { store.accounts.values.any { it.uid == 10064 } }
        val account = store.accounts.values.first { it.uid == 10064 }
        assertEquals("8613912345678", account.account)
        assertEquals("星星", account.name)
        cashout.finish()

        val again = open(CashoutActivity::class.java)
        waitFor { shownContaining("(星*)") != null }
        settled(again.window.decorView) // the amount and the rate come in answers of their own
        tap("全部提现")
        tap("提现")
        waitFor { store.withdrawals.any { it.uid == 10064 } }
        assertEquals(500.0, store.withdrawals.first { it.uid == 10064 }.diamond, 0.0)
        assertEquals(0.0, store.users.getValue(10064).diamonds, 0.0)
        val trade = store.withdrawals.first { it.uid == 10064 }.tradeNo
        again.finish()
        val page = open(CashoutActivity::class.java)
        waitFor { shown("提现审核中") != null }
        drainStarted()
        com.cyvonix.mumu.tap(rightIcon(page))
        val history = started(CashoutHistoryActivity::class.java)
        waitFor { shown(trade) != null }
        back(history, page)

        tap("联系客服")
        waitFor { shown("复制微信号") != null }
        tap("复制微信号")
        val clip = (App.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
        assertEquals("mumu_kefu", clip?.getItemAt(0)?.text.toString())
        com.cyvonix.mumu.tap(roots().firstNotNullOf { find(it) { v -> v.contentDescription == "关闭" && v.isShown } })
        waitFor { roots().none { find(it) { v -> v is com.cyvonix.mumu.win.WeixinServiceWin } != null } }
        drainStarted()
        tap("(星*)")
        started(BindAlipayActivity::class.java)
        tap("修改")
        waitFor { shown("修改绑定") != null }
        tap("确定")
        waitFor { store.accounts.values.none { it.uid == 10064 } }
        page.finish()
    }

    /** Harmless mistake: 提现 before any Alipay account is bound is refused with a hint; nothing is sent. */
    @Test
    fun cashOutWithoutAnAccountIsRefused() {
        logIn(10064, diamonds = 500.0)
        open(CashoutActivity::class.java)
        waitFor { shown("¥50") != null }
        tap("全部提现")
        tap("提现")
        waitFor { toast() == "先绑定支付宝账户" }
        assertTrue(store.withdrawals.none { it.uid == 10064 })
        assertEquals(500.0, store.users.getValue(10064).diamonds, 0.0)
    }

    /** 我的 → 我的客服 opens the service account's profile (uid 15, 目目客服). */
    @Test
    fun customerServiceOpensTheServiceProfile() {
        logIn(10061, coins = 50.0)
        val home = open(HomeActivity::class.java)
        tap("我的")
        settled(home.window.decorView) // 我的 rebinds its rows when its answers come
        drainStarted()
        waitFor { shown("我的钱包") != null }
        // 我的客服 lies below the fold: the user scrolls the list down to it.
        var list: View = shown("我的钱包")!!
        while (list !is androidx.recyclerview.widget.RecyclerView) list = list.parent as View
        waitFor { shown("我的客服") != null || run { list.scrollBy(0, 200); false } }
        tap("我的客服")
        home.finish()
        val profile = started(GirlProfileActivity::class.java)
        assertEquals(15, profile.intent.getIntExtra("uid", 0))
        waitFor { shown("有问题请找我") != null }
    }
}
