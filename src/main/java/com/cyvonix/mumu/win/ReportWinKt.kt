package com.cyvonix.mumu.win

private const val TAG = "ReportWin"
/**
 * Order is fixed; any index into this array depends on it.
 */
internal val items = arrayOf("低俗色情", "垃圾广告", "不良诱导", "血腥暴力", "辱骂攻击", "涉嫌违法犯罪")
