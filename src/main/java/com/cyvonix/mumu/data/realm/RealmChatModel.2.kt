package com.cyvonix.mumu.data.realm

import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.service.EmClientIns

private const val TAG = "RealmChatModel"

/**
 * A missing or unreadable attribute makes the lookup throw, so each getter here returns a default
 * (false or 0) instead of failing.
 */
var EMMessage.isNoRecord: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isNoRecord")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isNoRecord", value)
    }

/**
 * Any exception gives 0, but a stored string that is not a number gives null, so callers see both
 * 0 and null.
 */
val EMMessage.isCaller: Int?
    get() {
        return try {
            this.getStringAttribute("isCaller")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

val EMMessage.callDuration: Int?
    get() {
        return try {
            this.getStringAttribute("duration")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

val EMMessage.callType: Int?
    get() {
        return try {
            this.getStringAttribute("callType")?.toIntOrNull()
        } catch (e: Exception) {
            0
        }
    }

val EMMessage.fromIsMyUid: Boolean
    get() = direct() == EMMessage.Direct.SEND


var EMMessage.countSecond: Int
    get() {
        return try {
            this.getIntAttribute("countSecond")
        } catch (e: Exception) {
            0
        }
    }
    set(value) {
        this.setAttribute("countSecond", value)
    }

var EMMessage.isCancelCall: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isCancelCall")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isCancelCall", value)
    }

var EMMessage.isAnswer: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isAnswer")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isAnswer", value)
    }

var EMMessage.isRefuseCall: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isRefuseCall")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isRefuseCall", value)
    }

var EMMessage.isGiftRead: Boolean
    get() {
        return try {
            this.getBooleanAttribute("isGiftRead")
        } catch (e: Exception) {
            false
        }
    }
    set(value) {
        this.setAttribute("isGiftRead", value)
        // Unlike the other setters, this one also saves the change through the chat manager
        // straight away.
        EmClientIns.get().chatManager().updateMessage(this)
    }

// A call message counts as ended once it is older than 31 seconds
var EMMessage.isEndCall: Boolean
    get() {
        return System.currentTimeMillis() - this.msgTime > 31 * 1000
    }
    set(value) {
        // stored under the refusal flag
        this.setAttribute("isRefuseCall", value)
    }

/**
 * True if any one of these holds. isEndCall alone becomes true 31 s after msgTime, whatever the
 * flags say.
 */
val EMMessage.isCallDisable: Boolean
    get() {
        return isEndCall || isCancelCall || isRefuseCall || isAnswer
    }
