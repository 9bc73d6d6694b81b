/*
 * Holds only a private logging tag under a fixed JVM class name.
 */
@file:JvmName("EditInfoActivityKt")

package com.cyvonix.mumu.ui.activity.editinfo

private const val TAG = "EditInfoActivity"
