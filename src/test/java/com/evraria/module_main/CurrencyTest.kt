/*
 * Checks currency conversion against a local rate server that is started on a free port for each
 * test. The screen tests open MainActivity on the fifth tab and pick currencies with choose, which
 * goes out to SelectMoneyType and back. They then type an amount and press convert, and waitFor
 * polls until the answer reaches the screen. The server's address is set as the system property
 * huilv.baseUrl before every test and cleared after it.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.SelectMoneyType
import com.evraria.module_main.data.getList
import com.evraria.module_main.fragment.MainThreeFragment
import com.evraria.module_main.model.MyViewModel
import com.sun.net.httpserver.HttpServer
import fxrate.FxRateServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun startTheRateServer() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        server = FxRateServer.start(0)
        System.setProperty("huilv.baseUrl", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopTheRateServer() {
        server.stop(0)
        // Cleared so that no later test sees the port of a stopped server.
        System.clearProperty("huilv.baseUrl")
    }

    private fun waitFor(condition: () -> Boolean) {
        // At most about five seconds of real time. Sleeping gives the server's own threads time to
        // answer, and idle runs what was posted back to the main thread.
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("nothing came")
    }

    private fun openTheCurrencyTab(): MainThreeFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.binding.tvTab05.performClick()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fl_container) as MainThreeFragment
    }

    /** Opens SelectMoneyType from the row, taps the currency at this position and hands its result back. */
    private fun choose(row: View, position: Int) {
        row.performClick()
        // This is null, so the next line fails, if the row click started nothing for a result.
        val request = shadowOf(activity).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectMoneyType::class.java, request.intent).setup().get()
        idle()
        select.binding.rvMoneyType.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Robolectric does not pass results between activities built this way by itself, so the
        // select screen's code and intent are handed to MainActivity by hand.
        shadowOf(activity).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()
    }

    @Test
    fun currencyListEndsWithTheTypeAndThePair() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMoneyType::class.java).putExtra("TYPE", 2)
        val select = Robolectric.buildActivity(SelectMoneyType::class.java, intent).setup().get()
        idle()
        val list = select.binding.rvMoneyType
        assertEquals(28, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(5)!!.itemView.performClick()

        assertTrue(select.isFinishing)
        // The result code equals the TYPE extra of 2. Position 5 returns the currency's name under
        // DO and its code under DT.
        assertEquals(2, shadowOf(select).resultCode)
        assertEquals("澳大利亚元", shadowOf(select).resultIntent.getStringExtra("DO"))
        assertEquals("AUD", shadowOf(select).resultIntent.getStringExtra("DT"))
    }

    @Test
    fun convertsThePickedCurrencies() {
        val screen = openTheCurrencyTab().binding
        choose(screen.rlFrom, 0)
        choose(screen.rlTo, 1)
        assertEquals("人民币>", screen.tvFrom.text.toString())
        assertEquals("美元>", screen.tvTo.text.toString())
        screen.etMoney.setText("100")

        screen.tvConvert.performClick()

        waitFor { screen.tvResult.text.isNotEmpty() }
        // 100 CNY at the 7.25 that the down-server test expects for one dollar: 100 ÷ 7.25 =
        // 13.79310…, shown to four places.
        assertEquals("13.7931", screen.tvResult.text.toString())
        // A loading dialog must be dismissed once the answer has arrived.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun anEmptyAmountSendsNothingAndAnErrorAnswerShowsItsMessage() {
        val fragment = openTheCurrencyTab()
        val screen = fragment.binding
        choose(screen.rlFrom, 0)
        screen.tvConvert.performClick()
        idle()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // loading stays null because an empty amount only shows a toast and no request is started.
        assertEquals(null, fragment.viewModel.loading.value)

        screen.etMoney.setText("100")
        screen.tvConvert.performClick()

        waitFor { screen.tvResult.text.isNotEmpty() }
        // Only the source currency was chosen, and the server's error message is shown in the
        // result field in place of an amount.
        assertEquals("不支持的货币代码", screen.tvResult.text.toString())
    }

    @Test
    fun aServerThatIsDownKeepsTheLastResultAndHidesTheLoading() {
        val fragment = openTheCurrencyTab()
        val screen = fragment.binding
        choose(screen.rlFrom, 1)
        choose(screen.rlTo, 0)
        screen.etMoney.setText("1")
        screen.tvConvert.performClick()
        waitFor { screen.tvResult.text.isNotEmpty() }
        assertEquals("7.2500", screen.tvResult.text.toString())
        // Once the server is stopped, the second press must leave 7.2500 in place and end with
        // loading false and no dialog showing.
        server.stop(0)

        screen.tvConvert.performClick()

        waitFor { fragment.viewModel.loading.value == false }
        assertEquals("7.2500", screen.tvResult.text.toString())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun everyListedCurrencyConverts() {
        for ((name, code) in getList()) {
            // A fresh model for each currency, so that a value left by the one before cannot
            // satisfy waitFor. The currency's name is the assertion message when its code is not
            // 200.
            val model = MyViewModel()
            model.handlerRequestHuiLv(code, "CNY", "1")
            waitFor { model.resultMoney.value != null }
            assertEquals(name, 200, model.resultMoney.value!!.code)
        }
    }
}
