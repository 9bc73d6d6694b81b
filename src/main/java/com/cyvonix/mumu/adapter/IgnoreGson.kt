package com.cyvonix.mumu.adapter

/**
 * 手动控制Gson解析
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreGson
