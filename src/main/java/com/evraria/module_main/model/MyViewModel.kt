/*
 * Sends a currency conversion through Request and publishes the resulting HuiLvEntity to
 * resultMoney, showing the base loading indicator when the request starts and hiding it on success
 * or error.
 */
package com.evraria.module_main.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.HuiLvEntity
import com.evraria.module_main.server.Request

class MyViewModel:BaseViewModel() {
    //动态监听货币运作
    var resultMoney = MutableLiveData<HuiLvEntity>()

    //请求货币换算
    fun handlerRequestHuiLv(fromcoin:String,tocoin:String,money:String){
        Request.requestHuiLv(fromcoin, tocoin,money,object:BaseCallBackListener<HuiLvEntity>{
            override fun onSuccess(data: HuiLvEntity) {
                hideLoading()
                LogUtils.json(data)
                // postValue lets onSuccess deliver the result from a thread other than the main
                // one.
                resultMoney.postValue(data)
            }

            // Errors leave resultMoney unchanged, so its observers receive nothing on failure.
            override fun onError(message: String) {
                hideLoading()
            }

            override fun onLoad() {
                showLoading()
            }
        })
    }
}
