package com.evraria.module_main.api

/**
 * The JSON envelope of every API answer, e.g. {"code":200,"msg":"success","data":{...}}. Any code
 * other than 200 is an error, with msg saying why and data null.
 */
data class APIBaseRequestEntity<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null
)
