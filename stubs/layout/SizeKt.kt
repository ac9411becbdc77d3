/* Stand-in for Compose's size modifiers under the R8 names the code calls on SizeKt (c fillMaxSize, e fillMaxWidth). */
@file:JvmName("SizeKt")

package layout

import V.q_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxSize())

fun e(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxWidth())

fun size(modifier: Modifier, size: Int): q_2 = q_2.of(modifier.size(size.dp))

fun width(modifier: Modifier, width: Int): q_2 = q_2.of(modifier.width(width.dp))
