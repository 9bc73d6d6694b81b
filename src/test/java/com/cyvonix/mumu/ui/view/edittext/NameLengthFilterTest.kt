package com.cyvonix.mumu.ui.view.edittext

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The nickname box's length rule: a Chinese character counts as two letters, and input past the limit is dropped whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NameLengthFilterTest {
    private fun box(max: Int) = EditText(RuntimeEnvironment.getApplication()).apply { filters = arrayOf(NameLengthFilter(max)) }

    @Test
    fun chineseCountsTwiceAndOverflowIsDroppedWhole() {
        val edit = box(6)
        edit.append("ab")
        edit.append("中文")      // 2 + 4 = 6: fits
        assertEquals("ab中文", edit.text.toString())
        edit.append("c")         // 7 > 6: refused
        assertEquals("ab中文", edit.text.toString())
        val other = box(6)
        other.append("abcde")
        other.append("中")       // 5 + 2 = 7: the whole piece is dropped, not cut
        assertEquals("abcde", other.text.toString())
    }
}
