/*
 * Declares HomeViewModel, a BaseViewModel subclass with no members of its own.
 */
package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.ui.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
}
