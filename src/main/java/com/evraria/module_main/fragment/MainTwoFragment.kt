/*
 * A calculator: the keypad builds an expression as text on the display. The equals key parses it
 * with calculate and replaces it with the result, or with the error text when parsing or dividing
 * fails. The percent key rewrites only the trailing number.
 */
package com.evraria.module_main.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainTwoBinding
import java.math.BigDecimal
import java.math.MathContext

/**
 * The calculator keypad. Digits, the dot and the operators write their own label on the display.
 */
class MainTwoFragment : BaseViewModelFragment<FragmentMainTwoBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()

    override fun createViewBinding() = FragmentMainTwoBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        val display = binding.mainEditText
        listOf(
            binding.text0, binding.text1, binding.text2, binding.text3, binding.text4,
            binding.text5, binding.text6, binding.text7, binding.text8, binding.text9,
            binding.textDot, binding.textAdd, binding.textMinus, binding.textMultiply, binding.textDivide
        ).forEach { key ->
            key.setOnClickListener { display.append(key.text) }
        }
        binding.textPercent.setOnClickListener { display.setText(percent(display.text.toString())) }
        binding.textBack.setOnClickListener { display.setText(display.text.dropLast(1)) }
        binding.textClear.setOnClickListener { display.setText("") }
        binding.textEqual.setOnClickListener {
            display.setText(
                try {
                    // stripTrailingZeros can give exponent form, turning 100 into 1E+2, so
                    // toPlainString brings it back to 100.
                    calculate(display.text.toString()).stripTrailingZeros().toPlainString()
                } catch (e: NumberFormatException) {
                    "错误"
                } catch (e: ArithmeticException) {
                    "错误"
                }
            )
        }
    }

    /**
     * Divides the number at the end of the expression by 100.
     */
    private fun percent(expression: String): String {
        // Text without a trailing number, such as 5+, is returned unchanged. For 50+20 the match
        // starts at 3, which gives 50+0.2.
        val number = Regex("[0-9.]+$").find(expression) ?: return expression
        return try {
            expression.substring(0, number.range.first) +
                BigDecimal(number.value).movePointLeft(2).stripTrailingZeros().toPlainString()
        } catch (e: NumberFormatException) {
            "错误"
        }
    }

    /**
     * × and ÷ go before + and -, and a minus where a number is due is its sign. A quotient keeps 16
     * significant digits. A number that is missing or malformed throws NumberFormatException, a
     * division by zero ArithmeticException.
     */
    private fun calculate(expression: String): BigDecimal {
        var position = 0
        // Reads an optional minus, then digits and dots, moving position past them. An empty or
        // malformed run, as at the end of 5+, throws NumberFormatException.
        fun number(): BigDecimal {
            val start = position
            if (position < expression.length && expression[position] == '-') position++
            while (position < expression.length && (expression[position].isDigit() || expression[position] == '.')) position++
            return BigDecimal(expression.substring(start, position))
        }

        // sum holds the finished added terms and term the product still being built, which makes ×
        // and ÷ bind tighter. For 2+3×4: sum becomes 2 and term 3, then term becomes 12, and the
        // result is 14.
        var sum = BigDecimal.ZERO
        var term = number()
        while (position < expression.length) {
            val operator = expression[position++]
            val next = number()
            // A minus adds the finished term to sum and starts the next term negated, so 8÷2-1
            // ends with sum 4 and term -1, giving 3.
            when (operator) {
                '×' -> term = term.multiply(next)
                '÷' -> term = term.divide(next, MathContext.DECIMAL64)
                '+' -> { sum += term; term = next }
                '-' -> { sum += term; term = next.negate() }
                else -> throw NumberFormatException("Not an operator: $operator")
            }
        }
        return sum + term
    }
}
