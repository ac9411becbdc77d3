/* Stand-in: size modifiers under their obfuscated names; each hands on to the real one. */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import V.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxHeight() */
@JvmField
val b: q_2 = q_2.of(Modifier.fillMaxHeight())

@JvmField
val c: q_2 = q_2.of(Modifier.fillMaxSize())

fun d(modifier: Modifier, fraction: Float): q_2 =
    q_2.of(modifier.fillMaxWidth(fraction))

fun f(modifier: Modifier, height: Float): q_2 =
    q_2.of(modifier.height(height.dp))

fun l(modifier: Modifier, size: Float): q_2 =
    q_2.of(modifier.size(size.dp))

fun p(modifier: Modifier, width: Float): q_2 =
    q_2.of(modifier.width(width.dp))
