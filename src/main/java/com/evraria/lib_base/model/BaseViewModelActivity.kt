/*
 * Builds the screen in onCreate in a fixed order: the binding, the content view, the view model,
 * the loading dialog, and then initView, which can use all of them.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        // createViewModel runs on each onCreate rather than going through a ViewModelProvider, so
        // a re-created activity gets a fresh view model.
        viewModel = createViewModel()
        viewModel.observeLoading(this, this)
        initView()
    }

    /**
     * An int extra of the intent, 0 when it is missing.
     */
    fun getInt(key: String) = intent.getIntExtra(key, 0)

    fun toastShort(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
