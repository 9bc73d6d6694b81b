/*
 * Dismisses the given alert, then opens RealActivity, as a no-argument function value.
 */
package com.cyvonix.mumu.ui.activity.personal

import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.ui.activity.girl.apply.RealActivity

internal class RealActivityAlertAction(private val alert: Alert) : () -> Unit {
    override fun invoke() {
        alert.dismiss()
        RealActivity.open()
    }
}
