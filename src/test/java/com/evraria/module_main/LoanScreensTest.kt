/*
 * Fills the commercial, provident fund and combined loan tabs through their rows and pickers, then
 * presses 开始计算. Each test checks the MainA0DataEntity put in the started intent and the headline
 * of the ResultActivity built from that intent. open starts a new MainActivity and optionally
 * clicks a tab, the pick extension opens a row's dialog and turns its wheels, and calculate
 * catches the intent. The amount fields take units of 10000, so 12 is sent as 120000.0. Where no
 * term is picked on A1, the expected payments fit a 240-month term.
 */
package com.evraria.module_main

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.ResultActivity
import com.evraria.module_main.entity.MainA0DataEntity
import com.evraria.module_main.entity.rateDataList3
import com.evraria.module_main.entity.rateDataList4
import com.evraria.module_main.fragment.MainA1Fragment
import com.evraria.module_main.fragment.MainA2Fragment
import com.evraria.module_main.fragment.MainA3Fragment
import com.evraria.module_main.picker.ThreeOptionPicker
import com.evraria.module_main.picker.ThreeOptionProvider
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoanScreensTest {
    /**
     * Replaced on each open, so the shadow lookups look at the newest activity.
     */
    private lateinit var activity: MainActivity

    /** Starts the app and opens the tab, if one is given; returns the screen in the container. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(tab: (MainActivity) -> View? = { null }): F {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tab(activity)?.performClick()
        idle()
        // The cast is unchecked because F is erased, so a wrong fragment type fails only where the
        // caller uses the result.
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as F
    }

    /** Opens the row's picker and picks these positions. */
    private fun View.pick(vararg positions: Int) {
        performClick()
        // Written in full because a plain pick inside this member extension would resolve to the
        // extension itself and call it again on the row.
        com.evraria.module_main.pick(*positions)
    }

    /** Presses 开始计算; returns the entity sent and the ResultActivity started with it. */
    private fun calculate(button: View): Pair<MainA0DataEntity, ResultActivity> {
        button.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // The entity is read back from the same inputData extra that ResultActivityTest uses to
        // start the screen.
        return intent.getSerializableExtra("inputData") as MainA0DataEntity to result
    }

    @Test
    fun commercialLoanFromTheStart() {
        val screen = open<MainA1Fragment>()
        assertTrue(activity.binding.tvTab01.isSelected)
        val binding = screen.binding
        binding.etItem02.setText("12")
        binding.rlItem06.pick(0, 2)
        binding.rlItem07.pick(9)
        // The year wheel runs from 100 years before this one.
        binding.rlItem08.pick(99, 0)
        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1
        // 6.37% is 1.3 × 4.90%. On the term wheel, index 9 gives 10 years, as the year count is
        // the index + 1.
        assertEquals("20-06-01利率1.3倍(6.37%)>", binding.tvItem06.text.toString())
        assertEquals("10年(120期)>", binding.tvItem07.text.toString())
        assertEquals("${lastYear}年1月>", binding.tvItem08.text.toString())

        val (sent, result) = calculate(binding.rlEnter)

        // Every field not named keeps its default, so the whole entity is compared.
        assertEquals(MainA0DataEntity(shangdaizonge = 120000.0, gongjijinlilv = 0.0, shangdaililv = 0.0637,
            shangdaianjienianshu = 10, gongjijinanjienianshu = 0, shoucihuankuanshijian_year = lastYear,
            shoucihuankuanshijian_month = 1), sent)
        // This is the equal payment for 120000 at 6.37% ÷ 12 a month over 120 months.
        assertEquals("1354.65元", result.binding.tvTop02.text.toString())
    }

    @Test
    fun providentFundLoanFromItsTab() {
        val binding = open<MainA2Fragment> { it.binding.tvTab02 }.binding
        binding.etItem02.setText("50")
        binding.rlItem05.pick(0, 3)
        binding.rlItem06.pick(14)
        // 3.90% is 1.2 × 3.25%. Index 3 on the second wheel gives 1.2倍 here, where index 2 gave
        // 1.3倍 on A1.
        assertEquals("20-06-01利率1.2倍(3.90%)>", binding.tvItem05.text.toString())

        val (sent, result) = calculate(binding.rlEnter)

        assertEquals("公积金贷款", sent.daikuanleibie)
        assertEquals(500000.0, sent.gongjijindai, 0.0)
        assertEquals(0.039, sent.gongjijinlilv, 1e-12)
        assertEquals(15, sent.gongjijinanjienianshu)
        // 500000 at 3.90% over 180 months.
        assertEquals("3673.43元", result.binding.tvTop02.text.toString())
        assertEquals("贷款总额: 500000.00", result.binding.tvMoney01.text.toString())
    }

    @Test
    fun combinedLoanFromItsTab() {
        val binding = open<MainA3Fragment> { it.binding.tvTab03 }.binding
        binding.etItem01.setText("100")
        binding.etItem02.setText("50")
        binding.rlItem03.pick(9)
        binding.rlItem05.pick(0, 2)

        val (sent, result) = calculate(binding.rlEnter)

        assertEquals("组合贷款", sent.daikuanleibie)
        assertEquals(1000000.0, sent.shangdaizonge, 0.0)
        assertEquals(500000.0, sent.gongjijindai, 0.0)
        assertEquals(0.0637, sent.shangdaililv, 1e-12)
        assertEquals(10, sent.shangdaianjienianshu)
        // While both loans run, the first part adds 11288.75 for the million at 6.37% over 120
        // months to 2835.98. 2835.98 fits 500000 at 3.25% over 240 months, and the second part is
        // that loan alone for its last 120 months.
        assertEquals("14124.74元(共120期), 2835.98元(共120期)", result.binding.tvTop02.text.toString())
    }

    @Test
    fun emptyOrNonNumberAmountsToastAndStartNothing() {
        // Each press must start no activity. The helper returns the text of the latest toast.
        fun pressed(button: View): String? {
            button.performClick()
            idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            return ShadowToast.getTextOfLatestToast()
        }
        val a1 = open<MainA1Fragment>().binding
        assertEquals("请输入贷款总额", pressed(a1.rlEnter))
        // A lone "." is refused like an empty field.
        a1.etItem02.setText(".")
        assertEquals("请输入贷款总额", pressed(a1.rlEnter))
        // Index 1 on the first row switches to the house-price mode, which asks for 房屋总价 instead.
        a1.rlItem01.pick(1)
        assertEquals("请输入房屋总价", pressed(a1.rlEnter))
        a1.etItem03.setText(".")
        assertEquals("请输入房屋总价", pressed(a1.rlEnter))
        // open starts a fresh activity, so this tab begins empty.
        val a2 = open<MainA2Fragment> { it.binding.tvTab02 }.binding
        assertEquals("请输入贷款总额", pressed(a2.rlEnter))
        a2.etItem02.setText(".")
        assertEquals("请输入贷款总额", pressed(a2.rlEnter))
        a2.rlItem01.pick(1)
        a2.etItem03.setText(".")
        assertEquals("请输入房屋总价", pressed(a2.rlEnter))
        val a3 = open<MainA3Fragment> { it.binding.tvTab03 }.binding
        assertEquals("请输入商业贷款金额", pressed(a3.rlEnter))
        a3.etItem01.setText(".")
        assertEquals("请输入商业贷款金额", pressed(a3.rlEnter))
        a3.etItem01.setText("100")
        // The commercial amount is checked before the fund amount.
        assertEquals("请输入公积金贷款金额", pressed(a3.rlEnter))
        a3.etItem02.setText(".")
        assertEquals("请输入公积金贷款金额", pressed(a3.rlEnter))
    }

    @Test
    fun aOneListOptionPickerShowsAndPicksThatList() {
        // Opened only so that an activity exists to host the picker dialog.
        open<MainA1Fragment>()
        val picked = mutableListOf<Any?>()
        val picker = ThreeOptionPicker(activity)
        picker.setData(ThreeOptionProvider(listOf("一", "二")))
        picker.setOnLinkagePickedListener { first, second, third -> picked.addAll(listOf(first, second, third)) }
        picker.show()

        pick(1)

        // With a single list, the second and third values come back null.
        assertEquals(listOf("二", null, null), picked)
    }

    @Test
    fun housePriceModeLendsThePriceLessTheDownPayment() {
        val binding = open<MainA1Fragment>().binding
        binding.rlItem01.pick(1)
        assertEquals(View.GONE, binding.llWay01.visibility)
        assertEquals(View.VISIBLE, binding.llWay02.visibility)
        binding.etItem03.setText("100")
        binding.rlItem04.pick(2)
        assertEquals("3成>", binding.tvItem04.text.toString())

        val (sent, result) = calculate(binding.rlEnter)

        assertEquals("根据房屋总价计算", sent.jisuanfangshi)
        assertEquals(1000000.0, sent.fangwuzongjia, 0.0)
        assertEquals(3, sent.shoufuchengshu)
        // 700000 = 1000000 × (1 − 0.3), with index 2 giving 3成. At 4.90% over 240 months that is
        // 4581.11 a month.
        assertEquals("贷款总额: 700000.00", result.binding.tvMoney01.text.toString())
        assertEquals("4581.11元", result.binding.tvTop02.text.toString())
    }

    @Test
    fun lprSwitchChangesTheRateAndItsList() {
        val binding = open<MainA1Fragment>().binding
        binding.rlItem05.pick(1)
        assertEquals("LPR利率>", binding.tvItem05.text.toString())
        assertEquals("20-04-21 LPR0(4.65%)>", binding.tvItem06.text.toString())
        binding.rlItem06.performClick()
        val firstWheel = ShadowDialog.getLatestDialog().window!!.decorView.all(NumberPicker::class.java)[0]
        // In LPR mode the rate row's first wheel shows the LPR list.
        assertEquals(rateDataList3, firstWheel.displayedValues.toList())
        pick(0, 2)
        binding.etItem02.setText("12")

        val (sent, result) = calculate(binding.rlEnter)

        assertEquals("LPR利率", sent.lilvsuanfa)
        assertEquals(0.045, sent.shangdaililv, 1e-12)
        // 120000 at 4.5% over 240 months gives 759.18.
        assertEquals("759.18元", result.binding.tvTop02.text.toString())
    }

    @Test
    fun lprOffsetsAreBasisPointsOnTheBaseRate() {
        for (row in rateDataList4) {
            // The base comes from row[1], and the check below passes on row[1] only if its offset
            // is 0. row[0] is not checked.
            val base = row[1].substringAfter("(").substringBefore("%").toBigDecimal()
            for (label in row.drop(1)) {
                // The part before "(" is in basis points: movePointLeft(2) turns 20 into 0.20
                // percentage points. compareTo ignores scale, so 4.85 and 4.850 are equal.
                val offset = label.substringBefore("(").toBigDecimal().movePointLeft(2)
                assertTrue(label, (base + offset).compareTo(label.substringAfter("(").substringBefore("%").toBigDecimal()) == 0)
            }
        }
    }

    @Test
    fun customRateDialogKeepsBadEntriesAndStoresAFraction() {
        val binding = open<MainA1Fragment>().binding
        fun enter(rate: String) {
            // Index 0 on both wheels opens the custom-rate dialog.
            binding.rlItem06.pick(0, 0)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.window!!.decorView.all(EditText::class.java).single().setText(rate)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        enter("")
        // An empty entry leaves the earlier rate label as it was.
        assertEquals("20-06-01利率无折扣(4.90%)>", binding.tvItem06.text.toString())
        enter("150")
        assertEquals("利率设置过大", ShadowToast.getTextOfLatestToast())
        assertEquals("20-06-01利率无折扣(4.90%)>", binding.tvItem06.text.toString())
        enter("4.2")
        // The rate is typed as a percent and shown with a % sign.
        assertEquals("4.2%>", binding.tvItem06.text.toString())
        binding.etItem02.setText("12")

        val (sent, result) = calculate(binding.rlEnter)

        // 4.2% is sent as the fraction 0.042, and 120000 over 240 months at that rate is 739.88.
        assertEquals(0.042, sent.shangdaililv, 1e-12)
        assertEquals("739.88元", result.binding.tvTop02.text.toString())
    }
}
