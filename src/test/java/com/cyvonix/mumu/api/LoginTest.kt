package com.cyvonix.mumu.api

import android.os.Looper
import androidx.lifecycle.LiveData
import cn.smssdk.SMSSDK
import com.cyvonix.mumu.App
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.model.User
import mumu.backend.MumuBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * SMS-code login through Api, ServiceCreator and User against the backend stand-in: a
 * wrong code is refused; the right one gives a token that User keeps and ServiceCreator sends
 * with the next call, by which the stand-in knows the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginTest {

    @Before
    fun backend() {
        // Before the first Api call: ServiceCreator reads mumu.baseUrl once.
        MumuBackend.start()
        // Tests share one JVM and Kotpref keeps User's preferences from an earlier test (a token):
        // start logged out, as after a fresh install.
        User.clear()
    }

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value ?: throw AssertionError("no answer from the backend stand-in")
    }

    @Test
    fun smsCodeLoginKeepsTheTokenForTheNextCall() {
        val phone = "13800000002" // seeded user 10002
        SMSSDK.getVerificationCode("86", phone)
        val code = SMSSDK.lastCode("86", phone)
        val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')

        val refused = Api.get().login(86, phone, wrong).await()
        assertTrue(refused is ApiSuccessResponse && !refused.isSuccess)
        assertEquals("", User.token)

        val login = Api.get().login(86, phone, code).await() as ApiSuccessResponse
        assertTrue(login.isSuccess)
        // As SmsCodeActivity does with a successful answer.
        User.phone = phone
        User.zone_id = "86"
        User.save(login.body.entities)
        User.loged = true
        assertTrue(User.isLogin)

        // user/info without a uid answers for whoever the Authorization header names.
        val info = Api.get().getInfo().await() as ApiSuccessResponse
        assertTrue(info.isSuccess)
        assertEquals(10002, info.body.entities.uid)
        assertEquals(User.token, MumuBackend.store.users.getValue(10002).token)
        assertFalse(User.token.isEmpty())
    }
}
