/*
 * Lists the currency pairs from getList in a RecyclerView through SelectMoneyTypeAdapter, with a
 * config that fills each row's two text views and makes the row clickable. Tapping a row returns
 * both strings of its pair to the caller and closes the screen.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.data.getList
import com.evraria.module_main.databinding.ActivitySelectMoneyTypeBinding
import com.evraria.module_main.databinding.ItemBizhongTypeBinding

class SelectMoneyType : BaseViewModelActivity<ActivitySelectMoneyTypeBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding()=ActivitySelectMoneyTypeBinding.inflate(layoutInflater)

    override fun initView() {
        // This value becomes the result code in every row's click handler.
        val type= getInt("TYPE")
        val rv = binding.rvMoneyType
        val list = getList()

        val bindViewAdapterConfig =BindViewAdapterConfig<ItemBizhongTypeBinding, Pair<String, String>>().apply {
            onBindView { binding, itemData, position, selectPosition ->
                binding.tvChineseName.text = itemData.first
                binding.tvEnglishName.text = itemData.second
                binding.root.setOnClickListener {
                    // The result code is this TYPE value rather than RESULT_OK, so a caller must
                    // match resultCode against what it passed in; "DO" carries the pair's first
                    // string and "DT" its second.
                    setResult(type, Intent().putExtra("DO", itemData.first).putExtra("DT", itemData.second))
                    finish()
                }
            }
        }

        val adapter = SelectMoneyTypeAdapter(bindViewAdapterConfig)
        rv.adapter = adapter

        adapter.refreshData(list)

        // Any emitted value other than false, null included, uses the config's layoutManger when
        // it is set; false, or an unset config manager, falls back to a vertical
        // LinearLayoutManager.
        adapter.obDataList.observe(this) { grid ->
            val layoutManger =
                if (grid != false) (bindViewAdapterConfig.layoutManger
                    ?: LinearLayoutManager(rv.context))
                else LinearLayoutManager(rv.context)
            rv.layoutManager = layoutManger
        }
    }
}
