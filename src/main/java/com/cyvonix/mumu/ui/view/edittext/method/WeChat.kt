/*
 * Sets up mention editing. init clears the field, installs an editable factory whose watcher acts
 * on DirtySpan spans, and passes each DEL key-down to KeyCodeDeleteHelper. newSpannable attaches
 * the User itself as the span.
 */
package com.cyvonix.mumu.ui.view.edittext.method

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.branezo.eastat.KeyCodeDeleteHelper
import com.branezo.eastat.NoCopySpanEditableFactory
import com.branezo.eastat.SpanFactory
import com.branezo.eastat.span.DirtySpan
import com.branezo.eastat.watcher.DirtySpanWatcher

object WeChat : Method {

    override fun init(editText: EditText) {
        editText.apply {
            // Clears the field first; the factory set next applies only to text created by later
            // setText calls.
            setText(null)
            // 使用实现了删除逻辑的 Watcher，创建 NoCopySpanEditableFactory
            setEditableFactory(
                NoCopySpanEditableFactory(DirtySpanWatcher { it is DirtySpan }))
            // 拦截键盘事件
            setOnKeyListener(object : View.OnKeyListener {
                // This replaces any key listener set earlier on the field.
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // 只处理向下的DEL
                    if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
                        KeyCodeDeleteHelper.onDelDown((v as EditText).text)
                    }
                    // 不拦截
                    return false
                }
            })
        }
    }

    override fun newSpannable(user: User) =
        SpanFactory.newSpannable((if (user.containAt) "@" else "") + user.name, user)

}
