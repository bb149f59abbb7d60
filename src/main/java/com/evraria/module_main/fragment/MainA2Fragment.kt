/*
 * Collects the inputs for a provident-fund loan calculation and opens ResultActivity with them.
 * Each picker's listener writes one fragment field and updates the matching label, so the pickers
 * can be used in any order, and untouched fields keep their defaults. The enter button reads a
 * single amount field, chosen by the calculation method, and multiplies it by 10000. It then packs
 * every field into a MainA0DataEntity and starts ResultActivity with it. shangdaizonge,
 * lilvsuanfa, shangdaililv and shangdaianjienianshu are never reassigned here, so they always go
 * out at their initial values.
 */
package com.evraria.module_main.fragment

import android.app.AlertDialog
import android.content.Intent
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ResultActivity
import com.evraria.module_main.databinding.FragmentMainA2Binding
import com.evraria.module_main.entity.MainA0DataEntity
import com.evraria.module_main.entity.rateDataList5
import com.evraria.module_main.entity.rateDataList6
import com.evraria.module_main.picker.ThreeOptionPicker
import com.evraria.module_main.picker.ThreeOptionProvider

class MainA2Fragment : BaseViewModelFragment<FragmentMainA2Binding, BaseViewModel>() {

    /**
     * No handler in this fragment changes the loan type, so every result sent from here carries
     * this value.
     */
    private var daikuanleibie = "公积金贷款"
    /**
     * Holds one of the two strings the method picker writes, and the enter handler compares it by
     * exact text to decide which amount field to read.
     */
    private var jisuanfangshi = "根据贷款金额计算"

    /**
     * Amounts are stored after multiplying the typed value by 10000, so typing 50 stores 500000.0.
     * Each press sets only gongjijindai or fangwuzongjia, and the other keeps whatever an earlier
     * press left in it.
     */
    private var shangdaizonge = 0.0
    private var gongjijindai = 0.0
    private var fangwuzongjia = 0.0

    /**
     * Down payment in tenths, from 1 to 9, parsed from the picker label.
     */
    private var shoufuchengshu = 1
    private var lilvsuanfa = ""
    private var shangdaililv = 0.0
    /**
     * The rate is kept as a fraction: 3.25% is 0.0325, and both the picker and the custom dialog
     * divide by 100.
     */
    private var gongjijinlilv = 3.25 / 100
    private var shangdaianjienianshu = 0
    /**
     * Term in years, from 1 to 30; the period count (years × 12) is only used in labels.
     */
    private var gongjijinanjienianshu = 20
    /**
     * First repayment year and month; these defaults apply until the date picker overwrites them.
     */
    private var shoucihuankuanshijian_year = 2024
    private var shoucihuankuanshijian_month = 3

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainA2Binding =
        FragmentMainA2Binding.inflate(layoutInflater)

    override fun initView(view: View) {

        binding.rlItem01.setOnClickListener {
            val picker = OptionPicker(requireActivity())

            // Position 0 or 1 selects the method, and the layout visibility is switched so that
            // only the matching input block shows.
            picker.setData("根据贷款金额计算", "根据房屋总价计算")
            picker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                if (position == 0) {
                    jisuanfangshi = "根据贷款金额计算"
                    binding.tvItem01.text = "根据贷款金额计算>"

                    binding.llWay01.visibility = View.VISIBLE
                    binding.llWay02.visibility = View.GONE

                } else if (position == 1) {
                    jisuanfangshi = "根据房屋总价计算"
                    binding.tvItem01.text = "根据房屋总价计算>"

                    binding.llWay01.visibility = View.GONE
                    binding.llWay02.visibility = View.VISIBLE

                }
            })
            picker.show()
        }


        binding.rlItem04.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            // Builds the labels "1成" to "9成"; the listener parses them back, so "3成" becomes 3.
            val strings = Array(9) {
                "${it + 1}成"
            }.toList()

            picker.setData(strings)
            picker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                shoufuchengshu = strings[position].substringBefore("成").toInt()
                binding.tvItem04.text = strings[position] + ">"
            })
            picker.show()
        }


        binding.rlItem05.setOnClickListener {
            val picker =
                ThreeOptionPicker(requireActivity())
            // A three-level linkage picker fed by rateDataList5 and rateDataList6, whose listener
            // receives the first, second and third selections.
            val provider = ThreeOptionProvider(rateDataList5, rateDataList6)
            picker.setData(provider)
            picker.setOnLinkagePickedListener(OnLinkagePickedListener { first, second, third ->
                if (second == "自定义利率设置%") {
                    val editText = EditText(context)
                    editText.filters = arrayOf<InputFilter>(DigitsKeyListener.getInstance("0123456789."))
                    val alertDialog: AlertDialog? = context.let {
                        AlertDialog.Builder(it)
                            .setMessage("请输入自定义利率(%):")
                            .setView(editText)
                            .setPositiveButton("确定") { dialog, id ->
                                val inputText = editText.text.toString()
                                if (inputText.isNotEmpty() && inputText.toDoubleOrNull() != null) {
                                    val inputValue = inputText.toDouble()
                                    // Values above 100 are refused with a toast; "4.1" would store
                                    // 0.041 and show "4.1%>".
                                    if (inputValue > 100) {
                                        toastShort("利率设置过大")
                                    } else {
                                        gongjijinlilv = inputText.toDouble() / 100
                                        binding.tvItem05.text = "$inputText%>"
                                    }
                                }
                            }
                            .setNegativeButton("取消") { dialog, id ->
                                dialog.cancel()
                            }
                            .create()
                    }
                    alertDialog?.show()

                } else {
                    // Option text looks like "...(x.xx%)"; take the number between "(" and "%"
                    gongjijinlilv =
                        second.toString().substringAfter("(").substringBefore("%").toDouble() / 100
                    // The label joins the first and second selections.
                    binding.tvItem05.text = "$first$second" + ">"

                }
            })
            picker.show()
        }

        binding.rlItem06.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            // Thirty entries, from "1年（12期）" to "30年（360期）".
            val strings = Array(30) {
                "${it + 1}年（${(it + 1) * 12}期）"
            }.toList()

            picker.setData(strings)
            picker.setOnOptionPickedListener(OnOptionPickedListener { position, item ->
                gongjijinanjienianshu = position + 1
                binding.tvItem06.text = "${position + 1}年(${(position + 1) * 12}期)>"
            })
            picker.show()
        }

        binding.rlItem07.setOnClickListener {
            val picker =
                DatePicker(requireActivity())
            // Year-and-month mode with a range of 100 years either side of today, defaulting to
            // today; the listener ignores the day.
            picker.setBodyWidth(240)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            val selectedDate = DateEntity.target(
                DateEntity.today().year,
                DateEntity.today().month,
                DateEntity.today().day
            )
            wheelLayout.setRange(
                DateEntity.target(DateEntity.today().year - 100, 1, 1),
                DateEntity.target(DateEntity.today().year + 100, 12, 31)
            )
            wheelLayout.setDefaultValue(selectedDate)
            wheelLayout.setDateLabel("年", "月", "")

            picker.setOnDatePickedListener(object : OnDatePickedListener {
                override fun onDatePicked(year: Int, month: Int, day: Int) {
                    shoucihuankuanshijian_year = year
                    shoucihuankuanshijian_month = month
                    binding.tvItem07.text = "${year}年${month}月>"

                }
            })
            picker.show()
        }
        binding.rlEnter.setOnFastClickListener {
            // This must match the method picker's text exactly, or the house-price branch runs.
            if (jisuanfangshi.equals("根据贷款金额计算")) {
                // Empty or non-numeric input shows a toast and returns before any field is changed
                // or anything is sent.
                if (binding.etItem02.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入贷款总额")
                    return@setOnFastClickListener
                }

                gongjijindai = binding.etItem02.text.toString().toDouble() * 10000

            } else {
                if (binding.etItem03.text.toString().toDoubleOrNull() == null) {
                    toastShort("请输入房屋总价")
                    return@setOnFastClickListener
                }
                fangwuzongjia = binding.etItem03.text.toString().toDouble() * 10000
            }
            // The arguments are positional and must follow the constructor's parameter order;
            // swapping two Double or Int fields would still compile but would send wrong values.
            val result = MainA0DataEntity(
                daikuanleibie,
                jisuanfangshi,
                shangdaizonge,
                gongjijindai,
                fangwuzongjia,
                shoufuchengshu,
                lilvsuanfa,
                shangdaililv,
                gongjijinlilv,
                shangdaianjienianshu,
                gongjijinanjienianshu,
                shoucihuankuanshijian_year,
                shoucihuankuanshijian_month
            )
            // putExtra needs the entity to be Serializable or Parcelable, and the receiver has to
            // read it under the key "inputData".
            val intent = Intent(requireContext(), ResultActivity::class.java).apply {
                putExtra("inputData", result)
            }
            startActivity(intent)
        }

    }
}
