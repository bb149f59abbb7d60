package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs what waits on the main thread, a second on, so that the next fast click counts. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** This view and every view below it of the given type, in layout order. */
fun <T : View> View.all(type: Class<T>): List<T> {
    val own = if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()
    return if (this is ViewGroup) own + (0 until childCount).flatMap { getChildAt(it).all(type) } else own
}

/** The picker dialog on top: its visible wheels, turned to these positions, then its OK. */
fun pick(vararg positions: Int) {
    val dialog = ShadowDialog.getLatestDialog()
    val wheels = dialog.window!!.decorView.all(NumberPicker::class.java).filter { it.visibility == View.VISIBLE }
    positions.forEachIndexed { i, position -> wheels[i].value = position }
    dialog.findViewById<View>(android.R.id.button1).performClick()
    idle()
}
