/*
 * The main screen has five tab labels. Each tab shows its own screen in the container and marks
 * itself as the only selected tab, and the first tab is picked on start.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMainBinding
import com.evraria.module_main.fragment.MainA1Fragment
import com.evraria.module_main.fragment.MainA2Fragment
import com.evraria.module_main.fragment.MainA3Fragment
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.fragment.MainTwoFragment

class MainActivity : BaseViewModelActivity<ActivityMainBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = ActivityMainBinding.inflate(layoutInflater)

    override fun initView() {
        // Each tab puts a new screen in the container; the app opens on the first.
        val tabs = listOf(
            binding.tvTab01 to ::MainA1Fragment,
            binding.tvTab02 to ::MainA2Fragment,
            binding.tvTab03 to ::MainA3Fragment,
            binding.tvTab04 to ::MainTwoFragment,
            binding.tvTab05 to ::MainThreeFragment
        )
        for ((tab, fragment) in tabs) {
            tab.setOnClickListener {
                tabs.forEach { it.first.isSelected = it.first == tab }
                // fragment() builds a new instance on every click, so going back to a tab, or
                // tapping the current one again, starts that screen fresh and drops the one it
                // replaces.
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment()).commit()
            }
        }
        // performClick runs the listener above, so the starting state goes through the same path
        // as a tap.
        binding.tvTab01.performClick()
    }
}
