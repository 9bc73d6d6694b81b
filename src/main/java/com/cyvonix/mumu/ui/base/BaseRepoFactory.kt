/*
 * Subclasses must implement create to build their own view models.
 */
package com.cyvonix.mumu.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseRepoFactory : ViewModelProvider.NewInstanceFactory() {

    abstract override fun <T : ViewModel> create(modelClass: Class<T>): T

}
