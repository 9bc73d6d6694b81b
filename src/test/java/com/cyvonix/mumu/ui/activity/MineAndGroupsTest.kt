package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.find
import com.cyvonix.mumu.idle
import com.cyvonix.mumu.roots
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyvonix.mumu.App
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.ui.fragment.moment.SqureFragment
import com.cyvonix.mumu.win.group.GroupInfoWin
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Featured groups (apply to join) and the 我的 tab as seeded user 10004 (可乐) uses them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MineAndGroupsTest {

    private val me = MumuBackend.store.users.getValue(10004)

    @Before
    fun logIn() {
        MumuBackend.start()
        User.clear()
        val token = synchronized(MumuBackend.store) {
            me.coins = 30.0
            me.vipUntil = 0L
            MumuBackend.store.groups.values.forEach { it.pending.remove(10004); it.members.remove(10004) }
            MumuBackend.store.login(me).token
        }
        PrivacyClickModel.isAgreeClicked = true
        App.init()
        User.phone = "13800000004"
        User.zone_id = "86"
        User.token = token
        User.uid = 10004
        User.username = "可乐"
        User.sex = "Female"
        User.loged = true
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun shown(word: String): View? =
        roots().firstNotNullOfOrNull { find(it) { v -> v is TextView && v.text.toString() == word && v.isShown } }

    /** The clickable view around a shown word (a row, a tab, a button). */
    private fun clickable(word: String): View {
        var v: View = shown(word)!!
        while (!v.hasOnClickListeners() && !v.isLongClickable) v = v.parent as View
        return v
    }

    private fun tap(word: String) = com.cyvonix.mumu.tap(clickable(word))

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return home
    }

    /**
     * The square's 群聊 tab lists the featured groups; tapping 电影爱好者 opens its card, 申请进入 posts the
     * application (the backend keeps it pending for the owner), and the card opened again shows it is pending; its
     * close button closes it.
     */
    @Test
    fun applyToJoinAFeaturedGroup() {
        val home = home()
        // The square page has no host in the home tabs: it is shown over the home screen as it is.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, SqureFragment.newInstance()).commitNow()
        idle()
        tap("群聊")
        waitFor { shown("电影爱好者") != null }
        tap("电影爱好者")
        waitFor { shown("申请进入") != null }
        tap("申请进入")
        waitFor { 10004 in MumuBackend.store.groups.getValue("100000002").pending }
        assertTrue(10004 in MumuBackend.store.groups.getValue("100000002").pending)
        waitFor { shown("申请进入") == null }

        tap("电影爱好者")
        waitFor { shown("已申请，等待审核通过") != null }
        assertTrue(shown("已申请，等待审核通过") != null)
        // The card's close button shows its picture and closes the card.
        val card = roots().firstNotNullOf { find(it) { v -> v is GroupInfoWin } }
        com.cyvonix.mumu.tap(find(card) { v -> v is ImageView && v.drawable != null && v.hasOnClickListeners() }!!)
        waitFor { shown("已申请，等待审核通过") == null }
        assertTrue(shown("已申请，等待审核通过") == null)
    }

    /**
     * 我的 shows the user's own header and coin balance from user/info; 谁看过我 sends a non-VIP user to
     * VipActivity; the wallet's long-press test top-up is answered unpaid, so the balance stays as it was.
     */
    @Test
    fun mineTabShowsBalancesAndKeepsVipAndBilling() {
        val home = home()
        tap("我的")
        waitFor { User.balance_coin == 30f && shown("可乐") != null }
        assertEquals(30f, User.balance_coin)
        assertTrue(shown("可乐") != null)

        while (shadowOf(App.app).nextStartedActivity != null) Unit
        tap("谁看过我")
        val started = generateSequence { shadowOf(App.app).nextStartedActivity }.toList()
        assertEquals(listOf(VipActivity::class.java.name), started.map { it.component?.className })

        // the row is pressed where it shows, once scrolled clear of the tab bar
        com.cyvonix.mumu.longPress(com.cyvonix.mumu.scrolledWhole { clickable("我的钱包") })
        idle()
        waitFor { roots().any { find(it) { v -> v is EditText && v.isShown } != null } }
        roots().firstNotNullOf { find(it) { v -> v is EditText && v.isShown } as EditText? }.setText("50")
        tap("确定")
        Thread.sleep(500)
        waitFor { false }
        assertEquals(30f, User.balance_coin)
        assertEquals(30.0, me.coins, 0.0)
        home.finish()
    }
}
