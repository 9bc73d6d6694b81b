package com.cyvonix.mumu

import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import razerdp.basepopup.BasePopupInitializer
import razerdp.basepopup.BasePopupSDK

/**
 * BasePopup (the app's Alert dialogs) starts from its manifest provider, which the system creates once per app
 * process; each test has a new Application in the same JVM, so the one an earlier test left is dropped and the
 * provider runs again for this one.
 */
fun startBasePopup() {
    ReflectionHelpers.setStaticField(BasePopupSDK::class.java, "mApplicationContext", null)
    Robolectric.setupContentProvider(BasePopupInitializer::class.java)
}
