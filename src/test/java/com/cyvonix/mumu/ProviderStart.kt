package com.cyvonix.mumu

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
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

/**
 * The manifest's androidx.startup provider (WorkManager's initializer) as the system runs it when the app's
 * process starts; Robolectric creates a manifest provider only when its authority is first used. What an earlier
 * test's process left (the initializer registry, WorkManager) is dropped, and the app's ApplicationInfo gets the
 * process name a device's package parser gives it, so WorkManager knows it runs in the app's default process.
 */
fun startAppStartup() {
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    App.app.applicationInfo.processName = App.app.packageName
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvonix.mumu.androidx-startup")
}
