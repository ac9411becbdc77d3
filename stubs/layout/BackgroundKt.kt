/* Stand-in for Compose's Modifier.background(color, shape) under the name the code calls on BackgroundKt. */
@file:JvmName("BackgroundKt")

package layout

import V.q_2
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))
