package com.evraria.module_main.util

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * The calculator's display. Its size and look come from the layout.
 */
class LargeEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
