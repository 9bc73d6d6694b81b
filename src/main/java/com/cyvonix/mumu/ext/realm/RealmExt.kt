/*
 * Adds saveOrUpdate to both Realm chat models; as shown, neither does anything.
 */
package com.cyvonix.mumu.ext.realm

import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel

fun RealmChatModel.saveOrUpdate(){

}

fun GroupChatModel.saveOrUpdate(){

}
