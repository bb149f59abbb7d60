/*
 * Row adapter for the currency list: it inflates one item binding per row and hands all filling of
 * the row to the BindViewAdapterConfig built by the activity.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.ItemBizhongTypeBinding

class SelectMoneyTypeAdapter(private val adapterConfig: BindViewAdapterConfig<ItemBizhongTypeBinding, Pair<String, String>>)
    : BaseRvAdapter<Pair<String, String>, ItemBizhongTypeBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
        ItemBizhongTypeBinding.inflate(from, parent, false)

    override fun bindView(binding: ItemBizhongTypeBinding, entity: Pair<String, String>, position: Int) {
        // Forwards the base adapter's sSelectPosition so the config's callback also receives the
        // current selection.
        adapterConfig.bindView(binding, entity, position, sSelectPosition)
    }
}
