/*
 * Toggles the follow state for user uid: a positive relation calls unfollow, otherwise follow, and
 * cb receives the relationship value from a successful response.
 */
package com.cyvonix.mumu.ext.relation

import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Relationship
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse

fun clickRelation(relation: Int, uid: Int, cb: ((Int) -> Unit)? = null) {
    val dealResult: (ApiResponse<BaseModel<Relationship>>) -> Unit = handler@{
        if (it is ApiSuccessResponse) {
            // A failed call or a false result or status returns without invoking cb.
            if (it.body.result.not() || it.body.status.not()) {
                return@handler
            }
            try {
                // A missing entities or relationship falls back to 0.
                val relation = it.body.entities?.relationship ?: 0
                cb?.invoke(relation)
            } catch (e: Exception) {
                cb?.invoke(0)
            }
        }
    }
    if (relation > 0) {
        Api.get().unfollow("$uid").observeForever { dealResult(it) }
    } else {
        Api.get().follow("$uid").observeForever { dealResult(it) }
    }
}
