/*
 * Adapts the Hyphenate conversation listener to optional lambdas: each event passes its arguments
 * on unchanged, and a null lambda makes that event a no-op.
 */
package com.cyvonix.mumu.ext.easemob

import com.hyphenate.EMConversationListener

class CmConversationCb(val onCoversationUpdate:(()->Unit)?=null,val onConversationRead:((String?,String?)->Unit)? = null): EMConversationListener {
    override fun onCoversationUpdate() {
        onCoversationUpdate?.invoke()
    }

    override fun onConversationRead(from: String?, to: String?) {
        onConversationRead?.invoke(from,to)
    }
}
