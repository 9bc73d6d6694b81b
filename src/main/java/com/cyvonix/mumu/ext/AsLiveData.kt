/*
 * Wraps one KotprefModel property as a MutableLiveData backed by its SharedPreferences. The value
 * is posted on creation and re-checked whenever an observer becomes active. While observed, it is
 * re-posted each time the preference key of that property changes.
 */
package com.cyvonix.mumu.ext

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

private const val TAG = "asLiveData"

/**
 * 侦听KotprefModel属性，并在它变化后返回LiveData
 */
@Suppress("unused")
fun <T> KotprefModel.asLiveData(property: KProperty0<T>?): MutableLiveData<T> {
    class PrefLiveData(
        private val property: KProperty0<T>?,
        private val model: KotprefModel
    ) : MutableLiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val key by lazy { property?.let { model.getPrefKey(it) } }

        init {
            postValue(property?.get())
        }

        override fun onSharedPreferenceChanged(prefs: SharedPreferences, propertyName: String?) {
            if (propertyName == key) {
                postValue(property?.get())
            }
        }

        override fun onActive() {
            Log.d(TAG, "onActive() called")
            model.preferences.registerOnSharedPreferenceChangeListener(this)
            // The listener is unregistered while inactive, so this re-read picks up changes made
            // in the meantime; direct assignment is used because onActive runs on the main thread.
            if (value != property?.get()) value = property?.get()
        }

        override fun onInactive() {
            model.preferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    return PrefLiveData(property, this)
}
