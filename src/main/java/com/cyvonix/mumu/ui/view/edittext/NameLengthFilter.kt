package com.cyvonix.mumu.ui.view.edittext

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 最大输入长度 汉字一个按两个英文字母长度计算
 * <p>
 *     使用方法：editText.filters = arrayOf(NameLengthFilter(maxEn))
 * </p>
 */
class NameLengthFilter(maxEn : Int) : InputFilter {

    //最大英文字母长度
    var MAX_EN = maxEn
    //正则表达式检测是否中文
    var regEx = "[\\u4e00-\\u9fa5]"

    /**
     * Rejects the whole new input when the existing text outside the replaced range plus the full new text is too long.
     * A Chinese character counts as two.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {

        // For example, "ab中" counts as 3 characters plus 1 Chinese character, which is 4.
        var dIndex = dest.toString().removeRange(dstart, dend).length + getChineseCount(dest.toString().removeRange(dstart, dend))
        var sIndex = source.toString().length + getChineseCount(source.toString())
        // An empty result drops the input. Otherwise it is kept unchanged.
        return if (dIndex + sIndex > MAX_EN) {
            ""
        } else {
            source
        }
    }

    //获取字符串里面的汉字数量
    private fun getChineseCount(str: String): Int {
        val pat = Pattern.compile(regEx)
        val matcher = pat.matcher(str)
        var count = 0
        while (matcher.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly 1.
            for (i in 0..matcher.groupCount()) {
                count++
            }
        }
        return count
    }

}
