/*
 * Adapts the Easemob EMMessageListener interface to optional Kotlin lambdas, so a caller passes
 * only the message events it cares about as named constructor arguments. Each override forwards
 * its arguments unchanged to the matching lambda and does nothing when that lambda is null. The
 * lambdas are read-only properties, so the set of handled events is fixed once the listener is
 * built.
 */
package com.cyvonix.mumu.ext.easemob

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMMessage

class EmMsgCm :EMMessageListener {
    val onMessageReceived:((messages:MutableList<EMMessage>) -> Unit)?
    val onCmdMessageReceived:((messages:MutableList<EMMessage>) -> Unit)?
    val onMessageRead:((messages:MutableList<EMMessage>) -> Unit)?
    val onMessageDelivered:((messages: MutableList<EMMessage>) -> Unit)?
    val onMessageRecalled:((messages: MutableList<EMMessage>) -> Unit)?
    val onMessageChanged:((message: EMMessage, change:Any) -> Unit)?

    /*
    注意： onMessageReceived, onCmdMessageReceived, onMessageRead,
    onMessageDelivered, onMessageRecalled, onMessageChanged 都是变量，没有就为空
    */
    constructor(onMessageReceived:((messages:MutableList<EMMessage>) -> Unit)? = null, onCmdMessageReceived:((messages:MutableList<EMMessage>) -> Unit)? = null,
                onMessageRead:((messages:MutableList<EMMessage>) -> Unit)? = null, onMessageDelivered:((messages: MutableList<EMMessage>) -> Unit)? = null,
                onMessageRecalled:((messages: MutableList<EMMessage>) -> Unit)? = null, onMessageChanged:((message: EMMessage, change:Any) -> Unit)? = null){
        this.onMessageReceived = onMessageReceived
        this.onCmdMessageReceived = onCmdMessageReceived
        this.onMessageRead = onMessageRead
        this.onMessageDelivered = onMessageDelivered
        this.onMessageRecalled = onMessageRecalled
        this.onMessageChanged = onMessageChanged
    }

    /**
     * The SDK's list is passed straight through, so the handler gets the same list instance this
     * listener received.
     */
    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        onMessageReceived?.invoke(messages)
    }

    override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
        onCmdMessageReceived?.invoke(messages)
    }

    override fun onMessageRead(messages: MutableList<EMMessage>) {
        onMessageRead?.invoke(messages)
    }

    override fun onMessageDelivered(messages: MutableList<EMMessage>) {
        onMessageDelivered?.invoke(messages)
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>) {
        onMessageRecalled?.invoke(messages)
    }

    /**
     * Unlike the other events, this one carries a single message plus an untyped change object,
     * handed on without inspection.
     */
    override fun onMessageChanged(message: EMMessage, change: Any) {
        onMessageChanged?.invoke(message,change)
    }
}
