/*
 * A converter screen. Each of the two rows opens SelectMoneyType, and the answer sets that row's
 * code and label. The convert tap sends both codes and the typed amount to the view model. The
 * view model's resultMoney is then written to the result text.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.SelectMoneyType
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.module_main.model.MyViewModel

/**
 * The currency converter: the rows show the names picked in SelectMoneyType, the request sends
 * their codes.
 */
class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, MyViewModel>() {
    /**
     * Each code stays empty until a pick for its row comes back, and the request uses the codes as
     * they are.
     */
    private var fromCode = ""
    private var toCode = ""

    // SelectMoneyType answers with the TYPE it was opened with as its result code.
    private val selectMoneyType = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        // A missing DT extra becomes an empty code.
        val code = data.getStringExtra("DT").orEmpty()
        val name = "${data.getStringExtra("DO")}>"
        // Any other result code changes nothing.
        when (result.resultCode) {
            1 -> {
                fromCode = code
                binding.tvFrom.text = name
            }
            2 -> {
                toCode = code
                binding.tvTo.text = name
            }
        }
    }

    override fun createViewModel() = MyViewModel()

    override fun createViewBinding() = FragmentMainThreeBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.rlFrom.setOnClickListener {
            selectMoneyType.launch(Intent(requireContext(), SelectMoneyType::class.java).putExtra("TYPE", 1))
        }
        binding.rlTo.setOnClickListener {
            selectMoneyType.launch(Intent(requireContext(), SelectMoneyType::class.java).putExtra("TYPE", 2))
        }
        // A tap within the fast-click interval of the last accepted one is dropped, so a double
        // tap sends a single request. An empty amount only shows a toast.
        binding.tvConvert.setOnFastClickListener {
            val money = binding.etMoney.text.toString()
            if (money.isEmpty()) {
                toastShort("请输入金额")
                return@setOnFastClickListener
            }
            viewModel.handlerRequestHuiLv(fromCode, toCode, money)
        }
        viewModel.resultMoney.observe(viewLifecycleOwner) {
            // Falls back to msg when result or its money is null.
            binding.tvResult.text = it.result?.money ?: it.msg
        }
    }
}
