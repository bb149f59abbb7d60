/*
 * Drives the calculator tab through its own keys and checks the text left in the display. Each
 * test opens a fresh MainActivity and switches to the fourth tab. press clicks one key per
 * character, so presses within one test build on the display that the earlier presses left.
 */
package com.evraria.module_main

import android.widget.EditText
import android.widget.TextView
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import com.evraria.module_main.fragment.MainTwoFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private lateinit var keypad: FragmentMainTwoBinding

    @Before
    fun openTheCalculatorTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.binding.tvTab04.performClick()
        idle()
        // The idle after the click lets the pending fragment switch run, so the container holds
        // the calculator fragment before the cast.
        keypad = (activity.supportFragmentManager.findFragmentById(R.id.fl_container) as MainTwoFragment).binding
    }

    /** Presses the keys labelled with these characters; returns the display. */
    private fun press(labels: String): String {
        val keys = keypad.root.all(TextView::class.java).filter { it !is EditText }
        // single fails the test if no key, or more than one, carries the label. The display is
        // filtered out above so that it never matches.
        labels.forEach { label -> keys.single { it.text.toString() == label.toString() }.performClick() }
        return keypad.mainEditText.text.toString()
    }

    @Test
    fun multiplyAndDivideGoFirstInExactDecimals() {
        assertEquals("2+3×4-6÷2", press("2+3×4-6÷2"))
        // 2 + 12 − 3 = 11, because × and ÷ go first; the next press continues from this result, 11
        // − 20 = −9.
        assertEquals("11", press("="))
        assertEquals("-9", press("-20="))
        // 0.1 + 0.2 must show 0.3, not the binary double 0.30000000000000004.
        assertEquals("0.3", press("C0.1+0.2="))
        assertEquals("0.25", press("C1÷4="))
    }

    @Test
    fun percentBackAndClearEditTheDisplay() {
        // 20% becomes 0.2, the last number divided by 100.
        assertEquals("50+0.2", press("50+20%"))
        assertEquals("50.2", press("="))
        assertEquals("50.", press("←"))
        assertEquals("", press("C"))
    }

    @Test
    fun anExpressionThatCannotBeEvaluatedShowsError() {
        assertEquals("错误", press("5÷0="))
        assertEquals("错误", press("C5+="))
        assertEquals("错误", press("C1.2.3="))
    }
}
