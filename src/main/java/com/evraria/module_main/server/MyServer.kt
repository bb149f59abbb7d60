/*
 * Declares the Retrofit POST to /fxrate/index, sending the currency pair, amount and key as query
 * parameters and returning an AndroidObservable of HuiLvEntity.
 */
package com.evraria.module_main.server

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.data.HuiLvEntity

import retrofit2.http.POST
import retrofit2.http.Query

interface MyServer {
    @POST("/fxrate/index")
    fun requestHuiLv(
        @Query("fromcoin") fromcoin: String,
         @Query("tocoin") tocoin: String,
         @Query("money") money: String,
         @Query("key") key: String = "YOUR_TIANAPI_KEY"
    ): AndroidObservable<HuiLvEntity>

}
