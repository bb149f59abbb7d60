package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    // postValue works from any thread, so a request's callbacks may call these directly.
    val loading = MutableLiveData<Boolean>()

    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }
}

/**
 * One plain loading dialog per screen, shown while loading is true.
 */
fun BaseViewModel.observeLoading(owner: LifecycleOwner, context: Context) {
    val dialog = Dialog(context)
    dialog.setContentView(ProgressBar(context))
    dialog.setCancelable(false)
    loading.observe(owner) { if (it) dialog.show() else dialog.dismiss() }
}
