/*
 * Starts ResultActivity directly from an intent that carries a MainA0DataEntity under inputData.
 * It checks the headline, the totals, the notice and the schedule rows. Clicking llOption02
 * switches the same screen from equal installments to equal principal.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.activity.ResultActivity
import com.evraria.module_main.databinding.AdapterResultBinding
import com.evraria.module_main.entity.MainA0DataEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    private fun show(data: MainA0DataEntity): ResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResultActivity::class.java)
        return Robolectric.buildActivity(ResultActivity::class.java, intent.putExtra("inputData", data)).setup().get()
    }

    /** The first column of every row of the schedule. */
    @Suppress("UNCHECKED_CAST")
    private fun ResultActivity.rows(): List<String> {
        val adapter = binding.rvList.adapter as BaseRvAdapter<*, AdapterResultBinding>
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(FrameLayout(this), 0)
            adapter.bindViewHolder(holder, position)
            holder.binding.tvItem01.text.toString()
        }
    }

    @Test
    fun equalInstallmentThenEqualPrincipal() {
        val activity = show(MainA0DataEntity(shangdaizonge = 120000.0, shangdaililv = 0.06, shangdaianjienianshu = 10))

        // 120000 at 6% a year (0.5% a month) over 120 months gives an equal payment of 1332.25.
        // The 120 payments less the principal leave 39869.52 of interest.
        assertEquals("1332.25元", activity.binding.tvTop02.text.toString())
        assertEquals("贷款总额: 120000.00", activity.binding.tvMoney01.text.toString())
        assertEquals("贷款利息: 39869.52", activity.binding.tvMoney02.text.toString())
        assertEquals("支付总额: 159869.52", activity.binding.tvMoneyTotal.text.toString())
        // The notice stays hidden while the interest is below the principal.
        assertEquals(View.GONE, activity.binding.tvMessage.visibility)
        // 120 months from March 2024, with a year row first and before each January.
        val rows = activity.rows()
        // 131 = 120 periods + 11 year rows, for 2024 through 2034.
        assertEquals(131, rows.size)
        assertEquals(listOf("2024年", "03月-001期"), rows.take(2))
        assertEquals(listOf("12月-010期", "2025年", "01月-011期"), rows.subList(10, 13))
        assertEquals(listOf("2034年", "01月-119期", "02月-120期"), rows.takeLast(3))

        activity.binding.llOption02.performClick()
        // First month: 1000 of principal + 0.005 × 120000 = 1600. Interest then falls by 5 each
        // month: 120 × 600 − 5 × 7140 = 36300.
        assertEquals("1600.00元", activity.binding.tvTop02.text.toString())
        assertEquals("贷款利息: 36300.00", activity.binding.tvMoney02.text.toString())
        assertEquals("支付总额: 156300.00", activity.binding.tvMoneyTotal.text.toString())
        assertEquals(View.VISIBLE, activity.binding.vOption2.visibility)
        assertEquals(131, activity.rows().size)
    }

    @Test
    fun noticeShowsWhenInterestPassesPrincipal() {
        val activity = show(MainA0DataEntity(shangdaizonge = 1000000.0, shangdaililv = 0.06, shangdaianjienianshu = 30))

        assertEquals("贷款利息: 1158381.89", activity.binding.tvMoney02.text.toString())
        // 1158381.89 is more than the 1000000 lent, so the notice shows.
        assertEquals(View.VISIBLE, activity.binding.tvMessage.visibility)
    }

    @Test
    fun combinedLoanOfTwoTermsShowsTwoPartHeadline() {
        val activity = show(MainA0DataEntity(daikuanleibie = "组合贷款", shangdaizonge = 100000.0, shangdaililv = 0.06,
            shangdaianjienianshu = 10, gongjijindai = 100000.0, gongjijinlilv = 0.03, gongjijinanjienianshu = 20))

        // For the first 120 periods, 1110.21 + 554.60 ≈ 1664.80 a month. The fund's 554.60
        // continues alone for its other 120.
        assertEquals("1664.80元(共120期), 554.60元(共120期)", activity.binding.tvTop02.text.toString())
        assertEquals("贷款总额: 200000.00", activity.binding.tvMoney01.text.toString())
        assertEquals("贷款利息: 66328.03", activity.binding.tvMoney02.text.toString())
        // 240 periods for the longer term, plus 21 year rows for 2024 through 2044.
        assertEquals(240 + 21, activity.rows().size)

        activity.binding.llOption02.performClick()
        // 等额本金: 833.33 + 0.005 * 100000 + 416.67 + 0.0025 * 100000 first, then the fund's loan alone.
        assertEquals("2000.00元(共120期), 666.67元(共120期)", activity.binding.tvTop02.text.toString())
    }

    @Test
    fun unknownLoanTypeEndsTheScreen() {
        val activity = show(MainA0DataEntity(daikuanleibie = "车贷"))

        // An unknown daikuanleibie finishes the screen with a toast and no figures.
        assertTrue(activity.isFinishing)
        assertEquals("贷款方式不存在", ShadowToast.getTextOfLatestToast())
    }
}
