package com.cyvonix.mumu.win

/** 日志Tag。*/
private const val TAG = "PrivacyWin"
