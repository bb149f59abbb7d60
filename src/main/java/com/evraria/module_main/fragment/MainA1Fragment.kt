/*
 * Collects loan calculation inputs on one form and hands them to a result screen. Each clickable
 * row opens a wheel picker or an input dialog, whose listener writes the choice into a private
 * field and echoes it into the row's label. Nothing is computed here. When the confirm row is
 * tapped, the typed amount is validated and scaled, every field is packed into a MainA0DataEntity,
 * and ResultActivity is started with it. Fields keep their defaults until a picker changes them,
 * so the picking order does not matter.
 */
package com.evraria.module_main.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ResultActivity
import com.evraria.module_main.databinding.FragmentMainA1Binding
import com.evraria.module_main.entity.MainA0DataEntity
import com.evraria.module_main.entity.rateDataList1
import com.evraria.module_main.entity.rateDataList2
import com.evraria.module_main.entity.rateDataList3
import com.evraria.module_main.entity.rateDataList4
import com.evraria.module_main.picker.ThreeOptionPicker
import com.evraria.module_main.picker.ThreeOptionProvider

class MainA1Fragment : BaseViewModelFragment<FragmentMainA1Binding, BaseViewModel>() {
    private var daikuanleibie = "商业房贷"
    /**
     * Compared by exact string at the confirm step to decide which input field to read, so it must
     * hold one of the two literals assigned in the first picker.
     */
    private var jisuanfangshi = "根据贷款金额计算"//  根据房屋总价计算
    private var shangdaizonge = 0.0
    private var gongjijindai = 0.0
    private var fangwuzongjia = 0.0
    /**
     * Stays in 1..9 because only the down-payment picker writes it.
     */
    private var shoufuchengshu = 1//1-9
    private var lilvsuanfa = "基准利率"// 基准利率 LPR利率
    /**
     * Stored as a fraction, not a percent: 0.049 is 4.9%.
     */
    private var shangdaililv = 0.049//商贷利率
    private var gongjijinlilv = 0.0//公积金贷款利率
    private var shangdaianjienianshu = 20//商贷按揭年数
    private var gongjijinanjienianshu = 0//公积金按揭年数
    private var shoucihuankuanshijian_year = 2024
    private var shoucihuankuanshijian_month = 3

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding(): FragmentMainA1Binding = FragmentMainA1Binding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding?.rlItem01?.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            picker.setData("根据贷款金额计算", "根据房屋总价计算")
            // position follows the setData order, so index 0 is the first option. Each branch
            // switches which input panel is visible and sets the matching mode string together, so
            // the panel the user types into is the one the confirm step reads.
            picker.setOnOptionPickedListener { position, item ->
                when (position) {
                    0 -> {
                        binding?.llWay01?.visibility = View.VISIBLE
                        binding?.llWay02?.visibility = View.GONE
                        jisuanfangshi = "根据贷款金额计算"
                        binding?.tvItem01?.text = "根据贷款金额计算>"
                    }
                    1 -> {
                        binding?.llWay01?.visibility = View.GONE
                        binding?.llWay02?.visibility = View.VISIBLE
                        jisuanfangshi = "根据房屋总价计算"
                        binding?.tvItem01?.text = "根据房屋总价计算>"
                    }
                }

            }
            picker.show()
        }

        binding?.rlItem04?.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            val list = (1..9).toList().map { "${it}成" }
            picker.setData(list)
            picker.setOnOptionPickedListener { position, item ->
                shoufuchengshu = list[position].substringBefore("成").toInt()
                binding?.tvItem04?.text = "${list[position]}>"
            }
            picker.show()
        }


        binding?.rlItem05?.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            picker.setData("基准利率", "LPR利率")
            picker.setOnOptionPickedListener { position, item ->
                when (position) {
                    0 -> {
                        lilvsuanfa = "基准利率"
                        binding?.tvItem05?.text = "基准利率>"
                        // The rate row's label is reset along with shangdaililv, so the displayed
                        // rate and the stored rate change together when the method switches.
                        binding?.tvItem06?.text = "20-06-01利率无折扣(4.90%)>"
                        shangdaililv = 0.049
                    }
                    1 -> {
                        lilvsuanfa = "LPR利率"
                        binding?.tvItem05?.text = "LPR利率>"
                        binding?.tvItem06?.text = "20-04-21 LPR0(4.65%)>"
                        shangdaililv = 0.0465
                    }
                }

            }
            picker.show()
        }

        binding?.rlItem06?.setOnClickListener {

            val linkPicker = ThreeOptionPicker(requireActivity())
            var firstdata = rateDataList1
            var seconddata = rateDataList2

            // The option lists depend on the current rate method, so the lists shown follow the
            // earlier choice in rlItem05.
            if (lilvsuanfa == "LPR利率") {
                firstdata = rateDataList3
                seconddata = rateDataList4
            }
            linkPicker.setData(ThreeOptionProvider(firstdata, seconddata))
            linkPicker.setOnLinkagePickedListener { s1, s2, s3 ->

                if (s2 == "自定义利率设置%") {
                    val et = EditText(context)
                    val input = DigitsKeyListener.getInstance("0123456789.")
                    et.filters = arrayOf<InputFilter>(input)
                    AlertDialog.Builder(context)
                        .setMessage("请输入自定义利率(%):")
                        .setView(et)
                        .setPositiveButton("确定") { _: DialogInterface, _: Int ->
                            val rate = et.text.toString()
                            // Empty or non-numeric input closes the dialog with no change. A value
                            // over 100 only shows a toast. Otherwise "4.2" is stored as 0.042.
                            if (rate.isNotEmpty() && rate.toDoubleOrNull() != null) {
                                if (rate.toDouble() > 100) {
                                    toastShort("利率设置过大")
                                } else {
                                    shangdaililv = rate.toDouble() / 100
                                    binding?.tvItem06?.text = "${rate}%>"
                                }
                            }
                        }
                        .setNegativeButton("取消") { dialog: DialogInterface, _: Int ->
                            dialog.cancel()
                        }
                        .create().show()
                } else {
                    // Takes the number between "(" and "%" in the chosen option, e.g. "...(4.65%)"
                    // gives 4.65, stored as 0.0465. This relies on every option other than the
                    // custom entry carrying its rate in that form.
                    shangdaililv = s2.toString().substringAfter("(").substringBefore("%").toDouble()/100
                    binding?.tvItem06?.text = "$s1$s2>"
                }
            }
            linkPicker.show()
        }

        //商贷年限
        binding?.rlItem07?.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            picker.setData((1..30).toList().map { "${it}年（${it * 12}期）" })
            picker.setOnOptionPickedListener { position, item ->
                shangdaianjienianshu = position + 1
                binding?.tvItem07?.text = "${position + 1}年(${(position + 1) * 12}期)>"
            }
            picker.show()
        }

        // 首次还款日期
        binding?.rlItem08?.setOnClickListener {
            val picker = DatePicker(requireActivity())
            picker.setBodyWidth(240)

            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            // The wheel opens on today's date and spans 100 years either side of the current year.
            val default = DateEntity.target(DateEntity.today().year, DateEntity.today().month, DateEntity.today().day)
            val startDate: DateEntity = DateEntity.target(DateEntity.today().year - 100, 1, 1)
            val endDate: DateEntity = DateEntity.target(DateEntity.today().year + 100, 12, 31)
            wheelLayout.setRange(startDate, endDate)//上下限
            wheelLayout.setDefaultValue(default)
            wheelLayout.setDateLabel("年", "月", "")
            // The picker is in year-month mode, so day is not stored.
            picker.setOnDatePickedListener { year, month, day ->
                shoucihuankuanshijian_year = year
                shoucihuankuanshijian_month = month
                binding?.tvItem08?.text = "${shoucihuankuanshijian_year}年${shoucihuankuanshijian_month}月>"
            }
            picker.show()
        }

        binding?.rlEnter?.setOnFastClickListener {
            if (jisuanfangshi == "根据贷款金额计算") {
                // A null binding, or text that is empty or not a number, counts as empty here too.
                if (binding?.etItem02?.text?.toString()?.toDoubleOrNull() == null) {
                    toastShort("请输入贷款总额")
                    return@setOnFastClickListener
                }
                // Input is taken in units of ten thousand, so "150" becomes 1500000.0. Only the
                // field for the current mode is updated. The other field keeps whatever an earlier
                // tap stored, starting at 0.0.
                shangdaizonge = binding?.etItem02?.text.toString().toDouble() * 10000
            } else {
                if (binding?.etItem03?.text?.toString()?.toDoubleOrNull() == null) {
                    toastShort("请输入房屋总价")
                    return@setOnFastClickListener
                }
                fangwuzongjia = binding?.etItem03?.text.toString().toDouble() * 10000
            }

            // Arguments are positional, so this order must match the MainA0DataEntity constructor
            // parameter by parameter.
            val inputData = MainA0DataEntity(daikuanleibie, jisuanfangshi, shangdaizonge, gongjijindai, fangwuzongjia, shoufuchengshu, lilvsuanfa, shangdaililv, gongjijinlilv, shangdaianjienianshu, gongjijinanjienianshu, shoucihuankuanshijian_year, shoucihuankuanshijian_month)
            // The entity travels as an Intent extra under the key "inputData". The receiving
            // activity must read it with the same key.
            startActivity(Intent(requireContext(), ResultActivity::class.java).putExtra("inputData", inputData))
        }
    }
}
