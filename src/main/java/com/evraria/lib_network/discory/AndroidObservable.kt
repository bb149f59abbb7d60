package com.evraria.lib_network.discory

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit call that subscribe runs off the main thread, handing its outcome to the observer on
 * the main thread.
 */
class AndroidObservable<T>(private val call: Call<T>) {
    fun subscribe(observer: DefaultObserver<T>) {
        val mainThread = Handler(Looper.getMainLooper())
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The body is null for an HTTP error status or an empty answer.
                val body = response.body()
                mainThread.post {
                    if (body != null) observer.onSuccess(body)
                    else observer.onError("HTTP ${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                mainThread.post { observer.onError(t.message ?: t.toString()) }
            }
        })
    }
}
