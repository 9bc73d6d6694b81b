/*
 * Adds nothing to BaseViewModel; FindFragment binds it and posts its title.
 */
package com.cyvonix.mumu.ui.fragment

import com.cyvonix.mumu.ui.base.BaseViewModel

class FindViewModel : BaseViewModel()
