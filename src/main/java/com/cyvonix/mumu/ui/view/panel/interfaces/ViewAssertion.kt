package com.cyvonix.mumu.ui.view.panel.interfaces

/**
 * A view that checks its own set-up (children, type) and fills itself once it is inflated.
 */
interface ViewAssertion {
    fun assertView()
}
