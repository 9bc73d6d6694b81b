/*
 * Lets an activity attach AndroidBug5497Workaround with a single extension call.
 */
package com.cyvonix.mumu.ext

import android.app.Activity

fun Activity.assinKeyboard() {
    AndroidBug5497Workaround(this)
}
