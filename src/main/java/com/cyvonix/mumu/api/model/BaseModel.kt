package com.cyvonix.mumu.api.model

/**
 * @param action: 请求时用于记录控制器和方法名
 * @param application: 服务名称
 * @param code: 错误返回
 * @param description: 后台扔下来用于客户端展示用的信息
 * @param entities: 返回的实体，这里是泛型，由于返回每次实体都不一样，不能写死。
 * @param organization: 所属组织
 * @param result: 请求是否成功
 * @param status: 请求是否成功，可能不随ResponseCode代表状态
 * @param timestamp: 返回时间戳
 */
data class BaseModel<T>(
    var action: String = "",
    var application: String = "MUMU",
    val code: Int = 200,
    val total: Int? = null,
    val description: String? = "",
    var entities: T,
    var organization: String = "MUMU",
    val result: Boolean = true,
    val status: Boolean = true,
    var timestamp: Long = System.currentTimeMillis(),
    val uri: String = "",
    val cursor: String? = ""
)
