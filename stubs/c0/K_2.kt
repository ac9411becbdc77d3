/* Stand-in: ColorKt's Color(...) and RectangleShape under their obfuscated names; colors as packed longs. */
@file:JvmName("K_2")

package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape */
@JvmField val a: Shape = RectangleShape

/** Color(argb int) */
fun c(argb: Int): Long = Color(argb).value.toLong()

/** Color(argb long) */
fun d(argb: Long): Long = Color(argb).value.toLong()
