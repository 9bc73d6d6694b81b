/*
 * View model for the SMS code screen; it adds nothing to BaseViewModel.
 */
package com.cyvonix.mumu.ui.activity.smscode

import com.cyvonix.mumu.ui.base.BaseViewModel

class SmsCodeModel : BaseViewModel()
