package com.cyvonix.mumu

import android.os.Looper
import com.cyvonix.mumu.config.PATH_AUDIO_TEMP
import com.cyvonix.mumu.model.PrivacyClickModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.mob.pushsdk.MobPush
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zlw.main.recorderlib.RecordManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * App bootstrap: Robolectric starts the manifest's App (attachBaseContext + onCreate); the third-party
 * SDKs start only once the privacy dialog was agreed to, when App.init() runs again.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun registrationId(): String? {
        var id: String? = null
        MobPush.getRegistrationId { id = it }
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    @Test
    fun sdksStartOnlyAfterPrivacyConsent() {
        // Tests share one JVM: Kotpref keeps the consent an earlier test gave (then onCreate already
        // started the SDKs) and MobPush stays set up. Let what onCreate queued run, then start over
        // as after a fresh install.
        shadowOf(Looper.getMainLooper()).idle()
        PrivacyClickModel.isAgreeClicked = false
        MobPush.reset()
        RecordManager.getInstance().changeRecordDir(null)
        GSYVideoManager.instance().optionModelList = null
        // Fresco 2.6 keeps hasBeenInitialized() true after shutDown(); shutDown() resets the image
        // pipeline factory that Fresco.initialize() makes, so that tells whether init() started Fresco.
        Fresco.shutDown()

        // init() without consent (as onCreate runs it on a first start): nothing started.
        App.init()
        assertFalse(ImagePipelineFactory.hasBeenInitialized())
        assertNull(registrationId())

        PrivacyClickModel.isAgreeClicked = true
        App.init()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ImagePipelineFactory.hasBeenInitialized())
        // MobPush is set up once MobSDK has the policy grant.
        assertNotNull(registrationId())
        assertEquals(PATH_AUDIO_TEMP.absolutePath + File.separator, RecordManager.getInstance().recordConfig.recordDir)
        assertEquals(9, GSYVideoManager.instance().optionModelList.size)
    }
}
