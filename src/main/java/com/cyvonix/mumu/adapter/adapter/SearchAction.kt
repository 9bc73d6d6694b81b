/*
 * Base type whose subclasses supply an action to run against a given View.
 */
package com.cyvonix.mumu.adapter.adapter

import android.view.View

abstract class SearchAction() {

    abstract fun action(view: View)
}
