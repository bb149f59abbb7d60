package com.evraria.lib_base.listener

/**
 * onLoad comes first, then one of onSuccess or onError.
 */
interface BaseCallBackListener<T> {
    fun onSuccess(data: T)

    fun onError(message: String)

    fun onLoad()
}
