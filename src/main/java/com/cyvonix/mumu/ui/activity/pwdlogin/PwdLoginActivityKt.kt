/*
 * Declares a file-private log tag for the password login screen.
 */
package com.cyvonix.mumu.ui.activity.pwdlogin

private const val TAG = "PwdLoginActivity"
