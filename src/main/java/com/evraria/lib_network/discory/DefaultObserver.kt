package com.evraria.lib_network.discory

/**
 * Gets one of onSuccess or onError, on the main thread.
 */
abstract class DefaultObserver<T> {
    abstract fun onSuccess(response: T)

    abstract fun onError(message: String)
}
