package com.evraria.module_main.server

import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.data.HuiLvEntity

/**
 * onLoad fires before subscribing, so loading shows before any success or error callback.
 */
object Request {

    //手动创建Retrofit
    private fun requestHand():MyServer{
        // Builds a new Retrofit and service on every call; the path's leading slash resolves
        // against this host root, which the system property huilv.baseUrl may point elsewhere.
        return RetrofitUtils.getRetrofitBuilder(System.getProperty("huilv.baseUrl", "https://apis.tianapi.com")).build().create(MyServer::class.java)
    }
    //请求货币运作
    fun requestHuiLv(fromcoin:String, tocoin:String, money:String, callbackListener:BaseCallBackListener<HuiLvEntity>){
            //加载
            callbackListener.onLoad()
            //观察者订阅
            requestHand().requestHuiLv(fromcoin, tocoin,money)
                .subscribe(object :DefaultObserver<HuiLvEntity>(){
                    override fun onSuccess(response: HuiLvEntity) {
                        callbackListener.onSuccess(response)
                    }

                    override fun onError(message: String) {
                        callbackListener.onError(message)
                    }
                })
    }
}
