/*
 * Drives two input widgets on a bare ComponentActivity under Robolectric: a SeparatedEditText,
 * whose listener reports a finished six-character code and later edits, and a CountDownTextView,
 * which holds back its click listener while counting. Each test places the widget in a FrameLayout
 * as content, then feeds input and checks the listener calls and the text. The countdown only
 * moves when the test advances the main looper's virtual clock.
 */
package com.cyvonix.mumu.ui.view

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.cyvonix.mumu.tap
import com.cyvonix.mumu.ui.view.edittext.SeparatedEditText
import com.cyvonix.mumu.ui.view.textview.CountDownTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The code box and the resend countdown, set up as SmsCodeActivity and InviteCodeActivity set them
 * up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginWidgetsTest {

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun codeBoxReportsCompletedCode() {
        val act = activity()
        val box = SeparatedEditText(act)
        act.setContentView(FrameLayout(act).apply { addView(box) })
        val completed = ArrayList<String>()
        // Mirrors an unlock button: textCompleted sets it and textChanged clears it, so the
        // asserts show which callback ran last.
        var unlockEnable = false
        box.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence?) {
                unlockEnable = false
            }

            override fun textCompleted(text: CharSequence?) {
                completed += text.toString()
                unlockEnable = true
            }
        })

        "12345".forEach { box.text!!.append(it) }
        assertEquals(emptyList<String>(), completed)
        box.text!!.append("6")
        assertEquals(listOf("123456"), completed)
        assertEquals(true, unlockEnable)
        // The cells are full: more input is dropped.
        box.text!!.append("7")
        assertEquals("123456", box.text.toString())
        // An edit after completion disables unlock again.
        box.text!!.delete(5, 6)
        assertFalse(unlockEnable)
        assertEquals(listOf("123456"), completed)
    }

    @Test
    fun resendCountdownBlocksClicksUntilItEnds() {
        val act = activity()
        val countdown = CountDownTextView(act)
        act.setContentView(FrameLayout(act).apply { addView(countdown) })
        var sends = 0
        // Clicks are refused while counting; the normal text shows before the count starts and
        // again after it ends.
        countdown.setCloseKeepCountDown(true).setNormalText("重新发送验证码")
            .setCountDownClickable(false)
            .setCountDownText("", "\u0020秒后重新获取验证码").setOnClickListener {
                sends++
            }
        assertEquals("重新发送验证码", countdown.text.toString())

        countdown.startCountDown(60)
        assertEquals("60 秒后重新获取验证码", countdown.text.toString())
        // A tap in mid-count must not reach the listener, so sends stays 0.
        tap(countdown)
        assertEquals(0, sends)

        // One virtual second of main-looper time is one tick: 60 becomes 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59 秒后重新获取验证码", countdown.text.toString())

        // The last 59 seconds end the count, which restores the normal text and lets the next tap
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("重新发送验证码", countdown.text.toString())
        tap(countdown)
        assertEquals(1, sends)
    }
}
