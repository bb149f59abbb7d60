/*
 * Fills each result row with its qishu label and three amounts.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterResultBinding
import com.evraria.module_main.entity.ResultItem

class ResultAdapter : BaseRvAdapter<ResultItem, AdapterResultBinding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup) =
        AdapterResultBinding.inflate(from, parent, false)

    override fun bindView(binding: AdapterResultBinding, entity: ResultItem, position: Int) {
        binding.tvItem01.text=entity.qishu
        // Only positive amounts are printed, rounded to two decimals with the default locale
        // (1234.567 becomes "1234.57"); zero or negative values show "- -" instead. The same rule
        // applies to each amount below.
        if (entity.yuebenjin > 0) binding.tvItem02.text =  String.format("%.2f",entity.yuebenjin)
        else binding.tvItem02.text="- -"
        if (entity.yuelixi > 0) binding.tvItem03.text = String.format("%.2f",entity.yuelixi)
        else binding.tvItem03.text="- -"
        if (entity.yuegong > 0) binding.tvItem04.text = String.format("%.2f",entity.yuegong)
        else binding.tvItem04.text="- -"
    }
}
