// Stand-in for Compose's BorderStroke(width, color) under the name the decompiled code calls.
@file:JvmName("BorderStrokes")

package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border [width] dp wide in the packed colour [color]. */
fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
