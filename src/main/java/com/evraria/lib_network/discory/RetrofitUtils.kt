/*
 * Builds Retrofit instances that parse answers as JSON with Gson. Through the factory below, which
 * wraps the underlying Call, a service method may also return AndroidObservable.
 */
package com.evraria.lib_network.discory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {
    /**
     * Answers are read as JSON with Gson, and a service method may return AndroidObservable.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(AndroidObservableAdapterFactory)
}

private object AndroidObservableAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null hands any other return type, such as a plain Call, on to Retrofit's other
        // adapter factories.
        if (getRawType(returnType) != AndroidObservable::class.java) return null
        // For AndroidObservable<String> the response type is String, which is what Gson converts
        // the body into.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, AndroidObservable<Any>> {
            override fun responseType() = responseType

            override fun adapt(call: Call<Any>) = AndroidObservable(call)
        }
    }
}
