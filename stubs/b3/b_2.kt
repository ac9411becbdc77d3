/*
 * Stand-in: merged helpers under an obfuscated name: a is BorderStroke(width.dp, color), v is
 * lazy(initializer); each hands on to the real one.
 */
@file:JvmName("b_2")

package b3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width.dp, Color(color)). */
fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** lazy(initializer). */
fun v(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
