/*
 * Collects the inputs of a two-part loan calculation from a form and passes them to
 * ResultActivity. Each row click opens a picker or dialog. Its callback writes one mutable field
 * and echoes the choice into that row's text view, so a field holds the last confirmed choice or
 * its initial value. The enter row reads the two typed amounts, scales them, packs the fields into
 * a MainA0DataEntity and starts ResultActivity with it. Picks can happen in any order and any
 * number of times; the amount fields are read only at the enter click.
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
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity.target
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity.today
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.ResultActivity
import com.evraria.module_main.databinding.FragmentMainA3Binding
import com.evraria.module_main.entity.MainA0DataEntity
import com.evraria.module_main.entity.rateDataList1
import com.evraria.module_main.entity.rateDataList2
import com.evraria.module_main.entity.rateDataList5
import com.evraria.module_main.entity.rateDataList6
import com.evraria.module_main.picker.ThreeOptionPicker
import com.evraria.module_main.picker.ThreeOptionProvider

class MainA3Fragment : BaseViewModelFragment<FragmentMainA3Binding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = FragmentMainA3Binding.inflate(layoutInflater)

    //跳转标识
    private var daikuanleibie     = "组合贷款"      //贷款 种类
    private var jisuanfangshi    = "根据贷款金额计算" //计算 方式
    /**
     * Holds the amount in base units: the enter click multiplies the typed value by 10000, so
     * typing 50 stores 500000.0.
     */
    private var shangdaizonge     = 0.0          //商代 总额
    private var gongjijindai      = 0.0          //公积 金贷 总额
    private var fangwuzongjia     = 0.0          //房屋 总价
    private var shoufuchengshu    = 0            //首付 成数
    private var lilvsuanfa        = "基准利率"     //利率 算法
    /**
     * Stored as a fraction, not a percentage. The pickers divide the percent by 100, so 4.90%
     * becomes 0.049, the same form as this default.
     */
    private var shangdaililv      = 0.0490       //商代 利率
    private var gongjijinlilv     = 0.0325       //公积 金利率
    /**
     * Counted in years, 1 to 30 from the picker; the default 20 equals picker position 19.
     */
    private var shangdaianjienianshu  = 20       //商代 按揭 年数
    private var gongjijinanjienianshu = 20       //公积金 按揭 年数
    /**
     * Set only by the date picker; if it is never opened, these initial values go into the entity.
     */
    private var shoucihuankuanshijian_year  = 2024  //首次 还款 时间 - 年
    private var shoucihuankuanshijian_month = 3     //首次 还款 时间 - 月

    /**
     * Only wires listeners; nothing is computed until rlEnter is clicked. Each row click builds a
     * new picker instance.
     */
    override fun initView(view: View) {

        //(还款信息 - 年)
        binding.rlItem03.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            // Labels list years 1 to 30 with 12 periods per year, so index i means i+1 years.
            picker.setData((1..30).map { "$it"+"年（${12*it}期）" })
            picker.setOnOptionPickedListener { position, item->
                val shangdaianjienianshu = position + 1
                this.shangdaianjienianshu = shangdaianjienianshu
                binding.tvItem03.text = "${shangdaianjienianshu}年(${shangdaianjienianshu*12}期)>"
            }
            picker.show()
        }

        //(还款信息 - 年)
        binding.rlItem04.setOnClickListener {
            val picker = OptionPicker(requireActivity())
            // Same 1..30 year list as rlItem03, but the result goes to gongjijinanjienianshu and
            // tvItem04.
            picker.setData((1..30).map { "$it"+"年（${12*it}期）" })
            picker.setOnOptionPickedListener { position, item->
                val gongjijinanjienianshu = position + 1
                this.gongjijinanjienianshu = gongjijinanjienianshu
                binding.tvItem04.text = "${gongjijinanjienianshu}年(${gongjijinanjienianshu*12}期)>"
            }
            picker.show()
        }

        //(利率设置)
        binding.rlItem05.setOnClickListener {
            val picker = ThreeOptionPicker(requireActivity())
            // The provider builds linked columns from rateDataList1 and rateDataList2; the
            // callback's second value is the rate label parsed below.
            picker.setData(ThreeOptionProvider(rateDataList1, rateDataList2))
            picker.setOnLinkagePickedListener { first, second, third ->
                if (second == "自定义利率设置%") {
                    val edittext = EditText(context)
                    val numberFilter: DigitsKeyListener = DigitsKeyListener.getInstance("0123456789.")
                    edittext.filters = arrayOf<InputFilter>(numberFilter)
                    val builder = AlertDialog.Builder(context).setMessage("请输入自定义利率(%):").setView(edittext)
                        .setPositiveButton("确定") { _, _ ->
                            val value = edittext.text.toString()
                            // Empty, unparsable or above-100 input leaves shangdaililv and the row
                            // text unchanged; only the above-100 case shows a toast.
                            if (value.isNotEmpty()) {
                                val num = value.toDoubleOrNull()
                                if (num != null) {
                                    if(num>100){
                                        toastShort("利率设置过大")
                                    }else{
                                        // E.g. typing 4.1 stores 0.041 and the row shows "4.1%>";
                                        // exactly 100 passes the check and stores 1.0.
                                        shangdaililv = num/100
                                        binding.tvItem05.text = "$value%>"
                                    }
                                }
                            }
                        }
                        .setNegativeButton("取消") { dialog, _ ->
                            dialog.cancel()
                        }
                    builder.create().show()
                } else {
                    shangdaililv = second.toString().substringAfter("(").substringBefore("%").toDouble()/100
                    binding.tvItem05.text = "$first$second>"
                }
            }
            picker.show()
        }

        //(利率设置)
        binding.rlItem06.setOnClickListener {
            val picker = ThreeOptionPicker(requireActivity())
            // Same flow as rlItem05, but with rateDataList5 and rateDataList6, writing
            // gongjijinlilv and tvItem06.
            picker.setData(ThreeOptionProvider(rateDataList5, rateDataList6))
            picker.setOnLinkagePickedListener { first, second, third ->
                if (second == "自定义利率设置%") {
                    val edittext = EditText(context)
                    val numberFilter: DigitsKeyListener = DigitsKeyListener.getInstance("0123456789.")
                    edittext.filters = arrayOf<InputFilter>(numberFilter)
                    val builder = AlertDialog.Builder(context).setMessage("请输入自定义利率(%):").setView(edittext)
                        .setPositiveButton("确定") { _, _ ->
                            val value = edittext.text.toString()
                            if (value.isNotEmpty()) {
                                val num = value.toDoubleOrNull()
                                if (num != null) {
                                    if(num>100){
                                        toastShort("利率设置过大")
                                    }else{
                                        gongjijinlilv = num/100
                                        binding.tvItem06.text = "$value%>"
                                    }
                                }
                            }
                        }
                        .setNegativeButton("取消") { dialog, _ ->
                            dialog.cancel()
                        }
                    builder.create().show()
                } else {
                    gongjijinlilv = second.toString().substringAfter("(").substringBefore("%").toDouble()/100
                    binding.tvItem06.text = "$first$second>"
                }
            }
            picker.show()
        }

        //(首次还款时间)
        binding.rlItem07.setOnClickListener {
            val picker = DatePicker(requireActivity())
            picker.setBodyWidth(240)
            val wheelLayout = picker.getWheelLayout()
            // YEAR_MONTH hides the day wheel, so the day passed to the callback is not stored.
            wheelLayout.setDateMode(DateMode.YEAR_MONTH)
            val defaultValue = target(today().year, today().month, today().day)
            // The range spans 100 years either side of the current year, and the picker opens on
            // today rather than on the stored year and month.
            wheelLayout.setRange(target(today().year - 100, 1, 1), target(today().year+100, 12, 31))
            wheelLayout.setDefaultValue(defaultValue)
            wheelLayout.setDateLabel("年", "月", "")
            picker.setOnDatePickedListener { year, month, day ->
                shoucihuankuanshijian_year = year
                shoucihuankuanshijian_month = month

                binding.tvItem07.text = "${year}年${month}月>"
            }
            picker.show()
        }
        //(进入)
        binding.rlEnter.setOnFastClickListener {

            // Empty or non-numeric text gives null here, so the toast fires and the click stops
            // before any entity is built.
            if(binding.etItem01.text.toString().toDoubleOrNull() == null){
                toastShort("请输入商业贷款金额"); return@setOnFastClickListener
            }
            // Assigned before etItem02 is checked, so if the second check fails, shangdaizonge
            // keeps this new value.
            shangdaizonge = binding.etItem01.text.toString().toDouble()*10000

            if(binding.etItem02.text.toString().toDoubleOrNull() == null){
                toastShort("请输入公积金贷款金额"); return@setOnFastClickListener
            }
            gongjijindai = binding.etItem02.text.toString().toDouble()*10000

            // Arguments are positional and must follow MainA0DataEntity's constructor order;
            // swapping two Double or Int fields would still compile but send wrong values.
            val inputData = MainA0DataEntity(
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
                shoucihuankuanshijian_month,
            )

            // The entity goes as Serializable; the receiver has to read the same "inputData" key.
            startActivity(Intent(requireContext(),ResultActivity::class.java).putExtra("inputData", inputData))
        }
    }
}
