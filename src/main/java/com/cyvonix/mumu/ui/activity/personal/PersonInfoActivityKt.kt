/*
 * Holds a private log tag for this package, with the JVM class name fixed as PersonInfoActivityKt.
 */
@file:JvmName("PersonInfoActivityKt")

package com.cyvonix.mumu.ui.activity.personal

private const val TAG = "PersonInfoActivity"
