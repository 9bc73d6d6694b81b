/*
 * Function object that dismisses the Alert it was built with.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import com.cyvonix.mumu.alert.alert.Alert

internal class DismissAlertAction(private val alert: Alert) : () -> Unit {
    override fun invoke() {
        alert.dismiss()
    }

}
