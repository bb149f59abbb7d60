package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Lets a screen say how each row is bound without writing an adapter of its own.
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null
    private var onBindView: ((binding: VB, item: T, position: Int, selectPosition: Int) -> Unit)? = null

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        onBindView = block
    }

    fun bindView(binding: VB, item: T, position: Int, selectPosition: Int) {
        onBindView?.invoke(binding, item, position, selectPosition)
    }
}
