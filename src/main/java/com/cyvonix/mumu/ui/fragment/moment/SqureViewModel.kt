package com.cyvonix.mumu.ui.fragment.moment

import com.cyvonix.mumu.ui.base.BaseViewModel

/**
 * Square page (SqureFragment): only hosts the tabs; each tab has its own view model.
 */
class SqureViewModel : BaseViewModel()
