/*
 * Shows a private list in a RecyclerView, with subclasses creating a binding for each view type
 * and binding one item to it. refreshData swaps the whole list, redraws every row and reports
 * through obDataList whether anything is left to show. Each Holder keeps its binding, so
 * onBindViewHolder can hand it back to bindView.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.Holder<VB>>() {
    /**
     * The RecyclerView's context, set before the first getViewBinding.
     */
    lateinit var context: Context
    var sSelectPosition = -1

    /**
     * Set on every refreshData: true when the new data is not empty.
     */
    val obDataList = MutableLiveData<Boolean?>()
    private val dataList = ArrayList<T>()

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
        // LiveData.value may only be set on the main thread, so refreshData must be called there.
        obDataList.value = dataList.isNotEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> {
        context = parent.context
        return Holder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bindView(holder.binding, dataList[position], position)
    }

    override fun getItemCount() = dataList.size

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
