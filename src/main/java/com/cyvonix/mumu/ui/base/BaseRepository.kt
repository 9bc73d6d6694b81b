/*
 * Empty open type that BaseViewModel accepts as an optional baseRepo.
 */
package com.cyvonix.mumu.ui.base

open class BaseRepository
