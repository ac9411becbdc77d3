/* Stand-in: size modifiers under their obfuscated names; each hands on to the real one. */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val b: Modifier = Modifier.fillMaxWidth()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
