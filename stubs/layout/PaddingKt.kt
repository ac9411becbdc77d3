/* Stand-in for Compose's padding modifiers under the names the code calls on PaddingKt (k is padding(horizontal, vertical) with R8's defaults mask). */
@file:JvmName("PaddingKt")

package layout

import V.q_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, horizontal: Int, vertical: Float, defaults: Int): q_2 =
    q_2.of(modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

fun padding(modifier: Modifier, all: Int): q_2 = q_2.of(modifier.padding(all.dp))
