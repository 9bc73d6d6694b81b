/*
 * Stores each group member's display info (name, remark and avatar) in Realm, keyed by group id
 * and user id. get finds the row for a pair, or creates and saves an empty one, and returns the
 * managed object. fetchUserInfo goes through the sender ids, calls get on the main looper, and
 * requests the member from Api when data is missing or force is true. It then writes the avatar,
 * nickname and remark back inside a Realm transaction. The two display properties are computed
 * from stored fields and are kept out of both Realm and Gson.
 */
package com.cyvonix.mumu.data.realm.groupchat

import android.os.Handler
import android.os.Looper
import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class GroupInfoModel : RealmObject() {
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var gid: String? = ""
    var uid: Int = 0
    var name: String? = ""
    var remark: String? = ""
    var avatar: String? = ""
    var isShowMembersName: Boolean = true

    @IgnoreGson
    @Ignore
    var nameShow: String? = ""
        get() {
            if (!isShowMembersName) {
                return ""
            }
            return nameToShow
        }


    @IgnoreGson
    @Ignore
    var nameToShow: String? = ""
        get() {
            if (remark.isNullOrBlank()) {
                return name
            } else {
                return remark
            }

        }

    companion object {
        /**
         * The handler is bound to the main looper, so every lookup and write that fetchUserInfo
         * posts runs on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())


        fun get(gid: String?, uid: Int?): GroupInfoModel? {
            // A null gid or uid gives null; any non-null pair gives a row, which is created empty
            // if it is absent.
            if(gid==null || uid==null){
                return null
            }else {

                val find = {
                    RealmApp.get().where(GroupInfoModel::class.java)
                        .equalTo(GroupInfoModel::gid.name, gid).and()
                        .equalTo(GroupInfoModel::uid.name, uid).findFirst()
                }
                var item = find()

                if (item == null) {
                    item = GroupInfoModel()
                    item.gid = gid
                    item.uid = uid
                }
                item.save()
                // save() stores a copy, so a new row is found again to return the stored one.
                if (!item.isManaged) item = find() ?: item


                return item
            }
        }

        fun fetchUserInfo(
            gid: String?,
            messages: List<String>,
            force: Boolean? = false,
            updateCb: ((Int) -> Unit)? = null
        ) {
            if(gid.isNullOrBlank()){
                return
            }
            messages.forEach {
                // Entries that are not integers, such as "abc", are skipped and no request is made
                // for them.
                val uid = it.toIntOrNull()
                if (uid == null) {
                    return@forEach
                }
                handler.post {

                    val item = get(gid, uid)

                    // The request is skipped only when avatar, name and remark are all non-blank;
                    // a single blank field, or force set to true, causes a fetch.
                    if (force != true && !item?.avatar.isNullOrBlank() && !item?.name.isNullOrBlank() && !item?.remark.isNullOrBlank()) {
                        return@post
                    }

                    Api.get().getGroupSpecMember(gid,uid.toString()).observeForever {
                        when (it) {
                            is ApiSuccessResponse -> {
                                if (it.isSuccess) {
                                    val model = it.body as BaseModel<UserInfo>
                                    val userinfo = model.entities ?: return@observeForever
                                    // The fields of the Realm object from get are set inside a
                                    // transaction so that Realm persists the changes.
                                    RealmApp.get().executeTransaction {
                                        item?.avatar = userinfo.avatar
                                        item?.name = userinfo.nickname
                                        item?.remark = userinfo.user_remark
                                    }
                                    // Called with the uid only after a successful response that
                                    // has entities.
                                    updateCb?.invoke(uid)
                                }
                            }
                        }

                    }
                }
            }
        }
    }


}
