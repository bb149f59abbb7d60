/*
 * Turns a loan request passed in the launching Intent into a month-by-month repayment schedule and
 * a summary shown on this screen. getResult reads the "inputData" extra, picks one of four
 * calculators by loan type and by the chosen repayment method, and hands the returned rows to
 * ResultAdapter. Each calculator has two effects: it writes the summary text views directly and it
 * returns the list rows. Because of that, the binding must be inflated before any calculator runs.
 * Tapping either option rebuilds both the summary and the list.
 */
package com.evraria.module_main.activity

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.ResultAdapter
import com.evraria.module_main.databinding.ActivityResultBinding
import com.evraria.module_main.entity.MainA0DataEntity
import com.evraria.module_main.entity.ResultItem
import kotlin.math.pow

/**
 * Holds one piece of mutable state, dengejisuanfangshi. Both option taps and the first render in
 * initView recompute everything from the Intent extra.
 */
class ResultActivity: BaseViewModelActivity<ActivityResultBinding, BaseViewModel>() {

    /**
     * When set, the inputs and, for one calculator, each month's split are written through
     * LogUtils.
     */
    private var isDebug = false

    // 等额计算方式
    private var dengejisuanfangshi = "等额本息"

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityResultBinding {
        return ActivityResultBinding.inflate(layoutInflater)
    }

    /**
     * The adapter and layout manager are attached before the first getResult call, so the first
     * refreshData already has a RecyclerView to populate.
     */
    override fun initView() {

        // Marks option 1 as selected and switches to "等额本息" (equal total payment each month). It
        // then recomputes the schedule, closing the screen if getResult returns null.
        binding.llOption01.setOnClickListener {
            binding.vOption1.visibility = View.VISIBLE
            binding.vOption2.visibility = View.INVISIBLE
            dengejisuanfangshi = "等额本息"

            val selectedItems = getResult()
            if (selectedItems == null) {
                finish()
            } else {
                resultAdapter.refreshData(selectedItems)
            }
        }
        // This is the mirror of option 1. It switches to "等额本金" (equal principal each month) and
        // recomputes in the same way.
        binding.llOption02.setOnClickListener {
            binding.vOption1.visibility = View.INVISIBLE
            binding.vOption2.visibility = View.VISIBLE
            dengejisuanfangshi = "等额本金"

            val selectedItems = getResult()
            if (selectedItems == null) {
                finish()
            } else {
                resultAdapter.refreshData(selectedItems)
            }
        }
        binding.rvList.adapter = resultAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // 等额本息 等额本金
        val selectedItems = getResult()
        // Null means the "inputData" extra was missing. getResult has already called finish in
        // that case, and calling it again here only repeats the request.
        if (selectedItems == null) {
            finish()
        } else {
            resultAdapter.refreshData(selectedItems)
        }
    }

    /**
     * The adapter is created lazily on first access. Its first access is the assignment to rvList
     * in initView.
     */
    private val resultAdapter by lazy {
        ResultAdapter()
    }

    /**
     * Returns null only when the extra is absent. For an unknown loan type or an unknown method it
     * shows a toast, calls finish and still returns the empty list it started with. That empty
     * list is then passed to refreshData by the caller.
     */
    fun getResult(): List<ResultItem>? {

        var result:List<ResultItem> = ArrayList()

        // The safe cast yields null both when the extra is missing and when it holds some other
        // Serializable type.
        val resultData: MainA0DataEntity? = intent.getSerializableExtra("inputData") as? MainA0DataEntity
        if (isDebug) LogUtils.d(resultData.toString())
        if (resultData == null) {
            // 空
            finish()
            return null
        }
        // Single loans get a 20sp headline because tvTop02 shows one amount. The combined branch
        // below uses smaller sizes because its text can hold two amounts.
        if (resultData.daikuanleibie == "商业房贷" || resultData.daikuanleibie == "公积金贷款") {
            // 商业房贷、公积金贷款
            binding.tvTop02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

            // Any value of dengejisuanfangshi other than these two literals reaches the toast
            // branch. Only the two click handlers ever assign it, and they use exactly these
            // strings.
            if (dengejisuanfangshi == "等额本金") {
                // 等额本金
                result = equalPrincipal(resultData)
            } else if (dengejisuanfangshi == "等额本息") {
                // 等额本息
                result = equalInstallment(resultData)
            } else {
                toastShort("等额计算方式不存在")
                finish()
            }
        } else if (resultData.daikuanleibie == "组合贷款") {
            // 组合贷款
            if (resultData.shangdaianjienianshu == resultData.gongjijinanjienianshu) {
                // Equal terms mean the combined headline has a single "元(共N期)" segment, so a
                // larger size is used.
                binding.tvTop02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
            } else {
                // Different terms produce two segments in the headline, so the font shrinks
                // further.
                binding.tvTop02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            }

            if (dengejisuanfangshi == "等额本金") {
                // 等额本金
                result = equalPrincipalBoth(resultData)
            } else if (dengejisuanfangshi == "等额本息") {
                // 等额本息
                result = equalInstallmentBoth(resultData)
            } else {
                toastShort("等额计算方式不存在")
                finish()
            }

        } else {
            // Reached for any daikuanleibie other than the three literals checked above.
            toastShort("贷款方式不存在")
            finish()
        }
        return result
    }

    /**
     * 根据月份的算法
     * @param n 按揭年数
     * @param month 起始月
     */
    fun getItem01Strings(year:Int, month:Int, n: Int):List<String>  {
        // Builds one "MM月-NNN期" label per month of an n-year term. The zero-padded two-digit month
        // is required because the calculators read the month back with substring(0, 2). The year
        // argument does not affect the output.
        val list: MutableList<String> = mutableListOf()
        for (i in 1..(12*n)) {
            // Maps the payment index onto a calendar month starting from the first payment month.
            // For month = 11: i=1 gives (11+1-2)%12+1 = 11, i=2 gives 12, and i=3 gives (12%12)+1
            // = 1. The resulting labels are "11月-001期", "12月-002期" and "01月-003期".
            val nMonth = (month + i - 2)%12 + 1
            val item1 = String.format("%02d", nMonth)
            val item2 = String.format("%03d", i)
            list.add("${item1}月-${item2}期")
        }
        return list
    }

    // 等额本金 ======================================================================================
    fun equalPrincipal(reqParam: MainA0DataEntity):List<ResultItem> {
        // Principal is constant and interest is charged on the balance still owed. The result
        // interleaves a year header row, with all amounts 0.0, before the first month and before
        // every January.
        val result:MutableList<ResultItem> = mutableListOf()

        // 根据贷款金额计算 房屋总价 首付比例
        var loanAmount = reqParam.shangdaizonge // 贷款金额
        val propertyPrice = reqParam.fangwuzongjia // 房屋总价
        // shoufuchengshu counts tenths of the price. For example, 3 gives 0.3, so a price of
        // 1,000,000 yields a loan of 700,000 when the price-based method is chosen.
        val downPaymentRate = reqParam.shoufuchengshu / 10.0 // 首付成数
        if (reqParam.jisuanfangshi == "根据房屋总价计算") {
            // 更新贷款金额
            loanAmount = propertyPrice * (1 - downPaymentRate)
        } else if (reqParam.jisuanfangshi == "根据贷款金额计算") {
            // When the amount is entered directly, a "公积金贷款" request takes its amount from
            // gongjijindai instead of shangdaizonge. Rate and term below switch to the matching
            // fields in the same way.
            if (reqParam.daikuanleibie == "公积金贷款") {
                loanAmount = reqParam.gongjijindai
            }
        }

        // 还款利率 按揭年数 首次还款时间(年-月)
        var rate = reqParam.shangdaililv
        if (reqParam.daikuanleibie == "公积金贷款") {
            rate = reqParam.gongjijinlilv
        }
        var years = reqParam.shangdaianjienianshu
        if (reqParam.daikuanleibie == "公积金贷款") {
            years = reqParam.gongjijinanjienianshu
        }
        val firstPaymentYear = reqParam.shoucihuankuanshijian_year
        val firstPaymentMonth = reqParam.shoucihuankuanshijian_month

        if (isDebug) LogUtils.d("{ 贷款总额: ${loanAmount}, 还款利率: ${rate}, 按揭年数: ${years}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")

        val item01Strings = getItem01Strings(firstPaymentYear, firstPaymentMonth,years)
        val n = 12 * years // 总期数
        // rate is used as an annual fraction and divided by 12 per month. For 120,000 over 10
        // years (n = 120) at 0.06, principal is 1,000 per month. Month 1 interest is 120,000 ×
        // 0.005 = 600, for a payment of 1,600. Month 2 interest is 119,000 × 0.005 = 595.
        val monthlyByCapital = loanAmount / n // 月本金
        var sumLixi = 0.0 // 总利息
        var yearOffset = 0 // 过了12月后年份加一
        for (i in 1..n) {
            val monthLixi = (loanAmount - (i-1)*monthlyByCapital) * (rate/12) // 月利息
            val monthGong = monthlyByCapital + monthLixi // 月供

            sumLixi += monthLixi

            val item01 = item01Strings[i-1]
            // A year header is emitted for the first row and whenever the month label reads 01.
            // yearOffset is bumped after each December row, so the next header shows the following
            // year. Starting in November, the headers are the start year, then start+1 at the
            // third row.
            if (i == 1 || item01.substring(0, 2).toInt() == 1) {
                val y =  "${firstPaymentYear+yearOffset}年"
                result.add(ResultItem(y,0.0,0.0,0.0))
            }
            if (item01.substring(0, 2).toInt() == 12) {
                yearOffset++
            }
            result.add(ResultItem(item01,monthlyByCapital,monthLixi,monthGong))
        }
        // The headline shows the first month's payment, which is the largest because interest
        // shrinks every month. In the example above that is 1,600.00元. Total interest there sums
        // to 0.005 × 1,000 × (120+119+…+1) = 36,300.
        val monthGong = String.format("%.2f", monthlyByCapital + (rate/12) * loanAmount)
        binding.tvTop02.text = "${monthGong}元"
        val loanAmountStr = String.format("%.2f", loanAmount)
        binding.tvMoney01.text = "贷款总额: $loanAmountStr"
        val sumLixiStr = String.format("%.2f", sumLixi)
        binding.tvMoney02.text = "贷款利息: $sumLixiStr"
        val moneyTotal = String.format("%.2f", loanAmount+sumLixi)
        binding.tvMoneyTotal.text = "支付总额: $moneyTotal"

        // tvMessage is shown only when total interest exceeds the principal borrowed. Every
        // calculator applies the same rule.
        if (sumLixi > loanAmount) {
            binding.tvMessage.isVisible = true
        } else {
            binding.tvMessage.isVisible = false
        }

        return result
    }

    /**
     * Amortizes the commercial part and the 公积金 part separately with constant principal, then sums
     * them month by month. The schedule runs for the longer of the two terms. The loan amount is
     * always taken from shangdaizonge and gongjijindai here, never from the house price.
     */
    fun equalPrincipalBoth(reqParam: MainA0DataEntity): List<ResultItem> {
        val result: MutableList<ResultItem> = mutableListOf()

        val loanAmount01 = reqParam.shangdaizonge // 商业房贷贷款金额
        val loanAmount02 = reqParam.gongjijindai // 公积金贷款金额
        val rate01 = reqParam.shangdaililv // 商业房贷利率
        val rate02 = reqParam.gongjijinlilv // 公积金贷款利率
        val years01 = reqParam.shangdaianjienianshu // 商业房贷按揭年数
        val years02 = reqParam.gongjijinanjienianshu // 公积金贷款按揭年数
        val years = if (years01 > years02) years01 else years02 // 较大的
        val firstPaymentYear = reqParam.shoucihuankuanshijian_year // 首次还款年份
        val firstPaymentMonth = reqParam.shoucihuankuanshijian_month // 首次还款月

        if (isDebug) {
            LogUtils.d("商业房贷: { 贷款总额: ${loanAmount01}, 还款利率: ${rate01}, 按揭年数: ${years01}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")
            LogUtils.d("公积金贷: { 贷款总额: ${loanAmount02}, 还款利率: ${rate02}, 按揭年数: ${years02}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")
        }

        val item01Strings = getItem01Strings(firstPaymentYear, firstPaymentMonth, years)

        val n01 = 12 * years01
        val monthlyPrincipalPayment01 = loanAmount01 / n01

        val n02 = 12 * years02
        val monthlyPrincipalPayment02 = loanAmount02 / n02

        var sumLixi = 0.0

        var monlixi01 = 0.0
        var monprinc01 = 0.0
        var monlixi02 = 0.0
        var monprinc02 = 0.0
        var yearOffset = 0 // 过了12月后年份加一

        // After the shorter term ends, that loan's principal and interest are forced to 0. Later
        // rows then carry only the longer loan.
        for (i in 1..(12 * years)) {
            if (i <= n01) {
                monlixi01 = (loanAmount01 - (i - 1) * monthlyPrincipalPayment01) * (rate01 / 12)
                monprinc01 = monthlyPrincipalPayment01
            } else {
                monlixi01 = 0.0
                monprinc01 = 0.0
            }

            if (i <= n02) {
                monlixi02 = (loanAmount02 - (i - 1) * monthlyPrincipalPayment02) * (rate02 / 12)
                monprinc02 = monthlyPrincipalPayment02
            } else {
                monlixi02 = 0.0
                monprinc02 = 0.0
            }

            val item01 = item01Strings[i - 1]
            if (i == 1 || item01.substring(0, 2).toInt() == 1) {
                val y =  "${firstPaymentYear+yearOffset}年"
                result.add(ResultItem(y,0.0,0.0,0.0))
            }
            if (item01.substring(0, 2).toInt() == 12) {
                yearOffset++
            }
            result.add(
                ResultItem(
                    item01,
                    monprinc01 + monprinc02,
                    monlixi01 + monlixi02,
                    monprinc01 + monlixi01 + monprinc02 + monlixi02
                )
            )
            sumLixi += (monlixi01 + monlixi02)

        }

        // These are the first-month payments of each part, with interest on the full amount. They
        // feed the headline rather than any row.
        val firstPayment01 = monthlyPrincipalPayment01 + (rate01 / 12) * loanAmount01
        val firstPayment02 = monthlyPrincipalPayment02 + (rate02 / 12) * loanAmount02

        val result0 = firstPayment01 + firstPayment02
        // With a commercial term of 30 years and a 公积金 term of 20 years, the headline reads the
        // combined first payment "(共240期)". It is followed by the commercial-only first payment
        // "(共120期)" covering the remaining months.
        if (years01 > years02) {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${n02}期), ${String.format("%.2f",firstPayment01)}元(共${(years01-years02)*12}期)"
        } else if (years01 < years02) {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${n01}期), ${String.format("%.2f",firstPayment02)}元(共${(years02-years01)*12}期)"
        } else {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${n01}期)"
        }

        val loanAmountStr = String.format("%.2f", loanAmount01 + loanAmount02)
        binding.tvMoney01.text = "贷款总额: $loanAmountStr"

        val sumLixiStr = String.format("%.2f", sumLixi)
        binding.tvMoney02.text = "贷款利息: $sumLixiStr"

        val moneyTotal = String.format("%.2f", loanAmount01 + loanAmount02 + sumLixi)
        binding.tvMoneyTotal.text = "支付总额: $moneyTotal"

        if (sumLixi > loanAmount01 + loanAmount02) {
            binding.tvMessage.isVisible = true
        } else {
            binding.tvMessage.isVisible = false
        }
        return result
    }

    // 等额本息 ======================================================================================
    fun equalInstallment(reqParam: MainA0DataEntity):List<ResultItem> {
        // A fixed payment is applied each month, and a falling interest share is carved out of it
        // from the outstanding balance. The loan amount, rate and term are chosen exactly as in
        // equalPrincipal.
        val result:MutableList<ResultItem> = mutableListOf()

        // 根据贷款金额计算 房屋总价 首付比例
        var loanAmount = reqParam.shangdaizonge // 贷款金额
        val propertyPrice = reqParam.fangwuzongjia // 房屋总价
        val downPaymentRate = reqParam.shoufuchengshu / 10.0 // 首付成数
        if (reqParam.jisuanfangshi == "根据房屋总价计算") {
            // 更新贷款金额
            loanAmount = propertyPrice * (1 - downPaymentRate)
        } else if (reqParam.jisuanfangshi == "根据贷款金额计算") {
            if (reqParam.daikuanleibie == "公积金贷款") {
                loanAmount = reqParam.gongjijindai
            }
        }

        // 还款利率 按揭年数 首次还款时间(年-月)
        var rate = reqParam.shangdaililv
        if (reqParam.daikuanleibie == "公积金贷款") {
            rate = reqParam.gongjijinlilv
        }
        var years = reqParam.shangdaianjienianshu
        if (reqParam.daikuanleibie == "公积金贷款") {
            years = reqParam.gongjijinanjienianshu
        }
        val firstPaymentYear = reqParam.shoucihuankuanshijian_year
        val firstPaymentMonth = reqParam.shoucihuankuanshijian_month

        if (isDebug) LogUtils.d("{ 贷款总额: ${loanAmount}, 还款利率: ${rate}, 按揭年数: ${years}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")

        // xbj is the outstanding balance. It is reduced by each month's principal share, so the
        // next month's interest is computed on what is still owed.
        var xbj = loanAmount

        val item01Strings = getItem01Strings(firstPaymentYear, firstPaymentMonth,years)
        // This is the annuity payment P·r·(1+r)^n / ((1+r)^n − 1) with r = rate/12. For 100,000
        // over 1 year at 0.06, (1.005)^12 ≈ 1.0616778, so the payment is about 500 × 1.0616778 /
        // 0.0616778 ≈ 8,606.64.
        val monthlyInstallment = loanAmount * (rate/12) * (1 + rate/12).pow(12 * years) / ((1 + rate/12).pow(years * 12) - 1)
        val n = 12 * years // 总期数
        var sumLixi = 0.0 // 总利息
        var monlixi = 0.0
        var monprinc = 0.0
        var yearOffset = 0 // 过了12月后年份加一
        for (i in 1..n) {
            // In the example, month 1 interest is 100,000 × 0.005 = 500. The principal share is
            // therefore 8,106.64, leaving a balance of 91,893.36 for month 2.
            monlixi = xbj * (rate/12.0)
            monprinc = monthlyInstallment - monlixi

            xbj = xbj - monprinc
            sumLixi += monlixi

            val item01 = item01Strings[i-1]
            if (i == 1 || item01.substring(0, 2).toInt() == 1) {
                val y =  "${firstPaymentYear+yearOffset}年"
                result.add(ResultItem(y,0.0,0.0,0.0))
            }
            if (item01.substring(0, 2).toInt() == 12) {
                yearOffset++
            }
            result.add(ResultItem(item01,monprinc,monlixi,monthlyInstallment))
        }
        binding.tvTop02.text = "${String.format("%.2f", monthlyInstallment)}元"
        binding.tvMoney01.text = "贷款总额: ${String.format("%.2f", loanAmount)}"
        binding.tvMoney02.text = "贷款利息: ${String.format("%.2f", sumLixi)}"
        binding.tvMoneyTotal.text = "支付总额: ${String.format("%.2f", loanAmount+sumLixi)}"

        if (sumLixi > loanAmount) {
            binding.tvMessage.isVisible = true
        } else {
            binding.tvMessage.isVisible = false
        }

        return result
    }

    /**
     * This is the fixed-payment counterpart of equalPrincipalBoth. Each part keeps its own balance
     * and its own annuity payment, and both are summed per month until each part's own term ends.
     */
    fun equalInstallmentBoth(reqParam: MainA0DataEntity):List<ResultItem> {
        val result:MutableList<ResultItem> = mutableListOf()

        val loanAmount01 =  reqParam.shangdaizonge // 商业房贷贷款金额
        val loanAmount02 =  reqParam.gongjijindai // 公积金贷款金额
        val rate01 =  reqParam.shangdaililv // 商业房贷利率
        val rate02 =  reqParam.gongjijinlilv // 公积金贷款利率
        val years01 =  reqParam.shangdaianjienianshu // 商业房贷按揭年数
        val years02 =  reqParam.gongjijinanjienianshu // 公积金贷款按揭年数
        val years = if(years01 > years02) years01 else years02 // 较大的
        val firstPaymentYear = reqParam.shoucihuankuanshijian_year // 首次还款年份
        val firstPaymentMonth = reqParam.shoucihuankuanshijian_month // 首次还款月

        if (isDebug) {
            LogUtils.d("商业房贷: { 贷款总额: ${loanAmount01}, 还款利率: ${rate01}, 按揭年数: ${years01}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")
            LogUtils.d("公积金贷: { 公积金贷: ${loanAmount02}, 还款利率: ${rate02}, 按揭年数: ${years02}, 首次还款时间: ${firstPaymentYear}年${firstPaymentMonth}月 }")
        }

        var xbj01 = loanAmount01
        var xbj02 = loanAmount02

        val item01Strings = getItem01Strings(firstPaymentYear, firstPaymentMonth,years)
        // The two parts are computed independently, each with its own rate and term. A shorter
        // part therefore has a higher payment than if it were spread over the longer term.
        val monthlyInstallment01 = loanAmount01 * (rate01 / 12) * (1 + rate01 / 12).pow(12 * years01) / ((1 + rate01 / 12).pow(years01 * 12) - 1)
        val monthlyInstallment02 = loanAmount02 * (rate02 / 12) * (1 + rate02 / 12).pow(12 * years02) / ((1 + rate02 / 12).pow(years02 * 12) - 1)
        var sumLixi = 0.0

        var monlixi01 = 0.0
        var monprinc01 = 0.0
        var monlixi02 = 0.0
        var monprinc02 = 0.0
        var yearOffset = 0 // 过了12月后年份加一

        for (i in 1..(12 * years)) {

            // A part keeps amortizing only while the month index is within its own term. After
            // that its balance is left untouched and its contributions are zero.
            if (i <= (12 * years01)) {
                monlixi01 = xbj01 * (rate01 / 12)
                monprinc01 = monthlyInstallment01 - monlixi01
                xbj01 = xbj01 - monprinc01
            } else {
                monlixi01 = 0.0
                monprinc01 = 0.0
            }

            if (i <= (12 * years02)) {
                monlixi02 = xbj02 * (rate02 / 12)
                monprinc02 = monthlyInstallment02 - monlixi02
                xbj02 = xbj02 - monprinc02
            } else {
                monlixi02 = 0.0
                monprinc02 = 0.0
            }

            val item01 = item01Strings[i-1]
            if (i == 1 || item01.substring(0, 2).toInt() == 1) {
                val y =  "${firstPaymentYear+yearOffset}年"
                result.add(ResultItem(y,0.0,0.0,0.0))
            }
            if (item01.substring(0, 2).toInt() == 12) {
                yearOffset++
            }
            result.add(ResultItem(item01,monprinc01+monprinc02,monlixi01+monlixi02,monprinc01+monlixi01+monprinc02+monlixi02))
            sumLixi += (monlixi01+monlixi02)

            if (isDebug) {
                LogUtils.d(" --> 商业贷款: { 月本金: ${monprinc01}, 月利息: ${monlixi01}, 月供: ${monthlyInstallment01} }")
                LogUtils.d(" --> 公积金贷: { 月本金: ${monprinc02}, 月利息: ${monlixi02}, 月供: ${monthlyInstallment02} }")
            }

        }

        // The headline adds the two fixed payments. When the terms differ, it also shows the
        // longer loan's payment alone for the extra months, as in equalPrincipalBoth.
        val result0 = monthlyInstallment01 + monthlyInstallment02

        if (years01 > years02) {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${years02*12}期), ${String.format("%.2f",monthlyInstallment01)}元(共${(years01-years02)*12}期)"
        } else if (years01 < years02) {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${years01*12}期), ${String.format("%.2f",monthlyInstallment02)}元(共${(years02-years01)*12}期)"
        } else {
            binding.tvTop02.text = "${String.format("%.2f",result0)}元(共${years01*12}期)"
        }

        val loanAmountStr = String.format("%.2f", loanAmount01 + loanAmount02)
        binding.tvMoney01.text = "贷款总额: $loanAmountStr"

        val sumLixiStr = String.format("%.2f", sumLixi)
        binding.tvMoney02.text = "贷款利息: $sumLixiStr"

        val moneyTotal = String.format("%.2f", loanAmount01 + loanAmount02 + sumLixi)
        binding.tvMoneyTotal.text = "支付总额: $moneyTotal"

        if (sumLixi > loanAmount01 + loanAmount02) {
            binding.tvMessage.isVisible = true
        } else {
            binding.tvMessage.isVisible = false
        }
        return result

    }

}
